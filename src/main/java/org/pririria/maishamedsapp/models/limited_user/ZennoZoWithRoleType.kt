/*
 * Pairs a ZennoZo with a role type, a role id and a nullable deletedAt instant.
 */
package org.pririria.maishamedsapp.models.limited_user

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.models.role.RolePermission

data class ZennoZoWithRoleType(
    val zennoZo: ZennoZo,
    val roleType: RolePermission.RoleType,
    val roleId: UUID,
    val deletedAt: Instant?,
)
