/*
 * Feeds the edit history list adapter from the history screen's data. Event lists are appended row
 * by row, and fetch states switch the adapter between loading, idle and an empty or error mode.
 * Both roles share the fragment and read its adapter again on every call. For an
 * UnsyncedChangesState it instead shows the fragment's banner with the pending count. Empty lists
 * and error states both clear the adapter's items and stop loading, and differ only in the mode
 * they set.
 */
package app.product.history;

import android.widget.TextView;

import app.product.events.ProductEditHistoryEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

/**
 * One observer for the feeds of the history fragment, chosen by the id given at construction. Id 0
 * handles the edit list; any other value handles fetch state and the unsynced count.
 */
public final class HistoryEditsObserver implements Function1 {
    /**
     * Picks which branch of invoke runs; it is fixed for the life of the object.
     */
    public final int $r8$classId;
    public final ProductEditHistoryFragment fragment;

    public HistoryEditsObserver(ProductEditHistoryFragment productEditHistoryFragment, int i) {
        this.$r8$classId = i;
        this.fragment = productEditHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductEditHistoryFragment productEditHistoryFragment = this.fragment;
        switch (this.$r8$classId) {
            // Expects a non-null List of ProductEditHistoryEvent; checkNotNull throws on null.
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(productEditHistoryFragment, "this$0");
                Intrinsics.checkNotNull(list);
                if (!((Collection) list).isEmpty()) {
                    // Events are added one at a time onto the adapter's current items; nothing
                    // here clears the earlier rows first.
                    for (ProductEditHistoryEvent productEditHistoryEvent : (List<ProductEditHistoryEvent>) list) {
                        ((ProductEditHistoryAdapter) productEditHistoryFragment.getListAdapter()).addEvent(productEditHistoryEvent);
                    }
                } else {
                    ProductEditHistoryAdapter productEditHistoryAdapter = (ProductEditHistoryAdapter) productEditHistoryFragment.getListAdapter();
                    // An empty list switches the adapter to NO_EDITS, drops any rows and stops the
                    // loading indicator.
                    productEditHistoryAdapter.mode = EditsFetchState.NO_EDITS;
                    productEditHistoryAdapter.clearItems();
                    productEditHistoryAdapter.setLoading(false);
                    productEditHistoryAdapter.d();
                }
                return unit;
            }
            default: {
                ProductHistoryState productHistoryState = (ProductHistoryState) obj;
                Intrinsics.checkNotNullParameter(productEditHistoryFragment, "this$0");
                ProductEditHistoryAdapter productEditHistoryAdapter = (ProductEditHistoryAdapter) productEditHistoryFragment.getListAdapter();
                // The four fetch states are shared constants, so each one is matched by comparing
                // against the constant itself.
                if (Intrinsics.areEqual(productHistoryState, ProductHistoryFetchState.loadingState)) {
                    productEditHistoryAdapter.setLoading(true);
                } else if (Intrinsics.areEqual(productHistoryState, ProductHistoryFetchState.idleState)) {
                    productEditHistoryAdapter.setLoading(false);
                } else if (Intrinsics.areEqual(productHistoryState, ProductHistoryFetchState.unknownErrorState)) {
                    productEditHistoryAdapter.mode = EditsFetchState.UNKNOWN_FETCH_ERROR;
                    productEditHistoryAdapter.clearItems();
                    productEditHistoryAdapter.setLoading(false);
                    productEditHistoryAdapter.d();
                } else if (Intrinsics.areEqual(productHistoryState, ProductHistoryFetchState.networkErrorState)) {
                    productEditHistoryAdapter.mode = EditsFetchState.NETWORK_FETCH_ERROR;
                    productEditHistoryAdapter.clearItems();
                    productEditHistoryAdapter.setLoading(false);
                    productEditHistoryAdapter.d();
                } else {
                    // Anything else, including null, must be an UnsyncedChangesState; any other
                    // subtype throws NoWhenBranchMatchedException.
                    if (!(productHistoryState instanceof UnsyncedChangesState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int count = ((UnsyncedChangesState) productHistoryState).count;
                    TextView textView = productEditHistoryFragment.unsyncedChangesBannerView;
                    // The banner view must be set on the fragment before a count arrives; if it is
                    // not, an UninitializedPropertyAccessException is thrown.
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unsyncedChangesBannerView");
                        throw null;
                    }
                    textView.setVisibility(0);
                    // Makes the banner visible and picks the plural text for the count, also
                    // passing the count as the format argument, so a count of 1 and a count of 5
                    // can use different wording.
                    textView.setText(textView.getResources().getQuantityString(2131755012, count, Integer.valueOf(count)));
                }
                return unit;
            }
        }
    }
}
