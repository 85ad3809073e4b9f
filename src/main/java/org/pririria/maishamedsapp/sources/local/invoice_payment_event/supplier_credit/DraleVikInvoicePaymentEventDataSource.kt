/*
 * Local store for supplier-credit invoice payment events. getDao takes the Room DAO from the
 * database provider, and convertToRoomModel turns domain events into Room rows. getByChangeId runs
 * the DAO lookup and maps the row back into a domain event.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEvent
import org.pririria.maishamedsapp.models.invoice_payment_event.supplier_credit.room.DraleVikInvoicePaymentEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit.dao.DraleVikInvoicePaymentEventDao

@OpenForTesting
class DraleVikInvoicePaymentEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<DraleVikInvoicePaymentEvent, DraleVikInvoicePaymentEventModel, DraleVikInvoicePaymentEventDao>() {

    override fun convertToRoomModel(model: DraleVikInvoicePaymentEvent): DraleVikInvoicePaymentEventModel =
        DraleVikInvoicePaymentEventModel(model)

    /**
     * The DAO is taken from whatever database the provider's Single emits. If opening the database
     * fails, the map step is skipped and the error reaches the subscriber.
     */
    override fun getDao(): Single<DraleVikInvoicePaymentEventDao> = databaseProvider
        .getDatabase()
        .map { it.draleVikInvoicePaymentChangeEventDao() }

    /**
     * The DAO query returns a Single, so a change id with no row fails this Single rather than
     * completing empty.
     */
    fun getByChangeId(changeId: UUID): Single<DraleVikInvoicePaymentEvent> =
        getDao()
            .flatMap { it.getByChangeId(changeId) }
            .map { it.toDomainObject() }
}
