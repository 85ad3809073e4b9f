/*
 * One View.OnClickListener class serves six PosFragment buttons, with kind choosing the handler:
 * toggling the expanded state, launching the product picker, confirming a cart clear, checking
 * out, or showing one of two hint snackbars. Handlers work only through the fragment's own fields,
 * so posAnalyticsHelper and posViewModel must be set before the related buttons are clicked; a
 * still-null one throws an uninitialized-property exception. The clear-cart and checkout handlers
 * log the click through posAnalyticsHelper before doing anything else, so a click is tracked even
 * when the view model check then throws.
 */
package app.cart;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import dorbefen.DialogDismissClickListener;
import app.core3.MultiHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import sale.CheckoutRequest;
import sale.CheckoutSaleUseCase;
import app.base.ui.BaseFragment;
import app.base.ui.DialogClickListener;

public final class PosClickListener implements View.OnClickListener {
    public final int kind;
    public final PosFragment owner;

    public PosClickListener(PosFragment holder, int arg) {
        this.kind = arg;
        this.owner = holder;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 map to fixed handlers; every other value, including negatives, shows the
        // second hint.
        switch (this.kind) {
            case 0:
                PosClickListener.onToggleClick(this.owner, view);
                return;
            case 1:
                PosClickListener.onAddProductClick(this.owner, view);
                return;
            case 2:
                PosClickListener.onClearCartClick(this.owner, view);
                return;
            case 3:
                PosClickListener.onCheckoutClick(this.owner, view);
                return;
            case 4:
                PosClickListener.onFirstHintClick(this.owner, view);
                return;
            default:
                PosClickListener.onSecondHintClick(this.owner, view);
        }
    }


    private static void onToggleClick(PosFragment posFragment, View view) {
        Intrinsics.checkNotNullParameter(posFragment, "this$0");
        posFragment.toggleExpanded();
    }

    private static void onAddProductClick(PosFragment posFragment, View view) {
        Intrinsics.checkNotNullParameter(posFragment, "this$0");
        posFragment.productPickerLauncher.launch(Unit.INSTANCE);
    }

    private static void onClearCartClick(PosFragment posFragment, View view) {
        Intrinsics.checkNotNullParameter(posFragment, "this$0");
        MultiHolder analyticsHelper = posFragment.posAnalyticsHelper;
        if(analyticsHelper != null) {
            analyticsHelper.trackClick(PosAnalyticsElement.CLEAR_CART_BUTTON);
            Context context = posFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            PosFragmentCallback clearCartCallback = new PosFragmentCallback(posFragment, 0);
            // The clear-cart callback (PosFragmentCallback kind 0, wrapped in DialogClickListener)
            // is wired to the positive button alone; the negative button gets a
            // DialogDismissClickListener instead.
            Dialog dialog = new AlertDialog.Builder(context).setView(0x7F0C00A8).setTitle(0x7F12033A).setMessage(0x7F120339).setPositiveButton(0x7F120338, new DialogClickListener(2, clearCartCallback)).setNegativeButton(0x7F120337, new DialogDismissClickListener(2)).create();
            // Tapping outside cancels the dialog, and the DialogCancelListener of kind 0 then
            // dismisses it.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnCancelListener(new DialogCancelListener(dialog, 0));
            dialog.show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("posAnalyticsHelper");
        throw null;
    }

    private static void onCheckoutClick(PosFragment posFragment, View view) {
        Intrinsics.checkNotNullParameter(posFragment, "this$0");
        MultiHolder analyticsHelper = posFragment.posAnalyticsHelper;
        if(analyticsHelper != null) {
            analyticsHelper.trackClick(PosAnalyticsElement.CHECK_OUT_BUTTON);
            // A ready sale opens the checkout screen; otherwise the view model runs a checkout
            // request instead of navigating.
            if(posFragment.isSaleReady()) {
                int defaultFlags = PosCheckoutActivity.DEFAULT_FLAGS;
                Context context = posFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Intent intent = new Intent(context, PosCheckoutActivity.class);
                // FLAG_ACTIVITY_SINGLE_TOP, so a checkout screen already on top of the task is
                // reused rather than stacked again.
                intent.addFlags(0x20000000);
                posFragment.startActivity(intent);
                return;
            }
            PosViewModel viewModel = posFragment.posViewModel;
            if(viewModel != null) {
                CheckoutSaleUseCase checkoutUseCase = viewModel.checkoutSaleUseCase;
                // Throws NullPointerException here if the view model has no use case, before any
                // request is built.
                checkoutUseCase.getClass();
                // Only the use case is supplied, every numeric argument being 0L and every other
                // one null; wrapped in CompletableFromAction, the request runs as an action when
                // the completable is subscribed, and execute gets SaleViewModelAction kind 4 and
                // SaleResultHandler kind 10 with it.
                CheckoutRequest request = new CheckoutRequest(checkoutUseCase, 0L, null, null, 0L, 0L, 0L, 0L, null, null, 0L, 0L, null, 0L, 0L, null, null, null, null);
                viewModel.execute(new CompletableFromAction(request), new SaleViewModelAction(viewModel, 4), new SaleResultHandler(viewModel, 10));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("posViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("posAnalyticsHelper");
        throw null;
    }

    private static void onFirstHintClick(PosFragment posFragment, View view) {
        Intrinsics.checkNotNullParameter(posFragment, "this$0");
        // Both hint handlers make the same snackbar call on the fragment's root view and differ
        // only in the string resource; requireView throws if the fragment has no view.
        View rootView = posFragment.requireView();
        Intrinsics.checkNotNullExpressionValue(rootView, "requireView(...)");
        String message = posFragment.getString(0x7F120689);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        BaseFragment.showSnackbar(posFragment, rootView, message, null, 0x7F060095, 0x7F06008D, 28);
    }

    private static void onSecondHintClick(PosFragment posFragment, View view) {
        Intrinsics.checkNotNullParameter(posFragment, "this$0");
        View rootView = posFragment.requireView();
        Intrinsics.checkNotNullExpressionValue(rootView, "requireView(...)");
        String message = posFragment.getString(0x7F120688);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        BaseFragment.showSnackbar(posFragment, rootView, message, null, 0x7F060095, 0x7F06008D, 28);
    }
}
