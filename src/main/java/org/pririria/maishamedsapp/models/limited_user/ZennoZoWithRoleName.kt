/*
 * Pairs a ZennoZo with a role name, role id and nullable deletion Instant.
 */
package org.pririria.maishamedsapp.models.limited_user

import java.util.UUID

import org.threeten.bp.Instant

data class ZennoZoWithRoleName(
  val zennoZo: ZennoZo,
  val roleName: String,
  val roleId: UUID,
  val deletedAt: Instant?,
)
