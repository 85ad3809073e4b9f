/*
 * Room storage form of ExpenseDeleteEvent; all three fields are plain UUIDs, so both directions
 * copy them one by one with no nested conversion.
 */
package org.pririria.maishamedsapp.models.expense_delete_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.expense_delete_event.ExpenseDeleteEvent

@OpenForTesting
data class ExpenseDeleteEventModel(
    val id: UUID,
    val changeId: UUID,
    val expenseId: UUID
): MaishaRoomModel<ExpenseDeleteEvent> {
    override fun toDomainObject(): ExpenseDeleteEvent {
        return ExpenseDeleteEvent(
            id = this.id,
            changeId = this.changeId,
            expenseId = this.expenseId
        )
    }

    /**
     * Arguments are positional, so they must stay in the primary constructor's order: id,
     * changeId, then expenseId.
     */
    public constructor(expenseDeleteEvent: ExpenseDeleteEvent):
            this(expenseDeleteEvent.id, expenseDeleteEvent.changeId, expenseDeleteEvent.expenseId)
}
