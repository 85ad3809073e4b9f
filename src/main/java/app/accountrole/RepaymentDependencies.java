/*
 * Carries every collaborator that RepaymentFlow uses to record a repayment. The account repository
 * supplies the balance, the change, cash and mpesa repositories provide the data sources that
 * receive the inserts, and the transaction runner runs those inserts together. An error logger and
 * a scheduler wrapper are also held and must be non-null.
 */
package app.accountrole;

import app.customercredit.ValdeLioRepaymentRepository;
import app.customercredit.PriviLinChangeRepository;
import app.customercredit.CustomerCreditAccountRepository;

import repayment.MpesaRepaymentRepository;
import repayment.MpesaRepaymentSources;

import app.session.SessionProvider;

import app.sync.ChangeDataQueries;

import app.data.transactions.TransactionRunner;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

import app.ui2.SchedulerWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the collaborators used by RepaymentAmountCheck and RepaymentFlow. Every argument is passed
 * to Intrinsics.checkNotNullParameter under its field name before any field is assigned.
 */
public final class RepaymentDependencies {
    public final CustomerCreditAccountRepository customerCreditAccountRepository;
    /**
     * RepaymentFlow inserts the Change record of each repayment through its changeDataSource.
     */
    public final ChangeDataQueries changeRepository;
    /**
     * Holds the ValdeLioRepaymentRepository argument; RepaymentFlow inserts the cash repayment
     * record through its valdeLioRepaymentDataSource.
     */
    public final ValdeLioRepaymentRepository priviLinRepository;
    /**
     * RepaymentFlow inserts the cash repayment event through its cashDataSource.
     */
    public final PriviLinChangeRepository priviLinEventRepository;
    /**
     * Holds the MpesaRepaymentSources argument; RepaymentFlow inserts the mpesa repayment record
     * through its mpesaRepaymentDataSource.
     */
    public final MpesaRepaymentSources mpesaRepaymentRepository;
    /**
     * Holds the MpesaRepaymentRepository argument; RepaymentFlow inserts the mpesa repayment event
     * through its dataSource.
     */
    public final MpesaRepaymentRepository mpesaRepaymentEventRepository;
    public final SessionProvider buildChangeTemplateUseCase;
    /**
     * RepaymentFlow runs its combined insert steps through this runner.
     */
    public final TransactionRunner maishaTransaction;
    public final ErrorLogger errorLogger;
    public final SchedulerWrapper schedulerHelper;

    public RepaymentDependencies(CustomerCreditAccountRepository customerCreditAccountRepository, ChangeDataQueries changeDataQueries, ValdeLioRepaymentRepository valdeLioRepaymentRepository, PriviLinChangeRepository priviLinChangeRepository, MpesaRepaymentSources mpesaRepaymentSources, MpesaRepaymentRepository mpesaRepaymentRepository, SessionProvider sessionProvider, TransactionRunner transactionRunner, ErrorLogger errorLogger, SchedulerWrapper schedulerWrapper) {
        Intrinsics.checkNotNullParameter(customerCreditAccountRepository, "customerCreditAccountRepository");
        Intrinsics.checkNotNullParameter(changeDataQueries, "changeRepository");
        Intrinsics.checkNotNullParameter(valdeLioRepaymentRepository, "priviLinRepository");
        Intrinsics.checkNotNullParameter(priviLinChangeRepository, "priviLinEventRepository");
        Intrinsics.checkNotNullParameter(mpesaRepaymentSources, "mpesaRepaymentRepository");
        Intrinsics.checkNotNullParameter(mpesaRepaymentRepository, "mpesaRepaymentEventRepository");
        Intrinsics.checkNotNullParameter(sessionProvider, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(transactionRunner, "maishaTransaction");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        this.customerCreditAccountRepository = customerCreditAccountRepository;
        this.changeRepository = changeDataQueries;
        this.priviLinRepository = valdeLioRepaymentRepository;
        this.priviLinEventRepository = priviLinChangeRepository;
        this.mpesaRepaymentRepository = mpesaRepaymentSources;
        this.mpesaRepaymentEventRepository = mpesaRepaymentRepository;
        this.buildChangeTemplateUseCase = sessionProvider;
        this.maishaTransaction = transactionRunner;
        this.errorLogger = errorLogger;
        this.schedulerHelper = schedulerWrapper;
    }
}
