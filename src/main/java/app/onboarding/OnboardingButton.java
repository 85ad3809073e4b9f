/*
 * Names the two onboarding buttons for analytics, and getValue returns each one's display label.
 */
package app.onboarding;

import analytics2.ValueProvider;

public enum OnboardingButton implements ValueProvider {
    ADD_USERS_BUTTON("Add Users Button"),
    SKIP_BUTTON("Skip Button");

    public final String label;

    OnboardingButton(String str) {
        this.label = str;
    }

    @Override
    public String getValue() {
        return this.label;
    }
}
