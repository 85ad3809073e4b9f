/*
 * Opens the product editor for a tapped summary row. It reads the fragment's context and three of
 * its fields, and builds an edit intent from both ids the product carries with
 * EditProductIntentFactory. It then starts that intent from the fragment.
 */
package stocktake.summary;

public final class ItemClickHandler implements app.suggest.ItemClickListener {
    public final StockTakeSummaryFragment fragment;

    public ItemClickHandler(StockTakeSummaryFragment stockTakeSummaryFragment) {
        this.fragment = stockTakeSummaryFragment;
    }

    @Override
    public final void onItemClick(Object obj) {
        app.inventory.ProductWithExtras productWithExtras = (app.inventory.ProductWithExtras) obj;
        StockTakeSummaryFragment stockTakeSummaryFragment = this.fragment;
        android.content.Context context = stockTakeSummaryFragment.getContext();
        // If the fragment has no context, the click is dropped silently.
        if (context != null) {
            int i = org.pririria.maishamedsapp.screens.edit_product.EditProductActivity.UNSET;
            app.inventory.Product product = productWithExtras.product;
            java.util.UUID maishaProductId = product.maishaProductId;
            app.inventory3.InventoryOperation inventoryOperation = stockTakeSummaryFragment.unlistedProductSource;
            // unlistedProductSource, and then priceCalculator, must be set on the fragment before
            // any click. A missing one throws UninitializedPropertyAccessException instead of
            // opening the editor.
            if (inventoryOperation != null) {
                app.stocktake7.BuyingPriceCalculator buyingPriceCalculator = stockTakeSummaryFragment.priceCalculator;
                if (buyingPriceCalculator != null) {
                    java.math.BigDecimal bigDecimal = stockTakeSummaryFragment.buyingPriceFactor;
                    stockTakeSummaryFragment.startActivity(app.camera.EditProductIntentFactory.createEditProductIntent(context, maishaProductId, product.id, inventoryOperation, buyingPriceCalculator, bigDecimal));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("priceCalculator");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("unlistedProductSource");
            throw null;
        }
    }
}
