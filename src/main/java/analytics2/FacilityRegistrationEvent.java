/*
 * Wraps one RegistrationFieldLabel as an analytics event name, passing it to the superclass and
 * keeping it in its own field, which alone decides equals, hashCode and toString.
 */
package analytics2;

import D.CacheDataSource;

import app.registration.RegistrationFieldLabel;

public final class FacilityRegistrationEvent extends CacheDataSource {
    public final RegistrationFieldLabel eventName;

    public FacilityRegistrationEvent(RegistrationFieldLabel registrationFieldLabel) {
        super(registrationFieldLabel);
        this.eventName = registrationFieldLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FacilityRegistrationEvent) {
            // Equal only when both events hold the identical label instance, not merely an equal
            // one.
            return this.eventName == ((FacilityRegistrationEvent) obj).eventName;
        }
        return false;
    }

    public final int hashCode() {
        return this.eventName.hashCode();
    }

    public final String toString() {
        return "FacilityRegistration(eventName=" + this.eventName + ")";
    }
}
