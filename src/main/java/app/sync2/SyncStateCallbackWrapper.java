/*
 * Adapts a SyncStateCallback to Function1 so it can be plugged into an Rx observer. Kind 0
 * forwards each SyncStateTransition to onStateChanged, and every other kind wraps the Throwable in
 * an AppException for onError. Both branches return Unit.
 */
package app.sync2;

import app.sync.state.SyncStateTransition;

import cacheFactoryE.AppException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import usecases.ErrorListener;

public final class SyncStateCallbackWrapper implements Function1 {
    /**
     * SyncStateMonitor creates one wrapper with 0 and another with 1 for the same callback.
     */
    public final int kind;
    public final SyncStateCallback callback;

    public SyncStateCallbackWrapper(SyncStateCallback syncStateCallback, int kind) {
        this.kind = kind;
        this.callback = syncStateCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SyncStateTransition transition = (SyncStateTransition) obj;
                SyncStateCallback syncStateCallback = this.callback;
                Intrinsics.checkNotNullParameter(syncStateCallback, "$callback");
                // A null transition throws here and never reaches the callback.
                Intrinsics.checkNotNull(transition);
                syncStateCallback.onStateChanged(transition);
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                ErrorListener errorListener = this.callback;
                Intrinsics.checkNotNullParameter(errorListener, "$callback");
                Intrinsics.checkNotNullParameter(throwable, "it");
                // The received throwable is kept as the cause, so the stream's error stays
                // traceable from onError.
                errorListener.onError(new AppException("Error observing sync state changes", throwable));
                return Unit.INSTANCE;
            }
        }
    }
}
