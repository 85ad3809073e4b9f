/*
 * Models one sale as an immutable record, with its timing, cart flag, retail or wholesale type and
 * user; returnedAt and deletedAt may be null.
 */
package org.pririria.maishamedsapp.models.sale

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

/**
 * Domain model representing a sale.
 */
@OpenForTesting
data class Sale(
    val id: UUID,
    val occurredAt: Instant,
    val returnedAt: Instant?,
    val currentlyInCart: Boolean,
    val saleType: SaleType,
    val userId: UUID,
    val deletedAt: Instant?,
) {
    enum class SaleType {
        RETAIL,
        WHOLESALE,
    }

    /**
     * True only when saleType is WHOLESALE, and false for RETAIL.
     */
    fun isWholesale() = saleType == SaleType.WHOLESALE
}
