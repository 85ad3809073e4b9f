/*
 * Holds the invoice summary screen's state: it loads the current invoice into LiveData and, on
 * checkout, runs a readiness check on that invoice's products. Each outcome, whether load failure,
 * empty invoice, missing quantity or success, is written to statusLiveData as a Status value.
 * attemptCheckout reads whatever invoice has been loaded at that moment. If it runs before
 * getInvoiceCartFromSource has delivered, it passes null as the product list.
 */
package org.pririria.maishamedsapp.screens.invoice_summary

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentInvoiceUseCase
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.supplier.Supplier
import org.pririria.maishamedsapp.screens.invoice_summary.domain.CheckIfReadyToCheckoutUseCase

@OpenForTesting
class InvoiceSummaryViewModel @Inject constructor(
    private val getCurrentInvoiceUseCase: GetCurrentInvoiceUseCase,
    private val checkIfReadyToCheckoutUseCase: CheckIfReadyToCheckoutUseCase
) : MaishaViewModel() {

    companion object {
        /**
         * ErrorMissingProductQuantity carries the api string that the check reports for the
         * product lacking a quantity. The other cases carry no data.
         */
        sealed class Status {
            object ErrorFailedToGetCart : Status()
            object ErrorEmptyInvoice : Status()
            data class ErrorMissingProductQuantity(val productApi: String) : Status()
            object SuccessCheckout : Status()
        }
    }

    private val invoiceWithExtrasLiveData: MutableLiveData<InvoiceWithExtras> = MutableLiveData()

    val invoiceWithExtras: MutableLiveData<InvoiceWithExtras>
        get() = invoiceWithExtrasLiveData

    internal val statusLiveData: MutableLiveData<Status> = MutableLiveData()
    val status: MutableLiveData<Status>
        get() = statusLiveData

    private val streamingSupplierLiveData: MutableLiveData<Supplier> = MutableLiveData()
    val suppliers: MutableLiveData<Supplier>
        get() = streamingSupplierLiveData

    fun getInvoiceCartFromSource() {
        // A successful load only updates the invoice, and a failed one only sets
        // ErrorFailedToGetCart. Both handlers assign .value directly, so they rely on running on
        // the main thread.
        subscribeOnMainThreadAndDispose(
            getCurrentInvoiceUseCase.execute(),
            { invoiceWithExtrasLiveData.value = it },
            { statusLiveData.value = Status.ErrorFailedToGetCart }
        )
    }

    fun attemptCheckout() {
        // This is the current invoice value at call time. A later reload does not change a check
        // that is already running.
        checkIfReadyToCheckoutUseCase.execute(
            invoiceProducts = invoiceWithExtrasLiveData.value?.invoiceProducts,
            callback = checkIfReadyToCheckoutCallback
        )
    }

    /**
     * Being lazy, one callback is created on the first checkout and reused for every later
     * attempt.
     */
    private val checkIfReadyToCheckoutCallback: CheckIfReadyToCheckoutUseCase.Callback by lazy {
        object : CheckIfReadyToCheckoutUseCase.Callback {
            override fun onReadyToCheckoutInvoice() {
                // Each outcome overwrites the previous status, so observers get the latest result.
                statusLiveData.value = Status.SuccessCheckout
            }

            override fun onMissingProductQuantity(api: String) {
                statusLiveData.value = Status.ErrorMissingProductQuantity(api)
            }

            override fun onEmptyInvoice() {
                statusLiveData.value = Status.ErrorEmptyInvoice
            }
        }
    }
}
