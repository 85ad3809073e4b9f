/*
 * Works with product incentive rows through the writable Room database that the injected
 * DatabaseProvider hands out. loadDatabase returns that database's DAO, and scheduleSync uses it
 * to run a timestamped callable inside a transaction. createPagingSource and convert both turn a
 * DradaVik row into a DradaVikModelWithPolicy by copying the same nine fields in the same order.
 */
package app.continuation

import androidx.room.CoroutinesRoom
import app.incentive.dao.PolicyDeletedAtCallable
import app.incentive4.DradaVik
import app.incentive5.DradaVikModelWithPolicy
import model.ModelConvertible
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import io.reactivex.Single
import app.base.ui.Mapper
import zalteria.DradaVikDao
import work.PagingSourceBase
import io.reactivex.internal.operators.single.SingleMap

/**
 * Local source for product incentives.
 */
class StockTakeLocalSource(
    private val databaseProvider: DatabaseProvider
) : PagingSourceBase<DradaVik>(1) {

    /**
     * Suspends because the writable database may be opened or created here; scheduleSync also
     * needs this DAO's db handle to run the transaction.
     */
    suspend fun loadDatabase(): DradaVikDao {
        return databaseProvider.getOrCreateWritableDatabase().dradaVikDao()
    }

    @Suppress("detekt:MagicNumber")
    suspend fun scheduleSync() {
        val dao = this.loadDatabase()
        val deletedAt = System.currentTimeMillis()
        // The true argument makes Room run the callable inside a transaction on the DAO's own
        // database, stamped with the wall-clock epoch milliseconds read just above.
        CoroutinesRoom.execute(dao.db, true, PolicyDeletedAtCallable(dao, deletedAt, 3))
    }

    /**
     * The mapper builds the same nine-field model as convert, so a field change must be made in
     * both places.
     */
    override fun createPagingSource(): Single<*> = SingleMap(
        databaseProvider.getDatabaseHandle(),
        Mapper { model: DradaVik ->

            DradaVikModelWithPolicy(
                model.id,
                model.patientPriceCents,
                model.facilityAmountCents,
                model.userAmountCents,
                model.currency,
                model.loyaltyProductId,
                model.userCanSetPrice,
                model.deletedAt,
                model.policyId
            )
        }
    )

    /**
     * Arguments are positional, so their order must match the DradaVikModelWithPolicy constructor.
     */
    override fun convert(model: DradaVik): ModelConvertible {
        return DradaVikModelWithPolicy(
            model.id,
            model.patientPriceCents,
            model.facilityAmountCents,
            model.userAmountCents,
            model.currency,
            model.loyaltyProductId,
            model.userCanSetPrice,
            model.deletedAt,
            model.policyId
        )
    }

}
