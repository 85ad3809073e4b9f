/*
 * Value object around one expected length. equals compares only that integer against another
 * DeliveryNoteLength, and hashCode returns the integer itself, so DeliveryNoteLength(12) hashes to
 * 12.
 */
package app.product.usecase;

public final class DeliveryNoteLength extends SyncSummaryFragment {
    public final int expectedLength;

    public DeliveryNoteLength(int expectedLength) {
        this.expectedLength = expectedLength;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryNoteLength)) {
            return false;
        }
        return this.expectedLength == ((DeliveryNoteLength) obj).expectedLength;
    }

    public final int hashCode() {
        return this.expectedLength;
    }

    public final String toString() {
        return "DeliveryNoteLength(expectedLength=" + this.expectedLength + ")";
    }
}
