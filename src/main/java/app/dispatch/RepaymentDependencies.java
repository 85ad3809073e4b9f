/*
 * Holds the four collaborators a repayment flow needs in public final fields, each checked for
 * null at construction. ServiceProvider builds it for case index 0, pulling each argument from its
 * own provider.
 */
package app.dispatch;

import mpesa.credit.MpesaRenteLioRepository;

import supplier.SupplierRepository;

import app.data.transactions.TransactionRunner;

import app.sync5.DeviceSyncManager;

import kotlin.jvm.internal.Intrinsics;

public final class RepaymentDependencies {
    public final DeviceSyncManager downloadUtils;
    public final MpesaRenteLioRepository repaymentRepository;
    public final SupplierRepository supplierRepository;
    public final TransactionRunner transaction;

    /**
     * Every argument is checked before any field is assigned, so a null throws from the Kotlin
     * runtime and no partly filled instance is ever returned.
     */
    public RepaymentDependencies(MpesaRenteLioRepository mpesaDraleVikRepaymentRepository, SupplierRepository supplierRepository, TransactionRunner maishaTransaction, DeviceSyncManager downloadUtils2) {
        Intrinsics.checkNotNullParameter(mpesaDraleVikRepaymentRepository, "mpesaDraleVikRepaymentRepository");
        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        // The string passed to each check is only the name reported in the failure message; it has
        // no effect on which value is checked.
        Intrinsics.checkNotNullParameter(maishaTransaction, "zentaTransaction");
        Intrinsics.checkNotNullParameter(downloadUtils2, "downloadUtils");
        this.repaymentRepository = mpesaDraleVikRepaymentRepository;
        this.supplierRepository = supplierRepository;
        this.transaction = maishaTransaction;
        this.downloadUtils = downloadUtils2;
    }
}
