package app.interaction2;

import java.util.UUID;

import model.ModelConvertible;

import brimelio.BrimeLio;

import brimelio.BrimeLioModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stored form of a patient interaction event; unlike the domain event, the interaction model is
 * not passed to Intrinsics.checkNotNullParameter.
 */
public final class BrimeLioEventModel implements ModelConvertible {
    public final UUID eventId;
    public final UUID changeId;
    public final BrimeLioModel brimeLioModel;

    public BrimeLioEventModel(UUID eventId, UUID changeId, BrimeLioModel brimeLioModel) {
        Intrinsics.checkNotNullParameter(eventId, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.eventId = eventId;
        this.changeId = changeId;
        this.brimeLioModel = brimeLioModel;
    }

    @Override
    public Object toDomainObject() {
        // BrimeLio takes saleId, patientId, then id; the nested model's fields are
        // copied in that order.
        return new BrimeLioEvent(this.eventId, this.changeId, new BrimeLio(this.brimeLioModel.saleId, this.brimeLioModel.patientId, this.brimeLioModel.id));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrimeLioEventModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, ((BrimeLioEventModel) obj).eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, ((BrimeLioEventModel) obj).changeId)) {
            return false;
        }
        // Intrinsics.areEqual delegates to the nested model's equals, so two events match only
        // when their BrimeLioModel values are equal as that class defines it.
        if (!Intrinsics.areEqual(this.brimeLioModel, ((BrimeLioEventModel) obj).brimeLioModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same formula as BrimeLioEvent.hashCode, with the nested model's hash in place of the
        // domain interaction's.
        return this.brimeLioModel.hashCode() + ((this.eventId.hashCode() * 31 + this.changeId.hashCode()) * 31);
    }

    public String toString() {
        return "BrimeLioEventModel(id=" + this.eventId + ", changeId=" + this.changeId + ", brimeLioModel=" + this.brimeLioModel + ")";
    }
}
