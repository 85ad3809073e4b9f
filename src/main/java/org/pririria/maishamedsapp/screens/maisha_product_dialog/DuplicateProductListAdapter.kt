/*
 * Shows duplicate products in a RecyclerView built on MaishaRecyclerAdapter, which holds the items
 * and supplies addItem and getItemAtPosition. The view type picks the layout: a skeleton
 * placeholder, a no-duplicates message, or a product row. Only product rows become data holders
 * that find their text views, take clicks and get filled in onBindViewHolder.
 */
package org.pririria.maishamedsapp.screens.maisha_product_dialog

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.common.ui.product.ProductUnitTypeDisplayHelper
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

/**
 * These ids are matched in onCreateViewHolder. Only ITEM_TYPE_DUPE_PRODUCT gives a holder that is
 * bound and clickable.
 */
private const val ITEM_TYPE_DUPE_PRODUCT = 0

private const val ITEM_TYPE_SKELETON = 1

private const val ITEM_TYPE_NO_DUPES_FOUND = 2

@OpenForTesting
class DuplicateProductListAdapter(
    val resources: Resources,
    val currencyUtils: CurrencyUtils,
    private val onDuplicateProductClickListener: OnDuplicateProductClickListener?,
    private var showPrices: Boolean
) :
    MaishaRecyclerAdapter<ProductWithExpiryDates, DuplicateProductListAdapter.ProductViewHolder>() {

    /**
     * Adds each duplicate through addItem in list order; an empty list adds nothing.
     */
    fun addDuplicateProducts(duplicates: List<ProductWithExpiryDates>) {
        duplicates.forEach { addItem(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = when (viewType) {
            ITEM_TYPE_SKELETON -> {
                inflater.inflate(R.layout.skeleton_duplicate_product_list_item, parent, false)
            }
            // Reuses the generic no-results layout and replaces its text with the no-duplicates
            // message.
            ITEM_TYPE_NO_DUPES_FOUND -> {
                val empty = inflater.inflate(R.layout.component_search_found_no_results, parent,
                    false)
                (empty.findViewById<View>(R.id.search_no_results_found) as TextView).setText(
                    R.string.component_no_duplicates_were_found_message)
                empty
            }
            else -> {
                inflater.inflate(R.layout.list_item_duplicate_item, parent, false)
            }
        }
        // isDataHolder is fixed here from the view type. A holder of any other type, even one
        // using the product row layout from the else branch, has no text views and is skipped when
        // binding.
        val viewHolder = ProductViewHolder(itemView = v,
            isDataHolder = viewType == ITEM_TYPE_DUPE_PRODUCT)

        if (viewHolder.isDataHolder) {
            v.setOnClickListener {
                if (viewHolder.itemViewType == ITEM_TYPE_DUPE_PRODUCT) {
                    // The item is looked up by adapterPosition when the click happens, so a
                    // recycled holder reports the row it shows now. With a null item or no
                    // listener, the click does nothing.
                    onDuplicateProductClickListener?.let { listener ->
                        getItemAtPosition(viewHolder.adapterPosition)?.let { listener.onClick(it) }
                    }
                }
            }

            // Visibility is read from showPrices only once, when the holder is created.
            viewHolder.price?.visibility = if (showPrices) View.VISIBLE else View.GONE
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        if (!holder.isDataHolder) {
            return
        }

        // If the position has no item, the row keeps whatever text it had before.
        val item = getItemAtPosition(position) ?: return

        val apiAndProductStrengthDisplayName =
            item.product.displayName(includeBrand = false)

        holder.apiAndStrength?.text = apiAndProductStrengthDisplayName
        holder.brand?.text = item.product.brand

        val unitTypeDisplayString = ProductUnitTypeDisplayHelper.getDisplayString(
            resources = resources,
            rawUnitType = item.product.unitType,
            quantity = item.product.quantity
        )

        holder.quantity?.text = resources.getString(R.string.sale_search_item_quantity,
            item.product.quantity, unitTypeDisplayString)
        holder.price?.text = currencyUtils.formatMoney(item.product.retailPriceCents)
    }

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.duplicate_product_skeleton_height
    }

    class ProductViewHolder(
        itemView: View,
        val isDataHolder: Boolean
    ) :
        RecyclerView.ViewHolder(itemView) {

        var apiAndStrength: TextView? = null
        var brand: TextView? = null
        var quantity: TextView? = null
        var price: TextView? = null

        /**
         * On product rows each of these ids must be a TextView, or the cast throws. Other holders
         * leave all four fields null, so callers use safe calls.
         */
        init {
            if (isDataHolder) {
                apiAndStrength = itemView.findViewById<View>(R.id.sale_search_item_api) as TextView
                brand = itemView.findViewById<View>(R.id.sale_search_item_brand) as TextView
                quantity = itemView.findViewById<View>(R.id.sale_search_item_quantity) as TextView
                price = itemView.findViewById<View>(R.id.sale_search_item_price) as TextView
            }
        }
    }

    companion object {
        interface OnDuplicateProductClickListener {
            fun onClick(product: ProductWithExpiryDates)
        }
    }
}
