/*
 * Fills a RecyclerView for receiving inventory with skeleton, no-results or product rows chosen by
 * view type. Products already in the invoice cart, tracked in a map keyed by product id string,
 * are drawn from the cart's snapshot with their cart quantity. Clicking such a row reports the
 * cart entry instead of the plain product. Row text comes from ReceiveInventoryUIHelper. The
 * no-results message depends on the current inventory type, and setInvoiceCartItems replaces the
 * whole cart and redraws every row.
 */
package org.pririria.maishamedsapp.screens.receive_inventory

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class ReceiveInventoryAdapter(
        val resources: Resources,
        val currencyUtils: CurrencyUtils,
        val dateUtils: DateUtils,
        private val reorderTextColor: Int,
        private val defaultQuantityColor: Int,
        private val itemClickListener: OnClickListener,
        private var showPrices: Boolean
): MaishaRecyclerAdapter<ProductWithExpiryDates, ReceiveInventoryAdapter.ProductViewHolder>(){

    /**
     * Refers to the text view of the most recently inflated no-results row. It is set only when a
     * type 2 view is created.
     */
    private var noResultsTextView: TextView? = null

    private val uiHelper = ReceiveInventoryUIHelper(currencyUtils, dateUtils, resources)

    /**
     * Keyed by the product id's string form to match the lookups in the click listener and
     * onBindViewHolder.
     */
    private val cartItems = mutableMapOf<String, InvoiceProductWithExtras>()

    /**
     * Until updateInventoryType runs, the no-results text is requested for LOW_STOCK.
     */
    private var inventoryType = InventoryType.LOW_STOCK

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.sale_search_skeleton_height
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        lateinit var view: View
        // 1: skeleton, 2: no results found, anything else: product row
        when(viewType){
            1 -> view = inflater.inflate(R.layout.skeleton_sale_search, parent, false)
            2 -> {
                view = inflater.inflate(R.layout.component_search_found_no_results, parent, false)
                noResultsTextView = view.findViewById(R.id.search_no_results_found)
            }
            else -> view = inflater.inflate(R.layout.list_item_sale_search, parent, false)
        }

        // Only view type 0 yields a data holder. Every other type skips the child view lookups,
        // and its setters return at once.
        val viewHolder = ProductViewHolder(view, viewType == 0)
        viewHolder.itemView.setOnClickListener {
            // itemViewType is read at click time, so clicks on skeleton or no-results rows are
            // ignored.
            if(viewHolder.itemViewType != 0) return@setOnClickListener

            // If no item exists at the holder's current position, the click is dropped.
            val item = getItemAtPosition(viewHolder.adapterPosition) ?: return@setOnClickListener

            // The current cart map decides which listener method fires, so a product added after
            // binding still reports its cart entry.
            if(cartItems.containsKey(item.product.id.toString()))
                itemClickListener.onInvoiceProductClick(cartItems.getValue(item.product.id.toString()))
            else
                itemClickListener.onClick(item)
        }
        // Price visibility is fixed when the holder is created. For non-data holders priceTextView
        // is null, so the call has no effect.
        viewHolder.priceTextView?.visibility = if(showPrices) View.VISIBLE else View.GONE

        return viewHolder
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Skeleton positions bind nothing. An empty list binds only the no-results text, using the
        // latest inventoryType.
        if(isThisViewASkeleton(position) || items.isEmpty()) {
            if(items.isEmpty())
                noResultsTextView?.text = uiHelper.getNoResultsText(inventoryType)
            return
        }
        val result = getItemAtPosition(position) ?: return

        if(cartItems.containsKey(result.product.id.toString()))
            holder.setProductInCart(cartItems.getValue(result.product.id.toString()))
        else holder.setProduct(result)
    }

    /**
     * Child views are looked up only for data holders, so every field stays null for skeleton and
     * no-results rows.
     */
    inner class ProductViewHolder(view: View, private val isDataHolder: Boolean): RecyclerView.ViewHolder(view){

        private var cartQuantity: TextView? = null
        private var apiAndStrengthTextView: TextView? = null
        private var brandTextView: TextView? = null
        private var quantityTextView: TextView? = null
        var priceTextView: TextView? = null
        private var expiredStatusTextView: TextView? = null
        private var tagsChip: Chip? = null

        init {
            if(isDataHolder){
                cartQuantity = view.findViewById(R.id.sale_search_item_cart_quantity)
                apiAndStrengthTextView = view.findViewById(R.id.sale_search_item_api)
                brandTextView = view.findViewById(R.id.sale_search_item_brand)
                quantityTextView = view.findViewById(R.id.sale_search_item_quantity)
                priceTextView = view.findViewById(R.id.sale_search_item_price)
                expiredStatusTextView = view.findViewById(R.id.expired_status)
                tagsChip = view.findViewById(R.id.sale_search_item_tags)
            }
        }

        fun setProduct(product: ProductWithExpiryDates) {
            if(!isDataHolder) return

            // Hidden so a recycled holder that last showed a cart row drops its count.
            // setProductInCart shows it again after calling this.
            cartQuantity?.visibility = View.GONE
            apiAndStrengthTextView?.text = product.product.displayName(false)
            brandTextView?.text = uiHelper.getBrand(product)
            quantityTextView?.let {
                it.text = uiHelper.getQuantity(product)
                it.setTextColor(uiHelper.getQuantityColor(product, reorderTextColor, defaultQuantityColor))
            }
            priceTextView?.text = uiHelper.getPrice(product)
            expiredStatusTextView?.visibility = if(uiHelper.hasProductExpired(product)) View.VISIBLE else View.GONE
            // The chip is hidden when tags are null, empty or whitespace only.
            tagsChip?.visibility = if(product.product.tags.isNullOrBlank()) View.GONE else View.VISIBLE
            tagsChip?.text = product.product.tags
        }

        fun setProductInCart(invoiceProduct: InvoiceProductWithExtras){
            if(!isDataHolder) return

            // The row is drawn from the cart's product snapshot, not the list item, so it shows
            // the product as captured in the cart.
            setProduct(invoiceProduct.productSnapshot.toProductWithExpiryDates())

            cartQuantity?.let {
                it.text = invoiceProduct.invoiceProduct.quantity.toString()
                it.visibility = View.VISIBLE
            }
        }
    }

    fun setInvoiceCartItems(newCartItems: Map<String, InvoiceProductWithExtras>) {
        // Clearing first means products removed from the cart go back to plain rows on the redraw.
        cartItems.clear()
        cartItems.putAll(newCartItems)
        notifyDataSetChanged()
    }

    fun updateInventoryType(type: InventoryType){
        // This does not notify the adapter, so the new no-results text appears only on the next
        // bind.
        inventoryType = type
    }

    companion object{

        interface OnClickListener: MaishaRecyclerAdapter.Companion.OnClickListener<ProductWithExpiryDates>{
            fun onInvoiceProductClick(item: InvoiceProductWithExtras)
        }

        enum class InventoryType {
            LOW_STOCK,
            SEARCH_RESULTS
        }
    }
}
