/*
 * Serves as the Kotlin callback pair for a facility settings request against a checkout view
 * model. Id 0 expects FacilitySettings and copies its enabled flag into the view model's
 * creditEnabledLive. Any other id expects a Throwable and passes it to the view model's error
 * logger. Both return Unit.
 */
package app.facility.settings2;

import app.checkout.pos.PosCheckoutViewModel;
import app.checkout.pos.ViewModelHolder;
import app.facility.settings.FacilitySettings;
import app.logging.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FacilitySettingsCallback implements Function1 {
    public final ViewModelHolder callback;
    /**
     * 0 selects the settings handler, and any other value selects the error handler. The id must
     * match what will be passed to invoke, or the cast to FacilitySettings or Throwable fails.
     */
    public final int $r8$classId;

    public FacilitySettingsCallback(ViewModelHolder viewModelHolder, int i) {
        this.$r8$classId = i;
        this.callback = viewModelHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ViewModelHolder viewModelHolder = this.callback;
                Intrinsics.checkNotNullParameter(viewModelHolder, "$callback");
                Intrinsics.checkNotNullParameter((FacilitySettings) obj, "it");
                PosCheckoutViewModel viewModel = viewModelHolder.viewModel;
                // Each settings value received overwrites the live value with TRUE or FALSE to
                // match its enabled flag.
                if (((FacilitySettings) obj).enabled) {
                    viewModel.creditEnabledLive.j(Boolean.TRUE);
                } else {
                    viewModel.creditEnabledLive.j(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                ViewModelHolder viewModelHolder2 = this.callback;
                Intrinsics.checkNotNullParameter(viewModelHolder2, "$callback");
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // The error is reported and not rethrown, so the caller gets Unit just as after a
                // success.
                ErrorReporter.notify$default(viewModelHolder2.viewModel.getErrorLogger(), (Throwable) obj, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
