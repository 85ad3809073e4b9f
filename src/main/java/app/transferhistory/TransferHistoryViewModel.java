/*
 * Holds the filter state for the transfer history list and turns it into a subscription in
 * createRequest. Date bounds, category and status sort live in MutableLiveData that the fragment
 * callbacks update before calling requestPage. createRequest reads them, substitutes defaults for
 * unset values, then loads sent transfers from transferDao and routes every other category through
 * the request runner. Failures become an ERROR_FAILED_TO_GET_TRANSFERS value in errorEvent, and
 * completion sets results to true.
 */
package app.transferhistory;

import transfer.TransferCategory;
import transfer.TransferFilterOptions;
import transfer.TransferHistoryType;
import transfer.TransferStatusSort;

import app.async.AsyncTaskHelper;

import app.base.ui.ConfigViewModel;
import app.base.ui.PagedListViewModel;

import app.callback.CallbackHolder;

import app.camera.util.SellPackTypeParser;

import app.fetch.RequestRunner;

import app.mapping.MappingFunction;

import app.rx.ObservableAdapter;

import app.time.DateTime;

import androidx.lifecycle.MutableLiveData;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import app.ui2.DateFormatter;
import app.ui2.SchedulerWrapper;

import app.sale.usecase.SaleDateRangeHolder;

import transfer3.TransferSubscriptionUseCase;

import app.transfer.history.FacilityTransferHistoryFunction;
import app.transfer.history.TransferDependencies;

import transfer8.TransferSources;

