/*
 * Writes batches of payments of three kinds to local storage together with their matching event
 * records, and reads DraleVik payments for a supplier page by page. Each create method inserts the
 * payments first and only afterwards the events, chaining the two Completables so that the second
 * is built and run only once the first completes. Nothing is shared between the methods beyond the
 * injected data sources.
 */
package org.pririria.maishamedsapp.repositories.invoice_payment

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment.cash.MelnoZo
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.MPesaInvoicePayment
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePayment
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePaymentPaginationType
import org.pririria.maishamedsapp.models.invoice_payment_event.cash.MelnoZoEvent
import org.pririria.maishamedsapp.models.invoice_payment_event.mpesa.MPesaInvoicePaymentEvent
import org.pririria.maishamedsapp.models.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEvent
import org.pririria.maishamedsapp.sources.local.invoice_payment.cash.MelnoZoDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa.MPesaInvoicePaymentDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.DraleVikInvoicePaymentDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.MelnoZoEventDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa.MPesaInvoicePaymentEventDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEventDataSource

@OpenForTesting
class InvoicePaymentRepository @Inject
constructor(
    private val melnoZoDataSource: MelnoZoDataSource,
    private val melnoZoEventDataSource: MelnoZoEventDataSource,
    private val draleVikInvoicePaymentDataSource: DraleVikInvoicePaymentDataSource,
    private val draleVikInvoicePaymentEventDataSource: DraleVikInvoicePaymentEventDataSource,
    private val mPesaInvoicePaymentDataSource: MPesaInvoicePaymentDataSource,
    private val mPesaInvoicePaymentEventDataSource: MPesaInvoicePaymentEventDataSource
) {

    fun createCashPayments(
        payments: List<MelnoZo>,
        melnoZoEvents: List<MelnoZoEvent>
    ): Completable {
        // If the payment insert fails, andThen never subscribes to the event insert and the error
        // goes straight to the subscriber; if the event insert fails, this method does nothing to
        // undo the payments already written.
        return melnoZoDataSource.insert(payments)
            .andThen(
                Completable.defer {
                    melnoZoEventDataSource.insert(melnoZoEvents)
                }
            )
    }

    fun createDraleVikPayments(
        payments: List<DraleVikInvoicePayment>,
        draleVikInvoicePaymentEvents: List<DraleVikInvoicePaymentEvent>
    ): Completable {
        // Same two-step order as createCashPayments: payments first, then their events.
        return draleVikInvoicePaymentDataSource.insert(payments)
            .andThen(Completable.defer {
                draleVikInvoicePaymentEventDataSource.insert(draleVikInvoicePaymentEvents)
            })
    }

    fun getDraleVikInvoicePayments(
        paginationType: DraleVikInvoicePaymentPaginationType,
        reset: Boolean,
        supplierId: UUID
    ): Observable<DraleVikInvoicePayment> {
        // Arguments are reordered to the data source's order, with supplierId first; the returned
        // Observable may emit many payments, and reset is passed through untouched.
        return draleVikInvoicePaymentDataSource.getDraleVikInvoicePayments(
            supplierId,
            paginationType,
            reset
        )
    }

    fun createMpesaPayments(
        payments: List<MPesaInvoicePayment>,
        mPesaInvoicePaymentEvents: List<MPesaInvoicePaymentEvent>
    ): Completable {
        // Same order again; empty lists are passed on as they are, with no check here.
        return mPesaInvoicePaymentDataSource.insert(payments)
            .andThen(
                Completable.defer {
                    mPesaInvoicePaymentEventDataSource.insert(mPesaInvoicePaymentEvents)
                }
            )
    }
}
