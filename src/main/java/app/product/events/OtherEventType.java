/*
 * An EventType identified only by a free-form event name, which the constructor stores without a
 * null check.
 */
package app.product.events;

import kotlin.jvm.internal.Intrinsics;

public final class OtherEventType extends EventType {
    public final String eventName;

    public OtherEventType(String eventName) {
        super();
        this.eventName = eventName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherEventType)) {
            return false;
        }
        OtherEventType that = (OtherEventType) other;
        // Names are compared with a null-safe equals, so two instances with the same text are
        // equal even if the String objects differ.
        return Intrinsics.areEqual(this.eventName, that.eventName);
    }

    @Override
    public final int hashCode() {
        return this.eventName.hashCode();
    }

    @Override
    public final String toString() {
        return "OtherEventType(eventName=" + this.eventName + ")";
    }
}
