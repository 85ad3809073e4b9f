/*
 * Supplies values tied to InitialStockTakeFragment on request: kind 0 builds a new
 * ProductActionHandler for the fragment on each call, any other kind returns the fragment's search
 * view.
 */
package app.stocktake7;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListProvider implements Function0 {
    /**
     * Only 0 is special; every other number returns the search view.
     */
    public final int kind;
    public final InitialStockTakeFragment owner;

    public ListProvider(InitialStockTakeFragment initialStockTakeFragment, int i) {
        this.kind = i;
        this.owner = initialStockTakeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                InitialStockTakeFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ProductActionHandler(fragment);
            }
            default: {
                InitialStockTakeFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SearchView searchView = fragment.searchView;
                // Requested before the fragment assigned searchView, this throws an
                // uninitialized-property exception instead of returning null.
                if (searchView != null) {
                    return searchView;
                }
                Intrinsics.throwUninitializedPropertyAccessException("searchView");
                throw null;
            }
        }
    }
}
