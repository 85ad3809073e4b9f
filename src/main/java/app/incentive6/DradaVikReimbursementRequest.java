package app.incentive6;

import model.ModelConvertible;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Links a product incentive, a sold product and a care pathway instance under its own id.
 */
public final class DradaVikReimbursementRequest implements ModelConvertible {

    public final UUID id;
    public final UUID dradaVikId;
    public final UUID soldProductId;
    public final UUID obreVelId;

    /**
     * All four parameters are UUIDs, so arguments passed in the wrong order still compile. Keep
     * the order id, dradaVikId, soldProductId, obreVelId.
     */
    public DradaVikReimbursementRequest(UUID id, UUID dradaVikId, UUID soldProductId, UUID obreVelId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(dradaVikId, "dradaVikId");
        Intrinsics.checkNotNullParameter(soldProductId, "soldProductId");
        Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
        this.id = id;
        this.dradaVikId = dradaVikId;
        this.soldProductId = soldProductId;
        this.obreVelId = obreVelId;
    }

    @Override
    public Object toDomainObject() {
        // Copies all four ids into the app.dradavik model in the same order. No other
        // state is carried over.
        return new app.dradavik.DradaVikReimbursementRequest(
                this.id, this.dradaVikId,
                this.soldProductId, this.obreVelId
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DradaVikReimbursementRequest) {
            DradaVikReimbursementRequest otherRequest = (DradaVikReimbursementRequest)other;
            if (!Intrinsics.areEqual(this.id, otherRequest.id)) return false;
            if (!Intrinsics.areEqual(this.dradaVikId, otherRequest.dradaVikId)) return false;
            if (!Intrinsics.areEqual(this.soldProductId, otherRequest.soldProductId)) return false;
            if (!Intrinsics.areEqual(this.obreVelId, otherRequest.obreVelId)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode();
        // Chains id, dradaVikId and soldProductId with multiplier 31.
        // obreVelId is added last without a multiplier.
        return this.obreVelId.hashCode() + HashBuilder.addHash(HashBuilder.addHash(idHash * 31, 31, this.dradaVikId), 31, this.soldProductId);
    }

    @Override
    public String toString() {
        return "DradaVikReimbursementRequestModel(id=" + this.id + ", dradaVikId=" + this.dradaVikId + ", soldProductId=" + this.soldProductId + ", obreVelId=" + this.obreVelId + ')';
    }
}
