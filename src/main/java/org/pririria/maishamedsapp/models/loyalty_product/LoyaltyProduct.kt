/*
 * Holds a loyalty product's id, linked product id and slug as an immutable value.
 */
package org.pririria.maishamedsapp.models.loyalty_product

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class LoyaltyProduct(val id : UUID, val maishaProductId: UUID, val slug: String)