import app.transfer3.TransferLoaderFunction;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class TransferHistoryViewModel extends PagedListViewModel {
    public final DateFormatter dateUtils;
    /**
     * Starts at Long.MAX_VALUE while startDate starts at 0, so before a range is picked the bounds
     * span every non-negative millisecond value.
     */
    public final MutableLiveData endDate;
    public final MutableLiveData errorEvent;
    public final SaleDateRangeHolder getDateRangeStartAndEndTimeUseCase;
    public final TransferSubscriptionUseCase getTransfersUseCase;
    /**
     * When true, both cutoff instants in createRequest become
     * Instant.ofEpochMilli(Long.MIN_VALUE), and the flag is also passed to both loaders.
     */
    public boolean includeAllHistory;
    /**
     * Written by TransferHistoryDateListener; it reaches endDate only when the end day is picked.
     */
    public DateTime selectedEndDate;
    /**
     * Written at 00:00:00.000 of the picked day before the end picker opens, and read again to
     * fill the range text.
     */
    public DateTime selectedStartDate;
    public final MutableLiveData startDate;
    public final MutableLiveData transferCategory;
    public final MutableLiveData transferStatusSort;

    public TransferHistoryViewModel(TransferSubscriptionUseCase getTransfersUseCase, DateFormatter dateUtils, SaleDateRangeHolder getDateRangeStartAndEndTimeUseCase) {
        Intrinsics.checkNotNullParameter(getTransfersUseCase, "getTransfersUseCase");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(getDateRangeStartAndEndTimeUseCase, "getDateRangeStartAndEndTimeUseCase");
        this.getTransfersUseCase = getTransfersUseCase;
        this.dateUtils = dateUtils;
        this.getDateRangeStartAndEndTimeUseCase = getDateRangeStartAndEndTimeUseCase;
        this.transferCategory = new MutableLiveData();
        this.transferStatusSort = new MutableLiveData();
        this.startDate = new MutableLiveData(Long.valueOf(0L));
        this.endDate = new MutableLiveData(Long.valueOf(Long.MAX_VALUE));
        this.errorEvent = new MutableLiveData();
        this.selectedStartDate = new DateTime();
        this.selectedEndDate = new DateTime();
        // Loading and results flags start true before any request has been made.
        this.isLoading.setValue(Boolean.TRUE);
        this.results.setValue(Boolean.TRUE);
        // The category starts as SENT_TRANSFERS, so the first request goes through transferDao.
        this.transferCategory.setValue(TransferCategory.SENT_TRANSFERS);
    }

    @Override
    public final Disposable createRequest(boolean zForceRefresh) {
        boolean includeAll = this.includeAllHistory;
        // Both bounds are read through ConfigViewModel.readLong from the live data, which start at
        // 0 and Long.MAX_VALUE.
        long longValue = ConfigViewModel.readLong(this, this.startDate);
        long longValue2 = ConfigViewModel.readLong(this, this.endDate);
        String str = this.query;
        // A null query stays null rather than being normalized.
        String normalizedQuery = str != null ? SellPackTypeParser.normalize(str) : null;
        TransferCategory category = (TransferCategory) this.transferCategory.getValue();
        // Unset filters fall back to SENT_TRANSFERS and ALL, the same defaults
        // TransferHistoryInvoker assumes when comparing selections.
        if (category == null) {
            category = TransferCategory.SENT_TRANSFERS;
        }
        TransferStatusSort statusSort = (TransferStatusSort) this.transferStatusSort.getValue();
        if (statusSort == null) {
            statusSort = TransferStatusSort.ALL;
        }
        Instant sinceInstant;
        if (this.includeAllHistory) {
            sinceInstant = Instant.ofEpochMilli(Long.MIN_VALUE);
            Intrinsics.checkNotNull(sinceInstant);
        } else {
            // Without includeAllHistory, the two cutoffs come from the formatter's current time
            // with 30 days and 15 days passed to h respectively.
            sinceInstant = this.dateUtils.now().h(30L, ChronoUnit.DAYS);
            Intrinsics.checkNotNull(sinceInstant);
        }
        Instant recentInstant;
        if (this.includeAllHistory) {
            recentInstant = Instant.ofEpochMilli(Long.MIN_VALUE);
            Intrinsics.checkNotNull(recentInstant);
        } else {
            recentInstant = this.dateUtils.now().h(15L, ChronoUnit.DAYS);
            Intrinsics.checkNotNull(recentInstant);
        }
        TransferFilterOptions transferFilterOptions = new TransferFilterOptions(longValue, longValue2, normalizedQuery, category, statusSort, sinceInstant, recentInstant);
        CallbackHolder callbackHolderWrap = getCallbacks();
        TransferSubscriptionUseCase transferSubscriptionUseCase = this.getTransfersUseCase;
        transferSubscriptionUseCase.getClass();
        Intrinsics.checkNotNullParameter(callbackHolderWrap, "callback");
        TransferCategory sentCategory = TransferCategory.SENT_TRANSFERS;
        SchedulerWrapper schedulerWrapper = transferSubscriptionUseCase.schedulerHelper;
        LambdaObserver disposable;
        // Only SENT_TRANSFERS reads transferDao; every other category uses the request runner.
        if (category == sentCategory) {
            TransferDependencies transferDependencies = transferSubscriptionUseCase.transferRepository;
            transferDependencies.getClass();
            Single source = transferDependencies.transferDao.loadAll();
            // Reuse the source's own observable when it offers one, otherwise wrap it
            Observable observable = (Object) source instanceof io.reactivex.internal.fuseable.FuseToObservable ? ((io.reactivex.internal.fuseable.FuseToObservable) (Object) source).fuseToObservable() : new ObservableAdapter(source, 3);
            // The mapping function receives the dependencies, includeAll, the force-refresh flag
            // and the shared filter options.
            FacilityTransferHistoryFunction historyFunction = new FacilityTransferHistoryFunction(transferDependencies, includeAll, zForceRefresh, transferFilterOptions);
            disposable = AsyncTaskHelper.subscribeWithCallback(observable.e(new MappingFunction(8, historyFunction)), callbackHolderWrap, schedulerWrapper);
        } else {
            TransferSources transferSources = transferSubscriptionUseCase.tordeTorRepository;
            transferSources.getClass();
            TransferHistoryType historyType = TransferHistoryType.TRANSFER_HISTORY;
            RequestRunner requestRunner = transferSources.requestRunner;
            requestRunner.getClass();
            // The runner gets a TransferLoaderFunction built from the same flag and options, plus
            // the force-refresh flag and TRANSFER_HISTORY as the history type.
            disposable = AsyncTaskHelper.subscribeWithCallback(requestRunner.run(new TransferLoaderFunction(includeAll, transferFilterOptions, requestRunner), zForceRefresh, historyType), callbackHolderWrap, schedulerWrapper);
        }
        // Both paths subscribe with the same callbacks and scheduler, and the returned Disposable
        // lets the caller cancel the load.
        return disposable;
    }

    @Override
    public final void onRequestError(Throwable th2) {
        // The kind-default TransferHistoryInvoker turns this value into a snackbar; the throwable
        // is not stored.
        this.errorEvent.setValue(TransferHistoryEvent.ERROR_FAILED_TO_GET_TRANSFERS);
    }

    @Override
    public final void onRequestComplete() {
        // Completion sets results to true again, the same value it receives in the constructor.
        this.results.setValue(Boolean.TRUE);
    }
}
