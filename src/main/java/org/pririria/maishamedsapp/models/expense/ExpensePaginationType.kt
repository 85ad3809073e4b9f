/*
 * Enumerates expense pagination kinds; only the history list exists.
 */
package org.pririria.maishamedsapp.models.expense

enum class ExpensePaginationType {
    EXPENSE_HISTORY_LIST
}
