/*
 * Stores LoyaltyProduct field for field as a MaishaRoomModel and converts in both directions, so
 * the domain object and its stored form carry the same id, product id and slug.
 */
package org.pririria.maishamedsapp.models.loyalty_product.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.loyalty_product.LoyaltyProduct

@OpenForTesting
data class LoyaltyProductModel(val id: UUID,
                               val maishaProductId: UUID,
                               val slug: String) : MaishaRoomModel<LoyaltyProduct> {

    override fun toDomainObject(): LoyaltyProduct {
        return LoyaltyProduct(id, maishaProductId, slug)
    }

    constructor(domainObject: LoyaltyProduct) : this(
        domainObject.id,
        domainObject.maishaProductId,
        domainObject.slug
    )

}
