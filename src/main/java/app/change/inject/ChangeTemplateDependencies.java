/*
 * Holds the same six collaborators, with the same null checks, as ChangeSubmissionDependencies,
 * but as a separate type, so an instance of one cannot be passed where the other is expected. The
 * fields are public and final and are set once in the constructor.
 */
package app.change.inject;

import app.data.transactions.TransactionRunner;
import app.sync.ChangeDataQueries;
import app.session.SessionProvider;
import app.ui2.SchedulerWrapper;
import kotlin.jvm.internal.Intrinsics;
import supplier.SupplierRepository;
import supplier2.SupplierChangeRepository;

public final class ChangeTemplateDependencies {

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
     * Scheduler wrapper exposed with the repositories; it is non-null after construction, like the
     * other fields.
     */
    public final SchedulerWrapper schedulerHelper;

    public ChangeTemplateDependencies(
            final SessionProvider buildChangeTemplateUseCase,
            final SupplierRepository supplierRepository,
            final ChangeDataQueries changeRepository,
            final SupplierChangeRepository supplierEventRepository,
            final TransactionRunner transaction,
            final SchedulerWrapper schedulerHelper) {

        // The checks run in parameter order and before any field is written. A null argument
        // therefore throws an exception naming the first null parameter, and no half-filled
        // instance is produced.
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        Intrinsics.checkNotNullParameter(supplierEventRepository, "supplierEventRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");

        // Each field keeps the reference it was given; the holder stores references only.
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.supplierRepository = supplierRepository;
        this.changeRepository = changeRepository;
        this.supplierEventRepository = supplierEventRepository;
        this.transaction = transaction;
        this.schedulerHelper = schedulerHelper;
    }
}
