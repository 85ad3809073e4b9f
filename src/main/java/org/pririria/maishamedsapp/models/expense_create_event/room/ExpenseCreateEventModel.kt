package org.pririria.maishamedsapp.models.expense_create_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.expense.room.ExpenseModel
import org.pririria.maishamedsapp.models.expense_create_event.ExpenseCreateEvent

@OpenForTesting
data class ExpenseCreateEventModel(
    val id: UUID,
    val changeId: UUID,
    val expenseModel: ExpenseModel
): MaishaRoomModel<ExpenseCreateEvent> {
    /**
     * Copies both ids unchanged and converts the expense through ExpenseModel's own constructor.
     */
    public constructor(
        expenseCreateEvent: ExpenseCreateEvent
    ): this(
        expenseCreateEvent.id,
        expenseCreateEvent.changeId,
        expenseModel = ExpenseModel(expenseCreateEvent.expense)
    )

    override fun toDomainObject(): ExpenseCreateEvent {
        return ExpenseCreateEvent(
            id = this.id,
            changeId = this.changeId,
            expense = this.expenseModel.toDomainObject()
        )
    }
}
