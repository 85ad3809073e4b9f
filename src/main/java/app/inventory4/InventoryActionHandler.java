/*
 * Handles four kinds of callback for ReceiveInventoryActivity, chosen by kind. Kind 0 receives a
 * filter position. If that filter differs from the current one, it stores it in the view model,
 * requests a fresh page and subscribes to the current invoice again. Kind 1 receives the current
 * invoice and updates the cart count that the options menu reads. Kind 2 reacts to InventoryEvent
 * values by showing an error toast or opening the invoice summary. Any other kind passes a search
 * query to the view model. The branches that use activity.receiveInventoryViewModel throw when it
 * has not been set.
 */
package app.inventory4;

import android.content.Intent;

import app.base.ui.BaseActivity;
import app.invoice3.InvoiceWithExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity;

public final class InventoryActionHandler implements Function1 {
    public final int kind;
    public final ReceiveInventoryActivity activity;

    public InventoryActionHandler(ReceiveInventoryActivity receiveInventoryActivity, int i) {
        this.kind = i;
        this.activity = receiveInventoryActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ReceiveInventoryActivity activity = this.activity;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                int defaultFilterIndex = ReceiveInventoryActivity.defaultFilterIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The integer is an index into InventoryFilter.values(): 0 gives ALL and 1 gives
                // LOW_IN_STOCK. Any other value throws ArrayIndexOutOfBoundsException.
                InventoryFilter inventoryFilter = InventoryFilter.values()[intValue];
                ReceiveInventoryViewModel receiveInventoryViewModel = activity.receiveInventoryViewModel;
                if (receiveInventoryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("receiveInventoryViewModel");
                    throw null;
                }
                // A filter that has not been set counts as ALL, so choosing position 0 at the
                // start changes nothing.
                InventoryFilter inventoryFilter2 = (InventoryFilter) receiveInventoryViewModel.filterType.getValue();
                if (inventoryFilter2 == null) {
                    inventoryFilter2 = InventoryFilter.ALL;
                }
                if (inventoryFilter2 != inventoryFilter) {
                    ReceiveInventoryViewModel receiveInventoryViewModel2 = activity.receiveInventoryViewModel;
                    if (receiveInventoryViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("receiveInventoryViewModel");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(inventoryFilter, "filterType");
                    // The steps run in this order: store the filter, request a page, then
                    // subscribe to the current invoice. Handler 0 stores the invoice and handler 1
                    // reports a failure to retrieve the cart.
                    receiveInventoryViewModel2.filterType.setValue(inventoryFilter);
                    receiveInventoryViewModel2.requestPage(true);
                    receiveInventoryViewModel2.subscribeFlowable(receiveInventoryViewModel2.getCurrentInvoiceUseCase.repository.getCurrentInvoice(), new ReceiveInventoryResultHandler(receiveInventoryViewModel2, 0), new ReceiveInventoryResultHandler(receiveInventoryViewModel2, 1));
                }
                return unit;
            case 1:
                InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) obj;
                int defaultFilterIndex2 = ReceiveInventoryActivity.defaultFilterIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null invoice or a null product list counts as zero items.
                int cartCount = 0;
                if (invoiceWithExtras != null) {
                    List invoiceProducts = invoiceWithExtras.invoiceProducts;
                    if (invoiceProducts != null) {
                        cartCount = invoiceProducts.size();
                    }
                }
                activity.cartCount = cartCount;
                // The menu is recreated, so it can read the new cartCount.
                activity.invalidateOptionsMenu();
                return unit;
            case 2:
                InventoryEvent inventoryEvent = (InventoryEvent) obj;
                int defaultFilterIndex3 = ReceiveInventoryActivity.defaultFilterIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Other events are ignored here.
                if (inventoryEvent == InventoryEvent.ERROR_EMPTY_CART) {
                    BaseActivity.showToast(activity, R.string.error_receive_inventory);
                } else if (inventoryEvent == InventoryEvent.READY_TO_RECEIVE_INVENTORY) {
                    activity.startActivity(new Intent(activity, InvoiceSummaryActivity.class));
                }
                return unit;
            default:
                String str = (String) obj;
                int defaultFilterIndex4 = ReceiveInventoryActivity.defaultFilterIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ReceiveInventoryViewModel receiveInventoryViewModel3 = activity.receiveInventoryViewModel;
                // The query is passed on exactly as received.
                if (receiveInventoryViewModel3 != null) {
                    receiveInventoryViewModel3.setQuery(str);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("receiveInventoryViewModel");
                throw null;
        }
    }
}
