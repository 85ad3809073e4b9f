/*
 * Describes the JSON body of a facility roles response and turns it into domain objects. Jackson
 * maps each property by the name in its getter's JsonProperty annotation. The payload is one
 * facility object that carries a list of roles, and each role embeds a serialized user.
 * toFacilityWithExtras builds the Facility through toFacility, then maps each role and its user,
 * through toZennoZo, into a ZennoZoWithRoleType.
 */
package org.pririria.maishamedsapp.sources.remote.role

import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.facility.FacilityWithExtras
import org.pririria.maishamedsapp.models.limited_user.ZennoZoWithRoleType
import org.pririria.maishamedsapp.models.role.RolePermission
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.SerializedZennoZo

/**
 * The whole payload sits under a single "facility" key, so the roles are reached only through that
 * nested object.
 */
data class FacilityRolesResponse(
    @get:JsonProperty("facility") val facility: SerializedFacilityWithRoles,
) {
    /**
     * Only administrative_area, the two coordinates and phone_number are nullable here, and
     * toFacility passes them on as given, null included.
     */
    data class SerializedFacilityWithRoles(
        @get:JsonProperty("facility_id") val facilityId: UUID,
        @get:JsonProperty("name") val name: String,
        @get:JsonProperty("address") val address: String,
        @get:JsonProperty("administrative_area") val administrativeArea: String?,
        @get:JsonProperty("city") val city: String,
        @get:JsonProperty("country") val country: String,
        @get:JsonProperty("code") val code: String,
        @get:JsonProperty("longitude") val longitude: Double?,
        @get:JsonProperty("latitude") val latitude: Double?,
        @get:JsonProperty("phone_number") val phoneNumber: String?,
        @get:JsonProperty("roles") val roles: List<SerializedRoleWithUser>,
    ) {
        /**
         * Builds only the Facility part: roles and the facility code are left out, and the raw
         * country string is kept as sent.
         */
        fun toFacility() =
            Facility(
                id = facilityId,
                name = name,
                address = address,
                administrativeArea = administrativeArea,
                city = city,
                country = country,
                latitude = latitude,
                longitude = longitude,
                phoneNumber = phoneNumber,
            )
    }

    /**
     * display_name is decoded straight into RolePermission.RoleType rather than kept as text.
     * canAccessLoyalty is read but is not carried into ZennoZoWithRoleType, while deletedAt is
     * passed through unchanged, null included.
     */
    data class SerializedRoleWithUser(
        @get:JsonProperty("role_id") val roleId: UUID,
        @get:JsonProperty("display_name") val displayName: RolePermission.RoleType,
        @get:JsonProperty("user") val zennoZo: SerializedZennoZo,
        @get:JsonProperty("can_access_loyalty") val canAccessLoyalty: Boolean,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?,
    )

    /**
     * Produces one ZennoZoWithRoleType per role, in response order. An empty roles list gives
     * an empty roles list.
     */
    fun toFacilityWithExtras() =
        FacilityWithExtras(
            facility = facility.toFacility(),
            roles =
                this.facility.roles.map { roleWithUser ->
                    ZennoZoWithRoleType(
                        zennoZo = roleWithUser.zennoZo.toZennoZo(),
                        roleType = roleWithUser.displayName,
                        roleId = roleWithUser.roleId,
                        deletedAt = roleWithUser.deletedAt,
                    )
                },
        )
}
