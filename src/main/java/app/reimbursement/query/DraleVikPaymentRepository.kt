/*
 * Maps supplier invoice payment events between their stored form and their model form, on top of
 * PagingSourceBase. daoFlow gives the base class a DAO for each database the provider emits.
 * findByChangeId reads one event through a one-off lookup on the current database. toEntity builds
 * the stored form back from a model for the base class.
 */
package app.reimbursement.query

import app.pipeline.DatabaseProvider
import app.supplier.payment.DraleVikInvoicePayment as DraleVikInvoicePaymentModel
import app.supplier3.DraleVikInvoicePaymentEvent as DraleVikInvoicePaymentEventModel
import app.supplierpayment.DraleVikInvoicePaymentEvent
import db.supplierpayment.SupplierPaymentEventDao
import entity.ModelConvertible
import kotlinx.coroutines.flow.map
import supplierpayment.DraleVikInvoicePayment
import work.PagingSourceBase
import java.util.UUID

class DraleVikPaymentRepository(
    private val databaseProvider: DatabaseProvider
) : PagingSourceBase<DraleVikInvoicePaymentEventModel>(1) {

    override fun daoFlow() =
        databaseProvider.sqliteDatabaseFlow().map { database -> database.getSupplierPaymentEventDao() }

    // Loads the stored event for the change and turns it into its model
    suspend fun findByChangeId(changeId: UUID): DraleVikInvoicePaymentEventModel {
        val event = getDatabase().findDraleVikPaymentEventByChangeId(changeId)
        val payment = event.payment
        // The model's payment is rebuilt field by field from the stored payment's id, invoice id,
        // amount and paid-at values, not by a conversion call.
        return DraleVikInvoicePaymentEventModel(
            event.id,
            event.changeId,
            DraleVikInvoicePaymentModel(payment.id, payment.invoiceId, payment.amount, payment.paidAt)
        )
    }

    private suspend fun getDatabase(): SupplierPaymentEventDao = databaseProvider.getSqliteDatabase().getSupplierPaymentEventDao()

    override fun toEntity(model: DraleVikInvoicePaymentEventModel): ModelConvertible =
        DraleVikInvoicePaymentEvent(model.id, model.changeId, DraleVikInvoicePayment(model.payment))
}
