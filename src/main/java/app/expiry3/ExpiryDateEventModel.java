package app.expiry3;

import model.ModelConvertible;

import app.expiry.ExpiryDateModel;

import app.expiry2.ExpiryDateEvent;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Persisted representation of an [ExpiryDateEvent].
 *
 * It bundles the [ExpiryDateModel] with the change id of the event.
 */
public final class ExpiryDateEventModel implements ModelConvertible {
    public final UUID id;

    public final UUID changeId;

    public final ExpiryDateModel expiryDateModel;

    public ExpiryDateEventModel(UUID id, UUID changeId, ExpiryDateModel expiryDateModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.expiryDateModel = expiryDateModel;
    }

    @Override
    public final Object toDomainObject() {
        return new ExpiryDateEvent(this.id, this.changeId, this.expiryDateModel.toModel());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryDateEventModel)) {
            return false;
        }
        ExpiryDateEventModel expiryDateEventModel = (ExpiryDateEventModel) obj;
        if (!Intrinsics.areEqual(this.id, expiryDateEventModel.id) || !Intrinsics.areEqual(this.changeId, expiryDateEventModel.changeId) || !Intrinsics.areEqual(this.expiryDateModel, expiryDateEventModel.expiryDateModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested model's hash is added to the combined hash of id and changeId rather than
        // multiplied in, so it carries no factor of 31.
        return this.expiryDateModel.hashCode() + HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "ExpiryDateEventModel(id=" + this.id + ", changeId=" + this.changeId + ", expiryDateModel=" + this.expiryDateModel + ")";
    }
}
