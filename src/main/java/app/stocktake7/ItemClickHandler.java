/*
 * Handles clicks on a product row for ProductAdapter, with the two constructors telling the
 * behaviours apart only by argument order: (holder, adapter) gives kind 0 and (adapter, holder)
 * gives kind 1. Kind 0 opens a product that is already counted in the product editor through the
 * fragment's photo launcher, or passes a product not yet counted to the action handler. Kind 1
 * removes a counted product by running the view model's delete use case. Both look up the row's
 * product by adapter position and its counted entry in the adapter's cartItems map, keyed by
 * product id.
 */
package app.stocktake7;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import java.util.UUID;

import app.camera.EditProductIntentFactory;
import app.error.EmptyStepsException;
import app.inventory.Product;
import app.inventory.ProductWithExtras;
import app.inventory3.InventoryOperation;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import product.MaishaProduct;

import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;

public final class ItemClickHandler implements View.OnClickListener {
    /**
     * 0 for the action bound to the whole row and its action text, 1 for the remove action on the
     * empty-action view.
     */
    public final int kind;
    public final ProductViewHolder viewHolder;
    public final ProductAdapter adapter;

    /**
     * Swapping the two arguments selects the other kind, so the order at each call site decides
     * the behaviour.
     */
    public ItemClickHandler(ProductViewHolder viewHolder, ProductAdapter adapter) {
        this.kind = 0;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    public ItemClickHandler(ProductAdapter adapter, ProductViewHolder viewHolder) {
        this.kind = 1;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RecyclerView.ViewHolder viewHolder = this.viewHolder;
                ProductAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Only rows of view type 0 react; other types, such as the empty-state row, ignore
                // the click.
                if (viewHolder.mItemViewType == 0) {
                    MaishaProduct maishaProduct = (MaishaProduct) adapter.getItem(viewHolder.getAdapterPosition());
                    if (maishaProduct != null) {
                        // A hit in cartItems means the product has already been counted, and that
                        // entry carries the Product passed to the editor.
                        ProductWithExtras productWithExtras = (ProductWithExtras) adapter.cartItems.get(maishaProduct.id);
                        ProductActionHandler productActionHandler = adapter.itemClickListener;
                        if (productWithExtras != null) {
                            productActionHandler.getClass();
                            Product product = productWithExtras.product;
                            UUID uuid = product.maishaProductId;
                            // Without a maishaProductId, or when the fragment currently has no
                            // context, the click does nothing.
                            if (uuid != null) {
                                InitialStockTakeFragment initialStockTakeFragment = productActionHandler.fragment;
                                ActivityResultLauncher activityResultLauncher = initialStockTakeFragment.photoLauncher;
                                int unset = EditProductActivity.UNSET;
                                Context context = initialStockTakeFragment.getContext();
                                if (context != null) {
                                    InventoryOperation inventoryOperation = initialStockTakeFragment.unlistedProductSource;
                                    if (inventoryOperation == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("unlistedProductSource");
                                        throw null;
                                    }
                                    InitialStockTakeViewModel initialStockTakeViewModel = initialStockTakeFragment.stockTakeViewModel;
                                    if (initialStockTakeViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                                        throw null;
                                    }
                                    // An unset calculation mode falls back to DISABLED here,
                                    // unlike the COMPUTE_COST_PRICE default used when
                                    // StockTakeCallback opens the summary screen.
                                    BuyingPriceCalculator buyingPriceCalculator = (BuyingPriceCalculator) initialStockTakeViewModel.buyingPriceCalculatorLiveData.getValue();
                                    if (buyingPriceCalculator == null) {
                                        buyingPriceCalculator = BuyingPriceCalculator.DISABLED;
                                    }
                                    BuyingPriceCalculator buyingPriceCalculator2 = buyingPriceCalculator;
                                    InitialStockTakeViewModel initialStockTakeViewModel2 = initialStockTakeFragment.stockTakeViewModel;
                                    if (initialStockTakeViewModel2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                                        throw null;
                                    }
                                    // The editor gets the maishaProductId, the counted product's
                                    // own id, the source operation, the mode and the current
                                    // factor; its result returns through the fragment's launcher.
                                    // Both view model reads need stockTakeViewModel to be
                                    // assigned.
                                    activityResultLauncher.launch(EditProductIntentFactory.createIntent(context, uuid, product.id, inventoryOperation, buyingPriceCalculator2, initialStockTakeViewModel2.buyingPriceFactor));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // A product with no cart entry is handed to onItemClick instead of the
                        // editor.
                        productActionHandler.onItemClick(maishaProduct);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Kind 1: the remove action, which only makes sense for a row whose product is
                // counted.
                ProductAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                RecyclerView.ViewHolder viewHolder = this.viewHolder;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                MaishaProduct maishaProduct = (MaishaProduct) adapter.getItem(viewHolder.getAdapterPosition());
                if (maishaProduct != null) {
                    ProductWithExtras productWithExtras = (ProductWithExtras) adapter.cartItems.get(maishaProduct.id);
                    // Removing a product with no cart entry is treated as a broken state and
                    // throws instead of doing nothing.
                    if (productWithExtras == null) {
                        throw sneakyThrow(new EmptyStepsException("Trying to remove cart item not in map"));
                    }
                    ProductActionHandler productActionHandler = adapter.itemClickListener;
                    productActionHandler.getClass();
                    InitialStockTakeViewModel initialStockTakeViewModel = productActionHandler.fragment.stockTakeViewModel;
                    if (initialStockTakeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                        throw null;
                    }
                    // Deletion runs by the counted product's id, and the resulting completable is
                    // subscribed through the view model with two callback objects bound to it;
                    // this handler changes no row state itself.
                    initialStockTakeViewModel.subscribeCompletableOnMain(initialStockTakeViewModel.deleteUnlistedProductUseCase.execute(productWithExtras.product.id), new ViewModelInitializer(initialStockTakeViewModel, 2), new ViewModelCallbacks(initialStockTakeViewModel, 4));
                    return;
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) throwable;
    }
}
