/*
 * Feeds the paged stock-take history list. It builds view holders, sends taps on a row to the
 * listener, and fills each row from GetStockTakeValuesAndroidUseCase. The base HistoryListAdapter
 * gets the layout, utils, listener, context and showPrices flag. showPrices decides whether the
 * price views appear on every bound row.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_list

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.domain.stock_take.GetStockTakeValuesAndroidUseCase
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListAdapter
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewHolder
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot

@OpenForTesting
class AlnoTraListAdapter(
        currencyUtils: CurrencyUtils,
        private val dateUtils: DateUtils,
        private val listAdapterListener: HistoryListAdapter.Companion.HistoryListAdapterListener<StockTakeWithExtras, StockTakeProductWithSnapshot>,
        private val context: Context,
        showPrices: Boolean
) : HistoryListAdapter<StockTakeWithExtras, StockTakeProductWithSnapshot, AlnoTraListAdapter.ViewHolder>(
        dateUtils,
        currencyUtils,
        R.layout.list_item_stock_take_history_list,
        listAdapterListener,
        context,
        showPrices) {

    /**
     * This returns the same layout id passed to the base constructor, so both paths inflate the
     * same row.
     */
    override fun getListItemLayoutId(): Int = R.layout.list_item_stock_take_history_list
    override fun getNoResultsMessage(): Int = R.string.stock_take_history_list_no_results
    /**
     * The skeleton placeholder reuses the sale history skeleton layout and its height dimension.
     */
    override fun getSkeletonLayoutId(): Int = R.layout.skeleton_sale_history_list
    override fun getSkeletonLayoutHeightResId(): Int = R.dimen.sale_history_list_skeleton_height

    /**
     * The click listener reads adapterPosition when the tap happens, not when the holder is
     * created, so a reused holder reports its current item. If getItemAtPosition returns null, the
     * tap is ignored.
     */
    override fun createMaishaPaginatedListItemViewHolder(view: View, isDataHolder: Boolean): ViewHolder {
        val holder = ViewHolder(view, isDataHolder, dateUtils)
        holder.itemView.setOnClickListener {
            val item = getItemAtPosition(holder.adapterPosition)
            item?.let { listAdapterListener.onListItemClick(item) }
        }
        return holder
    }

    /**
     * An inner class, so bind can read the adapter's context and showPrices.
     */
    inner class ViewHolder(view: View, isDataHolder: Boolean, dateUtils: DateUtils) : HistoryListViewHolder<StockTakeWithExtras, StockTakeProductWithSnapshot>(view) {
        /**
         * Lazy, so each holder builds its own use case on first bind, with the adapter context.
         */
        private val useCase: GetStockTakeValuesAndroidUseCase by lazy {
            GetStockTakeValuesAndroidUseCase(dateUtils, context)
        }

        /**
         * These stay null when isDataHolder is false, so the safe calls in bind do nothing for
         * those holders.
         */
        private var title: TextView? = null
        private var createdBy: TextView? = null
        private var differenceInQuantity: TextView? = null
        private var differenceInValue: MaishaNumericTextView? = null
        private var quantityQualifierLabel: TextView? = null
        private var valueQualifierLabel: TextView? = null
        private var apiAndStrength: TextView? = null
        private var priceGroup: Group? = null

        init {
            if (isDataHolder) {
                title = view.findViewById(R.id.stock_take_list_title)
                createdBy = view.findViewById(R.id.stock_take_list_created_by)
                differenceInQuantity = view.findViewById(R.id.stock_take_list_difference_in_quantity)
                differenceInValue = view.findViewById(R.id.stock_take_list_difference_in_value)
                quantityQualifierLabel = view.findViewById(R.id.stock_take_list_quantity_qualifier_label)
                valueQualifierLabel = view.findViewById(R.id.stock_take_list_value_qualifier_label)
                apiAndStrength = view.findViewById(R.id.stock_take_list_api_and_strength)
                priceGroup = view.findViewById(R.id.stock_take_list_price_group)
            }
        }

        /**
         * Every text comes from the use case for the given item, and the difference in value is
         * formatted as money through currencyUtils.
         */
        override fun bind(dateUtils: DateUtils, currencyUtils: CurrencyUtils, item: StockTakeWithExtras, detailItems: List<StockTakeProductWithSnapshot>?, position: Int, applicationContext: Context) {
            title?.text = useCase.getTitle(item)
            createdBy?.text = useCase.getCreatedBy(item)
            quantityQualifierLabel?.text = useCase.getQuantityQualifierLabel(item)
            valueQualifierLabel?.text = useCase.getValueQualifierLabel(item)
            differenceInQuantity?.text = useCase.getDifferenceInQuantity(item)
            differenceInValue?.setMoney(currencyUtils, useCase.getDifferenceInValue(item))
            // The price group and the difference in value are toggled apart but follow the same
            // flag. With showPrices false, both are GONE; with true, both are VISIBLE.
            priceGroup?.visibility = if (showPrices) View.VISIBLE else View.GONE
            differenceInValue?.visibility = if (!showPrices) View.GONE else View.VISIBLE
            apiAndStrength?.text = useCase.getApiAndStrength(item)
        }
    }
}
