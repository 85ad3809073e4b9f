/*
 * Fetches loyalty products one page at a time from the network source and writes them to the local
 * data source. The two sides are not linked here, so the caller must move each downloaded page
 * into insert or upsert.
 */
package org.pririria.maishamedsapp.repositories.loyalty_product

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.loyalty_product.LoyaltyProduct
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.loyalty_product.LoyaltyProductDataSource
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.loyalty_product.LoyaltyProductNetworkSource

@OpenForTesting
class LoyaltyProductRepository @Inject constructor(
    private val loyaltyProductDataSource: LoyaltyProductDataSource,
    private val loyaltyProductNetworkSource: LoyaltyProductNetworkSource
) {

    /**
     * cursor selects the page and is passed on unchanged. The result comes wrapped in a
     * PaginatedResponse instead of a bare list.
     */
    fun download(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<LoyaltyProduct>> =
        loyaltyProductNetworkSource.getLoyaltyProducts(userWithToken, cursor)

    fun insert(loyaltyProduct: LoyaltyProduct): Completable =
        loyaltyProductDataSource.insert(loyaltyProduct)

    fun upsert(loyaltyProducts: Iterable<LoyaltyProduct>): Completable =
        loyaltyProductDataSource.upsert(loyaltyProducts)
}
