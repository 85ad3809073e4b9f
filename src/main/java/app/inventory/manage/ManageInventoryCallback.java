/*
 * Kotlin single-argument callback bound to an InventoryViewModel, with switching_field choosing
 * the branch. Mode 0 posts a ProductWithExpiryDates into refreshEvent, and any other value reports
 * a Throwable through the view model's error logger. Every call returns Unit.
 */
package app.inventory.manage;

import app.base.ui.ConfigViewModel;
import app.inventory.ProductWithExpiryDates;
import app.logging.ErrorReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ManageInventoryCallback implements Function1 {
    public final InventoryViewModel viewModel;
    public final int switching_field;

    public ManageInventoryCallback(InventoryViewModel inventoryViewModel, int i) {
        this.switching_field = i;
        this.viewModel = inventoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                ProductWithExpiryDates it = (ProductWithExpiryDates) obj;
                InventoryViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A null product is rejected before it is posted.
                Intrinsics.checkNotNullParameter(it, "product");
                viewModel.refreshEvent.setValue(it);
                break;
            default:
                Throwable it2 = (Throwable) obj;
                // Held as a ConfigViewModel to reach getErrorLogger; the error is passed with the
                // remaining arguments left at their defaults.
                ConfigViewModel configViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                ErrorReporter.notify$default(configViewModel.getErrorLogger(), it2, null, null, null, 14);
                break;
        }
        return Unit.INSTANCE;
    }
}
