/*
 * Loads one supplier's summary asynchronously and routes the outcome to a callback. The repository
 * supplies a Single, and two SupplierSummaryResultHandler wrappers around the same callback act as
 * the success and failure handlers. AsyncTaskHelper.subscribe then runs the Single with the stored
 * scheduler wrapper.
 */
package app.supplier.credit2;

import io.reactivex.disposables.Disposable;

import io.reactivex.Single;

import app.async.AsyncTaskHelper;

import app.supplier2.SupplierResultsObserver;

import java.util.UUID;

import supplier.SupplierRepository;

import app.ui2.SchedulerWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class DraleVikSummaryUseCase {
    public final SupplierRepository supplierRepository;
    public final SchedulerWrapper schedulerHelper;

    public DraleVikSummaryUseCase(SupplierRepository supplierRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.supplierRepository = supplierRepository;
        this.schedulerHelper = schedulerHelper;
    }

    public final Disposable fetchDraleVikSummary(SupplierResultsObserver callback, UUID supplierId) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(supplierId, "supplierId");
        Single single = this.supplierRepository.getSupplierSummaryById(supplierId);
        // Kind 0 passes the SupplierWithSummary to onResults; kind 1 wraps the error in an
        // AppException for onError.
        SupplierSummaryResultHandler handler = new SupplierSummaryResultHandler(callback, 0);
        SupplierSummaryResultHandler errorHandler = new SupplierSummaryResultHandler(callback, 1);
        // The returned Disposable is the caller's handle for cancelling the request.
        return AsyncTaskHelper.subscribe(single, this.schedulerHelper, handler, errorHandler);
    }
}
