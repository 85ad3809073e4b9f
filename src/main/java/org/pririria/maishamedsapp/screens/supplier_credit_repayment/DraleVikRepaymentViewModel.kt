/*
 * Turns supplier lookups and repayment creation into observable UI state for a supplier credit
 * repayment screen. fetchSupplier and createRepayment hand a lazily built callback to their use
 * case. The callbacks write results into private MutableLiveData, which observers read through the
 * read-only status and supplierWithSummary properties. Both flows report outcomes through the
 * single status stream, so observers see whichever outcome arrived last.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_repayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.models.supplier.SupplierWithSummary
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchSupplierWithSummaryUseCase
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.domain.CreateDraleVikRepaymentUseCase

@OpenForTesting
class DraleVikRepaymentViewModel @Inject constructor(
    private val useCase: CreateDraleVikRepaymentUseCase,
    private val fetchSupplierWithSummaryUseCase: FetchSupplierWithSummaryUseCase
) : MaishaViewModel() {

    /**
     * Only this class writes these holders; outside code sees them through the LiveData getters
     * below.
     */
    private val mutableStatus = MutableLiveData<Status>()
    private val mutableSupplierWithSummary = MutableLiveData<SupplierWithSummary>()

    val status: LiveData<Status>
        get() = mutableStatus

    val supplierWithSummary: LiveData<SupplierWithSummary>
        get() = mutableSupplierWithSummary

    /**
     * Built once on first use and reused by every createRepayment call. Each outcome maps to
     * exactly one Status, and setting value directly means the use case must invoke these methods
     * on the main thread.
     */
    private val draleVikCallback: CreateDraleVikRepaymentUseCase.Companion.Callback by lazy {
        object: CreateDraleVikRepaymentUseCase.Companion.Callback {
            override fun onSuccess() {
                mutableStatus.value = Status.SUCCESSFULLY_ADDED_RECORD
            }

            override fun onRepaymentGreaterThanOutstandingCredit() {
                mutableStatus.value = Status.ERROR_REPAYMENT_GREATER_THAN_OUTSTANDING_CREDIT
            }

            override fun onEmptyRepaymentAmounts() {
                mutableStatus.value = Status.ERROR_EMPTY_REPAYMENTS
            }

            override fun onMissingMpesaConfirmationId() {
                mutableStatus.value = Status.ERROR_MISSING_MPESA_CONFIRMATION_ID
            }

            /**
             * The exception is dropped, so observers only see the generic
             * ERROR_CREATING_REPAYMENT.
             */
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                mutableStatus.value = Status.ERROR_CREATING_REPAYMENT
            }

        }
    }

    private val supplierCallback: FetchSupplierWithSummaryUseCase.Companion.Callback by lazy {
        object: FetchSupplierWithSummaryUseCase.Companion.Callback {

            override fun onSupplierWithSummaryRetrieved(results: SupplierWithSummary) {
                mutableSupplierWithSummary.value = results
            }

            /**
             * A failed fetch is reported on status rather than supplierWithSummary, which keeps
             * any earlier value.
             */
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                mutableStatus.value = Status.ERROR_FETCHING_REPAYMENTS
            }
        }
    }

    fun fetchSupplier(id: UUID) {
        // The returned handle is registered through addToDisposables with the base view model.
        fetchSupplierWithSummaryUseCase.execute(supplierCallback, id).addToDisposables()
    }

    fun createRepayment(supplierId: UUID, priviLinCents: Long, mpesaRepaymentCents: Long, mpesaConfirmationId: String?) {
        // The use case takes supplierId last, unlike this method's parameter order.
        useCase.execute(draleVikCallback, priviLinCents, mpesaRepaymentCents, mpesaConfirmationId, supplierId)
    }

    companion object {
        /**
         * One enum serves both flows, so an observer tells fetch and repayment outcomes apart only
         * by value.
         */
        enum class Status {
            SUCCESSFULLY_ADDED_RECORD,
            ERROR_CREATING_REPAYMENT,
            ERROR_EMPTY_REPAYMENTS,
            ERROR_MISSING_MPESA_CONFIRMATION_ID,
            ERROR_REPAYMENT_GREATER_THAN_OUTSTANDING_CREDIT,
            ERROR_FETCHING_REPAYMENTS
        }
    }
}
