/*
 * Backs a paged sale history list and a sales summary, both filtered by one shared state: a date
 * range in millis, a sold-product query and a set of sale categories. A range comes from a preset
 * resolved by GetDateRangeStartAndEndTimeUseCase or from user-picked start and end dates. Either
 * way it is stored through setDateRange, then the first page and the summary are reloaded.
 * getSaleFilterOptions rebuilds the filter on every page or summary request, so the filter state
 * must be set before those fetches start. Sold products for a row are fetched by sale id and
 * published as a DetailItemRequest at the row's position in listItemPositionMap.
 */
package org.pririria.maishamedsapp.screens.sale_history_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import org.joda.time.DateTime
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.sale.GetSaleUseCase
import org.pririria.maishamedsapp.common.domain.sale.GetSalesUseCase
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewModel
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewModel.Companion.DetailItemRequest
import org.pririria.maishamedsapp.common.utils.DateRangeHelper
import org.pririria.maishamedsapp.models.sale.SaleFilterOptions
import org.pririria.maishamedsapp.models.sale.SaleSummary
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase
import org.pririria.maishamedsapp.screens.sale_history_list.domain.GetDateRangeStartAndEndTimeUseCase
import org.pririria.maishamedsapp.screens.sale_history_list.domain.GetSaleSummaryUseCase

