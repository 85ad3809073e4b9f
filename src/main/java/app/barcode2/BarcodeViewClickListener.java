/*
 * One listener class serves two click actions of a BarcodeView, picked by the int given at
 * construction. Type 0 starts the view's result launcher with Unit as its input. Any other value
 * shows an alert dialog on the view's activity through its debounce handler, and passes a
 * LambdaDispatcher bound to the view with selector 15. Both paths read lateinit properties of the
 * view, so the view must set its launcher, activity and debounce handler before the first click,
 * or the click throws.
 */
package app.barcode2;

import android.view.View;

import kotlin.Unit;

import app.activity.ResultLauncher;

import app.ui.DialogUtilsKt;

import app.dispatch5.LambdaDispatcher;

import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView;

import app.ui2.HandlerLifecycleObserver;

import app.base.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeViewClickListener implements View.OnClickListener {
    // Selects which of the view's click actions this listener runs.
    public final int type;
    public final BarcodeView barcodeView;

    /**
     * Holds the view, not its properties, so each click reads the view's current launcher,
     * activity and handler.
     */
    public BarcodeViewClickListener(BarcodeView barcodeView, int i) {
        this.type = i;
        this.barcodeView = barcodeView;
    }

    @Override
    public final void onClick(View view) {
        BarcodeView barcodeView = this.barcodeView;
        switch (this.type) {
            case 0:
                int i = BarcodeView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(barcodeView, "this$0");
                ResultLauncher launcher = barcodeView.launcher;
                if (launcher != null) {
                    launcher.launch(Unit.INSTANCE);
                    return;
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached and only ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("launcher");
                    throw null;
                }
            default:
                int i2 = BarcodeView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(barcodeView, "this$0");
                BaseActivity baseActivity = barcodeView.activity;
                if (baseActivity != null) {
                    HandlerLifecycleObserver handlerLifecycleObserver = barcodeView.debounceHandler;
                    if (handlerLifecycleObserver != null) {
                        // The dialog text comes from string resources passed by id, and the
                        // LambdaDispatcher keeps a reference to this view so the dialog's callback
                        // can act on it.
                        DialogUtilsKt.showAlertDialog(baseActivity, handlerLifecycleObserver, 2131886150, 2131886148, 2131886149, 2131886789, 2131886147, null, new LambdaDispatcher(barcodeView, 15), null, false, 640);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("debounceHandler");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
        }
    }
}
