/*
 * Carries a HomeAnalyticsButton as an analytics event name, handing it to the superclass and also
 * storing it here, and the stored reference alone is used for equality, hashing and text.
 */
package analytics2;

import D.CacheDataSource;

import app.home.HomeAnalyticsButton;

public final class HomeScreenEvent extends CacheDataSource {
    public final HomeAnalyticsButton eventName;

    public HomeScreenEvent(HomeAnalyticsButton homeAnalyticsButton) {
        super(homeAnalyticsButton);
        this.eventName = homeAnalyticsButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeScreenEvent) {
            // Matches by reference on the stored button.
            return this.eventName == ((HomeScreenEvent) obj).eventName;
        }
        return false;
    }

    public final int hashCode() {
        return this.eventName.hashCode();
    }

    public final String toString() {
        return "HomeScreen(eventName=" + this.eventName + ")";
    }
}
