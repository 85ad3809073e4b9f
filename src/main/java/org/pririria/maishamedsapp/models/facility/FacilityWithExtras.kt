/*
 * Pairs a facility with role entries and can derive a copy that keeps only the entries with no
 * deletedAt value.
 */
package org.pririria.maishamedsapp.models.facility

import org.pririria.maishamedsapp.models.limited_user.ZennoZoWithRoleType

data class FacilityWithExtras(
    val facility: Facility,

    val roles: List<ZennoZoWithRoleType>
) {
    /**
     * Builds a new object and leaves this one unchanged; if every entry has deletedAt set, the
     * copy's roles list is empty.
     */
    fun withActiveRolesOnly(): FacilityWithExtras {
        // keep only the roles whose user with role is NOT deleted
        val neededData: List<ZennoZoWithRoleType> =
            roles.filter { userWithRoleType: ZennoZoWithRoleType -> userWithRoleType.deletedAt == null }

        return FacilityWithExtras(
            facility = facility,
            roles = neededData
        )
    }
}
