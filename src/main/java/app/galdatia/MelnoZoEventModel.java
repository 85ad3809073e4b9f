package app.galdatia;

import app.galdatia.events.MelnoZoEvent;

import app.payment.cash.MelnoZo;

import melnozo.MelnoZoModel;

import app.util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class MelnoZoEventModel implements ModelConvertible {
    public final UUID id;
    public final UUID changeId;
    public final MelnoZoModel melnoZoModel;

    public MelnoZoEventModel(UUID id, UUID changeId, MelnoZoModel melnoZoModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.melnoZoModel = melnoZoModel;
    }

    @Override
    public final Object toDomainObject() {
        // Copies the four MelnoZoModel fields out one by one into a newly built MelnoZo, so the
        // domain event holds a MelnoZo instance rather than the model object; a null melnoZoModel
        // fails on this first read.
        UUID id = this.melnoZoModel.id;
        UUID invoiceId = this.melnoZoModel.invoiceId;
        long amountCents = this.melnoZoModel.amountCents;
        Instant createdAt = this.melnoZoModel.createdAt;
        return new MelnoZoEvent(this.id, this.changeId, new MelnoZo(id, invoiceId, amountCents, createdAt));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelnoZoEventModel)) {
            return false;
        }
        MelnoZoEventModel melnoZoEventModel = (MelnoZoEventModel) other;
        UUID id = this.id;
        if (!Intrinsics.areEqual(id, melnoZoEventModel.id)) {
            return false;
        }
        UUID changeId = this.changeId;
        if (!Intrinsics.areEqual(changeId, melnoZoEventModel.changeId)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: it returns true when both sides are null and otherwise
        // delegates to equals.
        return Intrinsics.areEqual(this.melnoZoModel, melnoZoEventModel.melnoZoModel);
    }

    @Override
    public final int hashCode() {
        return this.melnoZoModel.hashCode() + HashBuilder.mixHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "MelnoZoEventModel(id=" + this.id + ", changeId=" + this.changeId + ", melnoZoModel=" + this.melnoZoModel + ")";
    }
}
