/*
 * Pairs a product's UUID with its initial invoice date, which may be null.
 */
package org.pririria.maishamedsapp.models.product

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class ProductIdWithInvoiceDate(val productId: UUID, val initialInvoiceDate: Instant?)
