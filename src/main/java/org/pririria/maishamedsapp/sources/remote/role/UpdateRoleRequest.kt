/*
 * Puts role_id beside the given boolean entries under "roles"; with map plus, a "role_id" key in
 * roles replaces the id.
 */
package org.pririria.maishamedsapp.sources.remote.role

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

class UpdateRoleRequest(
    @get:JsonProperty("roles")
    val roles: Map<String, Any>
) {

    constructor(roleId: UUID, roles: Map<String, Boolean>) : this(
        mapOf("role_id" to roleId.toString()) + roles
    )
}
