/*
 * Drives the sale history list, its summary totals and per-sale detail loading. buildSaleFilter
 * turns the start and end dates, search text and category filters into one SaleFilterOptions. Both
 * createRequest, the list query, and fetchSummary use it, so the list and the totals are filtered
 * the same way. fetchDetails loads one sale by id. Results come back through SaleHistoryCallback2
 * instances, which write the summary, loading flag, detail request and event live data.
 */
package app.salehistory;

import androidx.lifecycle.MutableLiveData;

import app.async.AsyncTaskHelper;
import app.callback.CallbackHolder;
import app.lorvavo.IsLoyaltyEnabledUseCase;
import app.configuration.AdministrativeConfigurationHolder;
import app.data.query.QueryLambda;
import app.datasource.CacheDataSource;
import app.history3.BaseHistoryPresenter;
import app.logging.ErrorReporter;
import app.requests.RequestHandle;
import app.sale.usecase.SaleDateRangeHolder;
import app.sale.usecase.SaleRepositoryUseCase;
import app.sale2.SaleCategory;
import app.sale2.SaleFilterOptions;
import app.sale2.SaleView;
import app.sale2.SaleWithExtras;
import app.sale7.SaleDataSourceSet;
import app.sales.GetSaleUseCase;
import app.sales.GetSalesUseCase;
import app.time.DateTime;

