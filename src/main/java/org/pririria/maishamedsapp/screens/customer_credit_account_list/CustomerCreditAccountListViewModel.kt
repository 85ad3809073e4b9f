/*
 * Backs a paginated list of customer credit accounts and a separate credit summary, exposing both
 * to the UI as LiveData. The inherited paginated base class drives page loading by calling
 * getNextPageObservable with a reset flag. Each request reads the pagination type, filter and
 * search query as they stand at that moment. The summary is fetched on demand through a lazily
 * built callback that pushes the result into its own LiveData. A failed page load stops streaming
 * and publishes an error status.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.domain.customer_credit.GetCustomerCreditAccountSummaryUseCase
import org.pririria.maishamedsapp.common.domain.customer_credit.GetCustomerCreditAccountsUseCase
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountPaginationType
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountSummary
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithSummary

@OpenForTesting
class CustomerCreditAccountListViewModel @Inject constructor(
    private val getCustomerCreditAccountSummaryUseCase: GetCustomerCreditAccountSummaryUseCase,
    private val getCustomerCreditAccountsUseCase: GetCustomerCreditAccountsUseCase
) : MaishaPaginatedViewModel<CustomerCreditAccountWithSummary>() {

    /**
     * Only assigned here within this class, so every page request sends CUSTOMER_CREDIT.
     */
    private var customerCreditAccountPaginationType: CustomerCreditAccountPaginationType = CustomerCreditAccountPaginationType.CUSTOMER_CREDIT
    /**
     * Starts as false, the same value setFilterToExcludeCustomersWithZeroBalance assigns; a change
     * only affects page requests made after it.
     */
    private var customerCreditAccountFilterOption: CustomerCreditAccountListFilterOption = CustomerCreditAccountListFilterOption(false)
    private val mutableCustomerCreditAccountSummary = MutableLiveData<CustomerCreditAccountSummary>()

    private val mutableStatus = MutableLiveData<Status>()
    val customerCreditAccountSummary: LiveData<CustomerCreditAccountSummary>
        get() = mutableCustomerCreditAccountSummary

    val status: LiveData<Status>
        get() = mutableStatus

    /**
     * Created on the first summary fetch and reused for every later one; each retrieved summary
     * replaces the previous LiveData value.
     */
    private val customerCreditAccountSummaryCallBack: GetCustomerCreditAccountSummaryUseCase.Companion.Callback by lazy {
        object : GetCustomerCreditAccountSummaryUseCase.Companion.Callback {
            override fun onCustomerCreditAccountSummaryRetrieved(summary: CustomerCreditAccountSummary) {
                mutableCustomerCreditAccountSummary.value = summary
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                TODO("not implemented")
            }
        }
    }

    init {
        // Both inherited flags start true before any page has been requested.
        areItemsStreaming.value = true
        resetData.value = true
    }

    override fun getNextPageObservable(reset: Boolean): Disposable {
        // The current filter and search query are passed along with the base class's shared
        // paged-items callback.
        return getCustomerCreditAccountsUseCase.getCustomerCreditAccounts(
            customerCreditAccountPaginationType,
            customerCreditAccountFilterOption,
            reset,
            searchQuery,
            getPagedItemsCallback
        )
    }

    override fun onPaginationReset() {
        resetData.value = true
    }

    override fun onGetPagedItemFailed(throwable: Throwable) {
        errorLogger.logException(throwable)
        // setValue, like the value assignments in this class, must run on the main thread.
        areItemsStreaming.setValue(false)
        // Status has a single value, so any status an observer receives means the accounts fetch
        // failed.
        mutableStatus.value = Status.ERROR_FAILED_TO_GET_CUSTOMER_CREDIT_ACCOUNTS
    }

    fun fetchCustomerCreditAccountSummary() {
        getCustomerCreditAccountSummaryUseCase.getCustomerCreditAccountSummary(customerCreditAccountSummaryCallBack)
    }

    fun setFilterToExcludeCustomersWithZeroBalance() {
        customerCreditAccountFilterOption = CustomerCreditAccountListFilterOption(false)
    }

    /**
     * Passes true, whereas the exclude variant and the initial value pass false.
     */
    fun setFilterToIncludeCustomersWithZeroBalance() {
        customerCreditAccountFilterOption = CustomerCreditAccountListFilterOption(true)
    }

    companion object {
        enum class Status {
            ERROR_FAILED_TO_GET_CUSTOMER_CREDIT_ACCOUNTS
        }
    }
}
