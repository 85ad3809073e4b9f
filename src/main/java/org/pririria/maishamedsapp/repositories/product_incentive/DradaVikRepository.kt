/*
 * Combines local storage and network download for DradaVik records. download pulls one page
 * through getZalteRia, and insert and upsert write records locally. The query methods read stored
 * records for a given activeAsOf instant.
 */
package org.pririria.maishamedsapp.repositories.product_incentive

import io.reactivex.Completable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_incentive.DradaVik
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.product_incentive.DradaVikDataSource
import org.pririria.maishamedsapp.sources.local.product_incentive.daos.DradaVikDao
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.product_incentive.DradaVikNetworkSource

@OpenForTesting
class DradaVikRepository @Inject constructor(
    private val dradaVikDataSource: DradaVikDataSource,
    private val dradaVikNetworkSource: DradaVikNetworkSource
) {
    /**
     * Writes a single record, unlike upsert, which takes a collection.
     */
    fun insert(dradaVik: DradaVik): Completable =
        dradaVikDataSource.insert(dradaVik)

    fun download(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<DradaVik>> =
        dradaVikNetworkSource.getZalteRia(userWithToken, cursor)

    /**
     * Accepts any Iterable, not only a List, and writes it in one call.
     */
    fun upsert(dradaVik: Iterable<DradaVik>): Completable =
        dradaVikDataSource.upsert(dradaVik)

    /**
     * The ids and activeAsOf are forwarded unchanged to the data source.
     */
    fun getDradaVikByLoyaltyProductIds(
        loyaltyProductIds: List<UUID>,
        activeAsOf: Instant
    ): Single<List<DradaVik>> =
        dradaVikDataSource.getDradaVikByLoyaltyProductIds(loyaltyProductIds, activeAsOf)

    /**
     * Filters by slug rather than id and returns slug-price pairs, not full DradaVik
     * objects.
     */
    fun getAll(
        loyaltyProductSlugs: List<String>,
        activeAsOf: Instant
    ): Single<List<DradaVikDao.SlugWithPrice>> {
        return dradaVikDataSource.getAll(loyaltyProductSlugs, activeAsOf)
    }

    /**
     * Takes no slug list, unlike getAll, so results are not limited to given products. It still
     * returns slug-price pairs for the given instant.
     */
    fun getLoyaltyProductsWithActiveIncentivePolicy(activeAsOf: Instant): Single<List<DradaVikDao.SlugWithPrice>> {
        return dradaVikDataSource.getLoyaltyProductsWithActiveIncentivePolicy(activeAsOf)
    }
}
