/*
 * Lazy initializer for DraleVikDetailViewModel's callback objects. Index 0 builds a kind 0
 * SupplierResultsObserver for the owner, and any other index builds a RepaymentsErrorHandler.
 */
package app.supplier2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SupplierObserverFactory implements Function0 {
    public final int index;
    public final DraleVikDetailViewModel owner;

    public SupplierObserverFactory(DraleVikDetailViewModel draleVikDetailViewModel, int n) {
        this.index = n;
        this.owner = draleVikDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                DraleVikDetailViewModel draleVikDetailViewModel = this.owner;
                Intrinsics.checkNotNullParameter((Object)draleVikDetailViewModel, (String)"this$0");
                return new RepaymentsErrorHandler(draleVikDetailViewModel);
            }
            // Case 0 has no body, so it falls out of the switch into the code below, which builds
            // the supplier results observer.
            case 0: 
        }
        DraleVikDetailViewModel draleVikDetailViewModel = this.owner;
        Intrinsics.checkNotNullParameter((Object)draleVikDetailViewModel, (String)"this$0");
        return new SupplierResultsObserver(draleVikDetailViewModel, 0);
    }
}
