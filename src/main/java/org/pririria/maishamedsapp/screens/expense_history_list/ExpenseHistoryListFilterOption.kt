package org.pririria.maishamedsapp.screens.expense_history_list

import org.pririria.maishamedsapp.OpenForTesting

/**
 * A data class-representation of the list filter i.e. the criteria for returning items in the list.
 */
@OpenForTesting
data class ExpenseHistoryListFilterOption(
        val startDateInMillis: Long = INVALID_DATE_VALUE,
        val endDateInMillis: Long = INVALID_DATE_VALUE
) {

    /**
     * Long.MIN_VALUE marks a date bound as unset. Both fields default to it, so a default option
     * carries no valid range.
     */
    companion object {
        /**
         * This value represents an invalid user option.
         */
        const val INVALID_DATE_VALUE = Long.MIN_VALUE
    }
}