import java.util.Set;
import java.util.UUID;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class SaleHistoryViewModel extends BaseHistoryPresenter {
    public DateTime saleEvents;
    public DateTime saleSummaryEvents;
    public final IsLoyaltyEnabledUseCase checkIfLoyaltyIsEnabledUseCase;
    public final AdministrativeConfigurationHolder checkIfShouldShowPaywallUseCase;
    public final SaleDateRangeHolder getDateRangeStartAndEndTimeUseCase;
    public final GetSaleUseCase getSaleUseCase;
    public final GetSalesUseCase getSalesUseCase;
    public final SaleRepositoryUseCase getSaleSummaryUseCase;
    public final MutableLiveData events;
    public final MutableLiveData isLoading2;
    public final MutableLiveData showPaywall;
    public final MutableLiveData summary;
    /**
     * Empty means no category restriction, and createRequest then queries every SaleCategory.
     */
    public Set filters = EmptySet.INSTANCE;
    /**
     * Final and empty, so buildSaleFilter always passes null as the search text.
     */
    public final String searchQuery = "";
    /**
     * Values are read as Numbers and converted to long. buildSaleFilter uses either date only when
     * both are non-null.
     */
    public final MutableLiveData startDate = new MutableLiveData();
    public final MutableLiveData endDate = new MutableLiveData();

    public SaleHistoryViewModel(GetSalesUseCase getSalesUseCase, GetSaleUseCase getSaleUseCase, SaleRepositoryUseCase getSaleSummaryUseCase, IsLoyaltyEnabledUseCase checkIfLoyaltyIsEnabledUseCase, SaleDateRangeHolder getDateRangeStartAndEndTimeUseCase, AdministrativeConfigurationHolder checkIfShouldShowPaywallUseCase) {
        Intrinsics.checkNotNullParameter(getSalesUseCase, "getSalesUseCase");
        Intrinsics.checkNotNullParameter(getSaleUseCase, "getSaleUseCase");
        Intrinsics.checkNotNullParameter(getSaleSummaryUseCase, "getSaleSummaryUseCase");
        Intrinsics.checkNotNullParameter(checkIfLoyaltyIsEnabledUseCase, "checkIfLoyaltyIsEnabledUseCase");
        Intrinsics.checkNotNullParameter(getDateRangeStartAndEndTimeUseCase, "getDateRangeStartAndEndTimeUseCase");
        Intrinsics.checkNotNullParameter(checkIfShouldShowPaywallUseCase, "checkIfShouldShowPaywallUseCase");
        this.getSalesUseCase = getSalesUseCase;
        this.getSaleUseCase = getSaleUseCase;
        this.getSaleSummaryUseCase = getSaleSummaryUseCase;
        this.checkIfLoyaltyIsEnabledUseCase = checkIfLoyaltyIsEnabledUseCase;
        this.getDateRangeStartAndEndTimeUseCase = getDateRangeStartAndEndTimeUseCase;
        this.checkIfShouldShowPaywallUseCase = checkIfShouldShowPaywallUseCase;
        this.saleEvents = new DateTime();
        this.saleSummaryEvents = new DateTime();
        this.summary = new MutableLiveData();
        this.isLoading2 = new MutableLiveData();
        this.events = new MutableLiveData();
        // Starts false, so the paywall stays hidden until a Boolean is collected into it.
        this.showPaywall = new MutableLiveData(Boolean.FALSE);
        this.isLoading.setValue(Boolean.TRUE);
        this.results.setValue(Boolean.TRUE);
    }

    @Override // app.history3.BaseHistoryPresenter
    public final RequestHandle createRequest(boolean z) {
        SaleFilterOptions filterOptions;
        RequestHandle requestHandle;
        SaleFilterOptions builtFilterOptions = buildSaleFilter();
        GetSalesUseCase getSalesUseCase = this.getSalesUseCase;
        CallbackHolder callback = getCallbacks();
        getSalesUseCase.getClass();
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Without selected categories, all categories are queried
        if (builtFilterOptions.saleCategories.isEmpty()) {
            // Example: with filters empty, the query gets a copy of the built options whose
            // categories are the set of all SaleCategory values.
            filterOptions = SaleFilterOptions.copyWithCategories(builtFilterOptions, ArraysKt.toSet(SaleCategory.values()));
        } else {
            filterOptions = builtFilterOptions;
        }
        SaleDataSourceSet saleDataSourceSet = getSalesUseCase.saleDataSourceSet;
        saleDataSourceSet.getClass();
        SaleView saleView = SaleView.SALE_HISTORY;
        CacheDataSource cacheDataSource = saleDataSourceSet.saleWithExtrasDataSource;
        cacheDataSource.getClass();
        requestHandle = AsyncTaskHelper.subscribeWithScheduler(cacheDataSource.query(new QueryLambda(10, cacheDataSource, filterOptions), z, saleView), callback, getSalesUseCase.schedulerHelper);
        return requestHandle;
    }

    @Override // app.history3.BaseHistoryPresenter
    public final void onRequestError(Throwable throwable) {
        ErrorReporter.notify$default(getErrorLogger(), throwable, null, null, null, 14);
        this.events.setValue(SaleHistoryState.ERROR_FAILED_TO_GET_SALES);
    }

    @Override // app.history3.BaseHistoryPresenter
    public final void fetchDetails(Object obj) {
        UUID uuid = ((SaleWithExtras) obj).sale.id;
        GetSaleUseCase getSaleUseCase = this.getSaleUseCase;
        getSaleUseCase.getClass();
        Intrinsics.checkNotNullParameter(uuid, "saleId");
        SaleDataSourceSet saleDataSourceSet = getSaleUseCase.saleDataSourceSet;
        saleDataSourceSet.getClass();
        subscribeObservable(saleDataSourceSet.saleWithExtrasDataSource.getById(uuid), new SaleHistoryCallback2(this, 2), new SaleHistoryCallback2(this, 3));
    }

    @Override // app.history3.BaseHistoryPresenter
    public final String getCacheKey(Object obj) {
        SaleWithExtras saleWithExtras = (SaleWithExtras) obj;
        String sale = saleWithExtras.sale.id.toString();
        Intrinsics.checkNotNullExpressionValue(sale, "toString(...)");
        return sale;
    }

    /**
     * setValue marks loading true here, and callback kind 0 or 1 clears it with postValue when the
     * summary load finishes.
     */
    public final void fetchSummary() {
        this.isLoading2.setValue(Boolean.TRUE);
        subscribeSingle(this.getSaleSummaryUseCase.observeSales(buildSaleFilter()), new SaleHistoryCallback2(this, 0), new SaleHistoryCallback2(this, 1));
    }

    /**
     * Builds a fresh filter on each call from the current live data values, so a date change is
     * seen by the next query or summary.
     */
    public final SaleFilterOptions buildSaleFilter() {
        MutableLiveData startDateData = this.startDate;
        MutableLiveData endDateData = this.endDate;
        int i = 0;
        // Falls back to the whole time range unless both dates are set
        long start = 0;
        long end = Long.MAX_VALUE;
        // The loop counts non-null date values in order and stops at the first null; only reaching
        // 2 reads both dates. Example: start 1000 with end null stops at i = 1 and keeps 0 to
        // Long.MAX_VALUE, while start 1000 with end 2000 gives 1000 to 2000.
        while (true) {
            if (i < 2) {
                if (new MutableLiveData[]{startDateData, endDateData}[i].getValue() != null) {
                    i++;
                } else {
                    break;
                }
            } else {
                Object startValue = startDateData.getValue();
                // Both values are known to be non-null here; a value that is not a Number would
                // throw on the cast.
                Intrinsics.checkNotNull(startValue);
                start = ((Number) startValue).longValue();
                Object endValue = endDateData.getValue();
                Intrinsics.checkNotNull(endValue);
                end = ((Number) endValue).longValue();
                break;
            }
        }
        String str = this.searchQuery;
        // The expression is zero when the text is blank, so blank text becomes null rather than an
        // empty string.
        if (((StringsKt.isBlank(str) ? 1 : 0) ^ 1) == 0) {
            str = null;
        }
        // filters is passed as is: createRequest widens an empty set, while fetchSummary passes it
        // unchanged.
        return new SaleFilterOptions(start, end, str, this.filters);
    }
}
