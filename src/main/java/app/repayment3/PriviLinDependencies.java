package app.repayment3;

import app.sollavo.repayment.SollaVoRenteLioRepository;
import app.data.transactions.TransactionRunner;
import app.sync5.DeviceSyncManager;
import supplier.SupplierRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the four collaborators the cash repayment flow needs. All four are required and are fixed
 * once the object is built.
 */
public final class PriviLinDependencies {
    public final SollaVoRenteLioRepository sollaVoRenteLioRepository;

    public final SupplierRepository supplierRepository;

    public final TransactionRunner maishaTransaction;

    public final DeviceSyncManager downloadUtils;

    /**
     * The arguments are checked in declaration order, so the first null one throws with its
     * parameter name, and no field is assigned.
     */
    public PriviLinDependencies(SollaVoRenteLioRepository sollaVoRenteLioRepository, SupplierRepository supplierRepository, TransactionRunner maishaTransaction, DeviceSyncManager downloadUtils) {
        Intrinsics.checkNotNullParameter(sollaVoRenteLioRepository, "sollaVoRenteLioRepository");
        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        Intrinsics.checkNotNullParameter(maishaTransaction, "maishaTransaction");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        this.sollaVoRenteLioRepository = sollaVoRenteLioRepository;
        this.supplierRepository = supplierRepository;
        this.maishaTransaction = maishaTransaction;
        this.downloadUtils = downloadUtils;
    }
}
