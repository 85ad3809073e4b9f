/*
 * Immutable value that records one product barcode deletion by its own id, a change id and the
 * barcode's id. The constructor rejects nulls, so equals, hashCode and toString use the fields
 * without further checks.
 */
package productbarcode4;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

public final class ProductBarcodeDeleteEvent {
    public final UUID id;
    public final UUID changeId;
    public final UUID productBarcodeId;

    public ProductBarcodeDeleteEvent(UUID id, UUID changeId, UUID productBarcodeId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(productBarcodeId, "productBarcodeId");
        this.id = id;
        this.changeId = changeId;
        this.productBarcodeId = productBarcodeId;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when other is a ProductBarcodeDeleteEvent and all three UUIDs are equal.
        // hashCode below draws on the same three fields, which keeps the equals and hashCode
        // contract.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductBarcodeDeleteEvent)) {
            return false;
        }
        ProductBarcodeDeleteEvent productBarcodeDeleteEvent = (ProductBarcodeDeleteEvent) other;
        if (!Intrinsics.areEqual(this.id, productBarcodeDeleteEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, productBarcodeDeleteEvent.changeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.productBarcodeId, productBarcodeDeleteEvent.productBarcodeId);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, passes changeId to HashBuilder.combine, then adds
        // productBarcodeId's hash, so every field that equals compares feeds the result.
        return this.productBarcodeId.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductBarcodeDeleteEvent(id=");
        sb.append(this.id);
        sb.append(", changeId=");
        sb.append(this.changeId);
        sb.append(", productBarcodeId=");
        // Gives ProductBarcodeDeleteEvent(id=..., changeId=..., productBarcodeId=...), with the
        // last value and the closing parenthesis handed to ToStringHelper.appendAndBuild.
        return ToStringHelper.appendAndBuild(sb, this.productBarcodeId, ")");
    }
}
