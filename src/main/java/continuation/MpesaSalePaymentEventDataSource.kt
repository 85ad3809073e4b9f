/*
 * Paging source for M-Pesa sale payment events stored in SQLite, which can also fetch one event by
 * its change id. pager and getDatabase both reach the PaymentEventDao through the database
 * provider, pager as an Rx Single and getDatabase through a suspend call. mapToEntity turns a
 * domain event into its stored model, and findByChangeId converts the stored model back into a
 * domain event.
 */
package continuation

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.tasks.CursorQueryTask
import app.events.mpesa.MpesaSalePaymentEvent
import app.mpesa.events.PaymentEventDao
import app.mpesa.sale.MpesaSalePaymentEventModel
import app.mpesa3.MpesaSalePaymentModel
import app.pipeline.DatabaseProvider
import io.reactivex.Single
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import work.PagingSourceBase
import java.util.UUID

class MpesaSalePaymentEventDataSource(val databaseProvider: DatabaseProvider<SqliteDatabase>) : PagingSourceBase<UUID, MpesaSalePaymentEvent, MpesaSalePaymentEventModel, SqliteDatabase, PaymentEventDao>(1) {

    override val pager: Single<PaymentEventDao>
        get() = databaseProvider
            .getDatabaseSingle()
            .map { database -> database.paymentEventDao() }

    suspend fun getDatabase() = databaseProvider.get().paymentEventDao()

    override fun mapToEntity(model: MpesaSalePaymentEvent) = MpesaSalePaymentEventModel(
        id = model.id,
        changeId = model.changeId,
        mpesaSalePaymentModel = MpesaSalePaymentModel(model.mPesaSalePayment)
    )

    suspend fun findByChangeId(changeId: UUID): MpesaSalePaymentEvent {
        val database = getDatabase()
        // The second argument to acquire is the number of bind arguments and must match the single
        // placeholder in the SQL.
        val query = RoomSQLiteQuery.acquire(
            """
            SELECT *
            FROM mpesa_sale_payment_events
            WHERE changeId = ?
            LIMIT 1
        """,
            1
        )
        // The UUID is turned into a string by the DAO's converters. If that yields null, the
        // parameter is bound as NULL, and "changeId = NULL" matches no row in SQL.
        database.converters
            .fromUuid(changeId)
            .also { value ->
                if (value == null) query.bindNull(1) else query.bindString(1, value)
            }

        // Runs the cursor query outside a transaction through Room's coroutine executor. The
        // stored model it returns is then rebuilt into a MpesaSalePaymentEvent with the payment
        // converted back by toModel.
        return CoroutinesRoom.execute(
            database.db,
            false,
            CancellationSignal(),
            CursorQueryTask(database, query)
        )
            .let<MpesaSalePaymentEventModel, MpesaSalePaymentEvent> { model ->
                MpesaSalePaymentEvent(
                    id = model.id,
                    changeId = model.changeId,
                    mPesaSalePayment = model.mpesaSalePaymentModel.toModel()
                )
            }
    }
}
