package org.pririria.maishamedsapp.models.sale

import org.pririria.maishamedsapp.OpenForTesting

/**
 * Total Sales by cents paid with corresponding payment method.
 */
@OpenForTesting
data class SaleSummary(
    val saleAmountCents: Long,
    val cashCents: Long,
    val mpesaCents: Long,
    val creditCents: Long,
    val cardCents: Long,
    val bankTransferCents: Long,
    val insuranceCents: Long,
    val discountCents: Long,
    val premiumCents: Long,
    val saleCount: Int,
    val quantitiesSold: Int,
)
