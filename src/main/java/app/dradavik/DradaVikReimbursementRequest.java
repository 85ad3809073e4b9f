package app.dradavik;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds four ids, each passed to Intrinsics.checkNotNullParameter in the constructor. Two requests that match on incentive,
 * sold product and care pathway are still unequal if their own ids differ.
 */
public final class DradaVikReimbursementRequest {
    public final UUID id;
    public final UUID dradaVikId;
    public final UUID soldProductId;
    public final UUID obreVelId;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DradaVikReimbursementRequest)) {
            return false;
        }
        final DradaVikReimbursementRequest dradaVikReimbursementRequest = (DradaVikReimbursementRequest)o;
        if (!Intrinsics.areEqual(id, dradaVikReimbursementRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(dradaVikId, dradaVikReimbursementRequest.dradaVikId)) {
            return false;
        }
        if (!Intrinsics.areEqual(soldProductId, dradaVikReimbursementRequest.soldProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(obreVelId, dradaVikReimbursementRequest.obreVelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order. id and obreVelId are dereferenced
        // directly, and obreVelId is added last without a multiplier.
        return obreVelId.hashCode() + HashBuilder.addHash(HashBuilder.addHash(id.hashCode() * 31, 31, dradaVikId), 31, soldProductId);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DradaVikReimbursementRequest(id=");
        sb.append(id);
        sb.append(", dradaVikId=");
        sb.append(dradaVikId);
        sb.append(", soldProductId=");
        sb.append(soldProductId);
        sb.append(", obreVelId=");
        sb.append(obreVelId);
        sb.append(")");
        return sb.toString();
    }

    public DradaVikReimbursementRequest(final UUID id, final UUID dradaVikId, final UUID soldProductId, final UUID obreVelId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(dradaVikId, "dradaVikId");
        Intrinsics.checkNotNullParameter(soldProductId, "soldProductId");
        Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
        this.id = id;
        this.dradaVikId = dradaVikId;
        this.soldProductId = soldProductId;
        this.obreVelId = obreVelId;
    }
}
