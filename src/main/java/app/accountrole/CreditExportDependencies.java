/*
 * Groups the cash repayment repository, the account repository, a transaction runner and a device
 * sync manager into public final fields, each required to be non-null when the object is built.
 */
package app.accountrole;

import app.customercredit.ValdeLioRepaymentRepository;
import app.customercredit.CustomerCreditAccountRepository;

import app.data.transactions.TransactionRunner;

import app.sync5.DeviceSyncManager;
import kotlin.jvm.internal.Intrinsics;

public final class CreditExportDependencies {

    /**
     * Holds the ValdeLioRepaymentRepository argument.
     */
    public final ValdeLioRepaymentRepository valdeLioRepaymentRepository;
    public final CustomerCreditAccountRepository customerCreditAccountRepository;
    /**
     * Holds the TransactionRunner argument; a null runner is reported under this field name.
     */
    public final TransactionRunner maishaTransaction;
    /**
     * Holds the DeviceSyncManager argument under the name downloadUtils.
     */
    public final DeviceSyncManager downloadUtils;

    /**
     * Each argument is passed to Intrinsics.checkNotNullParameter with its field name before any field is assigned.
     */
    public CreditExportDependencies(ValdeLioRepaymentRepository valdeLioRepaymentRepository, CustomerCreditAccountRepository customerCreditAccountRepository, TransactionRunner transactionRunner, DeviceSyncManager deviceSyncManager) {
        Intrinsics.checkNotNullParameter(valdeLioRepaymentRepository, "valdeLioRepaymentRepository");
        Intrinsics.checkNotNullParameter(customerCreditAccountRepository, "customerCreditAccountRepository");
        Intrinsics.checkNotNullParameter(transactionRunner, "maishaTransaction");
        Intrinsics.checkNotNullParameter(deviceSyncManager, "downloadUtils");
        this.valdeLioRepaymentRepository = valdeLioRepaymentRepository;
        this.customerCreditAccountRepository = customerCreditAccountRepository;
        this.maishaTransaction = transactionRunner;
        this.downloadUtils = deviceSyncManager;
    }
}
