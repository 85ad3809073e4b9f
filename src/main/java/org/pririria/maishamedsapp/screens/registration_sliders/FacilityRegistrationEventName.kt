/*
 * Names the facility registration analytics events, each carrying the display string exposed
 * through EventName.value that goes out with the event.
 */
package org.pririria.maishamedsapp.screens.registration_sliders

import org.pririria.maishamedsapp.models.analytics_event.EventName

enum class FacilityRegistrationEventName(override val value: String) : EventName  {
    TERMS_OF_USE_LINK("Terms Of Use Link"),
    TERMS_OF_USE_CHECKBOX("Terms Of Use Checkbox"),
    GPS_INFO_ICON("GPS Info Icon"),
    NEXT_BUTTON("Next Button"),
    GET_ADDRESS_FROM_GPS_BUTTON("Get Address From GPS Button"),
    REGISTER_BUTTON("Register Button")
}
