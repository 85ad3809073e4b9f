/*
 * Drives the invoice history list and its totals for a date range and a set of tags. createRequest
 * builds the list request through the past-invoices use case's cached data source. loadInvoices
 * asks the summary use case for totals and reports them, together with a loading flag, through
 * LiveData that InvoiceHistoryViewModelObserver updates. Both read their filter from
 * currentFilter, which combines the mutable tags, startDate and endDate fields, where
 * Long.MIN_VALUE in either date means no range is set.
 */
package invoice.history;

import async.AsyncTaskHelper;

import data.CacheDataSource;

import callback.CallbackHolder;

import io.reactivex.disposables.Disposable;

import app.lorvavo.IsLoyaltyEnabledUseCase;

import app.data.query.QueryLambda;

import app.history3.BaseHistoryPresenter;

import app.invoice.factory.InvoiceRepositoryModule;

import app.invoice3.InvoiceType;
import app.invoice3.InvoiceWithExtras;

import app.invoice13.InvoiceListUseCase;
import app.invoice13.InvoiceViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.ArraysKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceHistoryViewModel extends BaseHistoryPresenter {
    public final InvoiceViewModel pastInvoicesUseCase;
    public final InvoiceListUseCase invoiceSummaryUseCase;
    public final IsLoyaltyEnabledUseCase loyaltyCheckUseCase;
    /**
     * Set true when loadInvoices starts, and set false by either observer branch once the summary
     * arrives or the request fails.
     */
    public final MutableLiveData loadingLiveData2;
    public final MutableLiveData summaryLiveData;
    /**
     * Starts false; LoyaltyFilterCollector writes later values.
     */
    public final MutableLiveData loyaltyEnabledLiveData;
    public final InvoiceType paginationType;
    /**
     * Starts as every tag in declaration order (POS, LOYALTY).
     */
    public List tags;
    /**
     * Long.MIN_VALUE is the unset marker; both dates start unset, so the first filter covers 0 to
     * Long.MAX_VALUE.
     */
    public long startDate;
    public long endDate;

    public InvoiceHistoryViewModel(InvoiceViewModel getPastInvoicesUseCase, InvoiceListUseCase getInvoiceSummaryUseCase, IsLoyaltyEnabledUseCase checkIfLoyaltyIsEnabledUseCase) {
        Intrinsics.checkNotNullParameter(getPastInvoicesUseCase, "getPastInvoicesUseCase");
        Intrinsics.checkNotNullParameter(getInvoiceSummaryUseCase, "getInvoiceSummaryUseCase");
        Intrinsics.checkNotNullParameter(checkIfLoyaltyIsEnabledUseCase, "checkIfLoyaltyIsEnabledUseCase");
        this.pastInvoicesUseCase = getPastInvoicesUseCase;
        this.invoiceSummaryUseCase = getInvoiceSummaryUseCase;
        this.loyaltyCheckUseCase = checkIfLoyaltyIsEnabledUseCase;
        this.loadingLiveData2 = new MutableLiveData();
        this.summaryLiveData = new MutableLiveData();
        this.loyaltyEnabledLiveData = new MutableLiveData(Boolean.FALSE);
        this.tags = ArraysKt.toList(InvoiceHistoryTag.values());
        this.startDate = Long.MIN_VALUE;
        this.endDate = Long.MIN_VALUE;
        this.paginationType = InvoiceType.INVOICE_HISTORY;
    }

    @Override
    public final Disposable createRequest(boolean refresh) {
        InvoiceListFilterOption filter = currentFilter();
        CallbackHolder callback = getCallback();
        InvoiceViewModel invoiceViewModel = this.pastInvoicesUseCase;
        // getClass() is called only so that a null reference throws NullPointerException here.
        invoiceViewModel.getClass();
        InvoiceType paginationType = this.paginationType;
        Intrinsics.checkNotNullParameter(paginationType, "paginationType");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // No tag selected means all tags
        if (filter.invoiceHistoryTags.isEmpty()) {
            // The dates come from the filter that currentFilter already resolved, so unset bounds
            // are 0 and Long.MAX_VALUE at this point.
            List allTags = ArraysKt.toList(InvoiceHistoryTag.values());
            long startDateInMillis = filter.startDateInMillis;
            long endDateInMillis = filter.endDateInMillis;
            filter = new InvoiceListFilterOption(startDateInMillis, endDateInMillis, allTags);
        }
        InvoiceRepositoryModule invoiceRepositoryModule = invoiceViewModel.invoiceRepository;
        invoiceRepositoryModule.getClass();
        CacheDataSource cacheDataSource = invoiceRepositoryModule.invoiceWithExtrasDataSource;
        cacheDataSource.getClass();
        // The filter travels inside QueryLambda, together with the refresh flag and the
        // INVOICE_HISTORY type, to N0, and d0 receives that result, the callback and the use
        // case's scheduler helper.
        return AsyncTaskHelper.d0(cacheDataSource.N0(new QueryLambda(1, cacheDataSource, filter), refresh, paginationType), callback, invoiceViewModel.schedulerHelper);
    }

    // Uses the whole time range while either date bound is unset
    public final InvoiceListFilterOption currentFilter() {
        long start;
        long end;
        Long startValue = Long.valueOf(this.startDate);
        Long endValue = Long.valueOf(this.endDate);
        int index = 0;
        // Checks both bounds in order, and the first one still at Long.MIN_VALUE ends the loop.
        // Example: startDate 1000 with endDate unset gives 0 to Long.MAX_VALUE, so a half-set
        // range is dropped rather than left open on one side.
        Long[] bounds = {startValue, endValue};
        loop0: while (true) {
            if (index < 2) {
                if (bounds[index].longValue() != Long.MIN_VALUE) {
                    index++;
                } else {
                    start = 0;
                    end = Long.MAX_VALUE;
                    break loop0;
                }
            } else {
                // Reached only when both bounds are set; they are used as stored, with no check
                // that start precedes end.
                start = this.startDate;
                end = this.endDate;
                break loop0;
            }
        }
        // The filter holds the same list object as tags; unlike createRequest, this passes an
        // empty tag list on unchanged.
        return new InvoiceListFilterOption(start, end, this.tags);
    }

    @Override
    public final void fetchDetails(Object entityObject) {
        // A non-InvoiceWithExtras argument throws ClassCastException; no other work is done.
        InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) entityObject;
    }

    @Override
    public final String getCacheKey(Object entityObject) {
        InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) entityObject;
        // The key is the invoice id's string form, so entries are keyed by invoice id alone.
        String uuid = invoiceWithExtras.invoice.id.toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }

    public final void loadInvoices() {
        // setValue rather than postValue, so this must run on the main thread, as LiveData
        // requires.
        this.loadingLiveData2.setValue(Boolean.TRUE);
        InvoiceListFilterOption currentFilter = currentFilter();
        // Observer type 0 receives the InvoiceSummary and type 1 receives the Throwable; both post
        // false to the loading flag, so it is cleared on either outcome.
        subscribe(this.invoiceSummaryUseCase.createInvoices(currentFilter), new InvoiceHistoryViewModelObserver(this, 0), new InvoiceHistoryViewModelObserver(this, 1));
    }
}
