/*
 * Holds the supplier repository and scheduler wrapper for this AsyncTaskHelper subclass; the
 * constructor rejects a null for either before storing them.
 */
package dralevik;

import async.AsyncTaskHelper;

import app.ui2.SchedulerWrapper;

import supplier.SupplierRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DraleVikViewModel extends AsyncTaskHelper {
    public final SchedulerWrapper schedulerHelper;
    public final SupplierRepository draleVikRepository;

    public DraleVikViewModel(SupplierRepository draleVikRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(draleVikRepository, "draleVikRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.draleVikRepository = draleVikRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
