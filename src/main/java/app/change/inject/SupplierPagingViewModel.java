/*
 * Starts a paged supplier load: it fetches the repository's page loader and asks it for a page
 * request. It then hands that request, the caller's callback and the stored scheduler wrapper to
 * the inherited AsyncTaskHelper.observe.
 */
package app.change.inject;

import tasks.AsyncTaskHelper;

import subscription.SubscriptionHandle;

import callbacks.CallbackHolder;

import app.data.transactions.PageIndexedLoader;
import app.paging.SwitchCallback;
import app.ui2.SchedulerWrapper;
import supplier.SupplierRepository;
import supplier3.SupplierPermission;
import kotlin.jvm.internal.Intrinsics;

public final class SupplierPagingViewModel extends AsyncTaskHelper {

    /**
     * Repository for supplier data.
     */
    public final SupplierRepository supplierRepository;
    /**
     * Passed to observe on every request; non-null after construction.
     */
    public final SchedulerWrapper schedulerHelper;

    public SupplierPagingViewModel(
            final SupplierRepository supplierRepository,
            final SchedulerWrapper schedulerHelper) {

        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");

        this.supplierRepository = supplierRepository;
        this.schedulerHelper = schedulerHelper;
    }

    /**
     * Requests a page of suppliers for the given pagination type and delivers
     * the result to the given {@link CallbackHolder} using the scheduler helper.
     *
     * @return a handle to the observation
     */

    public final SubscriptionHandle observePagedSuppliers(SupplierPermission paginationType,
                                                  boolean refresh,
                                                  CallbackHolder callback) {
        // A null pagination type or callback throws before any loading starts.
        Intrinsics.checkNotNullParameter(paginationType, "paginationType");
        Intrinsics.checkNotNullParameter(callback, "callback");

        SupplierRepository repository = this.supplierRepository;
        // The discarded getClass() calls act as null checks: a null repository or
        // supplierDataSource throws NullPointerException here, before createPage runs.
        repository.getClass();

        PageIndexedLoader pageLoader = repository.supplierDataSource;
        pageLoader.getClass();

        // A new SwitchCallback on the same loader is made for each call, and refresh and the
        // pagination type are passed to createPage unchanged.
        return AsyncTaskHelper.observe(
                pageLoader.createPage(new SwitchCallback(pageLoader, 0), refresh, paginationType),
                callback,
                this.schedulerHelper);
    }
}
