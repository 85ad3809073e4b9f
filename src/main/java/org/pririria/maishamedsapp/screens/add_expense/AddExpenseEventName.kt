/*
 * Lists the add-expense analytics event names, each giving the readable label that EventName
 * exposes as value.
 */
package org.pririria.maishamedsapp.screens.add_expense

import org.pririria.maishamedsapp.models.analytics_event.EventName

enum class AddExpenseEventName(override val value: String): EventName {
    TAX_TOGGLE("Tax Toggle"),
    EXPENSE_CATEGORY_SELECTION("Expense Category Selection"),
    CREATE_CATEGORY_BUTTON("Create Category Button"),
    ADD_BUTTON("Add Button")
}
