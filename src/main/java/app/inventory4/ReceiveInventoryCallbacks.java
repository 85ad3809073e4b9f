/*
 * Supplies objects tied to one ReceiveInventoryViewModel, chosen by kind. Kind 0 builds a
 * ReceiveInventorySyncObserver, kind 1 a ReceiveInventoryListener and kind 2 a
 * ProgressStateListener. Any other kind sets productsLiveData to null and returns Unit. Each call
 * to kinds 0 to 2 creates a new instance.
 */
package app.inventory4;

import app.inventory.manage.ProgressStateListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiveInventoryCallbacks implements Function0 {
    public final int kind;
    public final ReceiveInventoryViewModel viewModel;

    public ReceiveInventoryCallbacks(ReceiveInventoryViewModel receiveInventoryViewModel, int i) {
        this.kind = i;
        this.viewModel = receiveInventoryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReceiveInventoryViewModel receiveInventoryViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(receiveInventoryViewModel, "this$0");
                return new ReceiveInventorySyncObserver(receiveInventoryViewModel);
            case 1:
                ReceiveInventoryViewModel receiveInventoryViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(receiveInventoryViewModel2, "this$0");
                return new ReceiveInventoryListener(receiveInventoryViewModel2);
            case 2:
                ReceiveInventoryViewModel receiveInventoryViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(receiveInventoryViewModel3, "this$0");
                return new ProgressStateListener(receiveInventoryViewModel3, 2);
            default:
                ReceiveInventoryViewModel receiveInventoryViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(receiveInventoryViewModel4, "this$0");
                // null replaces the invoice that ReceiveInventoryResultHandler kind 0 stores in
                // productsLiveData.
                receiveInventoryViewModel4.productsLiveData.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
