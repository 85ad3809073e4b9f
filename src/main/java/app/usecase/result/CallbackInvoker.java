/*
 * Adapts a CallbackHolder to a one-argument function, so the same class serves as both the success
 * and the error handler, chosen by kind. Both branches return Unit.
 */
package app.usecase.result;

import callback.CallbackHolder;

import app.concurrent.CoroutineExceptions;

import app.data.transactions.EmptyPageException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a value (kind 0) or an error (other kinds) to a [CallbackHolder].
 *
 * An unwrapped [EmptyPageException] is reported as an empty result instead of an error.
 */
public final class CallbackInvoker implements Function1 {
    public final int kind;
    public final CallbackHolder callback;

    /**
     * kind 0 passes the argument to onSuccess unchanged. Any other kind expects a Throwable and
     * casts it, so a non-Throwable argument there throws ClassCastException.
     */
    public CallbackInvoker(CallbackHolder callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CallbackHolder callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onSuccess(obj);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                CallbackHolder callback2 = this.callback;
                Intrinsics.checkNotNullParameter(callback2, "$callback");
                Intrinsics.checkNotNullParameter(th, "error");
                // Both the instanceof test and onError use the result of
                // CoroutineExceptions.unwrap, not the original throwable. Whatever unwrap returns
                // decides between onEmpty and onError.
                Throwable unwrap = CoroutineExceptions.unwrap(th);
                if (unwrap instanceof EmptyPageException) {
                    callback2.onEmpty();
                } else {
                    callback2.onError(unwrap);
                }
                return Unit.INSTANCE;
        }
    }
}
