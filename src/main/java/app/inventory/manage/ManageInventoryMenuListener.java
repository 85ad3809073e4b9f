/*
 * Click handler for the options menu of ManageInventoryActivity, one instance per item, with
 * $r8$classId picking the action. Ids 0 to 3 pass Unit.INSTANCE to pickerLauncher, open
 * NewStockTakeActivity, open SupplierListActivity, or call showConfirmDialog. Any other id starts
 * a CSV export by asking createDocument for a file whose name is built from a timestamp. Each
 * branch returns true to mark the click as consumed.
 */
package app.inventory.manage;

import android.content.Intent;
import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity;

import app.ui2.DateFormatter;

public final class ManageInventoryMenuListener implements MenuItem.OnMenuItemClickListener {
    public final int $r8$classId;
    public final ManageInventoryActivity activity;

    public ManageInventoryMenuListener(ManageInventoryActivity manageInventoryActivity, int i) {
        this.$r8$classId = i;
        this.activity = manageInventoryActivity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.$r8$classId) {
            case 0:
                // Reading this static field forces class initialization of
                // ManageInventoryActivity; the local value itself is not used.
                int clinit = ManageInventoryActivity.$r8$clinit;
                ManageInventoryActivity manageInventoryActivity = this.activity;
                Intrinsics.checkNotNullParameter(manageInventoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                manageInventoryActivity.pickerLauncher.a(Unit.INSTANCE);
                return true;
            case 1:
                int clinit2 = ManageInventoryActivity.$r8$clinit;
                ManageInventoryActivity manageInventoryActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(manageInventoryActivity2, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                // The Intent is explicit, built from the activity as context and the target class,
                // and carries no extras to the new screen.
                manageInventoryActivity2.startActivity(new Intent(manageInventoryActivity2, (Class<?>) NewStockTakeActivity.class));
                return true;
            case 2:
                int clinit3 = ManageInventoryActivity.$r8$clinit;
                ManageInventoryActivity manageInventoryActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(manageInventoryActivity3, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                manageInventoryActivity3.startActivity(new Intent(manageInventoryActivity3, (Class<?>) SupplierListActivity.class));
                return true;
            case 3:
                int clinit4 = ManageInventoryActivity.$r8$clinit;
                ManageInventoryActivity manageInventoryActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(manageInventoryActivity4, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                manageInventoryActivity4.showConfirmDialog();
                return true;
            default:
                int clinit5 = ManageInventoryActivity.$r8$clinit;
                ManageInventoryActivity manageInventoryActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(manageInventoryActivity5, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                // The file name is the inventory_export_products_file_name format string filled
                // with DateFormatter.timestampFileName, so two exports get distinct names whenever
                // their timestamps differ.
                String string = manageInventoryActivity5.getString(R.string.inventory_export_products_file_name, DateFormatter.timestampFileName(manageInventoryActivity5.getDateUtils()));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The MIME type and the suggested name go to createDocument; this listener writes
                // no file itself.
                manageInventoryActivity5.createDocument("text/csv", string);
                return true;
        }
    }
}
