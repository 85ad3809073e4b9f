package app.supplier;

import supplier.SupplierRepository;
import app.ui2.SchedulerWrapper;

/**
 * Both dependencies are fixed at construction and never reassigned.
 */
public final class SupplierInteractor {

    public final SchedulerWrapper schedulerHelper;
    public final SupplierRepository supplierRepository;

    public SupplierInteractor(SupplierRepository supplierRepository, SchedulerWrapper schedulerWrapper) {
        u4.j_2.e(supplierRepository, "supplierRepository");
        u4.j_2.e(schedulerWrapper, "schedulerHelper");
        this.supplierRepository = supplierRepository;
        this.schedulerHelper = schedulerWrapper;
    }

}
