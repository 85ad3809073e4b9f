package app.supplier.rentelio;

import app.data.transactions.TransactionRunner;

import supplier.SupplierRepository;

import app.sollavo.repayment.SollaVoRenteLioRepository;

import app.sollavo.repaymentevents.SollaVoRenteLioEventRepository;

import repayment2.MpesaDraleVikRepaymentRepository;

import repaymentevents.MpesaDraleVikRepaymentEventRepository;

import app.session.SessionProvider;

import app.sync.ChangeDataQueries;

import app.logging.ErrorLogger;

import app.ui2.SchedulerWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the collaborators used by CreateDraleVikRepaymentsTask: the supplier summary source,
 * the four repayment and event repositories, the change store and the transaction runner. The task
 * reads these fields directly, so renaming one means changing the task as well.
 */
public final class RenteLioDependencies {
    /**
     * Supplies the ChangeTemplate whose createdAt and buildChange give every record of one
     * repayment the same time and its own change.
     */
    public final SessionProvider buildChangeTemplateUseCase;
    public final SollaVoRenteLioEventRepository sollaVoRenteLioEventRepository;
    public final SollaVoRenteLioRepository sollaVoRenteLioRepository;
    public final ChangeDataQueries changeRepository;
    public final MpesaDraleVikRepaymentEventRepository mpesaDraleVikRepaymentEventRepository;
    public final MpesaDraleVikRepaymentRepository mpesaDraleVikRepaymentRepository;
    /**
     * Every insert built by the task, change rows included, is run through this runner together.
     */
    public final TransactionRunner maishaTransaction;
    public final SupplierRepository supplierRepository;
    public final ErrorLogger errorLogger;
    public final SchedulerWrapper schedulerHelper;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter under the name of the field it fills, not its parameter
     * name. So transactionRunner is reported as maishaTransaction and sessionProvider as
     * buildChangeTemplateUseCase.
     */
    public RenteLioDependencies(TransactionRunner transactionRunner, SupplierRepository supplierRepository, SollaVoRenteLioRepository sollaVoRenteLioRepository, MpesaDraleVikRepaymentRepository mpesaDraleVikRepaymentRepository, SollaVoRenteLioEventRepository sollaVoRenteLioEventRepository, MpesaDraleVikRepaymentEventRepository mpesaDraleVikRepaymentEventRepository, SessionProvider sessionProvider, ChangeDataQueries changeDataQueries, ErrorLogger errorLogger, SchedulerWrapper schedulerWrapper) {
        Intrinsics.checkNotNullParameter(transactionRunner, "maishaTransaction");
        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        Intrinsics.checkNotNullParameter(sollaVoRenteLioRepository, "sollaVoRenteLioRepository");
        Intrinsics.checkNotNullParameter(mpesaDraleVikRepaymentRepository, "mpesaDraleVikRepaymentRepository");
        Intrinsics.checkNotNullParameter(sollaVoRenteLioEventRepository, "sollaVoRenteLioEventRepository");
        Intrinsics.checkNotNullParameter(mpesaDraleVikRepaymentEventRepository, "mpesaDraleVikRepaymentEventRepository");
        Intrinsics.checkNotNullParameter(sessionProvider, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(changeDataQueries, "changeRepository");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        this.maishaTransaction = transactionRunner;
        this.supplierRepository = supplierRepository;
        this.sollaVoRenteLioRepository = sollaVoRenteLioRepository;
        this.mpesaDraleVikRepaymentRepository = mpesaDraleVikRepaymentRepository;
        this.sollaVoRenteLioEventRepository = sollaVoRenteLioEventRepository;
        this.mpesaDraleVikRepaymentEventRepository = mpesaDraleVikRepaymentEventRepository;
        this.buildChangeTemplateUseCase = sessionProvider;
        this.changeRepository = changeDataQueries;
        this.errorLogger = errorLogger;
        this.schedulerHelper = schedulerWrapper;
    }
}
