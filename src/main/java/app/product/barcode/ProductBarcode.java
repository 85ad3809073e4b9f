package app.product.barcode;

import app.viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * A product barcode entry.
 *
 * @property barcode The barcode value.
 * @property productId UUID of the associated product.
 * @property facilityId UUID of the associated facility.
 * @property id UUID of the barcode entry.
 */
public final class ProductBarcode {

    /**
     * A product barcode.
     * @property productId The UUID of the associated product.
     * @property facilityId The UUID of the associated facility.
     * @property barcode The barcode value.
     * @property id The UUID of the product barcode entity.
     */
    public ProductBarcode(UUID id, String barcode, UUID productId, UUID facilityId, Instant deletedAt) {

        Intrinsics.checkNotNullParameter(id, "id");


        Intrinsics.checkNotNullParameter(productId, "productId");


        Intrinsics.checkNotNullParameter(facilityId, "facilityId");


        Intrinsics.checkNotNullParameter(barcode, "barcode");


        this.barcode = barcode;

        this.id = id;
        this.productId = productId;
        this.facilityId = facilityId;
        // A null deletedAt is accepted. hashCode maps it to 0 and equals compares it through
        // Intrinsics.areEqual.
        this.deletedAt = deletedAt;

    }

    public final String barcode;
    public final  UUID id;
    public final  UUID productId;
    public final  UUID facilityId;
    public final Instant deletedAt;



    /**
     * Returns a copy of the given barcode with the given deletion time.
     */
    public static  ProductBarcode withDeletedAt(ProductBarcode barcode, Instant instant) {

        // Copies every field except deletedAt into a new object; the source is left unchanged
        // because all fields are final. Passing null yields a copy with no deletion time.
        return new ProductBarcode(barcode.id, barcode.barcode, barcode.productId, barcode.facilityId, instant);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductBarcode)) return false;
        ProductBarcode that = (ProductBarcode) o;
        if (!id.equals(that.id)) return false;

        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.facilityId, that.facilityId)) {
            return false;
        }

        if (!barcode.equals(that.barcode)) return false;
        // deletedAt takes part in equality, so a copy from withDeletedAt with a different time is
        // not equal to its source.
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes id, productId, facilityId and barcode in that order, then adds deletedAt, with
        // null counting as 0.
        return ViewModelHelper.hashWithString(HashBuilder.hashWithUuid(HashBuilder.hashWithUuid(id.hashCode() * 31, 31, this.productId), 31, this.facilityId), 31, barcode) + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductBarcode(id=");
        sb.append(id);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", facilityId=");
        sb.append(this.facilityId);
        sb.append(", barcode=");
        sb.append(barcode);
        sb.append(", deletedAt=");
        return HashBuilder.appendAndBuild(sb, this.deletedAt, ")");
    }
}
