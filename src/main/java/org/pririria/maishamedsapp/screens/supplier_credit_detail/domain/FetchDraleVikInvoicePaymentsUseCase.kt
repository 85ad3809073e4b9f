/*
 * Starts a paged fetch of a supplier's invoice payments. execute asks the repository for the
 * observable matching the pagination type, reset flag and supplier. It then lets the paginated
 * base class subscribe to it with the scheduler helper and the callback. The returned Disposable
 * lets the caller cancel the fetch.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail.domain

import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePayment
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePaymentPaginationType
import org.pririria.maishamedsapp.repositories.invoice_payment.InvoicePaymentRepository

@OpenForTesting
class FetchDraleVikInvoicePaymentsUseCase @Inject constructor(
        private val invoicePaymentRepository: InvoicePaymentRepository,
        private val schedulerHelper: SchedulerHelper
) : MaishaPaginatedUseCase<DraleVikInvoicePayment>() {

    fun execute(supplierId: UUID,
                paginationType: DraleVikInvoicePaymentPaginationType,
                reset: Boolean = false,
                callback: MaishaPaginatedCallback<DraleVikInvoicePayment>
    ): Disposable {
        // Arguments go in the repository's order, with pagination type and reset first and
        // supplierId last. reset is false unless the caller passes it.
        val observable = invoicePaymentRepository.getDraleVikInvoicePayments(paginationType, reset,
                supplierId)

        return subscribeToPaginatedObservable(observable, callback, schedulerHelper)
    }
}
