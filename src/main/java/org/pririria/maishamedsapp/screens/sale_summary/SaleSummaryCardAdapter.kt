/*
 * Shows the products of one sale as RecyclerView cards and reports each card's remove and edit
 * clicks to the listener. onCreateViewHolder inflates a skeleton, a no-results message or a sale
 * card depending on the view type. Only view type 0 gives a holder that looks up the card's views,
 * so only that holder gets click listeners and binds data. onBindViewHolder passes the item at
 * each position to setValues, which fills the card and sets button visibility from the feature
 * flag and from isEditSale. showPrices is read when a holder is created, for the price group, and
 * again when it is bound, for the discount row, so a change to it reaches only holders created or
 * bound after the change.
 */
package org.pririria.maishamedsapp.screens.sale_summary

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

/**
 *  Adapter to the Recycler View which shows product card information.
 *
 *  @param resource [Resources] used to load the card labels.
 *  @param currencyUtils [CurrencyUtils] Helper which allows us to format money.
 *  @param onCardClickListener [OnCardClickListener] Custom click listener which passes events to the containing
 *  presenter.
 *  @param showPrices Boolean Whether the price views are shown.
 *  @param featureFlags [FeatureFlags] Decides whether a sold product can be edited.
 */
@OpenForTesting
class SaleSummaryCardAdapter(
    val resource: Resources,
    val currencyUtils: CurrencyUtils,
    private val onCardClickListener: OnCardClickListener,
    var showPrices: Boolean,
    val featureFlags: FeatureFlags
) : MaishaRecyclerAdapter<SaleSummaryCardAdapter.SoldProductWithSnapshotAndSaleType, SaleSummaryCardAdapter.CardViewHolder>() {

    /**
     * When true, setValues shows remove and edit on every bound card, whatever the feature flag
     * returns for that product.
     */
    private var isEditSale = false

    companion object {

        /**
         * Listener interface to listen for clicks on specific buttons on each card.
         */
        interface OnCardClickListener {
            /**
             * Both callbacks receive only the SoldProductWithSnapshot, not the wholesale flag that
             * the adapter stores with it.
             */
            fun onItemEdit(item: SoldProductWithSnapshot)
            fun onItemRemoved(item: SoldProductWithSnapshot)
        }
    }

    /**
     * ViewHolder to hold data for a specific product cell in the Recycler View. Only data holders
     * look up the card's views.
     */
    inner class CardViewHolder(view: View, isDataHolder: Boolean) : RecyclerView.ViewHolder(view) {

        /**
         * These references stay null in skeleton and no-results holders, so every use goes through
         * ?. and binding such a holder changes nothing.
         */
        private var nameTextView: TextView? = null
        private var brandTextView: TextView? = null
        private var quantityTextView: TextView? = null
        private var unitTypeTextView: TextView? = null
        private var unitPriceTextView: TextView? = null
        private var discountPremiumGroup: Group? = null
        private var discountPremiumLabel: TextView? = null
        private var discountPremiumTextView: TextView? = null
        private var totalPriceTextView: TextView? = null
        var removeButton: TextView? = null
        var editButton: TextView? = null

        /**
         * Public so onCreateViewHolder can set its visibility once, when the holder is created.
         */
        var priceGroup: Group? = null

        init {
            if (isDataHolder) {
                // The currency sign is written only here, not in setValues, so a recycled holder
                // keeps the sign it read when it was created.
                view.findViewById<TextView>(R.id.sale_summary_item_unit_price_unit).text = currencyUtils.getSign()
                view.findViewById<TextView>(R.id.sale_summary_item_discount_premium_unit).text = currencyUtils.getSign()
                view.findViewById<TextView>(R.id.sale_summary_item_total_price_unit).text = currencyUtils.getSign()
                nameTextView = view.findViewById(R.id.sale_summary_item_api)
                brandTextView = view.findViewById(R.id.sale_summary_item_brand)
                quantityTextView = view.findViewById(R.id.sale_summary_item_quantity)
                unitTypeTextView = view.findViewById(R.id.sale_summary_item_quantity_unit)
                unitPriceTextView = view.findViewById(R.id.sale_summary_item_unit_price)
                discountPremiumGroup = view.findViewById(R.id.sale_summary_item_discount_premium_group)
                discountPremiumLabel = view.findViewById(R.id.sale_summary_item_discount_premium_label)
                discountPremiumTextView = view.findViewById(R.id.sale_summary_item_discount_premium)
                totalPriceTextView = view.findViewById(R.id.sale_summary_item_total_price)
                removeButton = view.findViewById(R.id.sale_summary_item_remove)
                editButton = view.findViewById(R.id.sale_summary_item_edit)
                priceGroup = view.findViewById(R.id.sale_summary_item_price_group)
            }
        }

        /**
         * Hides the discount/premium row when the product has neither for this sale type;
         * otherwise it fills the amount and picks the matching label.
         */
        private fun showDiscount(soldProductWithSnapshot: SoldProductWithSnapshot, isWholesale: Boolean) {
            if (soldProductWithSnapshot.hasDiscountOrPremium(isWholesale).not()) {
                discountPremiumGroup?.visibility = View.GONE
            }else{
                discountPremiumGroup?.visibility = View.VISIBLE
                // Premium is checked first. With premiumCents 200 and discountCents 50, the row
                // shows 200 under the premium label and the discount is not shown. With premium 0
                // and discount 150, it shows 150 under the discount label.
                if (soldProductWithSnapshot.premiumCents(isWholesale) > 0) {
                    discountPremiumTextView?.text = currencyUtils
                        .formatMoney(soldProductWithSnapshot.premiumCents(isWholesale), false)
                    discountPremiumLabel?.text = resource
                        .getString(R.string.sale_summary_premium_label)
                } else {
                    discountPremiumTextView?.text = currencyUtils
                        .formatMoney(soldProductWithSnapshot.discountCents(isWholesale), false)
                    discountPremiumLabel?.text = resource
                        .getString(R.string.sale_summary_discount_label)
                }
            }

        }

        /**
         * Sets the sold product's values into this view holder's views.
         *
         * @param soldProductWithSnapshotAndSaleType Sold product with its [ProductSnapshot] for brand,
         * name and unit type, and whether the sale is wholesale or retail.
         */
        internal fun setValues(soldProductWithSnapshotAndSaleType: SoldProductWithSnapshotAndSaleType) {
            val productSnapshot = soldProductWithSnapshotAndSaleType.soldProductWithSnapshot.productSnapshot
            // The product name and brand come from the snapshot stored with the sold product, not
            // from the product's current data.
            nameTextView?.text = productSnapshot.displayName(false)
            brandTextView?.text = productSnapshot.brand
            quantityTextView?.text = soldProductWithSnapshotAndSaleType.soldProductWithSnapshot.soldProduct.quantity.toString()
            unitPriceTextView?.text = currencyUtils
                .formatMoney(soldProductWithSnapshotAndSaleType.soldProductWithSnapshot.unitSoldPriceCents(), false)
            unitTypeTextView?.text = productSnapshot.unitType
            // The flag is checked for each sold product, so cards in the same list can differ in
            // whether they show the buttons.
            val canEditSoldProduct: Boolean = featureFlags
                .canEditSoldProduct(soldProductWithSnapshotAndSaleType.soldProductWithSnapshot)

            removeButton?.visibility = if (canEditSoldProduct) View.VISIBLE else View.GONE
            editButton?.visibility = if (canEditSoldProduct) View.VISIBLE else View.GONE

            // The total uses the stored soldPriceCents, not unitSoldPriceCents times quantity.
            totalPriceTextView?.text = currencyUtils
                .formatMoney(soldProductWithSnapshotAndSaleType.soldProductWithSnapshot.soldProduct.soldPriceCents, false)

            // This runs after the flag-based visibility, so edit mode can turn on buttons that the
            // flag hid. It never hides buttons the flag showed.
            if (isEditSale) {
                removeButton?.visibility = View.VISIBLE
                editButton?.visibility = View.VISIBLE
            }

            // When prices are hidden, the discount row is not updated here; the whole price group
            // was already hidden in onCreateViewHolder.
            if (showPrices) {
                showDiscount(soldProductWithSnapshotAndSaleType.soldProductWithSnapshot,
                    soldProductWithSnapshotAndSaleType.isWholesale)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 1: skeleton, 2: no results, otherwise a sale summary card
        val view = when (viewType) {
            2 -> {
                inflater
                    .inflate(R.layout.component_search_found_no_results, parent, false)
                    .also {
                        it.findViewById<TextView>(R.id.search_no_results_found).setText(R.string.sale_summary_no_results)
                    }
            }
            1 -> {
                inflater.inflate(R.layout.skeleton_maisha_product, parent, false)
            }
            else -> {
                inflater.inflate(R.layout.list_item_sale_summary, parent, false)
            }
        }
        // Only view type 0 yields a data holder. For every other type the buttons stay null, so
        // the click wiring below does nothing.
        val viewHolder = CardViewHolder(view, viewType == 0)

        viewHolder.removeButton?.setOnClickListener {

            // The position is read at click time, not bind time, so the click acts on the item
            // currently at that position. A null item, for example at NO_POSITION, is ignored.
            val soldProductWithSnapShotAndSaleType = getItemAtPosition(viewHolder.adapterPosition)
            soldProductWithSnapShotAndSaleType?.let {
                onCardClickListener.onItemRemoved(it.soldProductWithSnapshot)
            }
        }

        viewHolder.editButton?.setOnClickListener {

            // Same lookup as remove; onItemEdit receives only the sold product, not the sale type.
            val soldProductWithSnapShotAndSaleType = getItemAtPosition(viewHolder.adapterPosition)
            soldProductWithSnapShotAndSaleType?.let {
                onCardClickListener.onItemEdit(it.soldProductWithSnapshot)
            }
        }

        // Set once per holder. A later change to showPrices does not update holders that already
        // exist.
        viewHolder.priceGroup?.visibility = if (showPrices) View.VISIBLE else View.GONE

        return viewHolder
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // A position with no item leaves the holder showing whatever it showed before.
        getItemAtPosition(position)?.let { currentItem ->
            holder.setValues(currentItem)
        }
    }

    /**
     * Returns the number of items contained in the list.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Load [SoldProductWithSnapshotAndSaleType] list into adapter's dataset and notifies adapter that the
     * dataset has changed.
     *
     * @param [Set] of [SoldProductWithSnapshotAndSaleType] items.
     */
    fun loadItems(items: Set<SoldProductWithSnapshotAndSaleType>) {
        // Because the input is a Set, equal items collapse into one before they are added. The
        // list order follows the set's iteration order.
        this.items.clear()
        this.items.addAll(items)
        // Every row is rebound, since the adapter does not compute which items changed.
        notifyDataSetChanged()
    }

    /**
     *  @return Dimension res id of the skeleton height.
     */
    override fun getSkeletonLayoutHeightResId(): Int {
        // Height resource used for the skeleton placeholder cards.
        return R.dimen.maisha_product_card_skeleton_height
    }

    /**
     * Pairs a sold product with the sale's wholesale flag, because discount and premium amounts
     * depend on it. As a data class, two equal pairs collapse into one in the Set given to
     * loadItems.
     */
    data class SoldProductWithSnapshotAndSaleType(
        val soldProductWithSnapshot: SoldProductWithSnapshot,
        val isWholesale: Boolean
    )

}
