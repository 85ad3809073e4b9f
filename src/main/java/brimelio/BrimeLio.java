/*
 * An immutable value of three UUIDs, each required non-null at construction. Its equals, hashCode
 * and toString all use the three in the order id, saleId, patientId.
 */
package brimelio;

import util.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class BrimeLio {
    public final UUID id;
    public final UUID saleId;
    public final UUID patientId;

    public BrimeLio(UUID id, UUID saleId, UUID patientId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(patientId, "patientId");

        this.id = id;
        this.saleId = saleId;
        this.patientId = patientId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise the other object must be a BrimeLio
        // with equal id, saleId and patientId, checked in that order.
        if (this != other) {
            if (!(other instanceof BrimeLio)) {
                return false;
            } else {
                BrimeLio interaction = (BrimeLio) other;
                if (!Intrinsics.areEqual(this.id, interaction.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.saleId, interaction.saleId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.patientId, interaction.patientId);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Passes the id hash times 31 and saleId to HashBuilder.combine, then adds the patientId
        // hash; BrimeLioModel computes the same sum for equal ids.
        return HashBuilder.combine(this.id.hashCode() * 31, 31, this.saleId) + this.patientId.hashCode();
    }

    @Override
    public final String toString() {
        return "BrimeLio(id=" + this.id + ", saleId=" + this.saleId + ", patientId=" + this.patientId + ")";
    }
}
