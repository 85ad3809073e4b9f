/*
 * Names the clickable login-screen elements for analytics, each carrying a fixed display label
 * that getValue returns through ValueProvider.
 */
package app.login2;

import analytics2.ValueProvider;

public enum UiElement implements ValueProvider {
    MAISHA_MEDS_LINK("Learn More About Acme Link"),
    REGISTER_NEW_FACILITY_BUTTON("Register New Facility Button"),
    LOGIN_BUTTON("Login Button"),
    CREATE_NEW_FACILITY_BUTTON("Create New Facility Button"),
    LANGUAGE_SELECTION_DROPDOWN("Language Selection Dropdown"),
    RESET_PASSWORD_BUTTON("Reset Password Button");

    public final String displayName;

    UiElement(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final String getValue() {
        return displayName;
    }
}
