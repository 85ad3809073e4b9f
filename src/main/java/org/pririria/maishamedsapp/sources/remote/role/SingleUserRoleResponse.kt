/*
 * Wraps one user's role under a "role" key, with nested types that mirror the JSON fields named in
 * their annotations. toUserWithDefaultAndCustomRoles flattens the role, its user and both
 * permission maps into a UserWithDefaultAndCustomPermissions, keeping only the username from the
 * user.
 */
package org.pririria.maishamedsapp.sources.remote.role

import app.permission.PermissionKey
import app.permission.RoleName
import app.permission.UserWithDefaultAndCustomPermissions
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.SerializedZennoZo

/**
 * Model to represent a single user's role and permissions, including detailed serialized
 * role and permission information.
 */
data class SingleUserRoleResponse(
    @get:JsonProperty("role")
    val role: SerializedSingleUserRole
) {
    data class SerializedSingleUserRole(
        @get:JsonProperty("role_id")
        val roleId: UUID,
        @get:JsonProperty("display_name")
        val displayName: RoleName,
        @get:JsonProperty("deleted_at")
        val deletedAt: Instant?,
        @get:JsonProperty("user")
        val zennoZo: SerializedZennoZo,
        @get:JsonProperty("permissions")
        val permissions: SerializedPermissions
    )

    data class SerializedPermissions(
        @get:JsonProperty("default")
        val default: Map<PermissionKey, Boolean>,
        @get:JsonProperty("custom")
        val custom: Map<PermissionKey, Boolean>
    )

    /**
     * Arguments are passed by position inside the role receiver, so this order decides which
     * constructor slot each value fills; note the custom map comes before the default map.
     */
    fun toUserWithDefaultAndCustomRoles(): UserWithDefaultAndCustomPermissions {
        return role.run {
            UserWithDefaultAndCustomPermissions(
                displayName,
                zennoZo.username,
                roleId,
                deletedAt,
                permissions.custom,
                permissions.default
            )
        }
    }
}
