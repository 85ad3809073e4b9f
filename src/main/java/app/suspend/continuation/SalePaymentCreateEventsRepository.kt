/*
 * Converts insurance sale payment create events between the stored entity and the model that holds
 * the payment, on top of a paging source base. toEntity wraps the model's payment in an
 * InsuranceSalePaymentModel. loadByChangeId runs a raw one-row query through Room's coroutine
 * executor and unwraps the result the other way. createFlow builds a Single that maps the
 * provider's change DAO through a mapper.
 */
package app.suspend.continuation

import android.os.CancellationSignal
import app.facility.settings.CursorQueryTask
import app.insurance.event.InsuranceSalePaymentCreateEvent
import app.insurance.events.InsuranceSalePaymentCreateEventModel
import app.pipeline.DatabaseProvider
import paymentevents.PaymentEventDao
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import insurance.InsuranceSalePaymentModel
import mappers.MapperFunction
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import work.PagingSourceBase
import io.reactivex.Single
import transforms.EntityTransform
import typeconverters.Converters
import java.util.UUID
import io.reactivex.internal.operators.single.SingleMap

class SalePaymentCreateEventsRepository(
    @JvmField val databaseProvider: DatabaseProvider
) : PagingSourceBase<InsuranceSalePaymentCreateEvent, InsuranceSalePaymentCreateEventModel>(1) {

    /**
     * The cast assumes the provider's database is a SqliteDatabase; any other type makes it throw
     * ClassCastException.
     */
    suspend fun getDatabase(): PaymentEventDao =
        (databaseProvider.getDatabase() as SqliteDatabase)
            .paymentEventDao()

    override fun createFlow(): Single<*> {
        val changeDao = databaseProvider.getChangeDao()
        val transform = EntityTransform(22)
        val mapper = MapperFunction(9, transform)
        return SingleMap(changeDao, mapper)
    }

    override fun toEntity(model: InsuranceSalePaymentCreateEventModel): InsuranceSalePaymentCreateEvent {
        val paymentModel = InsuranceSalePaymentModel(insuranceSalePayment = model.insuranceSalePayment)
        return InsuranceSalePaymentCreateEvent(
            id = model.id,
            changeId = model.changeId,
            insuranceSalePaymentModel = paymentModel,
        )
    }

    /**
     * Loads the create event stored for the given change id.
     */
    suspend fun loadByChangeId(changeId: UUID): InsuranceSalePaymentCreateEventModel {
        val dao = getDatabase()
        // LIMIT 1 keeps the result to at most one row, and the single ? placeholder is bound at
        // index 1 below.
        val query = "\n            SELECT *\n            FROM insurance_sale_payment_create_events\n            WHERE change_id = ?\n            LIMIT 1\n        "
        val sqlQuery = RoomSQLiteQuery.acquire(query, 1).apply {
            // Change ids are bound as text produced by the type converters.
            val changeIdText = Converters.fromUuid(changeId)
            // A null id binds SQL NULL, and because change_id = NULL is never true in SQL, no row
            // would match.
            if (changeIdText == null) {
                bindNull(1)
            } else {
                bindString(1, changeIdText)
            }
        }
        // A new signal for each call lets Room cancel this query when the calling coroutine is
        // cancelled.
        val signal = CancellationSignal()
        val task = CursorQueryTask(17, dao, sqlQuery)
        val event: InsuranceSalePaymentCreateEvent = CoroutinesRoom.execute(dao.database, false, signal, task)
        // Reverses toEntity: the stored payment model is unwrapped back into a plain payment for
        // the returned model.
        val payment = event.insuranceSalePaymentModel.toInsuranceSalePayment()
        return InsuranceSalePaymentCreateEventModel(
            id = event.id,
            changeId = event.changeId,
            insuranceSalePayment = payment,
        )
    }

}
