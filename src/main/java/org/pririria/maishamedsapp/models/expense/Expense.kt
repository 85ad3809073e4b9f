/*
 * Domain record for one expense, with all fields read-only. amountCents keeps money as a whole
 * count of cents in a Long, and description and deletedAt may be null.
 */
package org.pririria.maishamedsapp.models.expense

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class Expense(
    val id: UUID,
    val expenseCategory: String,
    val amountCents: Long,
    val description: String?,
    val expenseDate: Instant,
    val facilityId: UUID,
    val userId: UUID,
    val deletedAt: Instant?,
    val isTax: Boolean
)
