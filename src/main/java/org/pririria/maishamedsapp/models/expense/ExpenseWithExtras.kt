package org.pririria.maishamedsapp.models.expense

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.limited_user.ZennoZo

/**
 * Bundles an expense with a ZennoZo; neither part may be null.
 */
@OpenForTesting
data class ExpenseWithExtras(
    val expense: Expense,
    val zennoZo: ZennoZo
)
