/*
 * Renders sale search results in a RecyclerView and overlays cart state on each product row.
 * Products come from the base adapter's item list. A separate cart map, keyed by product id and
 * filled by setSaleCartItems, decides whether a row shows the live product or its cart snapshot
 * with a quantity badge. Clicks are routed the same way: a product already in the cart reaches the
 * listener as its sold-product entry, and any other product reaches it as the plain product.
 * Wholesale mode, price visibility and expired status are read at bind time, so rows reflect a
 * change only after a rebind, which setSaleCartItems and toggleWholesale request with
 * notifyDataSetChanged.
 */
package org.pririria.maishamedsapp.screens.sale

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import java.util.UUID
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

@OpenForTesting
class SaleRecyclerAdapter(
    val resource: Resources,
    val currencyUtils: CurrencyUtils,
    val dateUtils: DateUtils,
    val restockTextColor: Int,
    val defaultQuantityColor: Int,
    private val itemClickListener: OnClickListener?,
    var showExpiredStatus: Boolean,
    var showPrices: Boolean,
    val context: Context
) : MaishaRecyclerAdapter<ProductWithExpiryDates, SaleRecyclerAdapter.SaleSearchRecyclerViewHolder>() {

    /**
     * Cart entries keyed by product id. Both binding and clicks check this map first, so a carted
     * product shows its stored snapshot rather than live product data.
     */
    private val cartItems = mutableMapOf<UUID, SoldProductWithSnapshot>()
    private var isWholesale: Boolean = false
    /**
     * Holds the no-results view once it is inflated. The message in noResultsText is applied at
     * inflation, so a message set before the view exists still appears.
     */
    private var noResultsTextView: TextView? = null
    private var noResultsText: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleSearchRecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // 0: regular item, 1: skeleton, 2: no results
        val view = when (viewType) {
            0 -> {
                layoutInflater.inflate(R.layout.list_item_sale_search, parent, false)
            }
            1 -> {
                layoutInflater.inflate(R.layout.skeleton_sale_search, parent, false)
            }
            2 -> {
                layoutInflater.inflate(R.layout.component_search_found_no_results, parent, false).also {
                    noResultsTextView = it.findViewById(R.id.search_no_results_found)
                    if (noResultsText != null) {
                        noResultsTextView?.text = noResultsText
                    }
                }
            }
            else -> {
                layoutInflater.inflate(R.layout.list_item_sale_search, parent, false)
            }
        }

        // Only view type 0 looks up its TextViews. Other holders keep them null, and their
        // setValues calls do nothing.
        val holder = SaleSearchRecyclerViewHolder(view, viewType == 0)

        if (itemClickListener != null) {
            holder.itemView.setOnClickListener {
                // The listener is attached to every holder, including skeleton and no-results
                // rows, so the type is checked at click time.
                if (holder.itemViewType == 0) {
                    // The position is read when the click happens rather than captured at
                    // creation, so it matches the row's current place after list changes.
                    val clickedItem = getItemAtPosition(holder.adapterPosition)

                    if (clickedItem != null) {
                        // if the item has already been added to the cart.
                        if (cartItems.containsKey(clickedItem.product.id)) {
                            itemClickListener.onClick(cartItems.getValue(clickedItem.product.id))
                        } else {
                            itemClickListener.onClick(clickedItem)
                        }
                    }
                }
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: SaleSearchRecyclerViewHolder, position: Int) {
        // Skeleton rows and an empty item list are left unbound.
        if (!isThisViewASkeleton(position) && items.isNotEmpty()) {
            val item: ProductWithExpiryDates? = getItemAtPosition(position)

            if (item != null) { // we do a null check here to ensure that when received results array is null, we are not trying to act on null data.
                if (cartItems.containsKey(item.product.id)) {
                    holder.setValues(cartItems.getValue(item.product.id))
                } else {
                    holder.setValues(item)
                }
            }
        }
    }

    override fun clearData() {
        // clear even the cart items
        cartItems.clear()
        // Cart entries are dropped as well, so results loaded afterwards do not show quantities
        // from the previous cart.
        super.clearData()
    }

    /**
     * Replaces the whole cart rather than merging, so a product missing from newCartItems loses
     * its badge on the rebind.
     */
    fun setSaleCartItems(newCartItems: Map<UUID, SoldProductWithSnapshot>, isWholesale: Boolean) {
        this.isWholesale = isWholesale
        cartItems.clear()
        cartItems.putAll(newCartItems)
        notifyDataSetChanged()
    }

    fun toggleWholesale(isWholesale: Boolean) {
        this.isWholesale = isWholesale
        notifyDataSetChanged()
    }

    /**
     * Stores the message for a no-results view that may not be inflated yet, and updates the
     * current view if one exists. setInventoryEmptyText works the same way with a different
     * string.
     */
    fun setHasNotSyncedBeforeText(context: Context) {
        context.getString(R.string.component_search_has_not_synced).also {
            noResultsText = it
            if (noResultsTextView != null) {
                noResultsTextView?.text = it
            }
        }
    }

    fun setInventoryEmptyText(context: Context) {
        context.getString(R.string.component_search_inventory_is_empty).also {
            noResultsText = it
            if (noResultsTextView != null) {
                noResultsTextView?.text = it
            }
        }
    }

    @Suppress("PropertyName")
    companion object {
        /**
         * Adds an overload for carted items to the base listener, so one listener receives both
         * kinds of click.
         */
        interface OnClickListener : MaishaRecyclerAdapter.Companion.OnClickListener<ProductWithExpiryDates> {
            fun onClick(item: SoldProductWithSnapshot)
        }
    }

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.sale_search_skeleton_height
    }

    inner class SaleSearchRecyclerViewHolder(view: View, private val isDataHolder: Boolean) : RecyclerView.ViewHolder(view) {
        private var cartQuantity: TextView? = null
        private var apiAndStrength: TextView? = null
        private var brand: TextView? = null
        private var quantity: TextView? = null
        private var price: TextView? = null
        private var expiredStatusTextView: TextView? = null
        private var tagsChip: Chip? = null

        init {
            if (isDataHolder) {
                cartQuantity = view.findViewById(R.id.sale_search_item_cart_quantity)
                apiAndStrength = view.findViewById(R.id.sale_search_item_api)
                brand = view.findViewById(R.id.sale_search_item_brand)
                quantity = view.findViewById(R.id.sale_search_item_quantity)
                price = view.findViewById(R.id.sale_search_item_price)
                expiredStatusTextView = view.findViewById(R.id.expired_status)
                tagsChip = view.findViewById(R.id.sale_search_item_tags)
            }
        }

        internal fun setValues(data: SoldProductWithSnapshot) {
            if (isDataHolder) {
                // Binds from the snapshot stored in the cart, converted to the same type as a
                // search result. The badge is shown only after this call, because the plain
                // overload hides it.
                val snapshot = data.productSnapshot.toProductWithExpiryDates()
                setValues(snapshot)
                cartQuantity!!.text = data.soldProduct.quantity.toString()
                cartQuantity!!.visibility = View.VISIBLE
            }
        }

        internal fun setValues(productWithExpiryDates: ProductWithExpiryDates) {
            if (isDataHolder) {
                // Holders are recycled, so a row that last showed a cart item would otherwise keep
                // its badge.
                cartQuantity?.visibility = View.GONE
                apiAndStrength?.text = productWithExpiryDates.product.displayName(false)
                brand?.text = productWithExpiryDates.product.brand
                quantity?.text = resource.getString(
                    R.string.sale_search_item_quantity,
                    productWithExpiryDates.product.quantity,
                    productWithExpiryDates.product.unitType
                )

                // A quantity of 5 with a reorderLevel of 5 gets the restock color, and a quantity
                // of 6 gets the default color.
                if (productWithExpiryDates.product.quantity <= productWithExpiryDates.product.reorderLevel) {
                    quantity?.setTextColor(restockTextColor)
                } else {
                    quantity?.setTextColor(defaultQuantityColor)
                }

                // The price text is still set while hidden, so it is current if showPrices changes
                // before the next bind.
                price?.visibility = if (showPrices) View.VISIBLE else View.GONE
                price?.text = currencyUtils.formatMoney(
                    if (isWholesale) productWithExpiryDates.product.wholesalePriceCents
                    else productWithExpiryDates.product.retailPriceCents
                )

                // The status appears only when the adapter flag is on and hasExpired(dateUtils) is
                // true.
                expiredStatusTextView?.visibility = if (showExpiredStatus && productWithExpiryDates.hasExpired(dateUtils)) View.VISIBLE else View.GONE

                val tags = productWithExpiryDates.product.tags

                // Null, empty or whitespace-only tags hide the chip.
                tagsChip?.visibility = if (!tags.isNullOrBlank()) View.VISIBLE else View.GONE
                tagsChip?.text = tags
            }
        }
    }
}
