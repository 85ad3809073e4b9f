/*
 * Handles the expense summary query, with classId choosing the branch. With id 0 the summary is
 * stored in expenseSummaryState; any other id reports the Throwable to the error reporter. Both
 * branches then set loadingState to false, so the spinner set by loadExpenseSummary is cleared
 * either way.
 */
package app.expense.history;

import kotlin.Unit;

import expense.ExpenseSummary;

import app.logging.ErrorReporter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSummaryCallback implements Function1 {
    public final int $r8$classId;
    public final ExpenseHistoryViewModel owner;

    public ExpenseSummaryCallback(ExpenseHistoryViewModel expenseHistoryViewModel, int classId) {
        this.$r8$classId = classId;
        this.owner = expenseHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int classId = this.$r8$classId;
        ExpenseHistoryViewModel expenseHistoryViewModel = this.owner;
        switch (classId) {
            case 0:
                ExpenseSummary expenseSummary = (ExpenseSummary) obj;
                Intrinsics.checkNotNullParameter(expenseHistoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(expenseSummary, "summary");
                // setValue must run on the main thread, so subscribeSingle has to deliver results
                // there.
                expenseHistoryViewModel.expenseSummaryState.setValue(expenseSummary);
                expenseHistoryViewModel.loadingState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            default:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(expenseHistoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(error, "error");
                // Nothing is posted to expenseSummaryState on failure, so the screen keeps showing
                // the previous summary.
                ErrorReporter.notify$default(expenseHistoryViewModel.getModuleRoot(), error, null, null, null, 14);
                expenseHistoryViewModel.loadingState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
