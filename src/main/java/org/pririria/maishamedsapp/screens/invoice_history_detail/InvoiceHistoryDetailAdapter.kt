/*
 * Shows the products of one invoice as rows in a paginated history-detail list. The adapter builds
 * one GetInvoiceProductValuesAndroidUseCase from the context and hands it to every view holder it
 * creates, so all rows format their values through that one instance. Each holder looks up its
 * views once, in init, and only when it is a data holder. Its bind then fills the title, brand,
 * quantity and three money fields from the item. Price visibility follows the adapter-wide
 * showPrices flag, and the remaining overrides give the base adapter its row, skeleton and
 * empty-list resources.
 */
package org.pririria.maishamedsapp.screens.invoice_history_detail

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.domain.invoice_product.GetInvoiceProductValuesAndroidUseCase
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailAdapter
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailViewHolder
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras

@OpenForTesting
class InvoiceHistoryDetailAdapter(
    currencyUtils: CurrencyUtils,
    context: Context,
    showPrices: Boolean
) :
    HistoryDetailAdapter<InvoiceProductWithExtras, InvoiceHistoryDetailAdapter.InvoiceHistoryDetailViewHolder>(
        currencyUtils,
        context,
        showPrices
    ) {
    /**
     * Created once per adapter; each view holder receives this same instance through its
     * constructor rather than building its own.
     */
    private val useCase = GetInvoiceProductValuesAndroidUseCase(context)

    /**
     * Declared inner so that bind can read the enclosing adapter's showPrices flag.
     */
    inner class InvoiceHistoryDetailViewHolder(
        view: View,
        private val useCase: GetInvoiceProductValuesAndroidUseCase,
        isDataHolder: Boolean
    ) :
        HistoryDetailViewHolder<InvoiceProductWithExtras>(view) {
        private var titleText: TextView? = null
        private var brand: TextView? = null
        private var quantity: TextView? = null
        private var price: MaishaNumericTextView? = null
        private var wholesalePrice: MaishaNumericTextView? = null
        private var totalCost: MaishaNumericTextView? = null
        private var priceGroup: Group? = null

        // When isDataHolder is false, no view is looked up and every field stays null, so the safe
        // calls in bind leave such a row untouched.
        init {
            if (isDataHolder) {
                titleText = itemView.findViewById(R.id.invoice_detail_title)
                brand = itemView.findViewById(R.id.invoice_detail_brand)
                quantity = itemView.findViewById(R.id.invoice_detail_quantity)
                price = itemView.findViewById(R.id.invoice_detail_retail_price)
                wholesalePrice = itemView.findViewById(R.id.invoice_detail_wholesale_price)
                totalCost = itemView.findViewById(R.id.invoice_detail_total_cost)
                priceGroup = itemView.findViewById(R.id.invoice_history_detail_price_group)
            }
        }

        override fun bind(
            currencyUtils: CurrencyUtils,
            item: InvoiceProductWithExtras,
            position: Int,
            context: Context
        ) {
            titleText?.text = useCase.getTitle(item)
            brand?.text = useCase.getBrand(item)
            quantity?.text = useCase.getQuantity(item)
            // Hiding the group does not skip the setMoney calls below: when showPrices is false
            // the price views are still filled, just not shown.
            priceGroup?.visibility = if (showPrices) View.VISIBLE else View.GONE
            price?.setMoney(currencyUtils, useCase.getRetailPrice(item))
            wholesalePrice?.setMoney(currencyUtils, useCase.getWholesalePrice(item))
            totalCost?.setMoney(currencyUtils, useCase.getTotalCost(item))
        }
    }

    override fun createMaishaPaginatedListItemViewHolder(
        view: View,
        isDataHolder: Boolean
    ): InvoiceHistoryDetailViewHolder {
        return InvoiceHistoryDetailViewHolder(view, useCase, isDataHolder)
    }

    override fun getListItemLayoutId(): Int {
        return R.layout.list_item_invoice_history_detail
    }

    override fun getNoResultsMessage(): Int {
        return R.string.invoice_history_detail_no_results
    }

    /**
     * The loading placeholders reuse the sale history detail skeleton height and layout rather
     * than invoice-specific ones.
     */
    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.sale_history_detail_skeleton_height
    }

    override fun getSkeletonLayoutId(): Int {
        return R.layout.skeleton_sale_history_detail
    }
}
