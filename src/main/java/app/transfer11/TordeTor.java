/*
 * Immutable value holding an id, a sender facility name, a transfer number, a submission status
 * and three timestamps. Five fields are required and are checked at construction; deletedAt and
 * receivedAt may be null. equals compares all seven fields in order, and hashCode folds the same
 * fields into a hash built with multiplier 31, so instances can serve as keys in hash-based
 * collections.
 */
package app.transfer11;

import app.change.status.ChangeSubmissionStatus;
import hashing.HashBuilder;
import stringhash.StringHasher;
import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TordeTor {
    public final Instant deletedAt;
    public final UUID id;
    public final Instant initiatedAt;
    public final Instant receivedAt;
    public final String senderFacilityName;
    public final ChangeSubmissionStatus status;
    public final String transferNumber;

    /**
     * Parameter order puts id, sender name, number and status before the three Instants, with
     * initiatedAt first and receivedAt last, unlike the field declaration order.
     */
    public TordeTor(UUID id, String senderFacilityName, String transferNumber, ChangeSubmissionStatus status, Instant initiatedAt, Instant deletedAt, Instant receivedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(senderFacilityName, "senderFacilityName");
        Intrinsics.checkNotNullParameter(transferNumber, "transferNumber");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(initiatedAt, "initiatedAt");
        this.id = id;
        this.senderFacilityName = senderFacilityName;
        this.transferNumber = transferNumber;
        this.status = status;
        this.initiatedAt = initiatedAt;
        this.deletedAt = deletedAt;
        this.receivedAt = receivedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeTor)) {
            return false;
        }
        TordeTor tordeTor = (TordeTor) obj;
        if (!Intrinsics.areEqual(this.id, tordeTor.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderFacilityName, tordeTor.senderFacilityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferNumber, tordeTor.transferNumber)) {
            return false;
        }
        // Status is compared with ==, so equality needs the same ChangeSubmissionStatus instance.
        if (this.status != tordeTor.status) {
            return false;
        }
        // Instants are compared with equals; two null deletedAt or receivedAt values count as
        // equal.
        if (!Intrinsics.areEqual(this.initiatedAt, tordeTor.initiatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, tordeTor.deletedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.receivedAt, tordeTor.receivedAt);
    }

    @Override
    public int hashCode() {
        // Starts from id × 31 and folds in senderFacilityName and then transferNumber through
        // StringHasher, with multiplier 31.
        int textHash = StringHasher.addStringHash(StringHasher.addStringHash(this.id.hashCode() * 31, 31, this.senderFacilityName), 31, this.transferNumber);
        // Adds status to the text hash, multiplies by 31 and lets HashBuilder fold in initiatedAt.
        int initiatedHash = HashBuilder.addHashCode(this.initiatedAt, (this.status.hashCode() + textHash) * 31, 31);
        Instant instant = this.deletedAt;
        // A null deletedAt contributes 0 before the next multiply by 31.
        int hashCode = (initiatedHash + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant received = this.receivedAt;
        // receivedAt is the last field, so it is added without a further multiply; a null adds 0.
        return hashCode + (received != null ? received.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TordeTor(id=");
        sb.append(this.id);
        sb.append(", senderFacilityName=");
        sb.append(this.senderFacilityName);
        sb.append(", transferNumber=");
        sb.append(this.transferNumber);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", initiatedAt=");
        sb.append(this.initiatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(")");
        return sb.toString();
    }
}
