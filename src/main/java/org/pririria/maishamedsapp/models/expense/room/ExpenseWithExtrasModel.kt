package org.pririria.maishamedsapp.models.expense.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.expense.ExpenseWithExtras
import org.pririria.maishamedsapp.models.limited_user.room.ZennoZoModel

@OpenForTesting
data class ExpenseWithExtrasModel(
    val expenseModel: ExpenseModel,
    val zennoZoModel: ZennoZoModel,
) : MaishaRoomModel<ExpenseWithExtras> {
    /**
     * Each part goes through its own model constructor, so field mapping stays defined once per
     * type.
     */
    constructor(model: ExpenseWithExtras) : this(
        expenseModel = ExpenseModel(model.expense),
        zennoZoModel = ZennoZoModel(model.zennoZo)
    )

    override fun toDomainObject(): ExpenseWithExtras = ExpenseWithExtras(
        expense = expenseModel.toDomainObject(),
        zennoZo = zennoZoModel.toDomainObject()
    )
}
