/*
 * Holds one invoice record: supplier link, date, cart flag, freight in cents and owning user.
 */
package org.pririria.maishamedsapp.models.invoice

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class Invoice(
    val id: UUID,
    val userSubmittedInvoiceId: String,
    val supplierId: UUID?,
    val invoiceDate: Instant,
    val currentlyInCart: Boolean,
    val freightCents: Long,
    val userId: UUID
)
