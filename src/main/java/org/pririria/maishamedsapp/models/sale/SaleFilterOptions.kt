/*
 * Describes sale filters: a date range in milliseconds, an optional text query and a set of
 * categories; by default both dates hold a sentinel, the query is null and every category is
 * included.
 */
package org.pririria.maishamedsapp.models.sale

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class SaleFilterOptions(
    val startDateInMillis: Long = INVALID_DATE_VALUE,
    val endDateInMillis: Long = INVALID_DATE_VALUE,
    val apiOrBrandSearchQuery: String? = null,
    val saleCategories: Set<SaleCategory> = SaleCategory.values().toSet()
) {
    companion object {
        /**
         * Long.MIN_VALUE marks a date as unset, since both date fields default to it.
         */
        const val INVALID_DATE_VALUE = Long.MIN_VALUE
        const val SALE_CATEGORY_LOYALTY = "LOYALTY"
        const val SALE_CATEGORY_POS = "POS"
    }

    /**
     * Each category carries the matching string constant from the companion object.
     */
    enum class SaleCategory(val value: String) {
        POS(SALE_CATEGORY_POS),
        LOYALTY(SALE_CATEGORY_LOYALTY)
    }
}
