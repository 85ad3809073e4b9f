/*
 * Paged view model for the supplier management screen. Each request asks the paging use case for
 * suppliers of the fixed MANAGE_SUPPLIERS type, using the base class's callbacks. A failed request
 * is reported, loading is cleared, and a supplier error is published. errorLiveData and
 * suppliersLiveData are also fed by SupplierViewModelCallback.
 */
package supplier.detail;

import app.base.ui.PagedListViewModel;

import androidx.lifecycle.MutableLiveData;

import app.change.inject.SupplierPagingViewModel;

import app.logging.ErrorReporter;

import facility.auth.NoticeBuilder;

import callback.CallbackHolder;

import io.reactivex.disposables.Disposable;

import supplier3.SupplierPermission;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierListViewModel extends PagedListViewModel {

    public final SupplierPagingViewModel suppliersUseCase;
    public final NoticeBuilder currentFacilityUseCase;
    public final SupplierPermission screenType;
    public final MutableLiveData errorLiveData;
    /**
     * Carries the current Facility, posted by SupplierViewModelCallback with id 0.
     */
    public final MutableLiveData suppliersLiveData;

    public SupplierListViewModel(SupplierPagingViewModel supplierPagingViewModel, NoticeBuilder noticeBuilder) {
        super();
        Intrinsics.checkNotNullParameter(supplierPagingViewModel, "getSuppliersUseCase");
        Intrinsics.checkNotNullParameter(noticeBuilder, "getCurrentFacilityUseCase");
        this.suppliersUseCase = supplierPagingViewModel;
        this.currentFacilityUseCase = noticeBuilder;
        this.screenType = SupplierPermission.MANAGE_SUPPLIERS;
        this.errorLiveData = new MutableLiveData();
        this.suppliersLiveData = new MutableLiveData();
    }

    @Override
    public Disposable createRequest(boolean reload) {
        Object object = this.screenType;
        SupplierPagingViewModel supplierPagingViewModel = this.suppliersUseCase;
        CallbackHolder callbackHolder = this.getCallbacks();
        return supplierPagingViewModel.observePagedSuppliers((SupplierPermission)object, reload, callbackHolder);
    }

    @Override
    public void onRefresh() {
        // Refresh only sets the inherited results LiveData to TRUE.
        this.results.setValue(Boolean.TRUE);
    }

    @Override
    public void onRequestError(Throwable th) {
        ErrorReporter.notify(this.getErrorLogger(), th, null, null, null, 14);
        // setValue here requires the main thread, unlike the postValue calls in
        // SupplierViewModelCallback.
        this.isLoading.setValue(false);
        this.errorLiveData.setValue((Object)SupplierListError.ERROR_FAILED_TO_GET_SUPPLIERS);
    }
}
