/*
 * Supplies invoice history pages, an invoice summary and a loyalty flag to the history list UI.
 * Paging and the summary both read one filter, built from the current date range and tag list.
 * Changing the tags reloads both at once. setDateRange only stores the range, so callers must then
 * fetch the summary and the first page themselves. The summary result and its loading state are
 * exposed as read-only LiveData backed by private mutable fields.
 */
package org.pririria.maishamedsapp.screens.invoice_history_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.invoice.GetInvoiceSummaryUseCase
import org.pririria.maishamedsapp.common.domain.invoice.GetPastInvoicesUseCase
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewModel
import org.pririria.maishamedsapp.models.invoice.InvoicePaginationType
import org.pririria.maishamedsapp.models.invoice.InvoiceSummary
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase

@OpenForTesting
class InvoiceHistoryListViewModel @Inject constructor(
    private val getPastInvoicesUseCase: GetPastInvoicesUseCase,
    private val getInvoiceSummaryUseCase: GetInvoiceSummaryUseCase,
    private val checkIfLoyaltyIsEnabledUseCase: CheckIfLoyaltyIsEnabledUseCase
) : HistoryListViewModel<InvoiceWithExtras, InvoiceProductWithExtras>() {

    private val mutableIsSummaryLoading = MutableLiveData<Boolean>()
    val isSummaryLoading: LiveData<Boolean>
            get() = mutableIsSummaryLoading

    private val mutableInvoiceSummary = MutableLiveData<InvoiceSummary>()
    val invoiceSummary: LiveData<InvoiceSummary>
        get() = mutableInvoiceSummary

    /**
     * Stays false until fetchLoyaltyEnabledStatus succeeds, and keeps its last value on error.
     */
    val isLoyaltyEnabled = MutableLiveData(false)

    /**
     * Defaults to every tag, so an untouched filter matches all tags.
     */
    private var invoiceHistoryTags: List<InvoiceListFilterOption.InvoiceHistoryTags> =
        InvoiceListFilterOption.InvoiceHistoryTags.values().toList()

    /**
     * Long.MIN_VALUE marks an end of the range as not set.
     */
    private var dateRangeStart: Long = Long.MIN_VALUE
    private var dateRangeEnd: Long = Long.MIN_VALUE

    private var invoicePaginationType: InvoicePaginationType =
        InvoicePaginationType.INVOICE_HISTORY

    override fun getListItemKey(item: InvoiceWithExtras): String = item.invoice.id.toString()

    /**
     * Each page request builds the filter when it is called, so a new range or new tags apply from
     * the next page onward.
     */
    override fun getNextPageObservable(reset: Boolean): Disposable {
        return getPastInvoicesUseCase.execute(
            invoicePaginationType,
            getInvoiceListFilterOptions(),
            getPagedItemsCallback,
            reset
        )
    }

    override fun fetchDetailItems(listItem: InvoiceWithExtras, position: Int) {
    }

    // Uses the full time range unless both ends of the date range have been set
    private fun getInvoiceListFilterOptions(): InvoiceListFilterOption {
        // Example: setDateRange(1000, Long.MIN_VALUE) leaves one end unset, so the query covers 0
        // to Long.MAX_VALUE and the 1000 is ignored.
        val filterProvided = listOf(
            dateRangeStart,
            dateRangeEnd
        ).none {
            it == Long.MIN_VALUE
        }

        val start: Long
        val end: Long

        if (filterProvided) {
            start = dateRangeStart
            end = dateRangeEnd
        } else {
            start = 0L
            end = Long.MAX_VALUE
        }

        return InvoiceListFilterOption(start, end, invoiceHistoryTags)
    }

    fun setDateRange(dateRangeStart: Long, dateRangeEnd: Long) {
        this.dateRangeStart = dateRangeStart
        this.dateRangeEnd = dateRangeEnd
    }

    fun fetchInvoiceSummary() {
        // This is set synchronously through value, which LiveData allows only on the main thread.
        // The callbacks below use postValue instead.
        mutableIsSummaryLoading.value = true

        subscribeOnBackgroundThreadAndDispose(
            getInvoiceSummaryUseCase.getInvoiceSummary(getInvoiceListFilterOptions()),
            { invoiceSummary ->
                mutableInvoiceSummary.postValue(invoiceSummary)
                // Loading is cleared on both success and error, so the indicator is never left on
                // after a request ends.
                mutableIsSummaryLoading.postValue(false)
            },
            {
                errorLogger.logException(it)
                mutableIsSummaryLoading.postValue(false)
            }
        )
    }

    fun setInvoiceHistoryTags(invoiceHistoryTags: List<InvoiceListFilterOption.InvoiceHistoryTags>) {
        this.invoiceHistoryTags = invoiceHistoryTags
        // The summary is refreshed first, and then the list restarts from its first page, both
        // using the new tags.
        fetchInvoiceSummary()
        getFirstPageOfItems()
    }

    fun fetchLoyaltyEnabledStatus() {
        // The success callback assigns value directly, unlike the postValue calls in
        // fetchInvoiceSummary.
        subscribeOnMainThreadAndDispose(
            checkIfLoyaltyIsEnabledUseCase.execute(),
            { enabled ->
                isLoyaltyEnabled.value = enabled
            },
            { errorLogger.logException(it) }
        )
    }
}
