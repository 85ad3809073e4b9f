/*
 * Holds four required collaborators in one object: a SollaVoRenteLioRepository, a
 * SupplierRepository, a MaishaTransaction and a DownloadUtils. It has no behaviour beyond holding
 * them.
 */
package app.repayment3;

import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment.SollaVoRenteLioRepository;
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PriviLinDependencies {
    /**
     * The fields are public and final, so consumers read the collaborators directly and none can
     * be replaced after construction.
     */
    public final SollaVoRenteLioRepository sollaVoRenteLioRepository;

    public final SupplierRepository supplierRepository;

    public final MaishaTransaction maishaTransaction;

    public final DownloadUtils downloadUtils;

    /**
     * Each argument is null-checked in order, and the first null one throws with its parameter
     * name before any field is assigned.
     */
    public PriviLinDependencies(SollaVoRenteLioRepository sollaVoRenteLioRepository, SupplierRepository supplierRepository, MaishaTransaction maishaTransaction, DownloadUtils downloadUtils) {
        Intrinsics.checkNotNullParameter(sollaVoRenteLioRepository, "sollaVoRenteLioRepository");
        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        Intrinsics.checkNotNullParameter(maishaTransaction, "maishaTransaction");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        // The references are stored as passed, so this holder shares each instance with its
        // creator.
        this.sollaVoRenteLioRepository = sollaVoRenteLioRepository;
        this.supplierRepository = supplierRepository;
        this.maishaTransaction = maishaTransaction;
        this.downloadUtils = downloadUtils;
    }
}
