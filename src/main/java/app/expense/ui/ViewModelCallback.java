/*
 * Callback with two modes, chosen by the number given at construction. Mode 0 stores a received
 * category list in the view model's filteredCategories. Any other mode reports a received
 * Throwable through the view model's error logger. Each mode returns Unit and has no effect beyond
 * the view model.
 */
package app.expense.ui;

import app.base.ui.ConfigViewModel;

import app.logging.ErrorReporter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewModelCallback implements Function1 {
    /**
     * 0 expects a List argument and any other value expects a Throwable, so a mismatched argument
     * throws ClassCastException.
     */
    public final int which;
    public final CreateExpenseViewModel viewModel;

    public ViewModelCallback(CreateExpenseViewModel createExpenseViewModel, int i) {
        this.which = i;
        this.viewModel = createExpenseViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.which) {
            case 0:
                List list = (List) arg;
                CreateExpenseViewModel createExpenseViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(createExpenseViewModel, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // Uses setValue rather than postValue, so this mode must be invoked on the main
                // thread, as LiveData requires.
                createExpenseViewModel.filteredCategories.setValue(list);
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) arg;
                ConfigViewModel configViewModel = (ConfigViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter(error, "it");
                // Only logs the error, leaving the view state and the submitting flag unchanged.
                ErrorReporter.notify$default(configViewModel.getErrorLogger(), error, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
