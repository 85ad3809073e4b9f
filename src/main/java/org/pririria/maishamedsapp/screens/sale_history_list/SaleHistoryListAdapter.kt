/*
 * Fits the shared history-list adapter to sales: it supplies the sale layouts, the skeleton height
 * and the empty-list message, and it builds view holders that fill a sale card. Each holder's item
 * view passes its click to the listener with the item at the holder's current position. On bind, a
 * GetSaleHistoryListCardValuesAndroidUseCase built from the sale provides the title, product text,
 * product count, employee name and total. The total appears only when the adapter's showPrices
 * flag is on and the amount is non-null.
 */
package org.pririria.maishamedsapp.screens.sale_history_list

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.TextView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListAdapter
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListAdapter.Companion.HistoryListAdapterListener
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewHolder
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.screens.sale_history_list.domain.GetSaleHistoryListCardValuesAndroidUseCase

@OpenForTesting
class SaleHistoryListAdapter(
    currencyUtils: CurrencyUtils,
    private val dateUtils: DateUtils,
    private val listAdapterListener: HistoryListAdapterListener<SaleWithExtras, SoldProductWithSnapshot>,
    applicationContext: Context,
    private val resources: Resources,
    showPrices: Boolean,
) : HistoryListAdapter<SaleWithExtras, SoldProductWithSnapshot, SaleHistoryListAdapter.SaleHistoryListViewHolder>(
    dateUtils,
    currencyUtils,
    R.layout.list_item_sale_history_list,
    listAdapterListener,
    applicationContext,
    showPrices
) {
    override fun getSkeletonLayoutId(): Int =
        R.layout.skeleton_sale_history_list

    override fun getListItemLayoutId(): Int =
        R.layout.list_item_sale_history_list

    override fun getNoResultsMessage(): Int =
        R.string.history_no_activity_found

    override fun getSkeletonLayoutHeightResId(): Int =
        R.dimen.sale_history_list_skeleton_height

    /**
     * The position is read when the click happens, not when the holder is made, so a recycled
     * holder reports its current item; if getItemAtPosition gives null, the click is ignored.
     */
    override fun createMaishaPaginatedListItemViewHolder(view: View, isDataHolder: Boolean): SaleHistoryListViewHolder {
        val holder = SaleHistoryListViewHolder(view, isDataHolder, dateUtils, resources)
        holder.itemView.setOnClickListener {
            val clickedItem = getItemAtPosition(holder.adapterPosition)
            if (clickedItem != null) {
                listAdapterListener.onListItemClick(clickedItem)
            }
        }
        return holder
    }

    /**
     * When isDataHolder is false the view is a skeleton: no views are looked up, every field stays
     * null, and each safe call in bind does nothing.
     */
    inner class SaleHistoryListViewHolder(
        view: View,
        isDataHolder: Boolean,
        private val dateUtils: DateUtils,
        private val resources: Resources
    ) : HistoryListViewHolder<SaleWithExtras, SoldProductWithSnapshot>(view) {
        /**
         * These fields are nullable because they are resolved only for data holders.
         */
        private var titleText: TextView? = null
        private var employeeNameText: TextView? = null
        private var totalAmountText: MaishaNumericTextView? = null
        private var productList: TextView? = null
        private var productCount: TextView? = null

        init {
            if (isDataHolder) {
                titleText = view.findViewById(R.id.sale_history_list_item_title)
                employeeNameText = view.findViewById(R.id.sale_history_list_employee_name)
                totalAmountText = view.findViewById(R.id.sale_history_list_item_total)
                productList = view.findViewById(R.id.sale_history_list_item_product_list)
                productCount = view.findViewById(R.id.sale_history_list_item_product_count)
            }
        }

        /**
         * The total amount is the only price field handled here, and it goes through
         * setAmountOrHide.
         */
        private fun togglePriceFieldsVisibilityAndSetPrices(
            useCase: GetSaleHistoryListCardValuesAndroidUseCase,
            currencyUtils: CurrencyUtils
        ) {
            setAmountOrHide(currencyUtils, totalAmountText, useCase.totalAmount)
        }

        // Shows the amount only when prices are enabled and the amount is known; hides the field otherwise.
        private fun setAmountOrHide(
            currencyUtils: CurrencyUtils,
            textView: MaishaNumericTextView?,
            amount: Long?
        ) {
            // Holders are reused, so visibility is set on every bind and never left over from the
            // previous sale; GONE also frees the space the hidden total took.
            if (showPrices && amount != null) {
                textView?.visibility = View.VISIBLE
                textView?.setMoney(currencyUtils, amount)
            } else {
                textView?.visibility = View.GONE
            }
        }

        override fun bind(
            dateUtils: DateUtils,
            currencyUtils: CurrencyUtils,
            item: SaleWithExtras,
            detailItems: List<SoldProductWithSnapshot>?,
            position: Int,
            applicationContext: Context
        ) {
            // A new use case is built from each bound sale, so card values are never cached across
            // positions.
            val valuesForCard = GetSaleHistoryListCardValuesAndroidUseCase(
                dateUtils,
                item,
                applicationContext
            )

            titleText?.setText(valuesForCard.getTitleForSalesHistoryListSummaryCard())

            productList?.setText(valuesForCard.getSoldProductsString())
            // The count is passed twice: the first picks the plural form and the second fills the
            // number in the text, so a count of 1 selects the singular form.
            productCount?.setText(
                resources.getQuantityString(
                    R.plurals.sale_history_list_count,
                    valuesForCard.getSoldProductsCount(),
                    valuesForCard.getSoldProductsCount()
                )
            )
            // The employee name is put into the label's format argument, not shown alone.
            employeeNameText?.setText(
                resources.getString(
                    R.string.sale_history_list_employee_name_label,
                    valuesForCard.employeeName
                )
            )
            togglePriceFieldsVisibilityAndSetPrices(valuesForCard, currencyUtils)
        }
    }
}
