/*
 * Holds a single total of expenses, counted in cents.
 */
package org.pririria.maishamedsapp.models.expense

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class ExpenseSummary(
    val totalExpensesCents: Long
)
