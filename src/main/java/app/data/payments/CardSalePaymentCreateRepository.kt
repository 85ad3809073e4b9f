/*
 * Reads and writes card sale payment create events. createPagingSource hands the paging base a
 * fresh ChangeDao built over the database source. getByChangeId awaits the database, runs a
 * one-row query by change id and maps the stored create event back into a CardSalePaymentEvent.
 * toCreateEvent does the reverse, wrapping the event's payment in a CardSalePaymentModel so it can
 * be stored as a create event. Because getByChangeId suspends on awaitDatabase, it must be called
 * from a coroutine.
 */
package app.data.payments

import android.os.CancellationSignal
import app.cardsale.CardSalePaymentModel
import app.data.repository.DatabaseQueryMapper
import app.data.transactions.PipelineFunction
import app.facility.settings.CursorQueryTask
import app.payment2.CardSalePayment
import app.pipeline.DatabaseProvider
import converters.UuidConverter
import java.util.UUID
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import work.PagingSourceBase
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

class CardSalePaymentCreateRepository(
    private val databaseProvider: DatabaseProvider
):PagingSourceBase<Int, CardSalePaymentEvent>(1) {

    /**
     * Each call builds a new ChangeDao rather than reusing one, so every paging source gets its
     * own instance.
     */
    override fun createPagingSource() =
        ChangeDao(
            databaseProvider.databaseSource(),
            PipelineFunction(3, DatabaseQueryMapper(16)),
            1,
        )

    /**
     * The row is fetched through CoroutinesRoom.execute and then cast to
     * CardSalePaymentCreateEvent, so any other result from the task, including no value when
     * nothing matches, fails the cast instead of returning.
     */
    suspend fun getByChangeId(changeId: UUID): CardSalePaymentEvent {
        val dao = loadDatabase()

        // The trailing 1 is the argument count given to acquire, and it must match the single
        // placeholder bound below.
        val query = RoomSQLiteQuery.acquire(
            """
            SELECT *
            FROM card_sale_payment_create_events
            WHERE change_id = ?
            LIMIT 1
        """, 1
        ).apply {
            // In SQL, change_id = NULL never evaluates true, so an id with no text form matches no
            // row.
            val changeIdText = UuidConverter.uuidToString(changeId)
            // binds NULL when the id has no text form
            if (changeIdText == null) {
                bindNull(1)
            } else {
                bindString(1, changeIdText)
            }
        }

        // Passing false runs the query outside a Room transaction, and a new CancellationSignal is
        // created for each call.
        return CoroutinesRoom.execute(
            dao.database,
            false,
            CancellationSignal(),
            CursorQueryTask(23, dao, query),
        ).let {
            val createEvent = it as CardSalePaymentCreateEvent

            // changeId and eventId are copied unchanged, and the payment fields are copied one by
            // one from the stored model.
            CardSalePaymentEvent(
                changeId = createEvent.changeId,
                eventId = createEvent.eventId,
                payment = createEvent.model.run {
                    CardSalePayment(
                        id = id,
                        amountCents = amountCents,
                        saleId = saleId,
                        createdAt = createdAt,
                        deletedAt = deletedAt
                    )
                }
            )

        }
    }

    /* Utility function */

    private suspend fun loadDatabase(): db.cardsalepayment.CardSalePaymentDao =
        (databaseProvider.awaitDatabase() as SqliteDatabase)
            .cardSalePaymentDao()

    /**
     * The input must be a CardSalePaymentEvent, and any other ModelConvertible fails the cast.
     */
    override fun toCreateEvent(model: ModelConvertible): BaseModelEvent {
        return (model as CardSalePaymentEvent).run {
            CardSalePaymentCreateEvent(
                changeId = changeId,
                eventId = eventId,
                model = CardSalePaymentModel(payment)
            )
        }
    }
}
