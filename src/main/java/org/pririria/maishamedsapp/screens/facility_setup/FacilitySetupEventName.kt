/*
 * Analytics event names for facility setup button clicks, each with its logged string value.
 */
package org.pririria.maishamedsapp.screens.facility_setup

import org.pririria.maishamedsapp.models.analytics_event.EventName

enum class FacilitySetupEventName(override val value: String) : EventName {

  ADD_USERS_BUTTON("Add Users Button"),
  SKIP_BUTTON("Skip Button")
}
