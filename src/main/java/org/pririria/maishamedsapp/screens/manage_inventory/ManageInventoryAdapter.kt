/*
 * Lists inventory products with their expiry dates in a RecyclerView, using skeleton, empty-state
 * and product rows. onCreateViewHolder inflates one layout for each view type. For product rows it
 * builds a ProductViewHolder, which looks up the product views and fills them in setProduct. The
 * display flags and colours passed to the constructor are read each time a row binds. Empty-state
 * text is shared state: noResultsText holds the message and noResultsTextView holds the inflated
 * view, so the text setters work whether they run before or after the empty row exists.
 */
package org.pririria.maishamedsapp.screens.manage_inventory

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter.Companion.OnClickListener
import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.common.ui.product.ProductUnitTypeDisplayHelper
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.ProductExpiryDateListUiHelper
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

/**
 * The show flags are mutable and read only during binding, so a change affects only rows bound
 * after it.
 */
@OpenForTesting
class ManageInventoryAdapter(
    val resources: Resources,
    val currencyUtils: CurrencyUtils,
    val dateUtils: DateUtils,
    val productExpiryDateListUiHelper: ProductExpiryDateListUiHelper,
    @ColorInt val restockTextColor: Int,
    @ColorInt val defaultQuantityColor: Int,
    private val itemClickListener: OnClickListener<ProductWithExpiryDates>,
    var showExpiryDates: Boolean,
    var showExpiredStatus: Boolean,
    var showPrices: Boolean,
) : MaishaRecyclerAdapter<ProductWithExpiryDates, ManageInventoryAdapter.ProductViewHolder>() {
    /**
     * Holds the message view of the most recently inflated empty row; it stays null until that row
     * is created, and until then the setters only store the text.
     */
    private var noResultsTextView: TextView? = null
    private var isWholesale = false

    /**
     * Applied when the empty row inflates; while null, the layout's own text stays.
     */
    private var noResultsText: String? = null

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.sale_search_skeleton_height
    }

    /**
     * Starts as NO_PRODUCTS, so setInventoryEmptyText shows the inventory-is-empty message until
     * updateInventoryType changes the type.
     */
    private var inventoryType = InventoryType.NO_PRODUCTS

    /**
     * The not-synced message stays until setInventoryEmptyText or updateInventoryType overwrites
     * it.
     */
    fun setHasNotSyncedBeforeText(context: Context) {
        noResultsText = context.getString(R.string.component_search_has_not_synced)
        if (noResultsTextView != null) {
            noResultsTextView!!.text = noResultsText
        }
    }

    /**
     * Picks the message from inventoryType: NO_PRODUCTS gives the empty-inventory string, and
     * SEARCH_RESULTS gives the no-results string.
     */
    fun setInventoryEmptyText() {
        noResultsText = if (inventoryType == InventoryType.NO_PRODUCTS) {
            resources.getString(R.string.component_search_inventory_is_empty)
        } else {
            resources.getString(R.string.component_search_found_no_results)
        }

        if (noResultsTextView != null) {
            noResultsTextView!!.text = noResultsText
        }
    }

    /**
     * Sets the inventory type and refreshes the empty-state text to match it.
     */
    fun updateInventoryType(type: InventoryType) {
        this.inventoryType = type
        setInventoryEmptyText()
    }

    companion object {
        /**
         * These values are matched against the viewType argument and against the holder's
         * itemViewType.
         */
        private const val ITEM = 0
        private const val SKELETON = 1
        private const val EMPTY = 2

        enum class InventoryType {
            /**
             * No products in inventory
             */
            NO_PRODUCTS,
            SEARCH_RESULTS,
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than SKELETON or EMPTY inflates the item layout, but only ITEM marks
        // the holder as a data holder.
        val layout: View = when (viewType) {
            SKELETON -> {
                inflater.inflate(R.layout.skeleton_sale_search, parent, false)
            }

            EMPTY -> {
                inflater.inflate(
                    R.layout.component_search_found_no_results,
                    parent,
                    false
                ).also {
                    // If the layout lacks this id, the view stays null and the text is only
                    // stored.
                    noResultsTextView = it.findViewById(R.id.search_no_results_found)
                    if (noResultsText != null && noResultsTextView != null) {
                        noResultsTextView!!.text = noResultsText
                    }
                }
            }

            else -> {
                inflater.inflate(
                    R.layout.list_item_sale_search,
                    parent,
                    false
                )
            }
        }

        // Only item rows hold the product views
        val isDataItemHolder = viewType == ITEM
        return ProductViewHolder(layout, isDataItemHolder).apply {
            // The type check makes taps on skeleton and empty rows do nothing; a null item at the
            // holder's position also skips the callback.
            itemView.setOnClickListener {
                // Do nothing when there's no product list or when this is a skeleton
                if (this.itemViewType != ITEM) return@setOnClickListener

                getItemAtPosition(this.adapterPosition)
                    ?.let {
                        itemClickListener.onClick(it)
                    }
            }
        }
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Both the skeleton check and the null check are needed because only real items carry
        // product data.
        val product = getItemAtPosition(position)
        // Skeleton rows and missing items have nothing to bind
        if (isThisViewASkeleton(position) || product == null) return
        holder.setProduct(product)
    }

    inner class ProductViewHolder(view: View, private val isDataHolder: Boolean) :
        RecyclerView.ViewHolder(view) {
        private var apiAndStrengthTextView: TextView? = null
        private var brandTextView: TextView? = null
        private var quantityTextView: TextView? = null
        private var priceTextView: TextView? = null
        private var expiredStatusTextView: TextView? = null
        private var expiryDatesTextView: TextView? = null
        private var tagsChip: Chip? = null

        init {
            // Non-item holders leave every field null, which is why setProduct returns early
            // before any !! dereference.
            if (isDataHolder) {
                apiAndStrengthTextView = view.findViewById(R.id.sale_search_item_api)
                brandTextView = view.findViewById(R.id.sale_search_item_brand)
                quantityTextView = view.findViewById(R.id.sale_search_item_quantity)
                priceTextView = view.findViewById(R.id.sale_search_item_price)
                expiredStatusTextView = view.findViewById(R.id.expired_status)
                expiryDatesTextView = view.findViewById(R.id.expiry_dates)
                tagsChip = view.findViewById(R.id.sale_search_item_tags)
            }
        }

        internal fun setProduct(productWithExpiryDates: ProductWithExpiryDates) {
            if (!isDataHolder) return

            apiAndStrengthTextView!!.text =
                productWithExpiryDates.product.displayName(false)

            // Set the brand name
            brandTextView!!.text = productWithExpiryDates.product.brand

            // Display the quantity and their units
            val unitText =
                ProductUnitTypeDisplayHelper.getDisplayString(
                    resources,
                    productWithExpiryDates.product.unitType,
                    productWithExpiryDates.product.quantity
                )
            quantityTextView!!.text = resources.getString(
                R.string.sale_search_item_quantity,
                productWithExpiryDates.product.quantity,
                unitText
            )
            // Quantity at or below the reorder level gets the restock colour. For example, with
            // reorder level 5, quantity 5 is coloured and quantity 6 is not. Both branches set a
            // colour because recycled holders keep the colour from their previous product.
            if (productWithExpiryDates.product.quantity <= productWithExpiryDates.product.reorderLevel) {
                quantityTextView!!.setTextColor(restockTextColor)
                quantityTextView!!.setTextColor(restockTextColor)
            } else {
                quantityTextView!!.setTextColor(defaultQuantityColor)
            }

            // The safe call skips all of this when the layout has no price view; the text is still
            // set while the view is hidden.
            priceTextView?.run {
                // isWholesale decides whether the wholesale or the retail cents are shown.
                val displayPriceCents = if (isWholesale)
                    productWithExpiryDates.product.wholesalePriceCents
                else
                    productWithExpiryDates.product.retailPriceCents

                this.visibility = when (showPrices) {
                    false -> View.GONE
                    else -> View.VISIBLE
                }

                // The amount stays in cents, and formatMoney produces the display string.
                this.text = currencyUtils.formatMoney(displayPriceCents)
            }

            setProductExpiryDates(productWithExpiryDates)
            setProductExpiryStatus(productWithExpiryDates)

            // Null or blank tags hide the chip, but its text is still assigned.
            val tags = productWithExpiryDates.product.tags
            tagsChip?.run {
                visibility = if (tags.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            tagsChip?.text = tags
        }

        /**
         * The status shows only when showExpiredStatus is on and hasExpired reports true for the
         * current dates.
         */
        private fun setProductExpiryStatus(product: ProductWithExpiryDates) {
            expiredStatusTextView?.run {
                this.visibility = if (this@ManageInventoryAdapter.showExpiredStatus
                    && product.hasExpired(dateUtils)
                ) View.VISIBLE else View.GONE
            }
        }

        /**
         * The row is hidden when the flag is off or the product has no expiry dates; the old text
         * is left in place but not shown.
         */
        private fun setProductExpiryDates(product: ProductWithExpiryDates) {
            if (showExpiryDates && product.expiryDates.isNotEmpty()) {
                expiryDatesTextView?.run { this.visibility = View.VISIBLE }
                expiryDatesTextView?.run { this.text = computeExpiryDatesString(product) }
            } else {
                expiryDatesTextView?.run { this.visibility = View.GONE }
            }
        }

        /**
         * formatProductExpiryDates returns the text together with a count, and that many leading
         * characters turn red. For example, a count of 8 colours characters 0 to 7, because the
         * span end is exclusive.
         */
        private fun computeExpiryDatesString(product: ProductWithExpiryDates): SpannableString {
            val (string, charsToColor) =
                productExpiryDateListUiHelper.formatProductExpiryDates(product)
            val ss = SpannableString(string)
            ss.setSpan(ForegroundColorSpan(Color.RED), 0, charsToColor, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            return ss
        }
    }
}
