package org.pririria.maishamedsapp.models.facility

import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.role.RolePermission

/**
 * Every part is nullable, so callers must handle each being absent.
 */
data class FacilityWithRolePermission(
    val facility: Facility?,
    val facilitySettings: FacilitySettings?,
    val rolePermission: RolePermission?,
    /** The facility's registration code, which staff share (the Facility model holds none). */
    val facilityCode: String? = null
)
