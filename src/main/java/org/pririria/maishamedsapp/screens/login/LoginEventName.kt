package org.pririria.maishamedsapp.screens.login

import org.pririria.maishamedsapp.models.analytics_event.EventName

/**
 * These strings are the event names sent as value, so editing one changes the logged name.
 */
enum class LoginEventName(override val value: String): EventName {

    MAISHA_MEDS_LINK("Learn More About Maisha Meds Link"),
    REGISTER_NEW_FACILITY_BUTTON("Register New Facility Button"),
    LOGIN_BUTTON("Login Button"),
    CREATE_NEW_FACILITY_BUTTON("Create New Facility Button"),
    LANGUAGE_SELECTION_DROPDOWN("Language Selection Dropdown"),
    RESET_PASSWORD_BUTTON("Reset Password Button");
}
