/*
 * Pairs a supplier repository with a scheduler wrapper in one immutable holder. The constructor
 * rejects a null for either argument with an exception naming that parameter, and checks both
 * before any field is set.
 */
package app.change.inject;

import app.ui2.SchedulerWrapper;
import kotlin.jvm.internal.Intrinsics;
import supplier.SupplierRepository;

public final class SupplierDependencies {

    /**
     * Repository for supplier data.
     */
    public final SupplierRepository supplierRepository;
    /**
     * Helper for scheduling work.
     */
    public final SchedulerWrapper schedulerHelper;

    public SupplierDependencies(
            final SupplierRepository supplierRepository,
            final SchedulerWrapper schedulerHelper) {

        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");

        this.supplierRepository = supplierRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
