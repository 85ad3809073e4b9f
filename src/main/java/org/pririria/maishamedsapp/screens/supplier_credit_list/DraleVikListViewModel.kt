/*
 * Supplies paged supplier-with-summary data to the list and, separately, an overall credit
 * summary. The base class calls getNextPageObservable for each page. That call passes the current
 * filter and search query to FetchSuppliersWithSummaryUseCase together with getPagedItemsCallback,
 * and page failures come back through onGetPagedItemFailed. Failures from either path are
 * published as a Status value, while a retrieved summary goes to draleVikSummary. Changing the
 * zero-balance filter replaces the filter and then asks for the first page again.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.domain.supplier_credit.FetchDraleVikSummaryUseCase
import org.pririria.maishamedsapp.models.supplier.DraleVikSummary
import org.pririria.maishamedsapp.models.supplier.SupplierPaginationType
import org.pririria.maishamedsapp.models.supplier.SupplierWithSummary
import org.pririria.maishamedsapp.screens.supplier_credit_list.domain.FetchSuppliersWithSummaryUseCase

@OpenForTesting
class DraleVikListViewModel @Inject constructor(
    private val fetchSuppliersWithSummaryUseCase: FetchSuppliersWithSummaryUseCase,
    private val fetchDraleVikSummaryUseCase: FetchDraleVikSummaryUseCase
): MaishaPaginatedViewModel<SupplierWithSummary>() {

    private val mutableStatus = MutableLiveData<Status>()
    fun getStatus(): LiveData<Status> = mutableStatus

    private val mutableDraleVikSummary = MutableLiveData<DraleVikSummary>()
    val draleVikSummary: LiveData<DraleVikSummary>
        get() = mutableDraleVikSummary

    /**
     * Zero-balance suppliers are left out until setZeroBalanceFilter is called.
     */
    private var draleVikFilterOption = DraleVikListFilterOption(
        includeZeroBalance = false
    )

    /**
     * The filter and search query are read when each page is requested, so a later page uses
     * whatever values are set at that moment.
     */
    override fun getNextPageObservable(reset: Boolean): Disposable {
        return fetchSuppliersWithSummaryUseCase.execute(
            paginationType = SupplierPaginationType.SUPPLIER_CREDIT,
            draleVikListFilterOption = draleVikFilterOption,
            reset = reset,
            searchQuery = searchQuery,
            callback = getPagedItemsCallback
        )
    }

    fun fetchDraleVikSummary() {
        // Results arrive only through LiveData. A failure sets the summary error status and leaves
        // draleVikSummary at its last value.
        fetchDraleVikSummaryUseCase.execute(
            object : FetchDraleVikSummaryUseCase.Companion.Callback {
                override fun onDraleVikSummaryRetrieved(
                    results: DraleVikSummary
                ) {
                    mutableDraleVikSummary.value = results
                }

                override fun onInvalidStateDeveloperException(ex: MaishaException) {
                    mutableStatus.value = Status.ERROR_FAILED_TO_GET_SUPPLY_CREDIT_SUMMARY
                }
            }
        )
    }

    override fun onPaginationReset() {
        // Sets the inherited resetData to true whenever the base class signals a pagination reset.
        resetData.value = true
    }

    override fun onGetPagedItemFailed(throwable: Throwable) {
        // The throwable is logged before the status changes, so the failure is recorded even when
        // nothing observes the status.
        errorLogger.logException(throwable = throwable)
        mutableStatus.value = Status.ERROR_FAILED_TO_GET_SUPPLY_CREDIT
    }

    fun setZeroBalanceFilter(includeZeroBalance: Boolean) {
        draleVikFilterOption = DraleVikListFilterOption(
            includeZeroBalance = includeZeroBalance
        )
        // The new filter is in place before getFirstPageOfItems runs, so the request it starts
        // reads the updated option.
        getFirstPageOfItems()
    }

    companion object {
        /**
         * Both values are errors, and the fragment maps each one to its own toast message.
         */
        enum class Status {
            ERROR_FAILED_TO_GET_SUPPLY_CREDIT,
            ERROR_FAILED_TO_GET_SUPPLY_CREDIT_SUMMARY
        }
    }
}
