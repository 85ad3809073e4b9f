/*
 * Three no-argument callbacks bound to a summary view model and picked by caseId. Case 0 reloads
 * the product list after a successful delete. Case 1 posts PRODUCTS_CREATED, and the default posts
 * INVOICE_CART_UPDATED.
 */
package stocktake.summary;

public final class ViewModelCallback implements kotlin.jvm.functions.Function0 {
    // Selects which callback body runs
    public final int caseId;
    public final StockTakeSummaryViewModel viewModel;

    public ViewModelCallback(StockTakeSummaryViewModel stockTakeSummaryViewModel, int i) {
        this.caseId = i;
        this.viewModel = stockTakeSummaryViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        StockTakeSummaryViewModel stockTakeSummaryViewModel = this.viewModel;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockTakeSummaryViewModel, "this$0");
                app.inventory.InventoryListingType inventoryListingType = stockTakeSummaryViewModel.type;
                // Reloads with clearWhenEmpty true, so deleting the last product becomes
                // CART_CLEARED. Throws if no type was ever loaded.
                if (inventoryListingType != null) {
                    stockTakeSummaryViewModel.loadProductsOfType(inventoryListingType, true);
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockTakeSummaryViewModel, "this$0");
                // postValue lets this run off the main thread; observers receive the event later
                // on the main thread.
                stockTakeSummaryViewModel.cartEvents.postValue(CartEvent.PRODUCTS_CREATED);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockTakeSummaryViewModel, "this$0");
                // Any caseId other than 0 or 1 lands here.
                stockTakeSummaryViewModel.cartEvents.postValue(CartEvent.INVOICE_CART_UPDATED);
                return kotlin.Unit.INSTANCE;
        }
    }
}
