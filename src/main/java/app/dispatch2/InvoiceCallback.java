/*
 * Runs one of several view-model reactions as a single Function1, and switchId picks the branch.
 * Branch 0 logs a Throwable and then posts FAILED_TO_CREATE_INVOICE. Branch 1 appends each product
 * of a list to the owner's list callbacks and signals once at the end. Branch 3 publishes a list
 * to productsEvent. Branch 2 and every other id only log a Throwable. All branches act on the same
 * owner and return Unit.INSTANCE, and a wrongly typed argument makes the cast throw
 * ClassCastException.
 */
package app.dispatch2;

import app.base.ui.ConfigViewModel;
import app.base.ui.PagedListViewModel;

import app.inventory.LoyaltyInventoryProduct;

import app.logging.ErrorReporter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceCallback implements Function1 {
    // Selects which of the view model callbacks this instance performs
    public final int switchId;
    /**
     * Branches read this one owner as LoyaltyReceiveInventoryViewModel, PagedListViewModel or
     * ConfigViewModel, since the assignments show it is all three.
     */
    public final LoyaltyReceiveInventoryViewModel owner;

    public InvoiceCallback(LoyaltyReceiveInventoryViewModel receiveInventoryViewModel, int switchId) {
        this.switchId = switchId;
        this.owner = receiveInventoryViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (switchId) {
            case 0 -> {
                Throwable th = (Throwable) object;
                LoyaltyReceiveInventoryViewModel receiveInventoryViewModel = owner;
                Intrinsics.checkNotNullParameter(receiveInventoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "ex");
                ErrorReporter.notify(receiveInventoryViewModel.getErrorLogger(), th, null, null, null, 14);
                // MutableLiveData.setValue must be called on the main thread, so this branch must
                // be invoked there.
                receiveInventoryViewModel.invoiceCreatedEvent.setValue(InvoiceEvent.FAILED_TO_CREATE_INVOICE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                List list = (List) object;
                PagedListViewModel pagedListViewModel = owner;
                Intrinsics.checkNotNullParameter(pagedListViewModel, "this$0");
                Intrinsics.checkNotNullParameter(list, "items");
                for (LoyaltyInventoryProduct product : (List<LoyaltyInventoryProduct>) list) {
                    pagedListViewModel.getCallbacks().addItem(product);
                }
                // Observers are told once after the whole batch, not once per item, and an empty
                // list still produces one notification.
                pagedListViewModel.getCallbacks().notifyItemsAdded();
                return Unit.INSTANCE;
            }
            case 2 -> {
                Throwable th2 = (Throwable) object;
                ConfigViewModel configViewModel = owner;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th2, "it");
                ErrorReporter.notify(configViewModel.getErrorLogger(), th2, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 3 -> {
                List list2 = (List) object;
                LoyaltyReceiveInventoryViewModel invoiceCallback2 = owner;
                Intrinsics.checkNotNullParameter(invoiceCallback2, "this$0");
                Intrinsics.checkNotNullParameter(list2, "it");
                invoiceCallback2.productsEvent.setValue(list2);
                return Unit.INSTANCE;
            }
            // Any id other than 0 to 3 lands here and acts exactly like branch 2.
            default -> {
                Throwable th3 = (Throwable) object;
                ConfigViewModel configViewModel = owner;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th3, "it");
                ErrorReporter.notify(configViewModel.getErrorLogger(), th3, null, null, null, 14);
                return Unit.INSTANCE;
            }
        }
    }
}
