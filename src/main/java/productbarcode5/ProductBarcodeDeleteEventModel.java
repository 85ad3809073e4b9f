package productbarcode5;

import helpers.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import mapper.ModelConvertible;
import productbarcode4.ProductBarcodeDeleteEvent;
import stringhelpers.ToStringHelper;

import java.util.UUID;

public final class ProductBarcodeDeleteEventModel implements ModelConvertible {
    public final UUID id;
    public final UUID changeId;
    public final UUID productBarcodeId;

    public ProductBarcodeDeleteEventModel(UUID id, UUID changeId, UUID productBarcodeId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(productBarcodeId, "productBarcodeId");
        this.id = id;
        this.changeId = changeId;
        this.productBarcodeId = productBarcodeId;
    }

    /**
     * Builds a new domain event on each call, passing the ids in the order id, changeId,
     * productBarcodeId.
     */
    @Override
    public final Object toDomainModel() {
        return new ProductBarcodeDeleteEvent(this.id, this.changeId, this.productBarcodeId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBarcodeDeleteEventModel)) {
            return false;
        }
        ProductBarcodeDeleteEventModel productBarcodeDeleteEventModel = (ProductBarcodeDeleteEventModel) obj;
        if (!Intrinsics.areEqual(this.id, productBarcodeDeleteEventModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, productBarcodeDeleteEventModel.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productBarcodeId, productBarcodeDeleteEventModel.productBarcodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id's hash times 31 with changeId through HashBuilder.combineHash, then adds
        // productBarcodeId's hash, using the same three fields as equals.
        return this.productBarcodeId.hashCode() + HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductBarcodeDeleteEventModel(id=");
        sb.append(this.id);
        sb.append(", changeId=");
        sb.append(this.changeId);
        sb.append(", productBarcodeId=");
        // The last id and the closing parenthesis go through ToStringHelper.appendField, and its
        // result is the returned string.
        return ToStringHelper.appendField(sb, this.productBarcodeId, ")");
    }
}
