/*
 * Pairs a facility id and an evveDexId with a TelvaLioModel and turns them into the domain create
 * event by copying the model's fields into a new app.facility10.TelvaLio. Equality, hashing and
 * toString all cover the same three fields, so two events are equal only when both ids and the
 * model match.
 */
package app.facility.event;

import model.ModelConvertible;

import hashing.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import java.util.UUID;

import telvalio.TelvaLioModel;

/**
 * Carries a newly created known facility with the change id it belongs to, and converts into the
 * app.facility11 event through toDomainObject.
 */
public final class TelvaLioCreateEvent implements ModelConvertible {
    public final UUID evveDexId;
    public final TelvaLioModel telvaLioModel;
    /**
     * Set from the constructor's id parameter; toString prints it under the label id.
     */
    public final UUID facilityId;

    /**
     * Only id and evveDexId are null-checked. telvaLio is not, yet toDomainObject and hashCode
     * both read it, so a null model fails there.
     */
    public TelvaLioCreateEvent(UUID id, UUID evveDexId, TelvaLioModel telvaLio) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(evveDexId, "evveDexId");
        this.facilityId = id;
        this.evveDexId = evveDexId;
        this.telvaLioModel = telvaLio;
    }

    /**
     * Reads five fields of the model and passes them by position to the TelvaLio constructor, in
     * the order id, facilityName, facilityCode, createdAt, deletedAt. This event's facilityId and
     * evveDexId become the first two arguments of the outer event.
     */
    @Override // conversion.ModelConvertible
    public final Object toDomainObject() {
        TelvaLioModel telvaLio = this.telvaLioModel;
        Instant createdAt = telvaLio.createdAt;
        UUID facilityId = telvaLio.id;
        Instant deletedAt = telvaLio.deletedAt;
        String organisationId = telvaLio.facilityName;
        String name = telvaLio.facilityCode;
        return new app.facility11.TelvaLioCreateEvent(this.facilityId, this.evveDexId, new app.facility10.TelvaLio(facilityId, organisationId, name, createdAt, deletedAt));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelvaLioCreateEvent)) {
            return false;
        }
        TelvaLioCreateEvent telvaLioCreateEvent = (TelvaLioCreateEvent) obj;
        // Each field is compared with areEqual, which accepts null on either side.
        if (!Intrinsics.areEqual(facilityId, telvaLioCreateEvent.facilityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(evveDexId, telvaLioCreateEvent.evveDexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(telvaLioModel, telvaLioCreateEvent.telvaLioModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the model's hash to HashBuilder.combine called with 31 times the facilityId hash,
        // 31 and evveDexId, so it draws on the same three fields that equals compares.
        return telvaLioModel.hashCode() + HashBuilder.combine(facilityId.hashCode() * 31, 31, evveDexId);
    }

    @Override
    public final String toString() {
        return "TelvaLioCreateEventModel(id=" + facilityId + ", evveDexId=" + evveDexId + ", telvaLioModel=" + telvaLioModel + ")";
    }
}
