/*
 * Observer callback for ManageInventoryFragment, with switching_field choosing the branch. Mode 0
 * reloads the list when the sync reaches PUSHING. Any other value shows or hides the
 * bulk-selection bar for a selected-item count. The first branch throws if
 * manageInventoryViewModel is unset, and the second uses requireView, which throws when the
 * fragment has no view.
 */
package app.inventory.manage;

import android.view.View;
import android.widget.TextView;

import org.pririria.maishamedsapp.R;

import app.sync.state.SyncPhase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ManageInventoryObserver2 implements Function1 {
    public final ManageInventoryFragment fragment;
    public final int switching_field;

    public ManageInventoryObserver2(ManageInventoryFragment manageInventoryFragment, int i) {
        this.switching_field = i;
        this.fragment = manageInventoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ManageInventoryFragment manageInventoryFragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                SyncPhase it = (SyncPhase) obj;
                Intrinsics.checkNotNullParameter(manageInventoryFragment, "this$0");
                // Only the PUSHING phase triggers a reload; other phases are ignored.
                if (it == SyncPhase.PUSHING) {
                    InventoryViewModel inventoryViewModel = manageInventoryFragment.manageInventoryViewModel;
                    if (inventoryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("manageInventoryViewModel");
                        throw null;
                    }
                    // Both flags are set to true before the page request is made.
                    inventoryViewModel.results.setValue(Boolean.TRUE);
                    inventoryViewModel.isLoading.setValue(Boolean.TRUE);
                    inventoryViewModel.requestPage(true);
                }
                break;
            default:
                Integer it2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(manageInventoryFragment, "this$0");
                View viewFindViewById = manageInventoryFragment.requireView().findViewById(R.id.bulk_selection_action_bar);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                // A count of 0 hides the bar. A count of 3, for example, shows the bar, and the
                // count is formatted into selected_items_count.
                viewFindViewById.setVisibility(it2.intValue() > 0 ? 0 : 8);
                ((TextView) manageInventoryFragment.requireView().findViewById(R.id.tv_selected_items_count)).setText(manageInventoryFragment.getString(R.string.selected_items_count, it2));
                break;
        }
        return unit;
    }
}
