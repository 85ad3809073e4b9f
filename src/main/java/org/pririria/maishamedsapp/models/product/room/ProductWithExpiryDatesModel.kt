/*
 * Pairs a product's Room model with its expiry-date models and converts the pair to and from
 * ProductWithExpiryDates. The conversion of each element is delegated to ProductModel and
 * ExpiryDateModel.
 */
package org.pririria.maishamedsapp.models.product.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.expiry_date.room.ExpiryDateModel
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
data class ProductWithExpiryDatesModel(
    val productModel: ProductModel,

    val expiryDateModels: List<ExpiryDateModel>
) : MaishaRoomModel<ProductWithExpiryDates> {

    /**
     * Every expiry date in the domain object is wrapped, with no filtering on this side.
     */
    constructor(
        model: ProductWithExpiryDates
    ) : this(
        ProductModel(
            model.product
        ),
        model.expiryDates.map { ExpiryDateModel(it) }
    )

    // Soft-deleted expiry dates are left out of the domain object.
    override fun toDomainObject(): ProductWithExpiryDates = ProductWithExpiryDates(
        productModel.toDomainObject(),
        expiryDateModels
            .filter { it.deletedAt == null }
            .map { it.toDomainObject() }
    )
}
