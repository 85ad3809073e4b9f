/*
 * Loads a single bank transfer sale payment create event from the local Room database by its
 * change id and returns it as a model. It also turns such models back into entities for the paging
 * base class. The lookup first fetches the DAO, then binds the id into a one-row query. It runs
 * the query through Room's coroutine executor and copies the stored payment into a payment model.
 */
package app.banktransfer.payment

import android.os.CancellationSignal
import app.banktransfer.sale.AlleToModel
import app.payment.AlleToCreateEventModel
import app.paymentevents.PaymentEventDao
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import alleTo.AlleToCreateEvent
import io.reactivex.Single
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import sale.payment.AlleTo
import java.util.UUID
import java.util.concurrent.Callable
import work.PagingSourceBase
import io.reactivex.internal.operators.single.SingleMap

class TransferSalePaymentRepository(
    val databaseProvider: DatabaseProvider,
) : PagingSourceBase<PaymentEventDao, AlleToCreateEventModel, AlleToCreateEvent>(1) {
    /**
     * Maps the socket database Single through a function that takes the change id out of an event,
     * so subscribers receive that id rather than the database itself.
     */
    override fun getDatabase(): Single<*> {
        val changeIdOf = { event: AlleToCreateEvent -> event.changeId }
        return SingleMap(
            databaseProvider.getSocketDatabase(),
            { event: AlleToCreateEvent -> changeIdOf(event) },
        )
    }

    /**
     * Rebuilds the entity from a model, keeping the event and change ids and wrapping the payment
     * model in AlleTo.
     */
    override fun convert(model: AlleToCreateEventModel): AlleToCreateEvent =
        AlleToCreateEvent(
            model.eventId,
            model.changeId,
            AlleTo(model.alleToModel))

    suspend fun loadPaymentCreateEvent(changeId: UUID): AlleToCreateEventModel {
        val dao = getDao()
        val query = RoomSQLiteQuery.acquire(
            "\n            SELECT *\n            FROM bank_transfer_sale_payment_create_events\n            WHERE change_id = ?\n            LIMIT 1\n        ",
            1
        )
        // The UUID is bound as text through the DAO's converters. A null result is bound as NULL,
        // and under SQL equality that matches no row.
        val changeIdValue = dao.converters.fromUuid(changeId)
        if (changeIdValue == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, changeIdValue)
        }
        val cancellationSignal = CancellationSignal()
        // Runs the query on the database and reads the matching row into an entity.
        val event: AlleToCreateEvent = CoroutinesRoom.execute(
            dao.database,
            false,
            cancellationSignal,
            Callable { dao.readCreateEvent(query) },
        )
        val payment = event.alleTo
        val paymentModel = AlleToModel(
            payment.id,
            payment.amount,
            payment.saleId,
            payment.createdAt,
            payment.updatedAt,
        )
        return AlleToCreateEventModel(event.eventId, event.changeId, paymentModel)
    }

    suspend fun getDao(): PaymentEventDao = databaseProvider.getSqliteDatabase().paymentEventDao()
}
