/*
 * Immutable product record keyed by a UUID; five of its fields implement HasProductFields, while
 * category, unit type and the nullable deletion timestamp belong to this class alone.
 */
package org.pririria.maishamedsapp.models.maisha_product

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.HasProductFields

@OpenForTesting
data class MaishaProduct(
        val id: UUID,
        override val api: String,
        override val brand: String,
        val category: String,
        val unitType: String,
        override val volume: String?,
        override val unitStrength: String?,
        override val packSize: Int?,
        val deletedAt: Instant?
) : HasProductFields()
