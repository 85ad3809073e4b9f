/*
 * Event name for a PosAnalyticsElement, which is passed to the superclass and stored, and the
 * stored reference is all that equals, hashCode and toString use.
 */
package analytics2;

import D.CacheDataSource;

import app.cart.PosAnalyticsElement;

public final class PosSaleEvent extends CacheDataSource {
    public final PosAnalyticsElement eventName;

    public PosSaleEvent(PosAnalyticsElement posAnalyticsElement) {
        super(posAnalyticsElement);
        this.eventName = posAnalyticsElement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PosSaleEvent) {
            // Same-instance test on the element, not a call to its equals.
            return this.eventName == ((PosSaleEvent) obj).eventName;
        }
        return false;
    }

    public final int hashCode() {
        return this.eventName.hashCode();
    }

    public final String toString() {
        return "PosSale(eventName=" + this.eventName + ")";
    }
}
