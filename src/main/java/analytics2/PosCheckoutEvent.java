/*
 * Wraps a PosCheckoutButton as an analytics event name, giving it to the superclass and keeping it
 * in a field that alone governs equals, hashCode and toString.
 */
package analytics2;

import D.CacheDataSource;

import app.checkout.pos.PosCheckoutButton;

public final class PosCheckoutEvent extends CacheDataSource {
    public final PosCheckoutButton eventName;

    public PosCheckoutEvent(PosCheckoutButton posCheckoutButton) {
        super(posCheckoutButton);
        this.eventName = posCheckoutButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PosCheckoutEvent) {
            // Buttons are compared by reference, so only the same instance makes two events equal.
            return this.eventName == ((PosCheckoutEvent) obj).eventName;
        }
        return false;
    }

    public final int hashCode() {
        return this.eventName.hashCode();
    }

    public final String toString() {
        return "PosCheckout(eventName=" + this.eventName + ")";
    }
}
