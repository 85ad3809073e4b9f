/*
 * A checkout view model loads the current invoice cart, gathers freight, supplier, a user-entered
 * invoice id and three payment amounts, and then submits the invoice. fetchInvoiceCart must
 * succeed and setUserSubmittedInvoiceId must be called before finalizeInvoice, or validation
 * reports empty fields. Each amount setter stores its value and asks
 * ComputeInvoicePaymentPropertiesUseCase to recompute, and its callback publishes total due and
 * change. Outcomes of loading, validation and submission all go to one status LiveData. Suppliers
 * stream one item at a time into streamingSupplierLiveData.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentInvoiceUseCase
import org.pririria.maishamedsapp.common.domain.supplier.GetSuppliersUseCase
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.supplier.Supplier
import org.pririria.maishamedsapp.models.supplier.SupplierPaginationType
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.ComputeInvoicePaymentPropertiesUseCase
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.CreateInvoiceUseCase

@OpenForTesting
class TalriNixViewModel @Inject constructor(
        private val getCurrentInvoiceUseCase: GetCurrentInvoiceUseCase,
        private val computeInvoicePaymentPropertiesUseCase: ComputeInvoicePaymentPropertiesUseCase,
        private val createInvoiceUseCase: CreateInvoiceUseCase,
        private val getSuppliersUseCase: GetSuppliersUseCase
) : MaishaViewModel() {

    companion object {
        /**
         * Every outcome the screen can observe on statusLiveData; END_OF_SUPPLIER_LIST is sent
         * both when the data runs out and when streaming completes.
         */
        enum class Status {
            INVOICE_CREATED,
            FAILED_TO_CREATE_INVOICE,
            FAILED_TO_GET_INVOICE_CART,
            VALIDATION_FAILED_FIELDS_EMPTY,
            VALIDATION_FAILED_PAYMENTS_INSUFFICIENT,
            END_OF_SUPPLIER_LIST
        }
    }

    internal val statusLiveData = MutableLiveData<Status>()
    private val supplierLiveData = MutableLiveData<Supplier>()
    /**
     * Cart cost without freight, set only by fetchInvoiceCart and fed into every recompute as the
     * base cost.
     */
    private val totalCostCentsLiveData = MutableLiveData<Long>()
    internal val totalDueCentsLiveData = MutableLiveData<Long>()
    internal val changeToReturnCentsLiveData = MutableLiveData<Long>()
    private val freightCentsLiveData = MutableLiveData<Long>()

    /**
     * Assigned only when fetchInvoiceCart succeeds, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var invoiceWithExtras: InvoiceWithExtras
        private set
    private lateinit var userSubmittedInvoiceId: String
    /**
     * Payment amounts are plain fields, changed only by their setters; a value of zero counts as
     * no payment entered.
     */
    private var cashCents: Long = 0
    private var mpesaCents: Long = 0
    private var creditCents: Long = 0

    internal val streamingSupplierLiveData = MutableLiveData<Supplier>()

    /**
     * Built once on first use and shared by all four setters, so every recompute reports through
     * the same two LiveData.
     */
    private val computeChangeToReturnUseCaseCallback by lazy {
        object : ComputeInvoicePaymentPropertiesUseCase.Companion.Callback {
            /**
             * Uses setValue, so LiveData requires this callback to run on the main thread.
             */
            override fun onPropertiesUpdated(totalDueCents: Long, changeCents: Long) {
                totalDueCentsLiveData.value = totalDueCents
                changeToReturnCentsLiveData.value = changeCents
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@TalriNixViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    private val getSuppliersUseCaseCallback by lazy {
        object : MaishaPaginatedCallback<Supplier> {
            override fun onItemRetrieved(item: Supplier) {
                streamingSupplierLiveData.value = item
            }

            override fun onEndOfData() {
                statusLiveData.value = Status.END_OF_SUPPLIER_LIST
            }

            override fun onItemStreamingCompleted() {
                statusLiveData.value = Status.END_OF_SUPPLIER_LIST
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@TalriNixViewModel.onInvalidStateDeveloperException(ex)
            }

            /**
             * A failed fetch posts no status, so observers waiting for END_OF_SUPPLIER_LIST get
             * nothing in that case.
             */
            override fun onGetItemFailed(throwable: Throwable) {}
        }
    }

    fun fetchInvoiceCart() {
        subscribeOnMainThreadAndDispose(
                getCurrentInvoiceUseCase.execute(),
                {
                    invoiceWithExtras = it
                    totalCostCentsLiveData.value = it.totalCostCents
                    // Total due starts equal to the cart cost and stays that way until a setter
                    // triggers a recompute that adds freight and payments.
                    totalDueCentsLiveData.value = it.totalCostCents
                },
                {
                    statusLiveData.value = Status.FAILED_TO_GET_INVOICE_CART
                }
        )
    }

    /**
     * With showPrices false and both invoice and id ready, the invoice is created with all
     * payments at zero and the payment checks are skipped. In every other case the data and
     * payment checks run. For example, cost 10000, freight 500, cash 6000 and mpesa 4000 sum to
     * 10000, which is below 10500, so the result is VALIDATION_FAILED_PAYMENTS_INSUFFICIENT.
     */
    fun finalizeInvoice(showPrices: Boolean) {
        if (!showPrices && areInvoiceAndUserSubmittedIdReady())
            createInvoice(
                    invoiceWithExtras,
                    userSubmittedInvoiceId,
                    freightCentsLiveData.getLong(),
                    supplierLiveData.value?.id,
                    0L, 0L, 0L
            )
        else if (!isInvoiceDataComplete())
            statusLiveData.postValue(Status.VALIDATION_FAILED_FIELDS_EMPTY)
        else if (!arePaymentsSufficient())
            statusLiveData.postValue(Status.VALIDATION_FAILED_PAYMENTS_INSUFFICIENT)
        else
            createInvoice(
                    invoiceWithExtras,
                    userSubmittedInvoiceId,
                    freightCentsLiveData.getLong(),
                    supplierLiveData.value?.id,
                    cashCents,
                    creditCents,
                    mpesaCents
            )
    }

    /**
     * Returns true only when invoice and id are ready and at least one amount is nonzero, so cash
     * 0, mpesa 0 and credit 0 give false.
     */
    private fun isInvoiceDataComplete(): Boolean {
        if (areInvoiceAndUserSubmittedIdReady()) {
            val paymentTypes = longArrayOf(cashCents, mpesaCents, creditCents)
            val size = paymentTypes.size
            (0 until size).forEach {
                if (paymentTypes[it] != 0L)
                    return true
            }
        }
        return false
    }

    private fun areInvoiceAndUserSubmittedIdReady(): Boolean {
        // Checking isInitialized lets callers touch the lateinit fields without risking an
        // uninitialized-property exception.
        return this::invoiceWithExtras.isInitialized && this::userSubmittedInvoiceId.isInitialized
    }

    private fun arePaymentsSufficient(): Boolean {
        // Credit counts toward coverage exactly like cash and mpesa. This is reached only after
        // isInvoiceDataComplete has confirmed that invoiceWithExtras is set.
        val totalCost = invoiceWithExtras.totalCostCents + freightCentsLiveData.getLong()
        val paymentAndCredit = listOf(cashCents, mpesaCents, creditCents).sum()
        return (paymentAndCredit >= totalCost)
    }

    fun setFreight(freightCents: Long) {
        // Freight is written before compute runs, so the call below reads the new value rather
        // than the old one.
        freightCentsLiveData.value = freightCents
        computeInvoicePaymentPropertiesUseCase.compute(
                totalCostCentsLiveData.getLong(),
                cashCents,
                mpesaCents,
                creditCents,
                freightCentsLiveData.getLong(),
                computeChangeToReturnUseCaseCallback
        )
    }

    /**
     * Like the other amount setters, it passes the new argument for its own amount and the stored
     * fields for the rest, so every recompute sees all current values.
     */
    fun setCredit(creditCents: Long) {
        this.creditCents = creditCents
        computeInvoicePaymentPropertiesUseCase.compute(
                totalCostCentsLiveData.getLong(),
                cashCents,
                mpesaCents,
                creditCents,
                freightCentsLiveData.getLong(),
                computeChangeToReturnUseCaseCallback
        )
    }

    fun setMpesa(mpesaCents: Long) {
        this.mpesaCents = mpesaCents
        computeInvoicePaymentPropertiesUseCase.compute(
                totalCostCentsLiveData.getLong(),
                cashCents,
                mpesaCents,
                creditCents,
                freightCentsLiveData.getLong(),
                computeChangeToReturnUseCaseCallback
        )
    }

    fun setCash(cashCents: Long) {
        this.cashCents = cashCents
        computeInvoicePaymentPropertiesUseCase.compute(
                totalCostCentsLiveData.getLong(),
                cashCents,
                mpesaCents,
                creditCents,
                freightCentsLiveData.getLong(),
                computeChangeToReturnUseCaseCallback
        )
    }

    /**
     * Stored as given; once set, areInvoiceAndUserSubmittedIdReady treats it as present whatever
     * its content.
     */
    fun setUserSubmittedInvoiceId(userSubmittedInvoiceId: String) {
        this.userSubmittedInvoiceId = userSubmittedInvoiceId
    }

    /**
     * Passing null clears the supplier, so createInvoice then receives a null supplierId.
     */
    fun setSupplier(supplier: Supplier?) {
        this.supplierLiveData.value = supplier
    }

    private fun createInvoice(
            invoiceWithExtras: InvoiceWithExtras,
            userSubmittedInvoiceId: String,
            freightCents: Long,
            supplierId: UUID?,
            cashCents: Long,
            creditCents: Long,
            mPesaCents: Long
    ) {
        // The create result is reduced to a single status: INVOICE_CREATED on success,
        // FAILED_TO_CREATE_INVOICE on error.
        subscribeOnMainThreadAndDispose(
                createInvoiceUseCase.execute(invoiceWithExtras, userSubmittedInvoiceId, freightCents, supplierId, cashCents, creditCents, mPesaCents),
                {
                    statusLiveData.value = Status.INVOICE_CREATED
                },
                {
                    statusLiveData.value = Status.FAILED_TO_CREATE_INVOICE
                }
        )
    }

    fun getStatus(): LiveData<Status> = statusLiveData

    fun getSupplier(): LiveData<Supplier> = supplierLiveData

    fun getTotalCost(): LiveData<Long> = totalCostCentsLiveData

    fun getTotalDue(): LiveData<Long> = totalDueCentsLiveData

    fun getChange(): LiveData<Long> = changeToReturnCentsLiveData

    /**
     * Unlike the other getters, it exposes the mutable type, so the caller can also write supplier
     * values into it.
     */
    fun getSuppliers(): MutableLiveData<Supplier> = streamingSupplierLiveData

    fun fetchSuppliers() {
        // The subscription is added to the inherited disposableStreams, and every streamed
        // supplier and end signal arrives through getSuppliersUseCaseCallback.
        disposableStreams.add(getSuppliersUseCase.getSuppliers(SupplierPaginationType.RECEIVE_INVENTORY, true, getSuppliersUseCaseCallback))
    }
}
