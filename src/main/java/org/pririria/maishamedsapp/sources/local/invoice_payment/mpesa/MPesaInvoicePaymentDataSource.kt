/*
 * Stores and loads M-Pesa invoice payments through MaishaDataSource. It supplies the DAO, taken
 * from the database provider, and the conversion from MPesaInvoicePayment into its Room model. The
 * shared base class handles the rest.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.MPesaInvoicePayment
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.room.MPesaInvoicePaymentModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa.dao.MPesaInvoicePaymentDao

@OpenForTesting
class MPesaInvoicePaymentDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) :
    MaishaDataSource<MPesaInvoicePayment, MPesaInvoicePaymentModel, MPesaInvoicePaymentDao>() {

    /**
     * Maps the database Single to its M-Pesa payment DAO, so any failure in the database lookup
     * fails this Single as well.
     */
    override fun getDao(): Single<MPesaInvoicePaymentDao> {
        return databaseProvider.getDatabase().map { it.mPesaInvoicePaymentDao() }
    }

    /**
     * Wraps the domain payment in the Room model used for storage.
     */
    override fun convertToRoomModel(model: MPesaInvoicePayment): MPesaInvoicePaymentModel {
        return MPesaInvoicePaymentModel(model)
    }

}
