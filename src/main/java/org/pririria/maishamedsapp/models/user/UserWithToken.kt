/*
 * Holds a user with an auth token and non-null facility and role ids, which can be reduced to a
 * ZennoZo.
 */
package org.pririria.maishamedsapp.models.user

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.limited_user.ZennoZo

@OpenForTesting
data class UserWithToken(
    val id: UUID,
    val username: String,
    val name: String,
    val email: String,
    val phoneNumber: String,
    val authToken: String,
    val facilityId: UUID,
    val roleId: UUID
) {
    /**
     * facilityId, roleId, the contact fields and authToken are not carried over.
     */
    fun toZennoZo() = ZennoZo(
        id = this.id,
        username = this.username,
        name = this.name
    )
}
