/*
 * Function0 whose caseIndex chooses a lazily produced value or a deferred action on an
 * InitialStockTakeViewModel. Case 0 creates a new Q1.h_2, case 1 wraps the view model in a
 * ViewModelHolder, and any other value runs setStockTakeType again with the stored type.
 */
package app.stocktake7;

import app.inventory.InventoryListingType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer implements Function0 {
    public final int caseIndex;
    public final InitialStockTakeViewModel viewModel;

    public ViewModelInitializer(InitialStockTakeViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return onType();
            case 1:
                return onFinishLaterViewModel();
            default:
                return onToolbarProvider();
        }
    }

    private final Q1.h_2 onType() {
        InitialStockTakeViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return new Q1.h_2();
    }

    private final ViewModelHolder onFinishLaterViewModel() {
        InitialStockTakeViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return new ViewModelHolder(this$0);
    }

    /**
     * Needs setStockTakeType to have run at least once, since that call stores the type read here.
     */
    private final Unit onToolbarProvider() {
        InitialStockTakeViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        InventoryListingType inventoryListingType = this$0.stockTakeType;
        // A null type throws an uninitialized-property error instead of subscribing.
        if (inventoryListingType != null) {
            this$0.setStockTakeType(inventoryListingType);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("type");
        throw null;
    }
}
