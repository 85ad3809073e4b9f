/*
 * Function1 holding the stock-take adapter and fragment, with caseIndex choosing one of two
 * observers. Case 0 turns a StockTakeMessage into the adapter's empty-state view. Any other case
 * takes the product returned from editing, puts it in the adapter's cart map keyed by its
 * product's deletedAt UUID, redraws that row, and clears the view model's pending edit state.
 */
package app.stocktake7;

import android.content.Context;

import app.inventory.ProductWithExtras;
import product.MaishaProduct;
import cacheFactoryE.EmptyStepsException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class StockTakeResultHandler implements Function1 {
    public final int caseIndex;
    public final ProductAdapter adapter;
    public final InitialStockTakeFragment fragment;

    public StockTakeResultHandler(ProductAdapter adapter, InitialStockTakeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                onUnlistedProductsViewChanged((StockTakeMessage) obj);
                return Unit.INSTANCE;
            default:
                return onEditProductResult((ProductWithExtras) obj);
        }
    }

    /**
     * Only the two *_VIEW messages change the empty state; error and success messages pass through
     * without effect here.
     */
    private final void onUnlistedProductsViewChanged(StockTakeMessage stockTakeMessage) {
        ProductAdapter initialStockTakeAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(initialStockTakeAdapter, "$initialStockTakeAdapter");
        InitialStockTakeFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (stockTakeMessage == StockTakeMessage.NO_PRODUCT_TEMPLATES_VIEW) {
            ProductListEmptyState productListEmptyState = ProductListEmptyState.NO_PRODUCT_TEMPLATES;
            Context requireContext = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            initialStockTakeAdapter.setEmptyState(productListEmptyState, requireContext);
            return;
        }
        if (stockTakeMessage == StockTakeMessage.NO_SEARCH_RESULTS_VIEW) {
            ProductListEmptyState productListEmptyState2 = ProductListEmptyState.NO_SEARCH_RESULTS;
            Context requireContext2 = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            initialStockTakeAdapter.setEmptyState(productListEmptyState2, requireContext2);
        }
    }

    /**
     * A null product leaves both the adapter and the view model untouched.
     */
    private final Unit onEditProductResult(ProductWithExtras productWithExtras) {
        ProductAdapter initialStockTakeAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(initialStockTakeAdapter, "$initialStockTakeAdapter");
        InitialStockTakeFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (productWithExtras != null) {
            UUID uuid = productWithExtras.product.deletedAt;
            // A product without deletedAt skips the cart update, but the pending edit state is
            // still cleared below.
            if (uuid != null) {
                // put replaces any entry with the same key, so editing a product again updates its
                // cart entry rather than adding a second one.
                initialStockTakeAdapter.cartItems.put(uuid, productWithExtras);
                Iterator it = initialStockTakeAdapter.items.iterator();
                int i5 = 0;
                // Finds the row to redraw. For example, with items [A, B, C] and the key equal to
                // C's id, the index is 2 and row 2 is redrawn.
                while (true) {
                    if (!it.hasNext()) {
                        i5 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((MaishaProduct) it.next()).id, uuid)) {
                        break;
                    }
                    i5++;
                }
                // The cart entry is already stored when this throws, because the put above runs
                // first.
                if (i5 < 0) {
                    throw sneakyThrow(new EmptyStepsException("A product was added to cartItems but there was no matching MaishaProduct in the item list"));
                }
                initialStockTakeAdapter.notifyItemChanged(i5);
            }
            InitialStockTakeViewModel initialStockTakeViewModel = this$0.stockTakeViewModel;
            if (initialStockTakeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                throw null;
            }
            // Clears the result stored by EditProductResultHandler and the product published by
            // ViewModelCallbacks case 0, so the next edit starts from an empty state.
            initialStockTakeViewModel.editProductResult = null;
            initialStockTakeViewModel.selectedProductLiveData.setValue(null);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
