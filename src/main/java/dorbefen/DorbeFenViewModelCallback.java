/*
 * Kotlin callback for DorbeFenListViewModel's subscriptions, picked by kind. Kind 1 stores a
 * filtered list in filteredInstances. Kinds 0 and 2, and any other value, report the received
 * Throwable through ErrorReporter.notify with the view model's error logger.
 */
package dorbefen;

import app.base.ui.ConfigViewModel;
import app.logging.ErrorReporter;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenViewModelCallback implements Function1 {

    public final int kind;

    public final DorbeFenListViewModel viewModel;

    public DorbeFenViewModelCallback(DorbeFenListViewModel dorbeFenListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = dorbeFenListViewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 serves loadInstances errors and kind 2 serves filterInstances errors. Kind 3,
            // which reaches the default branch, serves deletion errors.
            case 0:
                Throwable th = (Throwable) obj;
                ConfigViewModel configViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                // The three null arguments and the trailing 14 are passed the same way in every
                // error branch.
                ErrorReporter.notify(configViewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // LiveData.setValue must be called on the main thread, and observers of
                // filteredInstances receive the list synchronously from this call.
                this.viewModel.filteredInstances.setValue(list);
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                ConfigViewModel configViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(configViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(th2, "it");
                ErrorReporter.notify(configViewModel2.getErrorLogger(), th2, null, null, null, 14);
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                ConfigViewModel configViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(configViewModel3, "this$0");
                Intrinsics.checkNotNullParameter(th3, "it");
                ErrorReporter.notify(configViewModel3.getErrorLogger(), th3, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
