/*
 * Holds an immutable transfer record: its sender facility and creator, telvaLioId, a cart flag, a
 * transfer number, an optional note, a status, an optional deletion instant and a start instant.
 * copy$default builds a changed copy. Only telvaLioId, currentlyInCart and transferNote can differ
 * from the source, depending on the mask, and every other field is carried over. equals, hashCode
 * and toString cover all ten fields.
 */
package transfer;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import util.HashBuilder;

import viewmodel.ViewModelHelper;

import app.change.status.ChangeSubmissionStatus;

public final class Transfer {
    public final UUID id;
    public final UUID senderFacilityId;
    public final UUID senderCreatorId;
    public final UUID telvaLioId;
    public final boolean currentlyInCart;
    public final String transferNumber;
    public final String transferNote;
    public final ChangeSubmissionStatus status;
    public final Instant deletedAt;
    public final Instant initiatedAt;

    /**
     * transferNote and deletedAt are the only reference parameters left unchecked, so they may be
     * null, and currentlyInCart is a primitive.
     */
    public Transfer(
        UUID id, UUID senderFacilityId, UUID senderCreatorId,
        UUID telvaLioId, boolean currentlyInCart, String transferNumber, String transferNote,
        ChangeSubmissionStatus status, Instant deletedAt, Instant initiatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(senderFacilityId, "senderFacilityId");
        Intrinsics.checkNotNullParameter(senderCreatorId, "senderCreatorId");
        Intrinsics.checkNotNullParameter(telvaLioId, "telvaLioId");
        Intrinsics.checkNotNullParameter(transferNumber, "transferNumber");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(initiatedAt, "initiatedAt");
        this.id = id;
        this.senderFacilityId = senderFacilityId;
        this.senderCreatorId = senderCreatorId;
        this.telvaLioId = telvaLioId;
        this.currentlyInCart = currentlyInCart;
        this.transferNumber = transferNumber;
        this.transferNote = transferNote;
        this.status = status;
        this.deletedAt = deletedAt;
        this.initiatedAt = initiatedAt;
    }

    // A set bit in the mask keeps the original transfer's value instead of the given one
    public static Transfer copy$default(Transfer transfer, UUID telvaLioId, String note, int mask) {
        // Bit values follow field positions: 8 is the fourth field, telvaLioId; 0x10 is the
        // fifth; 0x40 is the seventh, transferNote. Fields with no bit are always copied from the
        // original.
        UUID id = transfer.id;
        UUID senderFacilityId = transfer.senderFacilityId;
        UUID senderCreatorId = transfer.senderCreatorId;
        // With bit 8 clear, the telvaLioId argument is used even if it is null, and the check
        // below then rejects it.
        UUID newTelvaLioId = (mask & 8) != 0 ? transfer.telvaLioId : telvaLioId;
        // There is no cart-flag parameter, so with bit 0x10 clear the copy is always false. For
        // example, mask 0x18 keeps both telvaLioId and the cart flag and takes only the note
        // argument, while mask 0 takes telvaLioId and the note from the arguments and sets the
        // flag to false.
        boolean currentlyInCart = (mask & 0x10) != 0 ? transfer.currentlyInCart : false;
        String transferNumber = transfer.transferNumber;
        // A replaced note may be null, which matches the constructor leaving transferNote
        // unchecked.
        String transferNote = (mask & 0x40) != 0 ? transfer.transferNote : note;
        ChangeSubmissionStatus status = transfer.status;
        Instant deletedAt = transfer.deletedAt;
        Instant initiatedAt = transfer.initiatedAt;
        transfer.getClass();
        // These repeat the constructor's own checks, so a null that slips through the mask fails
        // either here or in the constructor.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(senderFacilityId, "senderFacilityId");
        Intrinsics.checkNotNullParameter(senderCreatorId, "senderCreatorId");
        Intrinsics.checkNotNullParameter(newTelvaLioId, "telvaLioId");
        Intrinsics.checkNotNullParameter(transferNumber, "transferNumber");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(initiatedAt, "initiatedAt");
        return new Transfer(id, senderFacilityId, senderCreatorId, newTelvaLioId, currentlyInCart, transferNumber, transferNote, status, deletedAt, initiatedAt);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Transfer)) {
            return false;
        } else {
            Transfer transfer = (Transfer)other;
            if (!Intrinsics.areEqual(this.id, transfer.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderFacilityId, transfer.senderFacilityId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderCreatorId, transfer.senderCreatorId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.telvaLioId, transfer.telvaLioId)) {
                return false;
            } else if (this.currentlyInCart != transfer.currentlyInCart) {
                return false;
            } else if (!Intrinsics.areEqual(this.transferNumber, transfer.transferNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transferNote, transfer.transferNote)) {
                return false;
            } else if (this.status != transfer.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletedAt, transfer.deletedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.initiatedAt, transfer.initiatedAt);
            }
        }
    }

    public int hashCode() {
        int result = HashBuilder.combine(this.id.hashCode() * 31, 31, this.senderFacilityId);
        result = HashBuilder.combine(result, 31, this.senderCreatorId);
        result = HashBuilder.combine(result, 31, this.telvaLioId);
        // The cart flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        result = ViewModelHelper.combine((result + (this.currentlyInCart ? 1231 : 1237)) * 31, 31, this.transferNumber);
        // A null note adds 0, which keeps the hash consistent with equals treating two null notes
        // as equal.
        result = (result + (this.transferNote == null ? 0 : this.transferNote.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        // deletedAt is handled the same way, so a record that was never deleted hashes without a
        // NullPointerException.
        result = (result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        // initiatedAt is added last and is not multiplied by 31, so it only shifts the low end of
        // the running value.
        return this.initiatedAt.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Transfer(id=");
        sb.append(this.id).append(", senderFacilityId=").append(this.senderFacilityId).append(", senderCreatorId=").append(this.senderCreatorId).append(", telvaLioId=").append(this.telvaLioId).append(", currentlyInCart=").append(this.currentlyInCart).append(", transferNumber=").append(this.transferNumber).append(", transferNote=").append(this.transferNote).append(", status=").append(this.status).append(", deletedAt=").append(this.deletedAt).append(", initiatedAt=");
        return HashBuilder.finishToString(sb, this.initiatedAt, ")");
    }

}
