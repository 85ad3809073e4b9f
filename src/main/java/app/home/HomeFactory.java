/*
 * Supplies the error callbacks that HomeViewModel hands to its requests; invoke builds a new
 * handler on each call, always bound to the same view model.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFactory implements Function0 {
    public final int caseIndex;
    public final HomeViewModel owner;

    public HomeFactory(HomeViewModel viewModel, int index) {
        this.caseIndex = index;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives a handler that only logs, index 1 one that logs and also sets
        // locationSaveResult to ERROR_UNKNOWN, and any other index a handler with no method of its
        // own.
        switch (this.caseIndex) {
            case 0:
                HomeViewModel homeViewModel = this.owner;
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                return new ErrorHandler(homeViewModel);
            case 1:
                HomeViewModel homeViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(homeViewModel2, "this$0");
                return new UnknownErrorHandler(homeViewModel2);
            default:
                HomeViewModel homeViewModel3 = this.owner;
                Intrinsics.checkNotNullParameter(homeViewModel3, "this$0");
                return new PassiveErrorHandler(homeViewModel3);
        }
    }
}
