/*
 * Observer callbacks for ManageInventoryActivity, with $r8$classId deciding what the incoming
 * value means. Id 0 forwards a search string, id 1 applies a sort choice given as a SortOrder
 * ordinal, id 2 shows or hides price groups from FacilitySettings, and id 3 posts a notification
 * for an exported file Uri. Id 4 turns an ExportResult into a toast, and any other id fills the
 * totals from a ProductSummary. Every branch reads activity fields and throws
 * UninitializedPropertyAccessException when one is still unset.
 */
package app.inventory.manage;

import android.net.Uri;

import androidx.constraintlayout.widget.Group;

import app.base.ui.BaseActivity;
import app.base.ui.PagedListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity;

import app.inventory.ProductSummary;

import settings.FacilitySettings;

import app.ui2.NotificationHelper;

public final class ManageInventoryObserver implements Function1 {
    public final int $r8$classId;
    public final ManageInventoryActivity activity;

    public ManageInventoryObserver(ManageInventoryActivity manageInventoryActivity, int i) {
        this.$r8$classId = i;
        this.activity = manageInventoryActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // A null string is passed through unchanged; ManageInventoryMenuExpandListener
                // sends null the same way when the search view collapses.
                String str = (String) obj;
                int clinit = ManageInventoryActivity.$r8$clinit;
                ManageInventoryActivity manageInventoryActivity = this.activity;
                Intrinsics.checkNotNullParameter(manageInventoryActivity, "this$0");
                InventoryViewModel inventoryViewModel = manageInventoryActivity.manageInventoryViewModel;
                if (inventoryViewModel != null) {
                    inventoryViewModel.setQuery(str);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("manageInventoryViewModel");
                throw null;
            case 1:
                int intValue = ((Integer) obj).intValue();
                int clinit2 = ManageInventoryActivity.$r8$clinit;
                ManageInventoryActivity manageInventoryActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(manageInventoryActivity2, "this$0");
                // The integer indexes SortOrder.values(), so 0 picks the first declared constant,
                // and an out-of-range value throws ArrayIndexOutOfBoundsException.
                SortOrder sortOrder = SortOrder.values()[intValue];
                InventoryViewModel inventoryViewModel2 = manageInventoryActivity2.manageInventoryViewModel;
                if (inventoryViewModel2 != null) {
                    // A view model with no sort value yet counts as ALPHABETICAL, so choosing
                    // ALPHABETICAL at that point changes nothing and requests no page.
                    SortOrder sortOrder2 = (SortOrder) inventoryViewModel2.sortOrder.getValue();
                    if (sortOrder2 == null) {
                        sortOrder2 = SortOrder.ALPHABETICAL;
                    }
                    // Only a different order writes sortOrder and calls requestPage(true); picking
                    // the current order again does nothing.
                    if (sortOrder2 != sortOrder) {
                        InventoryViewModel inventoryViewModel3 = manageInventoryActivity2.manageInventoryViewModel;
                        if (inventoryViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("manageInventoryViewModel");
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(sortOrder, "sortType");
                        inventoryViewModel3.sortOrder.setValue(sortOrder);
                        // The same view-model field is read again at each step, and each read
                        // throws on its own if the field is unset.
                        PagedListViewModel pagedListViewModel = manageInventoryActivity2.manageInventoryViewModel;
                        if (pagedListViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("manageInventoryViewModel");
                            throw null;
                        }
                        pagedListViewModel.requestPage(true);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("manageInventoryViewModel");
                    throw null;
                }
                return Unit.INSTANCE;
            case 2:
                FacilitySettings facilitySettings = (FacilitySettings) obj;
                int clinit3 = ManageInventoryActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null settings object throws NullPointerException on this read, before any
                // group changes.
                boolean showPrices = facilitySettings.showPrices;
                Group group = this.activity.toolbarPriceGroup;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbarPriceGroup");
                    throw null;
                }
                // These are View visibility constants: 0 is VISIBLE and 8 is GONE, so a hidden
                // group takes no layout space. The toolbar group follows showPrices alone.
                int visibility = 8;
                group.setVisibility(showPrices ? 0 : 8);
                Group group2 = this.activity.wholesalePriceGroup;
                if (group2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wholesalePriceGroup");
                    throw null;
                }
                // Wholesale prices appear only when both flags are true. With showPrices false,
                // both groups hide whatever showWholesalePrices says. With showPrices true and
                // showWholesalePrices false, only the toolbar group shows.
                if (showPrices && facilitySettings.showWholesalePrices) {
                    visibility = 0;
                }
                group2.setVisibility(visibility);
                return Unit.INSTANCE;
            case 3:
                Uri uri = (Uri) obj;
                int clinit4 = ManageInventoryActivity.$r8$clinit;
                ManageInventoryActivity manageInventoryActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(manageInventoryActivity3, "this$0");
                // The field is checked before createNotificationChannel runs, so an unset helper
                // throws before any channel work starts.
                if (manageInventoryActivity3.notificationUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUtils");
                    throw null;
                }
                NotificationHelper.createNotificationChannel(manageInventoryActivity3);
                NotificationHelper notificationHelper = manageInventoryActivity3.notificationUtils;
                if (notificationHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUtils");
                    throw null;
                }
                // A null Uri throws NullPointerException here and never reaches the notification.
                Intrinsics.checkNotNull(uri);
                // The notification text comes from export_list_export_products_message and is
                // shown together with the exported file's Uri.
                String string = manageInventoryActivity3.getString(R.string.export_list_export_products_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                NotificationHelper.showExportNotification(notificationHelper, manageInventoryActivity3, string, uri);
                return Unit.INSTANCE;
            case 4:
                ExportResult exportResult = (ExportResult) obj;
                int clinit5 = ManageInventoryActivity.$r8$clinit;
                ManageInventoryActivity manageInventoryActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(manageInventoryActivity4, "this$0");
                // ManageInventorySwitchMaps maps ExportResult ordinals 0 to 3 to cases 1 to 4,
                // which show the failed, no-products, saving and saved messages in that order. A
                // null result gives -1 and an unmapped ordinal gives 0, and neither shows a toast.
                int caseIndex = exportResult == null ? -1 : ManageInventorySwitchMaps.$SwitchMap$inventorymodes$InventoryMode[exportResult.ordinal()];
                if (caseIndex == 1) {
                    BaseActivity.showToast(manageInventoryActivity4, R.string.export_list_export_has_failed);
                } else if (caseIndex == 2) {
                    BaseActivity.showToast(manageInventoryActivity4, R.string.export_list_no_products_to_export);
                } else if (caseIndex == 3) {
                    BaseActivity.showToast(manageInventoryActivity4, R.string.export_list_saving_file_on_device);
                } else if (caseIndex == 4) {
                    BaseActivity.showToast(manageInventoryActivity4, R.string.export_list_file_successfully_saved);
                }
                return Unit.INSTANCE;
            default:
                // A null summary passes the cast and throws NullPointerException at the first read
                // of one of its fields.
                ProductSummary productSummary = (ProductSummary) obj;
                int clinit6 = ManageInventoryActivity.$r8$clinit;
                ManageInventoryActivity manageInventoryActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(manageInventoryActivity5, "this$0");
                MaishaNumericTextView maishaNumericTextView = manageInventoryActivity5.totalCostPriceText;
                if (maishaNumericTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalCostPriceText");
                    throw null;
                }
                // Each total is a cents field of ProductSummary, and all three amounts pass the
                // same false and 28 arguments to setAmount, so they are formatted alike.
                MaishaNumericTextView.setAmount(maishaNumericTextView, manageInventoryActivity5.getCurrencyUtils(), productSummary.totalCostPriceCents, false, 28);
                MaishaNumericTextView maishaNumericTextView2 = manageInventoryActivity5.totalRetailPriceText;
                if (maishaNumericTextView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalRetailPriceText");
                    throw null;
                }
                MaishaNumericTextView.setAmount(maishaNumericTextView2, manageInventoryActivity5.getCurrencyUtils(), productSummary.totalRetailPriceCents, false, 28);
                MaishaNumericTextView maishaNumericTextView3 = manageInventoryActivity5.totalWholesalePriceText;
                if (maishaNumericTextView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalWholesalePriceText");
                    throw null;
                }
                MaishaNumericTextView.setAmount(maishaNumericTextView3, manageInventoryActivity5.getCurrencyUtils(), productSummary.totalWholesalePriceCents, false, 28);
                MaishaNumericTextView maishaNumericTextView4 = manageInventoryActivity5.productCountText;
                if (maishaNumericTextView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productCountText");
                    throw null;
                }
                // The product count goes through setInt instead of setAmount, using the same
                // currency helper.
                MaishaNumericTextView.setInt(maishaNumericTextView4, manageInventoryActivity5.getCurrencyUtils(), productSummary.productCount);
                return Unit.INSTANCE;
        }
    }
}
