package app.supplier.credit2;

import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;

import app.ui2.SchedulerWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same pair of fields as DraleVikSummaryUseCase. Both are required, and a null one throws at
 * construction.
 */
public final class SupplierDependencies {
    public final SupplierRepository supplierRepository;
    public final SchedulerWrapper schedulerHelper;

    public SupplierDependencies(SupplierRepository supplierRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");

        this.supplierRepository = supplierRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
