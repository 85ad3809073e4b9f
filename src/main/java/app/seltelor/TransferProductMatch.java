/*
 * Pairs a transfer product id with the id of the facility product it was matched to, and both ids
 * must be non-null. Two matches are equal only when both ids are equal. The hash is
 * transferProductId's hash times 31 plus the matching id's hash, so swapping the two ids generally
 * gives a different hash.
 */
package app.seltelor;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductMatch {
    public final UUID matchingFacilityProductId;
    public final UUID transferProductId;

    public TransferProductMatch(UUID transferProductId, UUID matchingFacilityProductId) {
        Intrinsics.checkNotNullParameter(transferProductId, "transferProductId");
        Intrinsics.checkNotNullParameter(matchingFacilityProductId, "matchingFacilityProductId");
        this.transferProductId = transferProductId;
        this.matchingFacilityProductId = matchingFacilityProductId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferProductMatch)) {
            return false;
        }
        TransferProductMatch transferProductMatch = (TransferProductMatch)other;
        if (!Intrinsics.areEqual(this.transferProductId, transferProductMatch.transferProductId)) {
            return false;
        }
        return Intrinsics.areEqual(this.matchingFacilityProductId, transferProductMatch.matchingFacilityProductId);
    }

    @Override
    public final int hashCode() {
        // The constructor guarantees that both fields are non-null, so their hashCode methods are
        // called directly with no null guards.
        return this.matchingFacilityProductId.hashCode() + this.transferProductId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TransferProductMatch(transferProductId=" + this.transferProductId + ", matchingFacilityProductId=" + this.matchingFacilityProductId + ")";
    }
}
