/*
 * Jackson-mapped user record whose JSON keys id, username and name fill its fields; toZennoZo
 * passes them into ZennoZo in that order.
 */
package org.pririria.maishamedsapp.sources.remote

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID
import org.pririria.maishamedsapp.models.limited_user.ZennoZo

data class SerializedZennoZo(
    @get:JsonProperty("id") val userId: UUID,
    @get:JsonProperty("username") val username: String,
    @get:JsonProperty("name") val name: String
) {
    fun toZennoZo(): ZennoZo {
        return ZennoZo(userId, username, name)
    }
}
