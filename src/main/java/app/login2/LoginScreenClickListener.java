/*
 * Handles clicks on the login options screen and picks one of three actions by an integer code set
 * at construction. Code 0 shows the login form, 1 opens facility registration, and any other value
 * opens an external information page. Each branch first logs a click event, tagged with a
 * UiElement and the tracker's current screen title, and then acts. The first two branches reach
 * the tracker through the fragment's options listener, which must be a LoginActivity, while the
 * last uses the fragment's own tracker. An unset listener, tracker or title throws rather than
 * skipping the click.
 */
package app.login2;

import android.content.Intent;
import android.view.View;

import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.LoginEvent;
import androidx.fragment.app.FragmentActivity;
import app.home.ScreenTitleTracker;
import app.ui2.AppUiUtils;
import org.pririria.maishamedsapp.screens.login.LoginActivity;
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoginScreenClickListener implements View.OnClickListener {
    public final int action;
    public final LoginOptionsFragment owner;

    public LoginScreenClickListener(LoginOptionsFragment loginOptionsFragment, int i) {
        this.action = i;
        this.owner = loginOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                LoginOptionsListener loginOptionsListener = this.owner.optionsListener;
                // Unlike in LoginButtonClickListener, a missing listener here is an error: the
                // else branch throws instead of quietly ignoring the click.
                if (loginOptionsListener != null) {
                    LoginActivity loginActivity = (LoginActivity) loginOptionsListener;
                    ScreenTitleTracker loginTracker = loginActivity.loginAnalyticsHelper;
                    if (loginTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginAnalyticsHelper");
                        throw null;
                    }
                    String screenTitle = loginTracker.screenTitle;
                    if (screenTitle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                        throw null;
                    }
                    AnalyticsEvent event = new AnalyticsEvent(EventCategory.NAVIGATION,
                            new LoginEvent(UiElement.LOGIN_BUTTON), EventAction.CLICKED, null, null, 88);
                    loginTracker.analytics.logEvent(screenTitle, event);
                    // The event is logged before the switch to the login form, so it is recorded
                    // under the options screen's title that was read above.
                    LoginActivity.showLoginFragment(loginActivity, null, true, 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                LoginOptionsListener loginOptionsListener2 = this.owner.optionsListener;
                if (loginOptionsListener2 != null) {
                    LoginActivity loginActivity2 = (LoginActivity) loginOptionsListener2;
                    ScreenTitleTracker loginTracker2 = loginActivity2.loginAnalyticsHelper;
                    if (loginTracker2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginAnalyticsHelper");
                        throw null;
                    }
                    String screenTitle2 = loginTracker2.screenTitle;
                    if (screenTitle2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                        throw null;
                    }
                    AnalyticsEvent event2 = new AnalyticsEvent(EventCategory.NAVIGATION,
                            new LoginEvent(UiElement.REGISTER_NEW_FACILITY_BUTTON), EventAction.CLICKED, null, null, 88);
                    loginTracker2.analytics.logEvent(screenTitle2, event2);
                    int i3 = RegistrationSliderActivity.defaultIndex;
                    // Opens the same registration screen as code 0 of LoginButtonClickListener,
                    // but tags the event REGISTER_NEW_FACILITY_BUTTON rather than
                    // CREATE_NEW_FACILITY_BUTTON, which keeps the two entry points distinct in
                    // analytics.
                    loginActivity2.startActivity(new Intent(loginActivity2, RegistrationSliderActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                ScreenTitleTracker loginTracker3 = this.owner.loginAnalyticsHelper;
                if (loginTracker3 != null) {
                    String screenTitle3 = loginTracker3.screenTitle;
                    if (screenTitle3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                        throw null;
                    }
                    // This is the only branch that uses OUTBOUND_NAVIGATION, matching the fact
                    // that it opens a web page in place of an in-app screen.
                    AnalyticsEvent event3 = new AnalyticsEvent(EventCategory.OUTBOUND_NAVIGATION,
                            new LoginEvent(UiElement.MAISHA_MEDS_LINK), EventAction.CLICKED, null, null, 88);
                    loginTracker3.analytics.logEvent(screenTitle3, event3);
                    // requireActivity throws if the fragment is no longer attached, so the URL is
                    // opened only from an attached fragment.
                    FragmentActivity requireActivity = this.owner.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    AppUiUtils.openUrl(requireActivity, "https://acme.example/");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loginAnalyticsHelper");
                throw null;
        }
    }
}
