/*
 * Finds one cash invoice payment event by its change id with a raw Room query and turns the stored
 * model into a MelnoZoEvent, and toModel maps a MelnoZoEvent back into the stored model. The class
 * builds its ChangeSource from the provider's change DAO, with a FunctionAdapter over the
 * MelnoZoEventModel constructor. In findByChangeId the DAO is opened through the provider first,
 * then the id is bound, then the query runs through CoroutinesRoom.
 */
package app.data.repository2

import app.sync7.FunctionAdapter
import app.cash.payment.CashPaymentEventDao
import app.galdatia.MelnoZoEventModel
import app.galdatia.events.MelnoZoEvent
import app.payment.cash.MelnoZo
import app.pipeline.DatabaseProvider
import android.os.CancellationSignal
import melnozo.MelnoZoModel
import changes.ChangeSource
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import work.PagingSourceBase
import java.util.UUID
import java.util.concurrent.Callable

class MelnoZoRepository(
    private val databaseProvider: DatabaseProvider,
) : PagingSourceBase<MelnoZoEvent, MelnoZoEventModel>(1) {

    override fun createChangeSource(): ChangeSource =
        ChangeSource(databaseProvider.changeDao(), FunctionAdapter(::MelnoZoEventModel), 1)

    suspend fun openDatabase(): CashPaymentEventDao = databaseProvider.open().getCashPaymentEventDao()

    /**
     * The query has LIMIT 1, so only the first matching row is read; the return type is non-null,
     * so what happens when no row matches is left to dao.readSingle.
     */
    suspend fun findByChangeId(changeId: UUID): MelnoZoEvent {
        val dao = openDatabase()
        // The second argument is the number of bind slots, and it must match the single '?' in the
        // SQL.
        val query = RoomSQLiteQuery.acquire(
            "\n            SELECT *\n            FROM cash_invoice_payment_events\n            WHERE changeId = ?\n            LIMIT 1\n        ",
            1
        )
        // The change id is bound through the DAO's type converter; a null result binds SQL NULL
        val changeIdValue = dao.converters.fromUuid(changeId)
        if (changeIdValue == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, changeIdValue)
        }
        // Room can cancel the query through this signal if the calling coroutine is cancelled.
        val signal = CancellationSignal()
        // The false argument runs the read outside a transaction.
        val melnoZoEventModel: MelnoZoEventModel =
            CoroutinesRoom.execute(dao.database, false, signal, Callable { dao.readSingle(query) })
        // The model's changeId becomes the event id, and the nested model's fields are copied one
        // to one into MelnoZo.
        with(melnoZoEventModel) {
            return MelnoZoEvent(
                id = this.changeId,
                eventId = eventId,
                melnoZo = with(melnoZoModel) {
                    MelnoZo(
                        id = id,
                        invoiceId = invoiceId,
                        amountCents = amountCents,
                        createdAt = createdAt
                    )
                }
            )
        }
    }

    /**
     * This reverses the mapping in findByChangeId: the event id goes back into changeId, and the
     * MelnoZoModel constructor wraps the nested MelnoZo.
     */
    override fun toModel(model: MelnoZoEvent): MelnoZoEventModel {
        return MelnoZoEventModel(
            changeId = model.id,
            eventId = model.eventId,
            melnoZoModel = MelnoZoModel(
                model.melnoZo
            )
        )
    }
}
