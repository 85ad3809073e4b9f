/*
 * Function1 whose caseIndex picks one of two fragment actions. Case 0 passes a
 * BuyingPriceCalculator to the fragment's showBuyingPrice, and any other value passes search text
 * to the view model's setQuery; both return Unit.
 */
package app.stocktake7;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StockTakeCallback2 implements Function1 {
    public final int caseIndex;
    public final InitialStockTakeFragment fragment;

    public StockTakeCallback2(InitialStockTakeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return onMarkReadyToComplete((BuyingPriceCalculator) obj);
            default:
                return onSearch((String) obj);
        }
    }

    private final Unit onMarkReadyToComplete(BuyingPriceCalculator buyingPriceCalculator) {
        InitialStockTakeFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showBuyingPrice(buyingPriceCalculator);
        return Unit.INSTANCE;
    }

    /**
     * setQuery also refreshes the empty-list message, so every search change goes through this
     * path. It throws if the view model is not yet set.
     */
    private final Unit onSearch(String str) {
        InitialStockTakeFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        InitialStockTakeViewModel initialStockTakeViewModel = this$0.stockTakeViewModel;
        if (initialStockTakeViewModel != null) {
            initialStockTakeViewModel.setQuery(str);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
        throw null;
    }
}
