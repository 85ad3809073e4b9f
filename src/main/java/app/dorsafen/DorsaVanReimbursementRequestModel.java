/*
 * Immutable model holding three non-null UUIDs that converts into a DorsaVanReimbursementRequest
 * domain object and compares by value. The constructor rejects null for each UUID, so equals,
 * hashCode and toString read the fields without null checks. equals and hashCode both cover id,
 * dorsaVanId and obreVelId, which keeps the hash contract for use in sets or as map keys.
 */
package app.dorsafen;

import hashing.HashBuilder;
import model.ModelConvertible;
import kotlin.jvm.internal.Intrinsics;
import dorsavan.DorsaVanReimbursementRequest;

import java.util.UUID;

public final class DorsaVanReimbursementRequestModel implements ModelConvertible {
    public final UUID obreVelId;
    public final UUID id;
    public final UUID dorsaVanId;

    /**
     * Parameter order is id, dorsaVanId, obreVelId, which differs from the field declaration
     * order, so positional callers must follow this list.
     */
    public DorsaVanReimbursementRequestModel(UUID id, UUID dorsaVanId, UUID obreVelId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(dorsaVanId, "dorsaVanId");
        Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
        this.id = id;
        this.dorsaVanId = dorsaVanId;
        this.obreVelId = obreVelId;
    }

    @Override
    public Object toDomainObject() {
        // Passes the UUIDs in constructor order, so the domain object receives the same
        // identifiers this model was built with.
        return new DorsaVanReimbursementRequest(this.id, this.dorsaVanId, this.obreVelId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorsaVanReimbursementRequestModel)) {
            return false;
        }
        DorsaVanReimbursementRequestModel dorsaVanReimbursementRequestModel = (DorsaVanReimbursementRequestModel) obj;
        if (!Intrinsics.areEqual(this.id, dorsaVanReimbursementRequestModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorsaVanId, dorsaVanReimbursementRequestModel.dorsaVanId)) {
            return false;
        }
        return Intrinsics.areEqual(this.obreVelId, dorsaVanReimbursementRequestModel.obreVelId);
    }

    @Override
    public int hashCode() {
        // Combines id and dorsaVanId through HashBuilder, then adds obreVelId;
        // these are exactly the fields equals compares, so equal models hash equally.
        return this.obreVelId.hashCode() + HashBuilder.mixHashCode(this.id.hashCode() * 31, 31, this.dorsaVanId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DorsaVanReimbursementRequestModel(id=");
        sb.append(this.id);
        sb.append(", dorsaVanId=");
        sb.append(this.dorsaVanId);
        sb.append(", obreVelId=");
        sb.append(this.obreVelId);
        sb.append(")");
        return sb.toString();
    }
}
