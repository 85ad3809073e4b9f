/*
 * Handles expand and collapse of a search action view for four list screens, with $r8$classId
 * choosing which activity type host is. Collapsing clears that screen's search by passing null to
 * its view model's query setter. Expanding only null-checks the item and allows it. The host must
 * be the activity type matching the id, since each branch casts it. The view-model field must also
 * be assigned before the menu collapses.
 */
package app.inventory.manage;

import android.view.MenuItem;

import app.base.ui.BaseActivity;
import app.base.ui.PagedListViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity;

import app.inventory4.ReceiveInventoryViewModel;

public final class ManageInventoryMenuExpandListener implements MenuItem.OnActionExpandListener {
    /**
     * 0 is ManageInventoryActivity, 1 is DraleVikListActivity, 2 is
     * CustomerCreditAccountListActivity, and any other value is ReceiveInventoryActivity.
     */
    public final int $r8$classId;
    public final BaseActivity host;

    public ManageInventoryMenuExpandListener(BaseActivity baseActivity, int i) {
        this.$r8$classId = i;
        this.host = baseActivity;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(menuItem, "item");
                // The cast follows the id, not the actual object, so a host of the wrong type
                // throws ClassCastException here.
                InventoryViewModel inventoryViewModel = ((ManageInventoryActivity) this.host).manageInventoryViewModel;
                if (inventoryViewModel != null) {
                    inventoryViewModel.setQuery(null);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("manageInventoryViewModel");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(menuItem, "item");
                PagedListViewModel pagedListViewModel = ((DraleVikListActivity) this.host).draleVikListViewModel;
                if (pagedListViewModel != null) {
                    pagedListViewModel.setQuery(null);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("draleVikListViewModel");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(menuItem, "item");
                PagedListViewModel pagedListViewModel2 = ((CustomerCreditAccountListActivity) this.host).customerCreditAccountListViewModel;
                if (pagedListViewModel2 != null) {
                    pagedListViewModel2.setQuery(null);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("customerCreditAccountListViewModel");
                throw null;
            default:
                // The receive screen's view model is cleared through setSearchQuery rather than
                // setQuery, so it is not reached through PagedListViewModel as cases 1 and 2 are.
                Intrinsics.checkNotNullParameter(menuItem, "item");
                ReceiveInventoryViewModel receiveInventoryViewModel = ((ReceiveInventoryActivity) this.host).receiveInventoryViewModel;
                if (receiveInventoryViewModel != null) {
                    receiveInventoryViewModel.setSearchQuery(null);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("receiveInventoryViewModel");
                throw null;
        }
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(menuItem, "item");
                return true;
            case 1:
                Intrinsics.checkNotNullParameter(menuItem, "item");
                return true;
            case 2:
                Intrinsics.checkNotNullParameter(menuItem, "item");
                return true;
            default:
                Intrinsics.checkNotNullParameter(menuItem, "item");
                return true;
        }
    }
}
