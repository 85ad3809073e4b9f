/*
 * Adapts a SaleCallback into a one-argument Kotlin function, where the kind code picks which
 * callback method receives the argument.
 */
package session;

import app.login3.StartScreen;
import app.sales.workflow.SaleCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackInvoker implements Function1 {
    /**
     * Kind 0 routes a Throwable to onError; any other value routes a StartScreen to onSuccess.
     */
    public final int kind;

    public final SaleCallback callback;

    public CallbackInvoker(SaleCallback saleCallback,int kind) {

        this.kind=kind;
        this.callback = saleCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                SaleCallback saleCallback = this.callback;
                Intrinsics.checkNotNullParameter(saleCallback, "$callback");
                Intrinsics.checkNotNullParameter(it, "it");
                saleCallback.onError(it);
                return Unit.INSTANCE;
            default:
                StartScreen it2 = (StartScreen) obj;
                SaleCallback saleCallback2 = this.callback;
                Intrinsics.checkNotNullParameter(saleCallback2, "$callback");
                Intrinsics.checkNotNullParameter(it2, "it");
                saleCallback2.onSuccess(it2);
                return Unit.INSTANCE;
        }
    }
}
