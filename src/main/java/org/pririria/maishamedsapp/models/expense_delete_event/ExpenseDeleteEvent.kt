/*
 * Records a deletion by the expense's id alone, with event and change ids.
 */
package org.pririria.maishamedsapp.models.expense_delete_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class ExpenseDeleteEvent(
    val id: UUID,
    val changeId: UUID,
    val expenseId: UUID
)
