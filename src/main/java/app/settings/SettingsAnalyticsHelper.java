/*
 * Sends settings-related UI analytics events through an AnalyticsTracker, using the screenTitle
 * field as the screen name for each event. screenTitle has no setter here and starts null, so
 * callers must assign it before any tracking call, or a Kotlin uninitialized-property exception is
 * thrown.
 */
package app.settings;

import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.FacilityRegistrationEvent;
import app.analytics3.AnalyticsTracker;
import app.registration.RegistrationFieldLabel;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAnalyticsHelper {
    public final AnalyticsTracker analyticsLogger;
    public String screenTitle;

    // variant 1 validates the logger argument, any other variant stores it as is
    public SettingsAnalyticsHelper(AnalyticsTracker analyticsLogger, int variant) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
                this.analyticsLogger = analyticsLogger;
                return;
            default:
                this.analyticsLogger = analyticsLogger;
                return;
        }
    }

    public void trackGetAddressFromGpsClick(String screenTitle) {
        String str = this.screenTitle;
        if (str != null) {
            // Unlike the field, the parameter goes into the event itself; the field only serves as
            // the screen name given to trackScreen.
            AnalyticsEvent analyticsEvent = new AnalyticsEvent(EventCategory.UI_ELEMENT, new FacilityRegistrationEvent(RegistrationFieldLabel.GET_ADDRESS_FROM_GPS_BUTTON), EventAction.CLICKED, null, screenTitle, 72);
            this.analyticsLogger.trackScreen(str, analyticsEvent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        }
    }
}
