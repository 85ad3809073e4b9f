/*
 * Pairs a product row with its loyalty product row and converts both into a
 * ProductWithLoyaltyProduct domain object.
 */
package org.pririria.maishamedsapp.models.product.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.loyalty_product.room.LoyaltyProductModel
import org.pririria.maishamedsapp.models.product.ProductWithLoyaltyProduct

@OpenForTesting
data class ProductWithLoyaltyProductModel(
    val productModel: ProductModel,
    val loyaltyProductModel: LoyaltyProductModel
) : MaishaRoomModel<ProductWithLoyaltyProduct> {
    override fun toDomainObject(): ProductWithLoyaltyProduct {
        // Both parts are converted as they are, with no deletedAt filtering, and the loyalty part
        // can never be null because its field is non-nullable.
        return ProductWithLoyaltyProduct(
            productModel.toDomainObject(),
            loyaltyProductModel.toDomainObject()
        )
    }
}
