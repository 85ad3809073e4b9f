/*
 * Loads one invoice and pages through its products, both keyed by the base class's itemId parsed
 * as a UUID. Product pages come from getInvoiceProductsUseCase and are reported through
 * getPagedItemsCallback. Separately, fetchInvoice publishes the invoice header to invoice, or an
 * error code to status.
 */
package org.pririria.maishamedsapp.screens.invoice_history_detail

import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.invoice.GetInvoiceUseCase
import org.pririria.maishamedsapp.common.domain.invoice_product.GetInvoiceProductsUseCase
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailViewModel
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductPaginationType
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras

@OpenForTesting
class InvoiceHistoryDetailViewModel @Inject constructor(
    private val getInvoiceUseCase: GetInvoiceUseCase,
    private val getInvoiceProductsUseCase: GetInvoiceProductsUseCase
) :
    HistoryDetailViewModel<InvoiceProductWithExtras>() {
    companion object {
        enum class Status {
            ERROR_FAILED_TO_GET_INVOICE
        }
    }

    val invoice = MutableLiveData<InvoiceWithExtras>()
    val status = MutableLiveData<Status>()

    /**
     * Starts with streaming on and a reset pending; onPaginationReset raises the same reset flag
     * again later.
     */
    init {
        areItemsStreaming.value = true
        resetData.value = true
    }

    override fun onPaginationReset() {
        resetData.value = true
    }

    override fun getNextPageObservable(reset: Boolean): Disposable {
        // UUID.fromString throws IllegalArgumentException when itemId is not a valid UUID string,
        // so itemId must hold one before the first page or the invoice is requested.
        return getInvoiceProductsUseCase.getInvoiceProducts(
            InvoiceProductPaginationType.INVOICE_HISTORY_DETAIL,
            reset,
            UUID.fromString(itemId),
            getPagedItemsCallback
        )
    }

    fun fetchInvoice() {
        subscribeOnMainThreadAndDispose(getInvoiceUseCase.getInvoice(UUID.fromString(itemId)),
            { result ->
                invoice.value = result
            },
            { error ->
                errorLogger.logException(error)
                // A failure is logged and surfaced only through this status; invoice keeps
                // whatever value it held before.
                status.value = Status.ERROR_FAILED_TO_GET_INVOICE
            })
    }
}
