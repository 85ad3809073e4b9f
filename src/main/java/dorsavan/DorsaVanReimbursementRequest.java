/*
 * Immutable record of three UUIDs with value equality, hashing and a readable string form; all
 * three are required non-null at construction.
 */
package dorsavan;

import hashing.HashBuilder;

import java.util.UUID;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: two requests are equal only when id, dorsaVanId and obreVelId all
 * match.
 */
public final class DorsaVanReimbursementRequest {
    public final UUID id;
    public final UUID dorsaVanId;
    public final UUID obreVelId;

    public DorsaVanReimbursementRequest(UUID id, UUID dorsaVanId, UUID obreVelId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(dorsaVanId, "dorsaVanId");
        Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
        this.id = id;
        this.dorsaVanId = dorsaVanId;
        this.obreVelId = obreVelId;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. Because
     * all three are non-null, areEqual never meets a null here.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorsaVanReimbursementRequest)) {
            return false;
        }
        DorsaVanReimbursementRequest dorsaVanReimbursementRequest = (DorsaVanReimbursementRequest) obj;
        if (!Intrinsics.areEqual(this.id, dorsaVanReimbursementRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorsaVanId, dorsaVanReimbursementRequest.dorsaVanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obreVelId, dorsaVanReimbursementRequest.obreVelId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Built from the same three fields that equals compares. id's hash times 31 goes with
        // dorsaVanId through HashBuilder.combine, and obreVelId's hash is added to that result.
        return this.obreVelId.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.dorsaVanId);
    }

    /**
     * Renders as DorsaVanReimbursementRequest(id=..., dorsaVanId=...,
     * obreVelId=...). The last field and the closing parenthesis go through
     * ToStringHelper.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("DorsaVanReimbursementRequest(id=");
        sb.append(this.id);
        sb.append(", dorsaVanId=");
        sb.append(this.dorsaVanId);
        sb.append(", obreVelId=");
        return ToStringHelper.toStringWithSuffix(sb, this.obreVelId, ")");
    }
}
