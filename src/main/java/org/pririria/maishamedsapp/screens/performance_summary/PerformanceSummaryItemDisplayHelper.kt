/*
 * Turns a summary item's type into its localized title string. It maps each type to a string
 * resource and then looks that resource up in the injected Resources.
 */
package org.pririria.maishamedsapp.screens.performance_summary

import android.content.res.Resources
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import domain.performance.PerformanceSummaryItem
import domain.performance.PerformanceSummaryType as PerformanceSummaryItemType

class PerformanceSummaryItemDisplayHelper @Inject constructor(private val resources: Resources) {
    fun getTitleText(summaryItem: PerformanceSummaryItem) : String {
        // The when is used as an expression over the enum, so it must cover every type. Adding a
        // new summary type will not compile until it gets a title here.
        val summaryTitleResource = when (summaryItem.type) {
            PerformanceSummaryItemType.TOTAL_SALES -> R.string.performance_summary_total_sales
            PerformanceSummaryItemType.INVENTORY_VALUE -> R.string.performance_summary_inventory_value
            PerformanceSummaryItemType.TOTAL_EXPENSES -> R.string.performance_summary_total_expense
            PerformanceSummaryItemType.OUT_OF_STOCK -> R.string.performance_summary_out_of_stock
            PerformanceSummaryItemType.NUMBER_OF_SALES -> R.string.performance_summary_number_of_sales
            PerformanceSummaryItemType.QUANTITIES_SOLD -> R.string.performance_summary_quantities_sold
        }

        return resources.getString(summaryTitleResource)
    }
}
