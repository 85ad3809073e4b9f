/*
 * Handles clicks on the transfer cart screen's own controls, and kind picks the action. 0 toggles
 * the summary preview, 1 empties the cart through the view model, and 2 and any other value each
 * show a fixed message string.
 */
package app.checkout;

import android.view.View;

import app.pipeline.CallableDispatcher;
import app.transfer.dependencies.ProductTransferDependencies;
import kotlin.jvm.internal.Intrinsics;
import query.QueryCallable;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final TransferCartFragment fragment;

    public FragmentClickListener(TransferCartFragment transferCartFragment, int i) {
        this.kind = i;
        this.fragment = transferCartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TransferCartFragment transferCartFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(transferCartFragment, "this$0");
                // The toggle runs only while the fragment has an expand icon. Without one, the
                // click is ignored.
                if (transferCartFragment.expandIcon != null) {
                    transferCartFragment.toggleSummaryPreview();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(transferCartFragment, "this$0");
                TransferCartViewModel transferCartViewModel = transferCartFragment.viewModel;
                if (transferCartViewModel != null) {
                    ProductTransferDependencies removeAllProductsFromCartUseCase = transferCartViewModel.removeAllProductsFromCartUseCase;
                    removeAllProductsFromCartUseCase.getClass();
                    // The remove-all use case runs as a flowable query. On success,
                    // TransferViewModelCallback kind 0 posts a CartItemKey with a null position,
                    // which TransferFragmentObserver answers by refreshing the whole list. On
                    // error, kind 3 posts LoadingCartState and reports the error.
                    CallableDispatcher callableDispatcher = new CallableDispatcher(removeAllProductsFromCartUseCase, 23);
                    transferCartViewModel.subscribeFlowable(new QueryCallable(callableDispatcher), new TransferViewModelCallback(transferCartViewModel, 0), new TransferViewModelCallback(transferCartViewModel, 3));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    // Clearing throws when clicked before the fragment's view model is
                    // initialized.
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(transferCartFragment, "this$0");
                String string = transferCartFragment.getString(2131887753);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                transferCartFragment.showMessage(string);
                return;
            default:
                Intrinsics.checkNotNullParameter(transferCartFragment, "this$0");
                String string2 = transferCartFragment.getString(2131888482);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                transferCartFragment.showMessage(string2);
                return;
        }
    }
}
