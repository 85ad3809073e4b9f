/*
 * Function1 that handles a supplier credit summary lookup, with kind choosing success or error
 * handling. Kind 0 takes a LongPair and posts it to the callback's DraleVikListViewModel. Any
 * other kind treats the input as a Throwable, wraps it in an AppException with a fixed message and
 * passes that to the callback's onError. Both paths return Unit.
 */
package app.supplier;

import app.error.AppException;
import app.dralevik.ActivityCallback;
import app.dralevik.DraleVikListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import supplier3.LongPair;
import kotlin.jvm.internal.Intrinsics;

public final class CreditSummaryHandler implements Function1 {

    /**
     * 0 selects the summary path; every other value, for example 1 or -1, selects the error path.
     */
    public final int kind;
    public final ActivityCallback callback;

    public CreditSummaryHandler(ActivityCallback activityCallback, int kind) {
       this.kind = kind;
       this.callback = activityCallback;
    }

    @Override
    public final Object invoke(Object obj) {
       switch (kind) {
          case 0:
             {
                // This cast throws ClassCastException for non-LongPair input. A null input passes
                // the cast but fails the null check just below.
                LongPair pair = (LongPair) obj;

                ActivityCallback param = this.callback;
                Intrinsics.checkNotNullParameter(param, "$callback");
                Intrinsics.checkNotNullParameter(pair, "draleVikSummary");

                // The callback's viewModel must be a DraleVikListViewModel, or this cast
                // throws. The summary is posted to its live data.
                DraleVikListViewModel f = (DraleVikListViewModel) param.viewModel;
                f.summaryLiveData.setValue(pair);

                return Unit.INSTANCE;
             }
          default:
             {
                ActivityCallback param = this.callback;
                Throwable ex = (Throwable) obj;
                String msg = "Failed to retrieve supplier credit summary";

                Intrinsics.checkNotNullParameter(param, "$callback");
                Intrinsics.checkNotNullParameter(ex, "ex");

                // The original Throwable is passed along with the fixed message, so the error
                // handler receives both.
                AppException exception = new AppException(msg, ex);
                param.onError(exception);
                Unit unit = Unit.INSTANCE;
                return unit;
             }
       }
    }
}
