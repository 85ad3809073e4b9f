/*
 * Holds four collaborators for repayment handling: the Mpesa repayment source repository, the
 * customer credit account repository, a transaction runner and a device sync manager. All four are
 * set once through the constructor and exposed as public final fields. The class itself declares
 * no methods that use them.
 */
package repayment.service;

import app.customercredit.CustomerCreditAccountRepository;

import app.data.transactions.TransactionRunner;

import repayment.MpesaRepaymentSources;

import app.sync5.DeviceSyncManager;

import kotlin.jvm.internal.Intrinsics;

public final class RepaymentService {
    public final MpesaRepaymentSources mpesaRepaymentRepository;

    public final CustomerCreditAccountRepository customerCreditAccountRepository;

    public final TransactionRunner maishaTransaction;

    public final DeviceSyncManager downloadUtils;


    public RepaymentService(
            MpesaRepaymentSources mpesaRepaymentRepository,
            CustomerCreditAccountRepository customerCreditAccountRepository,
            TransactionRunner maishaTransaction,
            DeviceSyncManager downloadUtils
    ) {
        // Each of the four dependencies must be non-null. Intrinsics.checkNotNullParameter throws,
        // naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(mpesaRepaymentRepository, "mpesaRepaymentRepository");
        Intrinsics.checkNotNullParameter(customerCreditAccountRepository, "customerCreditAccountRepository");
        Intrinsics.checkNotNullParameter(maishaTransaction, "maishaTransaction");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        this.mpesaRepaymentRepository = mpesaRepaymentRepository;
        this.customerCreditAccountRepository = customerCreditAccountRepository;
        this.maishaTransaction = maishaTransaction;
        this.downloadUtils = downloadUtils;
    }

}
