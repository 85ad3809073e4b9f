/*
 * Immutable event that pairs its own id and a change id with the complete facility settings.
 */
package org.pririria.maishamedsapp.models.facility_settings_event

import java.util.UUID

import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings

data class FacilitySettingsUpdateEvent(
    val id: UUID,
    val changeId: UUID,
    val facilitySettings: FacilitySettings
)
