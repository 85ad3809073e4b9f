/*
 * Holds a created expense together with the event's own id and its change id.
 */
package org.pririria.maishamedsapp.models.expense_create_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.expense.Expense

@OpenForTesting
data class ExpenseCreateEvent(
    val id: UUID,
    val changeId: UUID,
    val expense: Expense
)
