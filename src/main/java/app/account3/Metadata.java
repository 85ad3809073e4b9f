/*
 * Carries a single flag telling validators whether the input belongs to owner registration.
 * Equality, hashing and the text form all depend on that flag alone.
 */
package app.account3;

public final class Metadata {
    public final boolean ownerRegistrationFlow;

    public Metadata(boolean ownerRegistrationFlow) {
        this.ownerRegistrationFlow = ownerRegistrationFlow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return false;
        }
        return this.ownerRegistrationFlow == ((Metadata) obj).ownerRegistrationFlow;
    }

    @Override
    public int hashCode() {
        // Uses the same values as Boolean.hashCode, so equal instances hash alike.
        return this.ownerRegistrationFlow ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "Metadata(isOwnerRegistrationFlow=" + this.ownerRegistrationFlow + ")";
    }
}
