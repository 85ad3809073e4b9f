/*
 * Passes exceptions from expense-history background work to the error reporter, tagged with the
 * view model's module root.
 */
package app.expense.history;

import app.callbacks.ExceptionCallback;

import org.pririria.maishamedsapp.common.base.MaishaException;

import app.logging.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseErrorHandler implements ExceptionCallback {
    public final ExpenseHistoryViewModel viewModel;

    public ExpenseErrorHandler(ExpenseHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(MaishaException appException) {
        Intrinsics.checkNotNullParameter(appException, "ex");
        // Only the exception and module root are supplied. The three nulls and the final 14 are
        // passed through to notify$default unchanged.
        ErrorReporter.notify$default(this.viewModel.getModuleRoot(), appException, null, null, null, 14);
    }
}
