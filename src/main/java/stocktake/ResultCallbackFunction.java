/*
 * Adapts a StockTakeCallback to a one-argument Kotlin function, and kind chooses whether the
 * argument is delivered as a success value or as an error.
 */
package stocktake;

import app.stocktake3.StockTakeWithExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackFunction implements Function1 {
    public final int kind;
    public final StockTakeCallback callback;

    public ResultCallbackFunction(StockTakeCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p0) {
        // Kind 0 casts the argument to StockTakeWithExtras for onSuccess; any other kind casts it
        // to Throwable for onError, so a mismatched type throws ClassCastException and a null
        // argument fails the not-null check. Both branches return Unit, as Function1 requires.
        switch (this.kind) {
            case 0: {
                StockTakeWithExtras stockTakeWithExtras = (StockTakeWithExtras) p0;
                StockTakeCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(stockTakeWithExtras, "it");
                callback.onSuccess(stockTakeWithExtras);
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) p0;
                StockTakeCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(throwable, "it");
                callback.onError(throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
