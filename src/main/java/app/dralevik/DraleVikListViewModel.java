/*
 * Drives the paged supplier-credit list. Each request reads the current filter option and search
 * query, builds a filter for the cache data source, and fetches paged suppliers limited to the
 * supplier-credit permission. Results are delivered to the base class's callbacks through
 * AsyncTaskHelper with the use case's scheduler helper. A failed request is reported to the error
 * logger and turned into a DraleVikError value on errorLiveData for the screen to observe.
 * Changing filterOption or the query only affects the next request that createRequest builds.
 */
package app.dralevik;

import io.reactivex.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

import app.async.AsyncTaskHelper;
import app.base.ui.PagedListViewModel;
import app.cache.CacheDataSource;
import app.paging.factory.FilterFunction;
import app.logging.ErrorReporter;
import app.requests.CallbackHolder;
import app.supplier.SupplierInteractor;
import supplier.SupplierRepository;
import dralevik.DraleVikViewModel;

import kotlin.jvm.internal.Intrinsics;

import supplier3.SupplierPermission;

public final class DraleVikListViewModel extends PagedListViewModel {
    public final DraleVikViewModel fetchSuppliersWithSummaryUseCase;
    public final SupplierInteractor fetchDraleVikSummaryUseCase;
    public final MutableLiveData errorLiveData = new MutableLiveData();
    /**
     * Starts with zero-balance suppliers excluded; createRequest reads whatever value is set at
     * the moment it runs.
     */
    public DraleVikListFilterOption filterOption = new DraleVikListFilterOption(false);
    public final MutableLiveData summaryLiveData = new MutableLiveData();

    public DraleVikListViewModel(DraleVikViewModel draleVikViewModel, SupplierInteractor supplierInteractor) {
        super();
        Intrinsics.checkNotNullParameter(draleVikViewModel, "fetchSuppliersWithSummaryUseCase");
        Intrinsics.checkNotNullParameter(supplierInteractor, "fetchDraleVikSummaryUseCase");
        this.fetchSuppliersWithSummaryUseCase = draleVikViewModel;
        this.fetchDraleVikSummaryUseCase = supplierInteractor;
    }

    @Override
    public final Disposable createRequest(boolean z) {
        SupplierPermission supplierPermission = SupplierPermission.SUPPLIER_CREDIT;
        DraleVikListFilterOption draleVikListFilterOption = this.filterOption;
        String str = this.query;
        CallbackHolder callbacks = getCallbacks();
        DraleVikViewModel draleVikViewModel = this.fetchSuppliersWithSummaryUseCase;
        // The getClass calls act as null checks: a null use case, repository or data source throws
        // NullPointerException here, before any request is built.
        draleVikViewModel.getClass();
        Intrinsics.checkNotNullParameter(draleVikListFilterOption, "draleVikListFilterOption");
        Intrinsics.checkNotNullParameter(callbacks, "callback");
        SupplierRepository supplierRepository = draleVikViewModel.supplierRepository;
        supplierRepository.getClass();
        CacheDataSource cacheDataSource = supplierRepository.dataSource;
        cacheDataSource.getClass();
        FilterFunction filterFunction = new FilterFunction(cacheDataSource, draleVikListFilterOption, str, 1);
        return AsyncTaskHelper.observeWithCallback(cacheDataSource.fetchPagedSuppliers(filterFunction, z, supplierPermission), callbacks, draleVikViewModel.schedulerHelper);
    }

    @Override
    public final void onRequestError(Throwable th) {
        ErrorReporter.notify$default(getErrorLogger(), th, null, null, null, 14);
        // setValue must be called on the main thread, as LiveData requires.
        this.errorLiveData.setValue(DraleVikError.ERROR_FAILED_TO_GET_SUPPLY_CREDIT);
    }

    @Override
    public final void onSearchStarted() {
        this.results.setValue(Boolean.TRUE);
    }
}
