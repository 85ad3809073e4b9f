/*
 * Sends a click analytics event tagged with the current screen title.
 */
package app.home;

import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.LoginEvent;
import app.login2.UiElement;
import app.analytics3.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTitleTracker {
    public final AnalyticsTracker analytics;
    /**
     * Must be assigned before trackClick runs. While it is null, trackClick throws
     * UninitializedPropertyAccessException and sends nothing.
     */
    public String screenTitle;

    public ScreenTitleTracker(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    public void trackClick(String str) {
        String str2 = this.screenTitle;
        if (str2 != null) {
            // Category, element and action are fixed; only the str argument changes between calls.
            this.analytics.trackScreen(str2, new AnalyticsEvent(EventCategory.UI_ELEMENT, new LoginEvent(UiElement.LOGIN_BUTTON), EventAction.CLICKED, null, str, 72));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        }
    }
}
