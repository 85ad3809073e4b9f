/*
 * Deletes one expense row when it is clicked. The item leaves the adapter's list at once, and the
 * deletion is queued on a background scheduler through the delete use case. Outcomes go to the
 * view model's pager, which also acts as the error callback. The adapter's listener must own an
 * ExpenseHistoryListFragment whose view model is set, or the click fails.
 */
package app.expense.history;

import app.tasks.AsyncTaskHelper;

import android.view.View;

import app.background.BackgroundTask;

import io.reactivex.Completable;

import app.dispatch4.ActionDispatcher;

import app.dispatch5.LambdaDispatcher;

import converters.Converters;

import app.changetemplate.ExpenseChangeDeps;

import expense.Expense;
import expense.ExpenseWithExtras;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class ExpenseDeleteClickListener implements View.OnClickListener {
    public final ExpenseHistoryListAdapter adapter;
    public final int position;
    public final ExpenseWithExtras item;

    /**
     * position is captured when the listener is built. The removed index reported to the notifier
     * is looked up from the item's slot at click time.
     */
    public ExpenseDeleteClickListener(ExpenseHistoryListAdapter expenseHistoryListAdapter, ExpenseWithExtras expenseWithExtras, int position) {
        this.adapter = expenseHistoryListAdapter;
        this.item = expenseWithExtras;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ExpenseHistoryListAdapter expenseHistoryListAdapter = this.adapter;
        ExpenseWithExtras expenseWithExtras = this.item;
        // The index must be read before the remove below; once the item is gone, indexOf would
        // return -1.
        int position = expenseHistoryListAdapter.items.indexOf(expenseWithExtras);
        Intrinsics.checkNotNullParameter(expenseHistoryListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(expenseWithExtras, "$item");
        expenseHistoryListAdapter.items.remove(expenseWithExtras);
        Converters listener = expenseHistoryListAdapter.listAdapterListener;
        listener.getClass();
        // The listener's owner is cast without a check, so any owner other than
        // ExpenseHistoryListFragment throws ClassCastException.
        ExpenseHistoryListFragment fragment = (ExpenseHistoryListFragment) listener.owner;
        ExpenseHistoryViewModel expenseHistoryViewModel = fragment.viewModel;
        if (expenseHistoryViewModel != null) {
            Expense expense = expenseWithExtras.expense;
            Intrinsics.checkNotNullParameter(expense, "expense");
            // The success message is set only when the expense already carries deletedAt; a null
            // deletedAt posts no message here.
            if (expense.deletedAt != null) {
                expenseHistoryViewModel.messageState.setValue(ExpenseMessage.SUCCESS_EXPENSE_DELETED);
            }
            // Reading the lazy delegate creates the pager on first use. The same object then
            // receives errors from the delete.
            ExpenseErrorHandler expenseErrorHandler = (ExpenseErrorHandler) expenseHistoryViewModel.expensesPager$delegate.getValue();
            ExpenseChangeDeps expenseChangeDeps = expenseHistoryViewModel.deleteExpenseUseCase;
            expenseChangeDeps.getClass();
            Intrinsics.checkNotNullParameter(expenseErrorHandler, "callback");
            BackgroundTask backgroundTask = new BackgroundTask(19, expenseChangeDeps, expense);
            Completable deleteExpenseFlow = new CompletableFromAction(backgroundTask);
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(expenseErrorHandler, 25);
            ActionDispatcher actionDispatcher = new ActionDispatcher(expenseErrorHandler, 23);
            // CompletableFromAction runs the BackgroundTask only when subscribed. runInBackground
            // subscribes on the use case's schedulers and sends the outcome to the two dispatchers
            // built on the handler.
            AsyncTaskHelper.runInBackground(deleteExpenseFlow, expenseChangeDeps.schedulerHelper, lambdaDispatcher, actionDispatcher);
            // Reports exactly one removed row at the slot found before removal, so the
            // RecyclerView animates that row away.
            expenseHistoryListAdapter.notifier.notifyItemRangeRemoved(position, 1);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("expenseHistoryListViewModel");
        throw null;
    }
}
