/*
 * Holds the data for one supplier's credit detail screen and is shared by the activity and both
 * tabs. Invoice payments come page by page through the paginated base class, which calls
 * getNextPageObservable. The supplier summary and repayments come through use-case callbacks that
 * publish into LiveData. setSupplierId must run before any page or repayment fetch, because both
 * read the lateinit supplierId. Failures are reported by setting status to one of three codes, not
 * by throwing.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePayment
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePaymentPaginationType
import org.pririria.maishamedsapp.models.supplier.DraleVikRepayment
import org.pririria.maishamedsapp.models.supplier.SupplierWithSummary
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchDraleVikInvoicePaymentsUseCase
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchSupplierRepaymentsUseCase
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchSupplierWithSummaryUseCase

@OpenForTesting
class DraleVikDetailViewModel @Inject constructor(
    private val fetchSupplierWithSummaryUseCase: FetchSupplierWithSummaryUseCase,
    private val fetchSupplierRepaymentsUseCase: FetchSupplierRepaymentsUseCase,
    private val fetchDraleVikInvoicePaymentsUseCase: FetchDraleVikInvoicePaymentsUseCase
) : MaishaPaginatedViewModel<DraleVikInvoicePayment>() {

    /**
     * Stays unset until setSupplierId, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var supplierId: UUID

    /**
     * Receives only error codes, while successes go to supplier or draleVikRepaymentList.
     */
    private val mutableStatus = MutableLiveData<Status>()
    private val mutableSupplier = MutableLiveData<SupplierWithSummary>()
    private val mutableDraleVikRepaymentList =
        MutableLiveData<List<DraleVikRepayment>>()

    /**
     * Exposed as read-only LiveData, so only this class can change the values.
     */
    val status: LiveData<Status> get() = mutableStatus
    val supplier: LiveData<SupplierWithSummary> get() = mutableSupplier
    val draleVikRepaymentList: LiveData<List<DraleVikRepayment>> get() = mutableDraleVikRepaymentList

    /**
     * reset is passed through so the use case can start again from the first page, and
     * getPagedItemsCallback sends results back through the base class's callback.
     */
    override fun getNextPageObservable(reset: Boolean): Disposable {
        return fetchDraleVikInvoicePaymentsUseCase.execute(
            supplierId,
            DraleVikInvoicePaymentPaginationType.SUPPLIER_CREDIT_DETAIL,
            reset,
            getPagedItemsCallback
        )
    }

    companion object {
        enum class Status {
            ERROR_SUPPLIER_NOT_FOUND,
            ERROR_FAILED_TO_GET_SUPPLY_CREDIT,
            ERROR_SUPPLIER_CREDIT_REPAYMENTS_NOT_FOUND
        }
    }

    /**
     * Uses the id it is given, not supplierId, so it does not depend on setSupplierId having run
     * first.
     */
    fun fetchSupplier(id: UUID) {
        fetchSupplierWithSummaryUseCase.execute(
                getSupplierUseCaseCallback,
                id
            ).addToDisposables()
    }

    /**
     * Reads supplierId, so setSupplierId must come first, and the returned disposable is kept in
     * disposableStreams.
     */
    fun fetchSupplierRepayments() {
        disposableStreams.add(
            fetchSupplierRepaymentsUseCase.execute(
                getSupplierRepaymentsUseCaseCallback,
                supplierId
            )
        )
    }

    /**
     * Sets resetData to true when paging restarts, so observers can drop the items they already
     * show.
     */
    override fun onPaginationReset() {
        resetData.value = true
    }

    /**
     * Every page failure is logged and then reported as ERROR_FAILED_TO_GET_SUPPLY_CREDIT.
     */
    override fun onGetPagedItemFailed(throwable: Throwable) {
        errorLogger.logException(throwable)
        mutableStatus.value = Status.ERROR_FAILED_TO_GET_SUPPLY_CREDIT
    }

    /**
     * Built on first use. A successful result sets supplier, and the exception path sets
     * ERROR_SUPPLIER_NOT_FOUND.
     */
    private val getSupplierUseCaseCallback: FetchSupplierWithSummaryUseCase.Companion.Callback by lazy {
        object : FetchSupplierWithSummaryUseCase.Companion.Callback {
            override fun onSupplierWithSummaryRetrieved(results: SupplierWithSummary) {
                mutableSupplier.value = results
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                mutableStatus.value = Status.ERROR_SUPPLIER_NOT_FOUND
            }
        }
    }

    /**
     * Each result replaces the whole repayment list value. The exception path sets
     * ERROR_SUPPLIER_CREDIT_REPAYMENTS_NOT_FOUND.
     */
    private val getSupplierRepaymentsUseCaseCallback: FetchSupplierRepaymentsUseCase.Companion.Callback by lazy {
        object : FetchSupplierRepaymentsUseCase.Companion.Callback {
            override fun onDraleVikWithExtrasRetrieved(draleVikRepayment: List<DraleVikRepayment>) {
                mutableDraleVikRepaymentList.value = draleVikRepayment
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                mutableStatus.value = Status.ERROR_SUPPLIER_CREDIT_REPAYMENTS_NOT_FOUND
            }
        }
    }

    /**
     * Must run before the credit tab's first page request and the repayment tab's onResume fetch.
     */
    fun setSupplierId(supplierId: UUID) {
        this.supplierId = supplierId
    }
}
