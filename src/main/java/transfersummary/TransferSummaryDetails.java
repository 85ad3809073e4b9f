/*
 * Value object for one transfer summary, with equality, hashing and a text form built over all six
 * fields. senderFacility, receiverFacility and transferNote may be null. transferNumber,
 * initiatedAt and status are checked at construction and throw if null. equals and hashCode cover
 * the same fields and treat null the same way, so equal objects hash equally.
 */
package transfersummary;

import app.change.status.ChangeSubmissionStatus;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class TransferSummaryDetails {
    public final String senderFacility;
    public final String receiverFacility;
    public final String transferNote;
    public final String transferNumber;
    public final Instant initiatedAt;
    public final ChangeSubmissionStatus status;

    public TransferSummaryDetails(String senderFacility, String receiverFacility, String transferNote, String transferNumber, Instant initiatedAt, ChangeSubmissionStatus status) {
        Intrinsics.checkNotNullParameter(transferNumber, "transferNumber");
        Intrinsics.checkNotNullParameter(initiatedAt, "initiatedAt");
        Intrinsics.checkNotNullParameter(status, "status");
        this.senderFacility = senderFacility;
        this.receiverFacility = receiverFacility;
        this.transferNote = transferNote;
        this.transferNumber = transferNumber;
        this.initiatedAt = initiatedAt;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferSummaryDetails)) {
            return false;
        }
        TransferSummaryDetails it = (TransferSummaryDetails) other;
        // All six fields take part. Status is compared by reference, the others through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.senderFacility, it.senderFacility) && Intrinsics.areEqual(this.receiverFacility, it.receiverFacility) && Intrinsics.areEqual(this.transferNote, it.transferNote) && Intrinsics.areEqual(this.transferNumber, it.transferNumber) && Intrinsics.areEqual(this.initiatedAt, it.initiatedAt) && this.status == it.status;
    }

    @Override
    public final int hashCode() {
        // Standard fold with a multiplier of 31, where a null field contributes 0. For example,
        // with all three nullable fields null, result2 is 0 and the return value is
        // ((h(number))*31 + h(at))*31 + h(status), where h is each field's hashCode.
        int result = this.senderFacility == null ? 0 : this.senderFacility.hashCode();
        int hashCode = (result * 31) + (this.receiverFacility == null ? 0 : this.receiverFacility.hashCode());
        int result2 = (hashCode * 31) + (this.transferNote == null ? 0 : this.transferNote.hashCode());
        // The last three fields skip the null test because the constructor guarantees they are
        // set.
        return (((((result2 * 31) + this.transferNumber.hashCode()) * 31) + this.initiatedAt.hashCode()) * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null field prints as the text null.
        return "TransferSummaryDetails(senderFacility=" + this.senderFacility + ", receiverFacility=" + this.receiverFacility + ", transferNote=" + this.transferNote + ", transferNumber=" + this.transferNumber + ", initiatedAt=" + this.initiatedAt + ", status=" + this.status + ')';
    }
}
