/*
 * Callback that updates a ManageInventoryAdapter from observed values, with switching_field
 * choosing the branch. Mode 0 applies a SortOrder to the adapter's sort flags and rebinds every
 * row. Any other value turns an ExportResult empty-view state into the matching empty-state
 * message.
 */
package app.inventory.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ManageInventoryEventHandler implements Function1 {
    public final ManageInventoryAdapter adapter;
    public final int switching_field;

    public ManageInventoryEventHandler(ManageInventoryAdapter manageInventoryAdapter, int i) {
        this.switching_field = i;
        this.adapter = manageInventoryAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                SortOrder sortOrder = (SortOrder) obj;
                ManageInventoryAdapter manageInventoryAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(manageInventoryAdapter, "$manageInventoryAdapter");
                // Exactly one flag ends up true: ALPHABETICAL sets sortedAlphabetically, and
                // EXPIRY_DATE sets sortedByExpiry.
                boolean z = sortOrder == SortOrder.ALPHABETICAL;
                manageInventoryAdapter.sortedAlphabetically = z;
                manageInventoryAdapter.sortedByExpiry = !z;
                // A full rebind is needed because the flags change what onBindViewHolder shows in
                // every row.
                manageInventoryAdapter.notifyDataSetChanged();
                break;
            default:
                ExportResult contentViewState = (ExportResult) obj;
                ManageInventoryAdapter manageInventoryAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(manageInventoryAdapter2, "$manageInventoryAdapter");
                // Only these two view states change the message; every other ExportResult is
                // ignored here.
                if (contentViewState == ExportResult.NO_PRODUCTS_VIEW) {
                    manageInventoryAdapter2.showEmptyState(ProductListEmptyState.NO_PRODUCTS);
                } else if (contentViewState == ExportResult.SEARCH_RESULTS_VIEW) {
                    manageInventoryAdapter2.showEmptyState(ProductListEmptyState.SEARCH_RESULTS);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
