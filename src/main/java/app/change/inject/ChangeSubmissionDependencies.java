/*
 * Bundles six collaborators into one immutable holder with no methods, so callers read its public
 * final fields directly. Each field is set once in the constructor, after every argument has been
 * null-checked.
 */
package app.change.inject;

import app.data.transactions.TransactionRunner;
import app.sync.ChangeDataQueries;
import app.session.SessionProvider;
import app.ui2.SchedulerWrapper;
import kotlin.jvm.internal.Intrinsics;
import supplier.SupplierRepository;
import supplier2.SupplierChangeRepository;

public final class ChangeSubmissionDependencies {

    /**
     * Use case that builds the change template.
     */
    public final SessionProvider buildChangeTemplateUseCase;
    /**
     * Repository for supplier data.
     */
    public final SupplierRepository supplierRepository;
    /**
     * Repository for changes.
     */
    public final ChangeDataQueries changeRepository;
    /**
     * Repository for supplier events.
     */
    public final SupplierChangeRepository supplierEventRepository;
    /**
     * Runner for database transactions.
     */
    public final TransactionRunner transaction;
    /**
     * Scheduler wrapper handed to consumers along with the repositories; like every field here, it
     * is non-null once construction completes.
     */
    public final SchedulerWrapper schedulerHelper;

    /**
     * Any null argument stops construction with an exception that names that parameter. The checks
     * run in declaration order, so when several arguments are null, the first in the list
     * (buildChangeTemplateUseCase first) is the one reported.
     */
    public ChangeSubmissionDependencies(
            final SessionProvider buildChangeTemplateUseCase,
            final SupplierRepository supplierRepository,
            final ChangeDataQueries changeRepository,
            final SupplierChangeRepository supplierEventRepository,
            final TransactionRunner transaction,
            final SchedulerWrapper schedulerHelper) {

        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        Intrinsics.checkNotNullParameter(supplierEventRepository, "supplierEventRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");

        // Assignment happens only after all six checks pass, so no instance ever exists with a
        // null field.
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.supplierRepository = supplierRepository;
        this.changeRepository = changeRepository;
        this.supplierEventRepository = supplierEventRepository;
        this.transaction = transaction;
        this.schedulerHelper = schedulerHelper;
    }
}
