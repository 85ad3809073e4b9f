/*
 * Bundles the filter criteria for the invoice history list: a start and end date in milliseconds,
 * plus a list of tags.
 */
package org.pririria.maishamedsapp.screens.invoice_history_list

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class InvoiceListFilterOption(
    val startDateInMillis: Long = INVALID_DATE_VALUE,
    val endDateInMillis: Long = INVALID_DATE_VALUE,
    val invoiceHistoryTags: List<InvoiceHistoryTags>
) {
    companion object {
        /**
         * Default for both date fields when no date is given.
         */
        const val INVALID_DATE_VALUE = Long.MIN_VALUE
    }

    /**
     * Each tag maps to an integer value.
     */
    enum class InvoiceHistoryTags constructor(val value: Int) {
        POS(0),
        LOYALTY(1)
    }
}
