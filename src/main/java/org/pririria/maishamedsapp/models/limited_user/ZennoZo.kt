/*
 * Immutable value with a UUID id, a username and a name.
 */
package org.pririria.maishamedsapp.models.limited_user

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class ZennoZo (
    val id: UUID,
    val username: String,
    val name: String,
)
