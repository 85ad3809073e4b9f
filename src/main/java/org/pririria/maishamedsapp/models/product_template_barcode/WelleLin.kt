/*
 * Record that ties one barcode string to a product template ID, with an optional deletedAt
 * instant.
 */
package org.pririria.maishamedsapp.models.product_template_barcode

import java.time.Instant
import java.util.UUID

data class WelleLin(
   val id: UUID,
   val productTemplateId: UUID,
   val barcode: String,
   val deletedAt: Instant?
)
