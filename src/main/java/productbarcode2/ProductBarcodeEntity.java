/*
 * Holds the link between a barcode string, a product and a facility, with an optional deletion
 * instant, and converts to and from ProductBarcode. There is no equals or hashCode here, so two
 * instances compare by identity.
 */
package productbarcode2;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import model.ModelConvertible;

import app.product.barcode.ProductBarcode;

public final class ProductBarcodeEntity implements ModelConvertible {

    public final UUID id;

    public final UUID productId;

    public final UUID facilityId;

    public final String barcode;

    public final Instant deletedAt;

    /**
     * The parameter order, with barcode second, differs from the field order, and toModel and the
     * copy constructor both follow this parameter order.
     */
    public ProductBarcodeEntity(UUID id, String barcode, UUID productId, UUID facilityId, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.id = id;
        this.productId = productId;
        this.facilityId = facilityId;
        this.barcode = barcode;
        // deletedAt is the only field left unchecked, so null is accepted here.
        this.deletedAt = deletedAt;
    }

    @Override public ProductBarcode toModel() {
        String barcode = this.barcode;
        Instant deletedAt = this.deletedAt;
        UUID id = this.id;
        UUID productId = this.productId;
        UUID facilityId = this.facilityId;
        // The values are passed in the same parameter order as this class's own constructor, with
        // barcode second.
        return new ProductBarcode(id, barcode, productId, facilityId, deletedAt);
    }

    public ProductBarcodeEntity(ProductBarcode productBarcode) {
        this(productBarcode.id, productBarcode.barcode, productBarcode.productId, productBarcode.facilityId, productBarcode.deletedAt);
    }

}
