/*
 * Immutable value holding an event id, a change id and an ExpiryDate. All three are required, and
 * equals, hashCode and toString all use these same three fields, so two events built from equal
 * parts compare equal.
 */
package app.expiry2;

import app.product.expiry.ExpiryDate;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDateEvent {
    public final UUID id;
    public final UUID changeId;
    public final ExpiryDate expiryDate;

    public ExpiryDateEvent(UUID id, UUID changeId, ExpiryDate expiryDate) {
        // Each reference argument is null-checked before any field is set, so a null makes
        // construction throw and no half-built event ever exists.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.id = id;
        this.changeId = changeId;
        this.expiryDate = expiryDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryDateEvent)) {
            return false;
        }
        ExpiryDateEvent expiryDateEvent = (ExpiryDateEvent) obj;
        if (!Intrinsics.areEqual(this.id, expiryDateEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, expiryDateEvent.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDate, expiryDateEvent.expiryDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds expiryDate's hash to HashBuilder's combination of the scaled id hash and changeId,
        // covering the same fields that equals compares.
        return this.expiryDate.hashCode() + HashBuilder.combine(31 * this.id.hashCode(), 31, this.changeId);
    }

    @Override
    public String toString() {
        return "ExpiryDateEvent(id=" + this.id + ", changeId=" + this.changeId + ", expiryDate=" + this.expiryDate + ")";
    }
}
