/*
 * Adapts Rx stream results to a ProgressStateListener, with the behavior chosen by id. With 0,
 * invoke takes a Boolean and shows or hides progress. With any other id, it takes a Throwable,
 * wraps it in an AppException and reports it through onError.
 */
package app.belnezo;

import errors.AppException;

import app.inventory.manage.ProgressStateListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackHandler implements Function1 {

    public final ProgressStateListener callback;

    /**
     * Fixed at construction; it decides which argument type invoke casts to, so pairing an id with
     * the wrong kind of value throws ClassCastException.
     */
    public final int id;

    public ResultCallbackHandler(ProgressStateListener progressStateListener, int i) {
        this.id = i;
        this.callback = progressStateListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgressStateListener progressStateListener;
        switch (this.id) {
            case 0:
                Boolean bool = (Boolean) obj;
                progressStateListener = this.callback;
                Intrinsics.checkNotNullParameter(progressStateListener, "$callback");
                // true shows progress and false hides it; a null Boolean throws when it is
                // unboxed.
                if (bool.booleanValue()) {
                    progressStateListener.showProgress();
                    return Unit.INSTANCE;
                }
                progressStateListener.hideProgress();
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                progressStateListener = this.callback;
                Intrinsics.checkNotNullParameter(progressStateListener, "$callback");
                Intrinsics.checkNotNullParameter(throwable, "it");
                // The error is passed on wrapped in a new AppException built with 1, null and the
                // original throwable.
                progressStateListener.onError(new AppException(1, null, throwable));
                return Unit.INSTANCE;
        }
    }
}
