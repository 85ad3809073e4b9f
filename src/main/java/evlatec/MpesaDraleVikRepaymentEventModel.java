/*
 * Value object that pairs an event id and a change id with an MpesaDraleVikRepaymentEntity and
 * converts to an MpesaDraleVikRepaymentEvent through toEvent. equals, hashCode and toString cover
 * all three fields, so two instances with equal ids and equal entities compare equal.
 */
package evlatec;

import conversion.ModelConvertible;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.mpesa.credit.MpesaDraleVikRepaymentEntity;
import mpesaevents.MpesaDraleVikRepaymentEvent;

public final class MpesaDraleVikRepaymentEventModel implements ModelConvertible {
    public final UUID id;
    public final UUID changeId;
    public final MpesaDraleVikRepaymentEntity mpesaDraleVikRepaymentModel;

    /**
     * Only the ids are null-checked. A null entity is accepted here and fails later with
     * NullPointerException in toEvent or hashCode.
     */
    public MpesaDraleVikRepaymentEventModel(UUID id, UUID changeId, MpesaDraleVikRepaymentEntity mpesaDraleVikRepaymentModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.mpesaDraleVikRepaymentModel = mpesaDraleVikRepaymentModel;
    }

    @Override
    public final Object toEvent() {
        MpesaDraleVikRepaymentEntity entity = this.mpesaDraleVikRepaymentModel;
        // The event keeps the same two ids and takes the entity's toModel result as its payload.
        return new MpesaDraleVikRepaymentEvent(this.id, this.changeId, entity.toModel());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpesaDraleVikRepaymentEventModel)) {
            return false;
        }
        MpesaDraleVikRepaymentEventModel other = (MpesaDraleVikRepaymentEventModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, other.changeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.mpesaDraleVikRepaymentModel, other.mpesaDraleVikRepaymentModel);
    }

    @Override
    public final int hashCode() {
        // Combines id.hashCode() times 31 with changeId through HashBuilder.combine and adds the
        // entity's hash. Because equals compares these same three fields, equal objects give equal
        // hashes.
        return this.mpesaDraleVikRepaymentModel.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "MpesaDraleVikRepaymentEventModel(id=" + this.id + ", changeId=" + this.changeId + ", mpesaDraleVikRepaymentModel=" + this.mpesaDraleVikRepaymentModel + ")";
    }
}
