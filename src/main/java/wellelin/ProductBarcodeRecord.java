/*
 * Wraps a WelleLin for model conversion. The constructor copies its id, productTemplateId, barcode
 * and deletedAt after checking the first three are non-null. toEntity builds a new WelleLin from
 * the four stored fields, with the timestamp as the last argument.
 */
package wellelin;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import app.barcode3.WelleLin;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model-convertible form of a WelleLin. id, productTemplateId and barcode are
 * required non-null.
 */
public final class ProductBarcodeRecord implements ModelConvertible {
    public final UUID id;
    public final Instant timestamp;
    public final String barcode;
    public final UUID productTemplateId;

    public ProductBarcodeRecord(WelleLin welleLin) {
        Intrinsics.checkNotNullParameter(welleLin, "welleLin");
        UUID id = welleLin.id;
        Intrinsics.checkNotNullParameter(id, "id");
        UUID productTemplateId = welleLin.productTemplateId;
        Intrinsics.checkNotNullParameter(productTemplateId, "productTemplateId");
        String barcode = welleLin.barcode;
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.id = id;
        this.productTemplateId = productTemplateId;
        this.barcode = barcode;
        // deletedAt is copied without a null check, so the timestamp may be null, and it is passed
        // through toEntity as it is.
        this.timestamp = welleLin.deletedAt;
    }

    @Override
    public final Object toEntity() {
        return new WelleLin(this.id, this.productTemplateId, this.barcode, this.timestamp);
    }
}
