/*
 * Adapts a RepaymentsErrorHandler into a Kotlin Function1, so that one class can serve as either
 * the success or the error callback, chosen by kind.
 */
package app.supplier.credit2;

import kotlin.Unit;

import app.error.AppException;

import app.supplier2.RepaymentsErrorHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// kind 0 delivers the loaded list, any other kind reports the failure
public final class SupplierSummaryCallbackHandler implements Function1 {
    public final int kind;
    public final RepaymentsErrorHandler callback;

    public SupplierSummaryCallbackHandler(RepaymentsErrorHandler callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument of another type throws ClassCastException, and a null list fails the
                // checkNotNull below before the callback's owner is touched.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                Intrinsics.checkNotNull(list);
                // The list goes to the callback owner's creditSummaries through j.
                this.callback.owner.creditSummaries.j(list);
                // Unit.INSTANCE is returned because Function1 must return a value.
                return Unit.INSTANCE;

            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                Intrinsics.checkNotNullParameter(th, "ex");
                this.callback.onError(new AppException("Failed to retrieve supplier credit summary", th));
                return Unit.INSTANCE;
        }
    }
}
