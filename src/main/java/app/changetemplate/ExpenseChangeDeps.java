/*
 * Bundles a set of collaborators into one immutable holder, so a consumer receives a single object
 * instead of separate arguments. It holds a session provider, an expense repository, an expense
 * delete sync, change queries, a transaction runner and a scheduler wrapper.
 */
package app.changetemplate;

import app.data.transactions.TransactionRunner;
import app.expense.sync.ExpenseDeleteSync;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;
import app.ui2.SchedulerWrapper;
import expenses.ExpenseRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseChangeDeps {
    public final SessionProvider buildChangeTemplateUseCase;
    public final ExpenseRepository expenseRepository;
    public final ExpenseDeleteSync expenseDeleteEventRepository;
    public final ChangeDataQueries changeRepository;
    public final TransactionRunner transaction;
    public final SchedulerWrapper schedulerHelper;

    /**
     * Every argument, errorLogger included, is null-checked, so a missing dependency fails at
     * construction rather than at first use. The stored fields are public and final, so consumers
     * read them directly.
     */
    public ExpenseChangeDeps(SessionProvider buildChangeTemplateUseCase, ExpenseRepository expenseRepository, ExpenseDeleteSync expenseDeleteEventRepository, ChangeDataQueries changeRepository, TransactionRunner transaction, ErrorLogger errorLogger, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        Intrinsics.checkNotNullParameter(expenseDeleteEventRepository, "expenseDeleteEventRepository");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.expenseRepository = expenseRepository;
        this.expenseDeleteEventRepository = expenseDeleteEventRepository;
        this.changeRepository = changeRepository;
        this.transaction = transaction;
        this.schedulerHelper = schedulerHelper;
    }
}
