/*
 * Reports a user id, visit dimensions, screen views and screen changes to one Tracker that is
 * built lazily on first use. Each track method fills a parameter holder, sends it through a
 * DescriptorContext and then calls dispatch on the same tracker. The only mutable state is the
 * last screen title, which trackScreenChange reads and then overwrites, so call order decides
 * which previous screen each change reports.
 */
package app.analytics3;

import android.content.Context;

import analytics2.AnalyticsEvent;
import analytics2.ValueProvider;

import app.analytics4.DerivedEventParams;
import app.analytics4.DimensionSetter;
import app.analytics4.EventParamsHolder;

import app.cache2.DeviceFacilityPrefs;

import app.zennozo.ZennoZo;

import app.ui2.SyncAndTrackerProvider;

import descriptor.DescriptorContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;


import session.VisitCustomDimension;

import matomo.Tracker;

import work.EventParams;
import kotlin.LazyKt;

public final class AnalyticsTracker {
    /**
     * Title of the last screen passed to trackScreenChange; it is null until the first such call,
     * and trackScreen never touches it.
     */
    public String screenTitle;
    public final Lazy tracker;

    public AnalyticsTracker(DeviceFacilityPrefs deviceFacilityPrefs, Context context) {
        // The tracker is not built here: the Lazy runs the provider only on the first getTracker
        // call and reuses that instance afterwards.
        this.tracker = LazyKt.lazy(new SyncAndTrackerProvider(context, 1));
    }

    public final Tracker getTracker() {
        return (Tracker) this.tracker.getValue();
    }

    public final void setUserId(String userId) {
        Tracker tracker = getTracker();
        // The id is written to the tracker's map under key 21 and to its preferences under
        // tracker.userid. clearUserId resets both places to null.
        tracker.actionTarget.put(21, userId);
        tracker.getPreferences().edit().putString("tracker.userid", userId).apply();
    }

    public final void clearUserId() {
        Tracker tracker = getTracker();
        tracker.actionTarget.put(21, null);
        tracker.getPreferences().edit().putString("tracker.userid", null).apply();
    }

    public final void setUserIdFrom(ZennoZo zennoZo) {
        String userId = zennoZo.id.toString();
        Intrinsics.checkNotNullExpressionValue(userId, "toString(...)");
        setUserId(userId);
    }

    public final void trackEvent(VisitCustomDimension visitCustomDimension) {
        // Starts from an empty holder and wraps its bundle in DerivedEventParams. It then writes
        // the three visit values into dimensions 6, 7 and 8 and sends with an empty screen title.
        EventParamsHolder eventParams = new EventParamsHolder(null);
        EventParamsHolder derivedEventParams = new DerivedEventParams(eventParams.bundle);
        EventParams bundle = derivedEventParams.bundle;
        String facilityId = visitCustomDimension.facilityId;
        DimensionSetter.setDimension(bundle, 6, facilityId);
        DimensionSetter.setDimension(bundle, 7, visitCustomDimension.deviceId);
        DimensionSetter.setDimension(bundle, 8, visitCustomDimension.appVersion);
        new DescriptorContext(derivedEventParams, "").send(getTracker());
        getTracker().dispatch();
    }

    public final void trackScreen(String screenTitle, AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        EventParams eventParams = new EventParams(1);
        eventParams.put(38, ((ValueProvider) analyticsEvent.eventName.value).getValue());
        eventParams.put(36, analyticsEvent.category.value);
        eventParams.put(37, analyticsEvent.action.value);
        EventParamsHolder eventParamsHolder = new EventParamsHolder(eventParams);
        DescriptorContext descriptorContext = new DescriptorContext(eventParamsHolder, screenTitle);
        descriptorContext.screenName = screenTitle;
        String value = analyticsEvent.value;
        // Fields 1 and 2 are set only when the event carries a value or an error value. Field 3 is
        // always the string 1, and field 5 is true or false from the experimental flag.
        if (value != null) {
            descriptorContext.setField(1, value);
        }
        String errorValue = analyticsEvent.errorValue;
        if (errorValue != null) {
            descriptorContext.setField(2, errorValue);
        }
        descriptorContext.setField(3, String.valueOf(1));
        descriptorContext.setField(5, String.valueOf(analyticsEvent.experimental));
        descriptorContext.send(getTracker());
        getTracker().dispatch();
    }

    public final void trackScreenChange(String newScreenTitle, boolean experimental) {
        Intrinsics.checkNotNullParameter(newScreenTitle, "newScreenTitle");
        EventParamsHolder eventParams = new EventParamsHolder(null);
        DescriptorContext descriptorContext = new DescriptorContext(eventParams, newScreenTitle);
        descriptorContext.screenName = newScreenTitle;
        // The title is read before it is replaced below, so field 4 holds the screen being left.
        // On the first call it is null and field 4 is skipped.
        String previousScreenTitle = this.screenTitle;
        if (previousScreenTitle != null) {
            descriptorContext.setField(4, previousScreenTitle);
        }
        descriptorContext.setField(5, String.valueOf(experimental));
        descriptorContext.send(getTracker());
        this.screenTitle = newScreenTitle;
        getTracker().dispatch();
    }
}
