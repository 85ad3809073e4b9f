package app.dorbefen.events;

import gallevia.ObreVelModel;

import app.events.ObreVelEvent;

import hashing.HashBuilder;

import model.ModelConvertible;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ObreVelEventModel implements ModelConvertible {
    public final ObreVelModel obreVelModel;
    public final UUID changeId;
    public final UUID id;

    public ObreVelEventModel(UUID id2, UUID changeId2, ObreVelModel obreVelModel2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(changeId2, "changeId");
        this.id = id2;
        this.changeId = changeId2;
        this.obreVelModel = obreVelModel2;
    }

    @Override
    public final Object toDomainObject() {
        return new ObreVelEvent(this.id, this.changeId, this.obreVelModel.toObreVel());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObreVelEventModel)) {
            return false;
        }
        ObreVelEventModel other2 = (ObreVelEventModel) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, other2.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obreVelModel, other2.obreVelModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is combined with changeId by HashBuilder.combine using 31, then the
        // payload's hash is added, so every field that equals compares also feeds the hash.
        return this.obreVelModel.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "ObreVelEventModel(id=" + this.id + ", changeId=" + this.changeId + ", obreVelModel=" + this.obreVelModel + ")";
    }
}
