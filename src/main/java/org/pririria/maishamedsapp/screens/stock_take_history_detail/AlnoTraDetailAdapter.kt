/*
 * Shows one row for each stock-taken product, with its snapshot, in a history detail list. The
 * adapter gives HistoryDetailAdapter its row layout, skeleton layout and height, and no-results
 * message, and it creates the view holders. Each holder gets its texts and amounts from one
 * GetAlnoTraDetailCardValuesUseCase built from the context's resources. Holders made as skeletons
 * look up no views, so bind leaves them untouched, and the adapter's showPrices flag decides
 * whether the price views are visible.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_detail

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.domain.stock_take_product.GetAlnoTraDetailCardValuesUseCase
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailAdapter
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailViewHolder
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot

@OpenForTesting
class AlnoTraDetailAdapter(
        currencyUtils: CurrencyUtils,
        context: Context,
        showPrices: Boolean
) : HistoryDetailAdapter<StockTakeProductWithSnapshot, AlnoTraDetailAdapter.AlnoTraDetailViewHolder>(
        currencyUtils,
        context,
        showPrices
) {

    /**
     * Created once per adapter and passed to every holder it creates.
     */
    private val useCase = GetAlnoTraDetailCardValuesUseCase(context.resources)

    override fun getListItemLayoutId(): Int = R.layout.list_item_stock_take_history_detail

    /**
     * Skeleton rows reuse the sale history detail skeleton layout, with a matching height below.
     */
    override fun getSkeletonLayoutId(): Int = R.layout.skeleton_sale_history_detail

    override fun getSkeletonLayoutHeightResId(): Int = R.dimen.sale_history_detail_skeleton_height

    override fun getNoResultsMessage(): Int = R.string.stock_take_history_detail_no_results

    /**
     * isDataHolder decides whether the new holder looks up its row views or stays a bare skeleton.
     */
    override fun createMaishaPaginatedListItemViewHolder(
            view: View,
            isDataHolder: Boolean
    ): AlnoTraDetailViewHolder =
            AlnoTraDetailViewHolder(view, useCase, isDataHolder)

    /**
     * Declared inner so that bind can read the adapter's showPrices.
     */
    inner class AlnoTraDetailViewHolder(
            view: View,
            private val useCase: GetAlnoTraDetailCardValuesUseCase,
            isDataHolder: Boolean
    ) : HistoryDetailViewHolder<StockTakeProductWithSnapshot>(view) {

        // All view fields are nullable because only data holders fill them in init.
        private var titleText: TextView? = null
        private var brandText: TextView? = null
        private var expectedQuantity: TextView? = null
        private var actualQuantity: TextView? = null
        private var retailPrice: MaishaNumericTextView? = null
        private var differenceInQuantity: TextView? = null
        private var differenceInValue: MaishaNumericTextView? = null
        private var priceGroup: Group? = null

        // Skeleton holders skip the lookups, because their layout need not contain these ids.
        init {
            if (isDataHolder) {
                titleText = itemView.findViewById(R.id.stock_take_detail_title)
                brandText = itemView.findViewById(R.id.stock_take_detail_brand)
                expectedQuantity = itemView.findViewById(R.id.stock_take_detail_expected_quantity)
                actualQuantity = itemView.findViewById(R.id.stock_take_detail_actual_quantity)
                retailPrice = itemView.findViewById(R.id.stock_take_detail_retail_price)
                differenceInQuantity = itemView.findViewById(R.id.stock_take_detail_difference_in_quantity)
                differenceInValue = itemView.findViewById(R.id.stock_take_detail_difference_in_value)
                priceGroup = itemView.findViewById(R.id.stock_take_detail_price_group)
            }
        }

        // titleText serves as the marker: it is null only in skeleton holders, so the early return
        // covers every other field too.
        override fun bind(currencyUtils: CurrencyUtils, item: StockTakeProductWithSnapshot, position: Int, context: Context) {
            // Skeleton holders have no bound views.
            if (titleText == null) return
            titleText?.text = useCase.getTitle(item)
            brandText?.text = useCase.getBrand(item)
            expectedQuantity?.text = useCase.getExpectedQuantity(item)
            actualQuantity?.text = useCase.getActualQuantity(item)
            differenceInQuantity?.text = useCase.getDifferenceInQuantity(item)

            // Shows or hides the group holding the price views; both amounts below are still set
            // either way.
            priceGroup?.visibility = if (showPrices) View.VISIBLE else View.GONE
            retailPrice?.setMoney(currencyUtils, useCase.getRetailPrice(item))
            differenceInValue?.setMoney(currencyUtils, useCase.getDifferenceInValue(item))
        }
    }
}
