/*
 * Immutable value holding an id, a product template id, a barcode and an optional deletion time.
 * Equality, hashing and the text form all cover the four fields.
 */
package app.barcode3;

import app.hashing.HashBuilder;

import app.viewmodel.ViewModelHelper;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class WelleLin {
    public final UUID id;
    public final UUID productTemplateId;
    public final String barcode;
    public final Instant deletedAt;

    /**
     * id, productTemplateId and barcode must be non-null; deletedAt may be null.
     */
    public WelleLin(UUID id, UUID productTemplateId, String barcode, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productTemplateId, "productTemplateId");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.id = id;
        this.productTemplateId = productTemplateId;
        this.barcode = barcode;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelleLin)) {
            return false;
        }
        WelleLin welleLin = (WelleLin) obj;
        if (!Intrinsics.areEqual(this.id, welleLin.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTemplateId, welleLin.productTemplateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, welleLin.barcode)) {
            return false;
        }
        // areEqual handles null, so two instances that both lack deletedAt compare equal when
        // their other fields match.
        return Intrinsics.areEqual(this.deletedAt, welleLin.deletedAt);
    }

    @Override
    public int hashCode() {
        // Folds id, productTemplateId and barcode through the helpers with multiplier 31, then
        // adds the hash of deletedAt, or 0 when it is null. Instances that are equal, including
        // those with a null deletedAt, therefore combine the same values.
        int h = ViewModelHelper.hashString(HashBuilder.hashObject(this.id.hashCode() * 31, 31, this.productTemplateId), 31, this.barcode);
        Instant deletedAt = this.deletedAt;
        return h + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WelleLin(id=");
        builder.append(this.id);
        builder.append(", productTemplateId=");
        builder.append(this.productTemplateId);
        builder.append(", barcode=");
        builder.append(this.barcode);
        builder.append(", deletedAt=");
        // The helper receives deletedAt together with the closing ")".
        return HashBuilder.appendAndClose(builder, this.deletedAt, ")");
    }
}
