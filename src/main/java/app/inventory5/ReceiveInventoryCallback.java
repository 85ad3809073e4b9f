/*
 * A single Function1 whose kind picks the branch: it turns the empty-cart check's Boolean into the
 * view model's next view state, or it reports a Throwable and posts a failure state.
 */
package app.inventory5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.logging.ErrorReporter;

import app.inventory4.InventoryEvent;
import app.inventory4.ReceiveInventoryListener;
import app.inventory4.ReceiveInventoryViewModel;

// Kind 0 handles the result of the empty-cart check, any other kind its failure.
public final class ReceiveInventoryCallback implements Function1 {
  public final int kind;

  public final ReceiveInventoryListener callback;

  public ReceiveInventoryCallback(ReceiveInventoryListener callback, int i) {
    this.kind = i;
    this.callback = callback;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        Boolean isCartEmpty = (Boolean) obj;
        ReceiveInventoryListener callback = this.callback;
        // Unboxing happens here, so a null result throws before any state is set.
        boolean cartEmpty = isCartEmpty;

        ReceiveInventoryViewModel receiveInventoryViewModel = callback.viewModel;
        // True posts ERROR_EMPTY_CART and false posts READY_TO_RECEIVE_INVENTORY, both on the view
        // model reached through the listener.
        if (cartEmpty) {
          receiveInventoryViewModel.viewState.setValue(InventoryEvent.ERROR_EMPTY_CART);
        } else {
          receiveInventoryViewModel.viewState.setValue(InventoryEvent.READY_TO_RECEIVE_INVENTORY);
        }
        return Unit.INSTANCE;
      default:
        Throwable it = (Throwable) obj;
        ReceiveInventoryListener callback2 = this.callback;
        ReceiveInventoryViewModel receiveInventoryViewModel2 = callback2.viewModel;
        // The error is reported before the failure state is posted, and both branches return Unit
        // as Function1 requires.
        ErrorReporter.notify(receiveInventoryViewModel2.getErrorLogger(), it, null, null, null, 14);
        receiveInventoryViewModel2.viewState.setValue(InventoryEvent.ERROR_FAILED_TO_CHECK_IF_READY_TO_RECEIVE);
        return Unit.INSTANCE;
    }
  }
}
