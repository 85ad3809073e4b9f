/*
 * Wraps the StandardRailsApi role calls for one user's facility. Every call takes its JWT and
 * facility id from the given UserWithToken, so a request can only target that token's facility.
 * Roles are listed one page at a time by cursor, a single role is fetched by id, and a role's
 * permissions are updated from a map.
 */
package org.pririria.maishamedsapp.sources.remote.role

import app.permission.Role
import org.pririria.maishamedsapp.models.user.UserWithToken
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

internal class RoleNetworkSource(val standardRailsApi: StandardRailsApi) {
    /**
     * The caller picks the page by passing its cursor, and the raw API result is converted through
     * toPaginatedResponse before it is returned.
     */
    suspend fun downloadAllRoles(
        userWithToken: UserWithToken,
        cursor: String,
    ): PaginatedResponse<Role> =
        standardRailsApi
            .getAllFacilityRoles(
                jwt = userWithToken.authToken,
                facilityId = userWithToken.facilityId,
                cursor = cursor,
            )
            .toPaginatedResponse()

    /**
     * The API response is returned as is, with no conversion.
     */
    suspend fun getSingleUserRole(
        roleId: UUID,
        userWithToken: UserWithToken,
    ): SingleUserRoleResponse {
        return standardRailsApi
            .getUserRoles(
                jwt = userWithToken.authToken,
                facilityId = userWithToken.facilityId,
                roleId = roleId,
            )
    }

    /**
     * roleId goes into both the call arguments and the request body, and the permission map is
     * sent unchanged inside UpdateRoleRequest. Nothing is returned.
     */
    suspend fun updateRole(
        roleId: UUID,
        permissions: Map<String, Boolean>,
        userWithToken: UserWithToken,
    ) {
        standardRailsApi
            .updateRole(
                jwt = userWithToken.authToken,
                facilityId = userWithToken.facilityId,
                roleId = roleId,
                updateRoleRequest =
                    UpdateRoleRequest(
                        roleId = roleId,
                        roles = permissions,
                    ),
            )
    }
}
