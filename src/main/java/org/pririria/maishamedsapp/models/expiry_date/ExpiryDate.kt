/*
 * Holds one product's expiry instant, plus an optional instant when it was deleted.
 */
package org.pririria.maishamedsapp.models.expiry_date

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class ExpiryDate(val id: UUID, val productId: UUID, val expiresAt: Instant, val deletedAt: Instant?)
