/*
 * Value object recording the phone number length that was expected, extending DateUtils; equality
 * and hashing depend only on that integer.
 */
package app.elvenor;

public final class PhoneNumberInvalidLength extends DateUtils {
    public final int expectedLength;

    public PhoneNumberInvalidLength(int i) {
        this.expectedLength = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberInvalidLength)) {
            return false;
        }
        return this.expectedLength == ((PhoneNumberInvalidLength) obj).expectedLength;
    }

    public final int hashCode() {
        // The expected length is the hash itself, so an expected length of 10 hashes to 10.
        return this.expectedLength;
    }

    public final String toString() {
        return text.LoadSaleAction.appendIntAndBuild(new StringBuilder("PhoneNumberInvalidLength(expectedLength="), this.expectedLength, ")");
    }
}
