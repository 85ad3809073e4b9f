/*
 * Invoice totals in cents, split by payment kind, with discount; every field defaults to zero.
 */
package org.pririria.maishamedsapp.models.invoice

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class InvoiceSummary(
    val totalValueCents: Long = 0L,
    val cashPaidCents: Long = 0L,
    val mpesaPaidCents: Long = 0L,
    val creditBorrowedCents: Long = 0L,
    val discountReceivedCents: Long = 0L
)
