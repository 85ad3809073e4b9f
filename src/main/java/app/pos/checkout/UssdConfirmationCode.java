/*
 * Pairs a confirmation id with a code to dial as an immutable value with field-based equals,
 * hashCode and toString; the constructor rejects null for both.
 */
package app.pos.checkout;

import kotlin.jvm.internal.Intrinsics;

public final class UssdConfirmationCode {
    public UssdConfirmationCode(String confirmationId, String codeToDial) {
        Intrinsics.checkNotNullParameter(confirmationId, "confirmationId");
        Intrinsics.checkNotNullParameter(codeToDial, "codeToDial");
        this.confirmationId = confirmationId;
        this.codeToDial = codeToDial;
    }

    public final String confirmationId;
    public final String codeToDial;


    @Override
    public final String toString() {
        return "UssdConfirmationCode(confirmationId=" + this.confirmationId + ", codeToDial=" + this.codeToDial + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null after construction, so they are dereferenced without a null
        // branch and combined as confirmationId.hashCode() * 31 + codeToDial.hashCode().
        int hashCode = this.confirmationId.hashCode() * 31;

        return hashCode + this.codeToDial.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UssdConfirmationCode)) {
            return false;
        }

        UssdConfirmationCode ussdConfirmationCode = (UssdConfirmationCode) other;

        // Fields are compared in the same order they are hashed, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.confirmationId, ussdConfirmationCode.confirmationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeToDial, ussdConfirmationCode.codeToDial)) {
            return false;
        }
        return true;
    }
}
