/*
 * Builds helper objects for the sale-success view model; each invoke wraps the owning view model
 * in a new object whose type depends on kind. Kind 0 gives a SaleSuccessViewModelRef, 1 a
 * SyncListener and any other value an OnlineLoginListener.
 */
package app.pos;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PosSuccessProvider implements Function0 {
    public final int kind;
    public final SaleSuccessViewModel owner;

    public PosSuccessProvider(SaleSuccessViewModel thisRef, int kind) {
        this.kind = kind;
        owner = thisRef;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each call returns a fresh object and a caller that needs one
        // shared instance must keep it.
        switch (kind) {
            case 0: {
                SaleSuccessViewModel this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                return new SaleSuccessViewModelRef(this$0);
            }
            case 1: {
                SaleSuccessViewModel this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                return new SyncListener(this$0);
            }
            default: {
                SaleSuccessViewModel this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                return new OnlineLoginListener(this$0);
            }
        }
    }
}
