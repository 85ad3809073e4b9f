package org.pririria.maishamedsapp.models.product.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.expiry_date.room.ExpiryDateModel
import org.pririria.maishamedsapp.models.product.ProductWithExtras
import org.pririria.maishamedsapp.models.product_barcode.room.ProductBarcodeModel

@OpenForTesting
data class ProductWithExtrasModel(
    val productModel: ProductModel,
    val expiryDateModels: List<ExpiryDateModel>,
    val barcodeModels: List<ProductBarcodeModel>
) : MaishaRoomModel<ProductWithExtras> {
    override fun toDomainObject(): ProductWithExtras {
        // Expiry dates and barcodes whose deletedAt is set are filtered out before conversion, so
        // a product with two expiry dates, one of them marked deleted, yields just one; the
        // product itself is converted without any deletedAt check.
        return ProductWithExtras(
            productModel.toDomainObject(),
            expiryDateModels.filter { it.deletedAt == null }.map { it.toDomainObject() },
            barcodeModels.filter { it.deletedAt == null }.map { it.toDomainObject() }
        )
    }
}
