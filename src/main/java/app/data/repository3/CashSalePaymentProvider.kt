/*
 * Converts cash sale payment events to and from their stored entity form, and reads single events
 * through a DAO taken from the injected database provider. loadPaymentEvent fetches by change id
 * and rebuilds the event, unwrapping the payment from its snapshot; toEntity does the reverse.
 * Both DAO methods suspend, so they must run inside a coroutine.
 */
package app.data.repository3

import app.cashsale.CashSalePaymentEvent
import app.cashsale.entity.CashSalePaymentEntity
import app.cashsale.models.CashSalePaymentSnapshot
import cashsale.payment.data.CashSalePaymentEventDao
import app.pipeline.DatabaseProvider
import app.pipeline.ResultMapper
import io.reactivex.Single
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import java.util.UUID
import javax.inject.Inject
import io.reactivex.internal.operators.single.SingleMap

/**
 * Loads cash sale payments.
 */
class CashSalePaymentProvider @Inject constructor(private val databaseProvider:DatabaseProvider) : ResultMapper<CashSalePaymentEntity, CashSalePaymentEvent, Single<*>>(1){

    /**
     * Each value emitted by databaseProvider.database is passed through toEntity when subscribed.
     */
    override val api: Single<*>
        get() = SingleMap(databaseProvider.database, { it.toEntity() })

    /**
     * The DAO is fetched again on every call; this class caches nothing.
     */
    suspend fun openDatabase(): CashSalePaymentEventDao {
        val database: SqliteDatabase = databaseProvider.sqliteDatabase()
        return database.cashSalePaymentEventDao()
    }

    suspend fun loadPaymentEvent(changeId:UUID):CashSalePaymentEvent {
        val entity = openDatabase().getPaymentEvent(changeId)
        return CashSalePaymentEvent(entity.changeId, entity.cashSaleId, entity.payment.toPayment())
    }

    override fun toEntity(model: CashSalePaymentEvent): CashSalePaymentEntity {
        return CashSalePaymentEntity(model.changeId, model.cashSaleId, CashSalePaymentSnapshot(model.payment))
    }
}
