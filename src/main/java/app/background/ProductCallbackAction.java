/*
 * Turns the outcome of a product load into calls on a LoadingStateListener, with one instance per
 * outcome. actionId 0 reads the value as a Boolean saying whether products exist; any other id
 * reads it as a Throwable. ProductCallbackLoader creates one of each and uses them as its success
 * and error handlers.
 */
package app.background;

import app.inventory.manage.LoadingStateListener;
import app.loading.LoadResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCallbackAction implements Function1 {

    public final LoadingStateListener callback;


    public final int actionId;

    @Override // Function1
    public final Object invoke(Object obj) {
        switch ( this.actionId ) {
            case 0: {
                // The cast requires the upstream to emit a Boolean; any other type throws
                // ClassCastException here.
                Boolean hasProducts = (Boolean) obj;
                LoadingStateListener listener = this.callback;
                Intrinsics.checkNotNullParameter(listener, "$callback");
                // Unboxing throws NullPointerException if the value is null.
                if (hasProducts) {
                    listener.onProductsAvailable();
                } else {
                    listener.onNoProducts();
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                LoadingStateListener listener = this.callback;
                Intrinsics.checkNotNullParameter(listener, "$callback");
                Intrinsics.checkNotNullParameter(error, "it");
                // Errors go through onStateChanged as a LoadResult built from 1, null and the
                // throwable, instead of through the product-availability callbacks.
                listener.onStateChanged(new LoadResult(1, null, error));
                return Unit.INSTANCE;
            }
        }
    }


    public ProductCallbackAction(LoadingStateListener callback, int i) {
        this.actionId =i;

        this. callback=callback;
    }
}
