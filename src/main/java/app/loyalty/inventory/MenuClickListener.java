/*
 * Menu item click handler whose action depends on kind. Kind 0 opens
 * LoyaltyReceiveInventoryActivity from a FeedScreen, and kind 1 launches the second result
 * launcher of a NewStockTakeActivity. Any other kind launches the third result launcher of a
 * ReceiveInventoryActivity, and every branch returns true to mark the click as handled.
 */
package app.loyalty.inventory;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import lang.UnitValue;

import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final int kind;

    public final Object target;


    public MenuClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }



    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Object object = this.target;
        switch (this.kind) {
            case 0:
                Fragment fragment = (FeedScreen) object;
                // requireContext throws IllegalStateException if the fragment has no context at
                // click time.
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, LoyaltyReceiveInventoryActivity.class);
                fragment.startActivity(intent);
                return true;
            case 1:
                ((NewStockTakeActivity)object).activityResultLauncher2.launch(UnitValue.VALUE);
                return true;
            default:
                ((ReceiveInventoryActivity)object).activityResultLauncher3.launch(UnitValue.VALUE);
                return true;
        }
    }
}
