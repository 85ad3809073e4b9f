/*
 * Holds a SupplierRepository and a SchedulerWrapper as public final fields; both must be non-null
 * at construction.
 */
package app.supplier;

import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;
import app.ui2.SchedulerWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class SupplierInteractor {

    public final SchedulerWrapper schedulerHelper;
    public final SupplierRepository supplierRepository;

    /**
     * The parameters come repository first, then scheduler, the reverse of the order the fields
     * are declared in.
     */
    public SupplierInteractor(SupplierRepository supplierRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.supplierRepository = supplierRepository;
        this.schedulerHelper = schedulerHelper;
    }

}
