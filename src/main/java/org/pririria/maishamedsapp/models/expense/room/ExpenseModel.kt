package org.pririria.maishamedsapp.models.expense.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.expense.Expense

@OpenForTesting
data class ExpenseModel(
    val id: UUID,
    val expenseCategory: String,
    val amountCents: Long,
    val expenseDate: Instant,
    val description: String?,
    val facilityId: UUID,
    val userId: UUID,
    val deletedAt: Instant?,
    val isTax: Boolean,
) : MaishaRoomModel<Expense> {
    /**
     * Named arguments keep the mapping correct even though expenseDate and description are
     * declared in a different order from Expense.
     */
    constructor(model: Expense) : this(
        id = model.id,
        expenseCategory = model.expenseCategory,
        amountCents = model.amountCents,
        expenseDate = model.expenseDate,
        description = model.description,
        facilityId = model.facilityId,
        userId = model.userId,
        deletedAt = model.deletedAt,
        isTax = model.isTax
    )

    override fun toDomainObject(): Expense = Expense(
        id = id,
        expenseCategory = expenseCategory,
        amountCents = amountCents,
        description = description,
        expenseDate = expenseDate,
        facilityId = facilityId,
        userId = userId,
        deletedAt = deletedAt,
        isTax = isTax
    )
}
