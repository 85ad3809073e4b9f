/*
 * Event name for a login UiElement, stored here as well as passed to the superclass, and equals,
 * hashCode and toString read only the stored element.
 */
package analytics2;

import D.CacheDataSource;

import app.login2.UiElement;

public final class LoginEvent extends CacheDataSource {
    public final UiElement eventName;

    public LoginEvent(UiElement uiElement) {
        super(uiElement);
        this.eventName = uiElement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoginEvent) {
            // Identity comparison, so distinct but equal elements give unequal events.
            return this.eventName == ((LoginEvent) obj).eventName;
        }
        return false;
    }

    public final int hashCode() {
        return this.eventName.hashCode();
    }

    public final String toString() {
        return "Login(eventName=" + this.eventName + ")";
    }
}
