/*
 * Routes clicks from login-form buttons to one of four actions, chosen by an integer code fixed at
 * construction. Code 0 opens facility registration, 1 submits the login, 2 opens password reset
 * with the typed username, and any other value opens a support screen. The registration and reset
 * branches first log a navigation click event through the hosting LoginActivity's analytics
 * tracker, under its current screen title, and then start the next activity. One class serves
 * several buttons, so the owning fragment must pass the matching code when it attaches each
 * listener.
 */
package app.login2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.LoginEvent;
import app.home.ScreenTitleTracker;
import util.DbUtil;
import org.pririria.maishamedsapp.screens.login.LoginActivity;
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity;
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordActivity;
import org.pririria.maishamedsapp.screens.support.SupportActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoginButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls through to the
     * support branch.
     */
    public final int action;
    public final LoginFragment owner;

    public LoginButtonClickListener(LoginFragment loginFragment, int i) {
        this.action = i;
        this.owner = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LoginFragment owner = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null host means the fragment has no listener attached, and the click is then
                // ignored with nothing logged and no navigation.
                ModuleRoot moduleRoot = owner.hostListener;
                if (moduleRoot != null) {
                    // The cast requires the host to be a LoginActivity; any other ModuleRoot
                    // implementation throws ClassCastException here.
                    LoginActivity loginActivity = (LoginActivity) moduleRoot;
                    ScreenTitleTracker loginTracker = loginActivity.loginAnalyticsHelper;
                    // The tracker and its screen title are both checked before logging; if either
                    // is still unset the click throws instead of logging an event with no screen.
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
                            new LoginEvent(UiElement.CREATE_NEW_FACILITY_BUTTON), EventAction.CLICKED, null, null, 88);
                    loginTracker.analytics.logEvent(screenTitle, event);
                    int defaultIndex = RegistrationSliderActivity.defaultIndex;
                    loginActivity.startActivity(new Intent(loginActivity, RegistrationSliderActivity.class));
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Hands validation and submission to the fragment; the keyboard Done or Enter path
                // in SearchSubmitListener calls the same method.
                owner.attemptLogin();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ModuleRoot moduleRoot2 = owner.hostListener;
                if (moduleRoot2 != null) {
                    LoginInputViews loginInputViews = owner.inputViews;
                    // The input views are checked before anything is logged, so an unset form
                    // throws without recording a click.
                    if (loginInputViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    // The username is trimmed before it is passed on, so input such as "  abc "
                    // reaches the reset screen as "abc".
                    String trimmedText = loginInputViews.username.getTrimmedText();
                    LoginActivity loginActivity2 = (LoginActivity) moduleRoot2;
                    Intrinsics.checkNotNullParameter(trimmedText, "username");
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
                            new LoginEvent(UiElement.RESET_PASSWORD_BUTTON), EventAction.CLICKED, null, null, 88);
                    loginTracker2.analytics.logEvent(screenTitle2, event2);
                    Intent intent = new Intent(loginActivity2, ResetPasswordActivity.class);
                    intent.putExtra("username_from_login", trimmedText);
                    // Alongside the username, the reset screen always receives a fixed 60 under
                    // the resend wait key.
                    intent.putExtra("resend_otp_wait_time", 60);
                    loginActivity2.startActivity(intent);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                int supportIndex = SupportActivity.defaultIndex;
                // This branch builds the intent from the fragment's own context and starts it from
                // the fragment, so it needs no hostListener; requireContext throws if the fragment
                // is detached.
                Context requireContext = owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                owner.startActivity(DbUtil.supportIntent(requireContext, 1));
                return;
        }
    }
}
