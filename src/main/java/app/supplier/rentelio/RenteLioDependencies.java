/*
 * Groups, as final public fields, every collaborator that a supplier credit repayment needs, so
 * CreateDraleVikRepaymentsTask can take one object instead of ten. The constructor checks each
 * argument before assigning any field, so a null argument stops construction before a half-filled
 * instance exists. No field is reassigned after construction.
 */
package app.supplier.rentelio;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;

import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;

import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment.SollaVoRenteLioRepository;

import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment_event.SollaVoRenteLioEventRepository;

import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentRepository;

import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEventRepository;

import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;

import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

import app.ui2.SchedulerWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the collaborators used by CreateDraleVikRepaymentsTask: the supplier summary source,
 * the four repayment and event repositories, the change store and the transaction runner. The task
 * reads these fields directly, so renaming one means changing the task as well.
 */
public final class RenteLioDependencies {
    /**
     * The task calls createProvider().blockingGet() on it once per run; the resulting template
     * supplies createdAt and builds each Change.
     */
    public final BuildChangeTemplateUseCase buildChangeTemplateUseCase;
    /**
     * For the cash part, the task calls eventDataSource.insertEvent on this repository and
     * sollaVoRenteLioDataSource.insertRepayment on the next.
     */
    public final SollaVoRenteLioEventRepository sollaVoRenteLioEventRepository;
    public final SollaVoRenteLioRepository sollaVoRenteLioRepository;
    /**
     * The task reaches through it to changeDataSource.insertChanges to insert the batch of
     * Changes.
     */
    public final ChangeRepository changeRepository;
    /**
     * For the M-Pesa part, the task calls eventDataSource.insertEvent on this repository and
     * dataSource.insertRepayment on the next.
     */
    public final MpesaDraleVikRepaymentEventRepository mpesaDraleVikRepaymentEventRepository;
    public final MpesaDraleVikRepaymentRepository mpesaDraleVikRepaymentRepository;
    /**
     * Passed, together with the concatenated inserts, to the SyntheticLambda that
     * CompletableFromAction runs and the task waits on.
     */
    public final MaishaTransaction maishaTransaction;
    /**
     * getSupplierSummaryById must emit a summary; the task treats a null result as an error
     * through checkNotNull.
     */
    public final SupplierRepository supplierRepository;
    public final ErrorLogger errorLogger;
    public final SchedulerWrapper schedulerHelper;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter under the name of the field it fills.
     */
    public RenteLioDependencies(MaishaTransaction maishaTransaction, SupplierRepository supplierRepository, SollaVoRenteLioRepository sollaVoRenteLioRepository, MpesaDraleVikRepaymentRepository mpesaDraleVikRepaymentRepository, SollaVoRenteLioEventRepository sollaVoRenteLioEventRepository, MpesaDraleVikRepaymentEventRepository mpesaDraleVikRepaymentEventRepository, BuildChangeTemplateUseCase buildChangeTemplateUseCase, ChangeRepository changeRepository, ErrorLogger errorLogger, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(maishaTransaction, "maishaTransaction");
        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        Intrinsics.checkNotNullParameter(sollaVoRenteLioRepository, "sollaVoRenteLioRepository");
        Intrinsics.checkNotNullParameter(mpesaDraleVikRepaymentRepository, "mpesaDraleVikRepaymentRepository");
        Intrinsics.checkNotNullParameter(sollaVoRenteLioEventRepository, "sollaVoRenteLioEventRepository");
        Intrinsics.checkNotNullParameter(mpesaDraleVikRepaymentEventRepository, "mpesaDraleVikRepaymentEventRepository");
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.maishaTransaction = maishaTransaction;
        this.supplierRepository = supplierRepository;
        this.sollaVoRenteLioRepository = sollaVoRenteLioRepository;
        this.mpesaDraleVikRepaymentRepository = mpesaDraleVikRepaymentRepository;
        this.sollaVoRenteLioEventRepository = sollaVoRenteLioEventRepository;
        this.mpesaDraleVikRepaymentEventRepository = mpesaDraleVikRepaymentEventRepository;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.changeRepository = changeRepository;
        this.errorLogger = errorLogger;
        this.schedulerHelper = schedulerHelper;
    }
}
