/*
 * Holds two label resource ids as an immutable value with field-wise equality, so two instances
 * built from the same pair compare equal and hash alike.
 */
package app.patient.registration;

public final class FieldLabelState {
    public final int locationLabelResId;
    public final int nationalIdLabelResId;

    /**
     * The argument order is national id first, then location, which is the reverse of the field
     * declarations; swapping the two arguments still compiles without complaint.
     */
    public FieldLabelState(int nationalIdLabelResId, int locationLabelResId) {
        this.nationalIdLabelResId = nationalIdLabelResId;
        this.locationLabelResId = locationLabelResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldLabelState)) {
            return false;
        }
        FieldLabelState fieldLabelState = (FieldLabelState) obj;
        if (this.nationalIdLabelResId != fieldLabelState.nationalIdLabelResId) {
            return false;
        }
        return this.locationLabelResId == fieldLabelState.locationLabelResId;
    }

    public final int hashCode() {
        // Example: national id 2 and location 3 give 2*31+3 = 65.
        return (this.nationalIdLabelResId * 31) + this.locationLabelResId;
    }

    public final String toString() {
        return "ViewState(nationalIdFieldLabelResId=" + this.nationalIdLabelResId + ", locationFieldLabelResId=" + this.locationLabelResId + ")";
    }
}
