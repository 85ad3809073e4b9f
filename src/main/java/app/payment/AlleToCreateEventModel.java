package app.payment;

import app.banktransfer.sale.AlleToModel;

import alleTo.AlleToCreateEvent;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import sale.payment.AlleTo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an event id and a change id with a payment model; toEntity builds a
 * AlleToCreateEvent from them.
 */
public final class AlleToCreateEventModel implements ModelConvertible {

    public final UUID eventId;
    public final UUID changeId;
    public final AlleToModel alleToModel;

    public AlleToCreateEventModel(
            UUID id,
            UUID changeId,
            AlleToModel alleToModel
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.eventId = id;
        this.changeId = changeId;
        this.alleToModel = alleToModel;
    }

    @Override
    public final Object toDomainObject() {
        Instant createdAt = this.alleToModel.createdAt;
        UUID id = this.alleToModel.id;
        Instant deletedAt = this.alleToModel.deletedAt;
        UUID localSaleId = this.alleToModel.saleId;
        // Arguments follow the AlleTo constructor's order: id, amount in cents, sale id, creation
        // time, deletion time. This differs from the order the locals were read in.
        AlleTo payment = new AlleTo(
                id,
                this.alleToModel.amountCents,
                localSaleId,
                createdAt,
                deletedAt
        );
        return new AlleToCreateEvent(this.eventId, this.changeId, payment);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or a different type fails the pattern match and yields false.
        if (!(other instanceof AlleToCreateEventModel otherModel)) {
            return false;
        }
        UUID otherEventId = otherModel.eventId;
        if (!Intrinsics.areEqual(this.eventId, otherEventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, otherModel.changeId)) {
            return false;
        }
        return Intrinsics.areEqual(
                this.alleToModel, otherModel.alleToModel);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with eventId's hash times 31, mixes in changeId through
        // HashBuilder.mixHash, then adds the model's hash. Because it uses the same fields as
        // equals, equal objects hash alike.
        int e =
                HashBuilder.mixHash(this.eventId.hashCode() * 31, 31, this.changeId);
        return this.alleToModel.hashCode() + e;
    }

    @Override
    public final String toString() {
        // The event id is printed under the label "id", not "eventId".
        return "AlleToCreateEventModel(id="
                + this.eventId
                + ", changeId="
                + this.changeId
                + ", alleToModel="
                + this.alleToModel
                + ")";
    }
}
