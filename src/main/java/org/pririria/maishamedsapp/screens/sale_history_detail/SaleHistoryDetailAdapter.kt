/*
 * Shows the products sold in one sale as list rows, built on the shared history-detail adapter.
 * The adapter supplies the row, skeleton and skeleton-height resources. It builds one
 * GetSaleHistoryDetailCardValuesUseCase from the currency helper, the resources and the wholesale
 * flag, and hands it to every view holder it creates. Each holder looks up its views only when it
 * is a data holder. Its bind writes the snapshot's display name and the use case's brand, quantity
 * and price strings, then shows or hides the price group according to showPrices.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailAdapter
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailViewHolder
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.GetSaleHistoryDetailCardValuesUseCase

/**
 * @see GetSaleHistoryDetailCardValuesUseCase
 */
@OpenForTesting
class SaleHistoryDetailAdapter(
    currencyUtils: CurrencyUtils,
    context: Context,
    isWholesale: Boolean,
    showPrices: Boolean,
) : HistoryDetailAdapter<SoldProductWithSnapshot,
    SaleHistoryDetailAdapter.SaleHistoryDetailViewHolder>(currencyUtils, context, showPrices) {

    override fun getListItemLayoutId() = R.layout.list_item_sale_history_detail

    override fun getSkeletonLayoutId() = R.layout.skeleton_sale_history_detail

    override fun getSkeletonLayoutHeightResId() = R.dimen.sale_history_detail_skeleton_height

    /**
     * Created once per adapter, so every holder formats its values with the same wholesale flag
     * and resources.
     */
    private val useCase =
        GetSaleHistoryDetailCardValuesUseCase(currencyUtils, context.resources, isWholesale)


    override fun createMaishaPaginatedListItemViewHolder(
        view: View,
        isDataHolder: Boolean
    ): SaleHistoryDetailViewHolder {
        return SaleHistoryDetailViewHolder(view, useCase, isDataHolder)
    }

    /**
     * Declared inner so that bind can read the adapter's showPrices flag.
     */
    inner class SaleHistoryDetailViewHolder(
        view: View,
        private val useCase: GetSaleHistoryDetailCardValuesUseCase,
        isDataHolder: Boolean
    ) : HistoryDetailViewHolder<SoldProductWithSnapshot>(view) {

        private var titleText: TextView? = null
        private var brandText: TextView? = null
        private var itemCountText: TextView? = null
        private var unitPriceText: TextView? = null
        private var totalPriceText: TextView? = null
        private var priceGroup: Group? = null

        /**
         * Skeleton holders skip these lookups and leave every view reference null, which bind
         * relies on to tell them apart.
         */
        init {
            if (isDataHolder) {
                titleText = view.findViewById(R.id.sale_history_detail_title)
                brandText = view.findViewById(R.id.sale_history_detail_brand)
                itemCountText = view.findViewById(R.id.sale_history_detail_item_count)
                unitPriceText = view.findViewById(R.id.sale_history_detail_unit_price)
                totalPriceText = view.findViewById(R.id.sale_history_detail_total_price)
                priceGroup = view.findViewById(R.id.sale_history_detail_price_group)
            }
        }

        override fun bind(
            currencyUtils: CurrencyUtils,
            item: SoldProductWithSnapshot,
            position: Int,
            context: Context
        ) {
            // A null title means this is a skeleton holder, so bind returns before touching any
            // other view.
            titleText?.apply {
                text = item.productSnapshot.displayName(false)
            } ?: return

            brandText?.text = useCase.getBrand(item)

            itemCountText?.text = useCase.getQuantitySoldWithUnitType(item)

            totalPriceText?.text = useCase.getTotalPrice(item)

            unitPriceText?.text = useCase.getUnitPrice(item)

            // GONE rather than INVISIBLE, so the row closes up the space the unit and total prices
            // would take.
            priceGroup?.visibility = if (showPrices) View.VISIBLE else View.GONE
        }
    }
}
