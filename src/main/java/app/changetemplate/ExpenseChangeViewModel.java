/*
 * Extends AsyncTaskHelper and keeps an expense repository and a scheduler wrapper as public final
 * fields for its users.
 */
package app.changetemplate;

import tasks.AsyncTaskHelper;
import app.ui2.SchedulerWrapper;
import expenses.ExpenseRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseChangeViewModel extends AsyncTaskHelper {
    public final ExpenseRepository expenseRepository;
    public final SchedulerWrapper schedulerHelper;

    /**
     * Both arguments are required, and a null one fails here.
     */
    public ExpenseChangeViewModel(ExpenseRepository expenseRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.expenseRepository = expenseRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
