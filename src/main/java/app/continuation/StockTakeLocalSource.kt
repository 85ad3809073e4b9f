package app.continuation

import app.database.ListenableResult
import app.incentive.dao.PolicyDeletedAtCallable
import app.incentive4.DradaVik
import app.incentive5.DradaVikModelWithPolicy
import app.models.ModelConvertible
import app.pipeline.DatabaseProvider
import app.query.CallbackSingle
import app.base.ui.Mapper
import zalteria.DradaVikDao
import work.PagingSourceBase

/**
 * Local source for product incentives.
 */
class StockTakeLocalSource(
    private val databaseProvider: DatabaseProvider
) : PagingSourceBase<DradaVik>(1) {

    /**
     * Opens or creates the writable database on every call.
     */
    private suspend fun loadDatabase(): DradaVikDao {
        return databaseProvider.getOrCreateWritableDatabase().dradaVikDao()
    }

    @Suppress("detekt:MagicNumber")
    suspend fun scheduleSync() {
        val dao = this.loadDatabase()
        // Wall-clock time in milliseconds, taken when the call starts, is passed to
        // PolicyDeletedAtCallable.
        val deletedAt = System.currentTimeMillis()
        ListenableResult.execute(dao.db, PolicyDeletedAtCallable(dao, deletedAt, 3))
    }

    /**
     * This mapping repeats convert() field for field. The arguments are positional, so swapping
     * two of the cents fields of the same type would still compile. Keep both in the same order.
     */
    override fun createPagingSource(): CallbackSingle = CallbackSingle(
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
        },
        1
    )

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
