/*
 * Bundles the session provider, the repayment, change and account repositories and the transaction
 * runner into public final fields. Each argument is rejected at construction if it is null, so
 * code holding an instance can read any field without its own null check.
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
import kotlin.jvm.internal.Intrinsics;

public final class ChangeTemplateDependencies {

    /**
     * Holds the SessionProvider argument under this name, so a null session provider is reported
     * as changeTemplateUseCase rather than sessionProvider.
     */
    public final SessionProvider changeTemplateUseCase;
    public final ValdeLioRepaymentRepository valdeLioRepaymentRepository;
    /**
     * Holds the MpesaRepaymentSources argument.
     */
    public final MpesaRepaymentSources mpesaCustomerRenteLioRepository;
    /**
     * Holds the PriviLinChangeRepository argument.
     */
    public final PriviLinChangeRepository priviLinEventRepository;
    public final MpesaRepaymentRepository mpesaRepaymentEventRepository;
    public final CustomerCreditAccountRepository customerCreditAccountRepository;
    /**
     * Holds the ChangeDataQueries argument.
     */
    public final ChangeDataQueries changeRepository;
    /**
     * Holds the TransactionRunner argument.
     */
    public final TransactionRunner maishaTransaction;

    /**
     * The argument order differs from RepaymentDependencies. Each string passed to Intrinsics.checkNotNullParameter names
     * the field its argument is stored in.
     */
    public ChangeTemplateDependencies(SessionProvider sessionProvider, ValdeLioRepaymentRepository valdeLioRepaymentRepository, MpesaRepaymentSources mpesaRepaymentSources, PriviLinChangeRepository priviLinChangeRepository, MpesaRepaymentRepository mpesaRepaymentRepository, CustomerCreditAccountRepository customerCreditAccountRepository, ChangeDataQueries changeDataQueries, TransactionRunner transactionRunner, ErrorLogger errorLogger) {
        Intrinsics.checkNotNullParameter(sessionProvider, "changeTemplateUseCase");
        Intrinsics.checkNotNullParameter(valdeLioRepaymentRepository, "valdeLioRepaymentRepository");
        Intrinsics.checkNotNullParameter(mpesaRepaymentSources, "mpesaCustomerRenteLioRepository");
        Intrinsics.checkNotNullParameter(priviLinChangeRepository, "priviLinEventRepository");
        Intrinsics.checkNotNullParameter(mpesaRepaymentRepository, "mpesaRepaymentEventRepository");
        Intrinsics.checkNotNullParameter(customerCreditAccountRepository, "customerCreditAccountRepository");
        Intrinsics.checkNotNullParameter(changeDataQueries, "changeRepository");
        Intrinsics.checkNotNullParameter(transactionRunner, "maishaTransaction");
        // The error logger must be non-null to construct an instance, but no field stores it.
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        // Assignments start only after all nine checks, so a null argument throws before any field
        // is set and no half-built instance exists.
        this.changeTemplateUseCase = sessionProvider;
        this.valdeLioRepaymentRepository = valdeLioRepaymentRepository;
        this.mpesaCustomerRenteLioRepository = mpesaRepaymentSources;
        this.priviLinEventRepository = priviLinChangeRepository;
        this.mpesaRepaymentEventRepository = mpesaRepaymentRepository;
        this.customerCreditAccountRepository = customerCreditAccountRepository;
        this.changeRepository = changeDataQueries;
        this.maishaTransaction = transactionRunner;
    }
}
