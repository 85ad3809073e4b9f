/*
 * Local data source for LoyaltyProduct that takes its storage logic from MaishaDataSource and
 * supplies the two hooks it needs: converting domain objects into Room rows and resolving the DAO.
 */
package org.pririria.maishamedsapp.sources.local.loyalty_product

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.loyalty_product.LoyaltyProduct
import org.pririria.maishamedsapp.models.loyalty_product.room.LoyaltyProductModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.loyalty_product.daos.LoyaltyProductDao

@OpenForTesting
class LoyaltyProductDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) :
    MaishaDataSource<LoyaltyProduct, LoyaltyProductModel, LoyaltyProductDao>() {

    /**
     * Builds the Room row by passing the whole domain object to the LoyaltyProductModel
     * constructor.
     */
    override fun convertToRoomModel(model: LoyaltyProduct) = LoyaltyProductModel(model)

    /**
     * Maps over the database Single on every call, so the DAO is only available once the database
     * has been provided.
     */
    override fun getDao(): Single<LoyaltyProductDao> =
        databaseProvider.getDatabase().map { it.loyaltyProductDao() }
}
