/*
 * Event name built from one OnboardingButton, which goes to the superclass constructor and is also
 * kept here to drive equals, hashCode and toString.
 */
package analytics2;

import D.CacheDataSource;

import app.onboarding.OnboardingButton;

public final class FacilitySetupEvent extends CacheDataSource {
    public final OnboardingButton eventName;

    public FacilitySetupEvent(OnboardingButton onboardingButton) {
        super(onboardingButton);
        this.eventName = onboardingButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FacilitySetupEvent) {
            // Reference comparison, so two events match only for the same button instance.
            return this.eventName == ((FacilitySetupEvent) obj).eventName;
        }
        return false;
    }

    public final int hashCode() {
        return this.eventName.hashCode();
    }

    public final String toString() {
        return "FacilitySetup(eventName=" + this.eventName + ")";
    }
}
