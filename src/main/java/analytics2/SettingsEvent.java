/*
 * Wraps a SettingsAnalyticsElement as an analytics event name, passing it to the superclass and
 * storing it in a field that alone shapes equals, hashCode and toString.
 */
package analytics2;

import D.CacheDataSource;

import app.settings.SettingsAnalyticsElement;

public final class SettingsEvent extends CacheDataSource {
    public final SettingsAnalyticsElement eventName;

    public SettingsEvent(SettingsAnalyticsElement settingsAnalyticsElement) {
        super(settingsAnalyticsElement);
        this.eventName = settingsAnalyticsElement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingsEvent) {
            // Reference check, so only events built from the same element instance are equal.
            return this.eventName == ((SettingsEvent) obj).eventName;
        }
        return false;
    }

    public final int hashCode() {
        return this.eventName.hashCode();
    }

    public final String toString() {
        return "Settings(eventName=" + this.eventName + ")";
    }
}
