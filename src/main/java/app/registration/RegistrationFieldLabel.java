/*
 * Names the registration screen's clickable elements, each carrying a readable label that getValue
 * returns, so any ValueProvider consumer gets text such as "Next Button" rather than the constant
 * name.
 */
package app.registration;

import analytics2.ValueProvider;

public enum RegistrationFieldLabel implements ValueProvider {
    TERMS_OF_USE_LINK("Terms Of Use Link"),
    TERMS_OF_USE_CHECKBOX("Terms Of Use Checkbox"),
    GPS_INFO_ICON("GPS Info Icon"),
    NEXT_BUTTON("Next Button"),
    GET_ADDRESS_FROM_GPS_BUTTON("Get Address From GPS Button"),
    REGISTER_BUTTON("Register Button");

    public final String label;

    RegistrationFieldLabel(String str) {
        this.label = str;
    }

    @Override // analytics2.ValueProvider
    public final String getValue() {
        return this.label;
    }
}
