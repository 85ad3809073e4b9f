/*
 * Local data source for M-Pesa invoice payment change events, converting between
 * MPesaInvoicePaymentEvent domain objects and MPesaInvoicePaymentEventModel Room rows. getDao maps
 * the database Single from DatabaseProvider to the M-Pesa change event DAO. getByChangeId chains
 * the DAO's change-id query onto that and turns the row into its domain form. convertToRoomModel
 * supplies the reverse conversion to the MaishaDataSource base class.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment_event.mpesa.MPesaInvoicePaymentEvent
import org.pririria.maishamedsapp.models.invoice_payment_event.mpesa.room.MPesaInvoicePaymentEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa.dao.MPesaInvoicePaymentEventDao

@OpenForTesting
class MPesaInvoicePaymentEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<MPesaInvoicePaymentEvent, MPesaInvoicePaymentEventModel, MPesaInvoicePaymentEventDao>() {

    override fun convertToRoomModel(model: MPesaInvoicePaymentEvent): MPesaInvoicePaymentEventModel {
        return MPesaInvoicePaymentEventModel(model)
    }


    /**
     * This overrides the base class hook and resolves the DAO afresh from the database Single on
     * each call.
     */
    override fun getDao(): Single<MPesaInvoicePaymentEventDao> {
        return databaseProvider.getDatabase().map { it.mPesaInvoicePaymentChangeEventDao() }
    }

    /**
     * The result follows Room's RxJava Single rules, so an unknown change id ends in an error
     * instead of emitting null.
     */
    fun getByChangeId(changeId: UUID): Single<MPesaInvoicePaymentEvent> {
        return getDao().flatMap { it.getByChangeId(changeId) }.map { it.toDomainObject() }
    }

}
