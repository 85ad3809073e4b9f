/*
 * Pages customer credit sale payment events and also fetches a single event by its change id.
 * createPagingSource builds a query source on the paging database with a row mapper, and toModel
 * turns each stored model into a domain event. getPaymentEvent gets its DAO from getDao, runs a
 * one-row query through Room's coroutine executor, and converts the result back into the stored
 * model.
 */
package alvavex

import android.os.CancellationSignal
import app.credit.CustomerCreditAccount
import app.credit2.CustomerAlvaVexPayment
import app.credit3.CustomerAlvaVexPaymentWithAccountModel
import app.alvavex.dao.AlvaVexPaymentEventDao
import contextProvider.CustomerAlvaVexPaymentEventModel
import app.data.paging.PagedQuerySource
import app.data.query2.QueryCallable
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.loyalty.form.ResultMapper
import app.pipeline.DatabaseProvider
import work.PagingSourceBase
import java.util.UUID

class AlvaVexPaymentRepository(private val databaseProvider: DatabaseProvider) :
    PagingSourceBase<AlvaVexPaymentEvent, CustomerAlvaVexPaymentEventModel>(1) {

    override fun createPagingSource(): PagedQuerySource {
        val resultMapper = ResultMapper(19)
        return PagedQuerySource(databaseProvider.getPagingDatabase(), PaymentEventRowMapper(0, resultMapper), 1)
    }

    /**
     * Unpacks the joined payment-with-account record so the payment and its credit account are
     * each wrapped in their customer types; both ids pass through unchanged.
     */
    override fun toModel(model: CustomerAlvaVexPaymentEventModel): AlvaVexPaymentEvent {
        val paymentWithAccount = model.paymentWithAccount
        return AlvaVexPaymentEvent(
            model.eventId,
            model.eventChangeId,
            CustomerAlvaVexPayment(paymentWithAccount.payment),
            CustomerCreditAccount(paymentWithAccount.account)
        )
    }


    /**
     * Matches on changeId, and LIMIT 1 caps the result at one row even if several events share a
     * change id.
     */
    suspend fun getPaymentEvent(eventChangeId: UUID): CustomerAlvaVexPaymentEventModel {
        val dao = getDao()
        val query = RoomSQLiteQuery.acquire(
            "\n            SELECT *\n            FROM customer_credit_sale_payment_events\n            WHERE changeId = ?\n            LIMIT 1\n        ",
            1
        )
        // Bind the change id, or NULL when it cannot be converted
        val changeId = dao.converters.uuidToString(eventChangeId)
        if (changeId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, changeId)
        }
        val event = CoroutinesRoom.execute(
            dao.database,
            false,
            CancellationSignal(),
            QueryCallable(26, dao, query)
        ) as AlvaVexPaymentEvent
        // Rebuilds the stored shape by calling toModel on the payment and the account, the reverse
        // of what toModel above does.
        return CustomerAlvaVexPaymentEventModel(
            event.eventId,
            event.eventChangeId,
            CustomerAlvaVexPaymentWithAccountModel(event.payment.toModel(), event.account.toModel())
        )
    }

    /**
     * Reads from the main database rather than the paging database used by createPagingSource;
     * getPaymentEvent takes both its converters and its database handle from this DAO.
     */
    suspend fun getDao(): AlvaVexPaymentEventDao {
        return databaseProvider.getDatabase().alvaVexPaymentEventDao()
    }
}
