/*
 * Holds a user's identity, contact details and auth token, which can be reduced to a ZennoZo.
 */
package org.pririria.maishamedsapp.models.user

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.limited_user.ZennoZo

@OpenForTesting
data class UserWithExtras(
    val id: UUID,
    val username: String,
    val name: String,
    val email: String,
    val phoneNumber: String,
    val authToken: String
) {
    /**
     * Copies only id, username and name, so email, phoneNumber and authToken are dropped.
     */
    fun toZennoZo() =
        ZennoZo(
            id = this.id,
            username = this.username,
            name = this.name
        )
}
