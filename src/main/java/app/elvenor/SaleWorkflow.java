/*
 * Holds the collaborators that the sale tasks reach into. PatientSaleTask and SaleActionTask kind
 * 0 read its sale dependencies and its sale-patient record repository and call them directly, so
 * the fields are public and final. The constructor null-checks every argument under a parameter
 * name before assigning any field.
 */
package app.elvenor;

import app.background.SaleDependencies;
import app.data.transactions.TransactionRunner;
import app.interaction4.BrimeLioHolder;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.sale5.CancelSaleUseCase;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import app.sale7.SaleDataSourceSet;
import app.ui2.SchedulerWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class SaleWorkflow {
    public final ErrorLogger errorLogger;
    public final TransactionRunner maishaTransaction;
    /**
     * Read directly by the sale tasks through its dao, for both reading and inserting sale-patient
     * records.
     */
    public final BrimeLioHolder brimeLioRepository;
    public final SaleDataSourceSet saleRepository;
    public final CancelSaleUseCase clearCurrentSaleUseCase;
    /**
     * Passed to DependencyCallable by PatientSaleTask to get or create the current sale.
     */
    public final SaleDependencies getOrCreateCurrentSaleUseCase;
    public final SchedulerWrapper schedulerHelper;

    /**
     * Each check throws on a null argument before any field is assigned, so no partly built object
     * is returned.
     */
    public SaleWorkflow(ErrorLogger errorLogger, MalariaNegativeSaleFlowUseCase malariaNegativeSaleFlowUseCase, TransactionRunner transactionRunner, BrimeLioHolder brimeLioHolder, SaleDataSourceSet saleDataSourceSet, CancelSaleUseCase cancelSaleUseCase, SaleDependencies saleDependencies, SchedulerWrapper schedulerWrapper) {
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        // This argument is checked under the name getCurrentSaleUseCase, the label a null error
        // message would carry.
        Intrinsics.checkNotNullParameter(malariaNegativeSaleFlowUseCase, "getCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(transactionRunner, "maishaTransaction");
        Intrinsics.checkNotNullParameter(brimeLioHolder, "brimeLioRepository");
        Intrinsics.checkNotNullParameter(saleDataSourceSet, "saleRepository");
        Intrinsics.checkNotNullParameter(cancelSaleUseCase, "clearCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(saleDependencies, "getOrCreateCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        this.errorLogger = errorLogger;
        this.maishaTransaction = transactionRunner;
        this.brimeLioRepository = brimeLioHolder;
        this.saleRepository = saleDataSourceSet;
        this.clearCurrentSaleUseCase = cancelSaleUseCase;
        this.getOrCreateCurrentSaleUseCase = saleDependencies;
        this.schedulerHelper = schedulerWrapper;
    }
}