@OpenForTesting
class SaleHistoryListViewModel @Inject constructor(
    private val getSalesUseCase: GetSalesUseCase,
    private val getSaleUseCase: GetSaleUseCase,
    private val getSaleSummaryUseCase: GetSaleSummaryUseCase,
    private val checkIfLoyaltyIsEnabledUseCase: CheckIfLoyaltyIsEnabledUseCase,
    private val getDateRangeStartAndEndTimeUseCase: GetDateRangeStartAndEndTimeUseCase
) :
    HistoryListViewModel<SaleWithExtras, SoldProductWithSnapshot>() {

    // User's selected Custom Date Range start and end dates. Default is now.
    var userSelectedStartDate = DateTime.now()
        private set
    /**
     * Only onEndDateSelected changes this, and its millis become the range end when
     * fetchSalesHistoryDataForCustomDateRange runs.
     */
    var userSelectedEndDate = DateTime.now()
        private set

    /**
     * Holds null until setDateRange runs; while it or the end is null, getSaleFilterOptions uses
     * an unbounded range.
     */
    private val _dateRangeStart = MutableLiveData<Long>()
    val dateRangeStart: LiveData<Long>
        get() = _dateRangeStart

    private val _dateRangeEnd = MutableLiveData<Long>()
    val dateRangeEnd: LiveData<Long>
        get() = _dateRangeEnd

    // Used to filter sales by sold product; a blank query means no filter
    private var soldProductSearchQuery = ""

    /**
     * Starts empty; setSaleCategories reloads only when a different set arrives.
     */
    private var saleCategories: Set<SaleFilterOptions.SaleCategory> = setOf()

    /**
     * Set true when a summary fetch starts and posted false on both success and error.
     */
    private val _isSummaryLoading = MutableLiveData<Boolean>()
    val isSummaryLoading: LiveData<Boolean>
        get() = _isSummaryLoading

    private val _saleSummary = MutableLiveData<SaleSummary>()
    val saleSummary: LiveData<SaleSummary>
        get() = _saleSummary

    private val _status = MutableLiveData<Status>()
    val status: LiveData<Status>
        get() = _status

    /**
     * Starts false, so observers have a value before fetchLoyaltyEnabledStatus returns.
     */
    val isLoyaltyEnabled = MutableLiveData<Boolean>(false)

    init {
        // Items are streamed, and the first page load resets the list
        areItemsStreaming.value = true
        resetData.value = true
    }

    /**
     * The sale id string is also the key that refreshSale and fetchDetailItems look up in
     * listItemPositionMap.
     */
    override fun getListItemKey(item: SaleWithExtras): String {
        return item.sale.id.toString()
    }

    /**
     * Builds the filter fresh on each call, so every page uses the current range, query and
     * categories.
     */
    override fun getNextPageObservable(reset: Boolean): Disposable {
        return getSalesUseCase.getSales(
            getSaleFilterOptions(),
            getPagedItemsCallback,
            reset
        )
    }

    fun fetchLoyaltyEnabledStatus() {
        checkIfLoyaltyIsEnabledUseCase.execute().subscribeOnMainThreadAndDispose(
            onSuccess = {
                isLoyaltyEnabled.value = it
            },
            onError = { errorLogger.logException(it) }
        )
    }

    /**
     * Reloads one sale and updates both its detail items and its row at the position stored under
     * its id; if the id is not in the list, nothing changes and the map is logged.
     */
    fun refreshSale(saleId: UUID) {
        getSaleUseCase.execute(saleId).subscribeOnMainThreadAndDispose(
            onSuccess = { sale ->
                val indexToUpdate = listItemPositionMap[sale.sale.id.toString()]
                if (indexToUpdate != null) {
                    detailItemRequests.value = DetailItemRequest(
                        listItemKey = sale.sale.id.toString(),
                        detailItems = sale.soldProducts,
                        position = indexToUpdate
                    )
                    updateItemAtPosition(sale, indexToUpdate)
                } else {
                    errorLogger.logMessage(
                        """
                            When refreshing a sale in sale history list view model,
                            the position of the sale was not found. Sale is $sale, 
                            and listItemPositionMap is $listItemPositionMap
                        """.trimMargin()
                    )
                }
            },
            onError = { errorLogger.logException(it) }
        )
    }

    /**
     * The position in the request is read from listItemPositionMap when the result arrives; if the
     * key is no longer there, no request is sent.
     */
    override fun fetchDetailItems(listItem: SaleWithExtras, position: Int) {
        getSaleUseCase.execute(listItem.sale.id).subscribeOnMainThreadAndDispose(
            onSuccess = { sale ->
                val itemKey = sale.sale.id.toString()
                if (listItemPositionMap.containsKey(itemKey)) {
                    detailItemRequests.value = DetailItemRequest(
                        listItemKey = sale.sale.id.toString(),
                        detailItems = sale.soldProducts,
                        position = listItemPositionMap[itemKey]!!
                    )
                }
            },
            onError = { errorLogger.logException(it) }
        )
    }

    override fun onGetPagedItemFailed(throwable: Throwable) {
        errorLogger.logException(throwable)
        _status.value = Status.ERROR_FAILED_TO_GET_SALES
    }

    fun fetchSaleSummary() {
        _isSummaryLoading.value = true
        // The flag is set with value before subscribing, while the callbacks use postValue.
        getSaleSummaryUseCase.getSaleSummary(getSaleFilterOptions()).subscribeOnBackgroundThreadAndDispose(
            onNext = {
                _saleSummary.postValue(it)
                _isSummaryLoading.postValue(false)
            },
            onError = {
                errorLogger.logException(it)
                _isSummaryLoading.postValue(false)
            }
        )
    }

    fun setDateRange(dateRangeStart: Long, dateRangeEnd: Long) {
        _dateRangeStart.value = dateRangeStart
        _dateRangeEnd.value = dateRangeEnd
    }

    /**
     * On Success the range is stored before the reloads, because both reloads read it through
     * getSaleFilterOptions; UserInputNeeded leaves the range unchanged and only sets the status.
     */
    fun fetchSalesHistoryData(dateRange: DateRangeHelper.DateRange) {
        when (val result = getDateRangeStartAndEndTimeUseCase.execute(dateRange)) {
            is GetDateRangeStartAndEndTimeUseCase.GetStartAndEndTimeResult.Success -> {
                val maishaDateRange = result.maishaDateRange
                setDateRange(maishaDateRange.dateRangeStart, maishaDateRange.dateRangeEnd)
                getFirstPageOfItems()
                fetchSaleSummary()
            }
            GetDateRangeStartAndEndTimeUseCase.GetStartAndEndTimeResult.UserInputNeeded -> {
                _status.value = Status.DATE_RANGE_USER_INPUT_REQUIRED
            }
        }
    }

    fun fetchSalesHistoryDataForCustomDateRange() {
        setDateRange(userSelectedStartDate.millis, userSelectedEndDate.millis)
        getFirstPageOfItems()
        fetchSaleSummary()
    }

    /**
     * Equal sets are skipped, so passing setOf(A) twice reloads only once.
     */
    fun setSaleCategories(saleCategories: Set<SaleFilterOptions.SaleCategory>) {
        if (this.saleCategories != saleCategories) {
            this.saleCategories = saleCategories
            fetchSaleSummary()
            getFirstPageOfItems()
        }
    }

    // Without a complete date range, all sales from the beginning of time are included
    private fun getSaleFilterOptions(): SaleFilterOptions {
        // Both ends must be present; with start 1000 and end null the filter becomes 0 to
        // Long.MAX_VALUE.
        val isDateRangeSet = arrayOf(_dateRangeStart, _dateRangeEnd).all { it.value != null }
        val dateRangeStart = if (isDateRangeSet) _dateRangeStart.value else 0L
        val dateRangeEnd = if (isDateRangeSet) _dateRangeEnd.value else Long.MAX_VALUE

        // A blank query such as "  " becomes null, which means no product filter.
        val query = if (soldProductSearchQuery.isNotBlank()) soldProductSearchQuery else null

        // Both values are non-null here, either because they were checked above or because they
        // are the fallback constants.
        return SaleFilterOptions(
            startDateInMillis = dateRangeStart!!,
            endDateInMillis = dateRangeEnd!!,
            apiOrBrandSearchQuery = query,
            saleCategories = saleCategories
        )
    }

    fun onStartDateSelected(startDate: DateTime) {
        userSelectedStartDate = startDate
    }

    fun onEndDateSelected(endDate: DateTime) {
        userSelectedEndDate = endDate
    }

    companion object {
        /**
         * Values for the status LiveData.
         */
        enum class Status {
            DATE_RANGE_USER_INPUT_REQUIRED,
            ERROR_FAILED_TO_GET_SALES
        }
    }
}
