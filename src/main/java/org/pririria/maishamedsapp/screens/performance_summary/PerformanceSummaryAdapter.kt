/*
 * Binds performance summary items into a RecyclerView list. Money-type items are shown with a
 * currency sign, and all other types are shown as plain whole numbers. Items live in the base
 * adapter's list and are replaced all at once through setPerformanceSummaryItems. onBindViewHolder
 * looks each item up by position and hands it to the holder, whose bind chooses the formatting by
 * item type while the display helper supplies the label.
 */
package org.pririria.maishamedsapp.screens.performance_summary

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import domain.performance.PerformanceSummaryItem
import domain.performance.PerformanceSummaryType

@OpenForTesting
class PerformanceSummaryAdapter(
    private val resources: Resources,
    private val currencyUtils: CurrencyUtils,
    private val performanceSummaryItemDisplayHelper: PerformanceSummaryItemDisplayHelper
) :
    MaishaRecyclerAdapter<PerformanceSummaryItem, PerformanceSummaryAdapter.ViewHolder>() {


    override fun getSkeletonLayoutHeightResId() =
        R.dimen.maisha_product_card_skeleton_height

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_performance_summary, parent, false
        )
        // Only view type 0 gives a holder whose text views are looked up. For any other type the
        // fields stay null, so bind changes nothing on it.
        return ViewHolder(view, viewType == 0)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemAtPosition = getItemAtPosition(position)
        // If getItemAtPosition returns null, the holder keeps whatever it showed before.
        if (itemAtPosition != null) {
            holder.bind(itemAtPosition)
        }
    }

    fun setPerformanceSummaryItems(newItems: List<PerformanceSummaryItem>) {
        // The whole list is replaced and every row is redrawn, with no change notices for single
        // items.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Declared inner so that bind can use the adapter's resources, currencyUtils and display
     * helper.
     */
    inner class ViewHolder(view: View, val isDataHolder: Boolean) :
        RecyclerView.ViewHolder(view) {

        private var itemValue: TextView? = null
        private var itemLabel: TextView? = null
        private var itemCurrency: TextView? = null

        init {
            if (isDataHolder) {
                itemValue = view.findViewById(R.id.performance_summary_value)
                itemLabel = view.findViewById(R.id.performance_summary_label)
                itemCurrency = view.findViewById(R.id.performance_summary_currency)
            }
        }

        internal fun bind(performanceSummaryItem: PerformanceSummaryItem) {
            if (performanceSummaryItem.type == PerformanceSummaryType.TOTAL_SALES ||
                performanceSummaryItem.type == PerformanceSummaryType.INVENTORY_VALUE ||
                performanceSummaryItem.type == PerformanceSummaryType.TOTAL_EXPENSES
            ) {
                itemValue?.text = currencyUtils.formatMoney(
                    performanceSummaryItem.value, false, true, true
                )
                // Both branches set the currency text and colour because holders are recycled. A
                // holder that last showed a money item would otherwise keep its sign and primary
                // colour.
                itemCurrency?.let {
                    it.text = currencyUtils.getSign()
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.design_v1_primary_color))
                }
            } else {
                // If value is a floating type, toInt drops the fraction, so 12.7 shows as 12.
                itemValue?.text = currencyUtils.formatNumber(
                    performanceSummaryItem.value.toInt(), false, true, false
                )
                itemCurrency?.let {
                    it.text = resources.getString(R.string.performance_summary_empty_string)
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.design_v1_divider_color))
                }
            }
            itemLabel?.text =
                performanceSummaryItemDisplayHelper.getTitleText(performanceSummaryItem)
        }
    }
}
