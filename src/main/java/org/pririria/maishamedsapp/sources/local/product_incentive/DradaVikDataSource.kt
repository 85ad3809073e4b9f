/*
 * Local data access for DradaVik records, built like the product event source: get the DAO from
 * the database provider, flatMap into its query, and convert Room models to domain objects where
 * needed.
 */
package org.pririria.maishamedsapp.sources.local.product_incentive

import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_incentive.DradaVik
import org.pririria.maishamedsapp.models.product_incentive.room.DradaVikModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.product_incentive.daos.DradaVikDao

@OpenForTesting
class DradaVikDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) :
    MaishaDataSource<DradaVik, DradaVikModel, DradaVikDao>() {

    /**
     * getDao runs per query, so each call chains off its own getDatabase() Single.
     */
    override fun getDao(): Single<DradaVikDao> = databaseProvider.getDatabase().map {
        it.dradaVikDao()
    }

    override fun convertToRoomModel(model: DradaVik): DradaVikModel = DradaVikModel(model)

    /**
     * activeAsOf goes to the DAO unchanged, and each returned Room row is converted to a domain
     * DradaVik.
     */
    fun getDradaVikByLoyaltyProductIds(
        loyaltyProductIds: List<UUID>, activeAsOf: Instant
    ): Single<List<DradaVik>> = getDao().flatMap { it.getDradaVikByLoyaltyProductIds(loyaltyProductIds, activeAsOf) }
        .map { rooms -> rooms.map { it.toDomainObject() } }

    /**
     * Both slug-based queries return the DAO's SlugWithPrice rows unconverted, so callers depend
     * on that DAO type directly, and activeAsOf is forwarded as given.
     */
    fun getAll(loyaltyProductSlugs: List<String>, activeAsOf: Instant): Single<List<DradaVikDao.SlugWithPrice>> =
        getDao().flatMap { it.getAll(loyaltyProductSlugs, activeAsOf) }

    fun getLoyaltyProductsWithActiveIncentivePolicy(activeAsOf: Instant): Single<List<DradaVikDao.SlugWithPrice>> =
        getDao().flatMap { it.getLoyaltyProductsWithActiveIncentivePolicy(activeAsOf) }
}
