package org.pririria.maishamedsapp.models.user

import java.util.UUID

import org.pririria.maishamedsapp.models.limited_user.ZennoZo

/**
 * Facility and role may be null here, unlike UserWithToken; toZennoZo drops both anyway.
 */
data class UserWithNullableFacilityRole(
    val id: UUID,
    val username: String,
    val name: String,
    val email: String,
    val phoneNumber: String,
    val authToken: String,
    val facilityId: UUID?,
    val roleId: UUID?
) {
    fun toZennoZo() =
        ZennoZo(
            id = this.id,
            username = this.username,
            name = this.name
        )
}
