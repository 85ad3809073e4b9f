package dralevik;

import async.AsyncTaskHelper;

import app.ui2.SchedulerWrapper;

import supplier.SupplierRepository;

import u4.Intrinsics;

/**
 * Holds a supplier repository and a scheduler wrapper. It declares no methods of its own, so all
 * behaviour comes from AsyncTaskHelper.
 */
public final class DraleVikViewModel extends AsyncTaskHelper {
    public final SchedulerWrapper schedulerHelper;
    public final SupplierRepository draleVikRepository;

    public DraleVikViewModel(SupplierRepository draleVikRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.e(draleVikRepository, "draleVikRepository");
        Intrinsics.e(schedulerHelper, "schedulerHelper");
        this.draleVikRepository = draleVikRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
