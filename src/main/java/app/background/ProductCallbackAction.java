package app.background;

import app.inventory.manage.LoadingStateListener;
import app.loading.LoadResult;

import g4.Unit;

import t4.Function1;

import u4.Intrinsics;

/**
 * Id 0 handles a Boolean result, and any other id handles a Throwable.
 */
public final class ProductCallbackAction implements Function1 {

    public final LoadingStateListener callback;


    public final int actionId;

    @Override // t4.Function1
    public final Object invoke(Object obj) {
        switch ( this.actionId ) {
            case 0: {
                Boolean hasProducts = (Boolean) obj;
                LoadingStateListener listener = this.callback;
                Intrinsics.e(listener, "$callback");
                // Unboxing a null Boolean here would throw NullPointerException.
                if (hasProducts) {
                    listener.onProductsAvailable();
                } else {
                    listener.onNoProducts();
                }
                return Unit.a;
            }
            default: {
                Throwable error = (Throwable) obj;
                LoadingStateListener listener = this.callback;
                Intrinsics.e(listener, "$callback");
                Intrinsics.e(error, "it");
                // Errors go to onStateChanged instead of onNoProducts, so a failure stays distinct
                // from an empty product list.
                listener.onStateChanged(new LoadResult(1, null, error));
                return Unit.a;
            }
        }
    }


    public ProductCallbackAction(LoadingStateListener callback, int i) {
        this.actionId =i;

        this. callback=callback;
    }
}
