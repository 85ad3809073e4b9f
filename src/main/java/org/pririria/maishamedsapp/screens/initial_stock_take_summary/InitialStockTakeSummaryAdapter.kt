/*
 * Shows the products gathered in an initial stock take cart as a RecyclerView list, with extra row
 * kinds for a loading skeleton and an empty cart. The whole item list is replaced at once by
 * setInitialStockTakeCartItems. onCreateViewHolder picks a layout by view type and wires click
 * handlers that look up the item at the holder's current position when tapped. onBindViewHolder
 * fills product rows through ViewHolder.setValues. Only holders of view type 0 look up their field
 * views, so the other kinds carry no product fields.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take_summary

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
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class InitialStockTakeSummaryAdapter(private val currencyUtils: CurrencyUtils,
                                     private val resources : Resources,
                                     private val itemClickListener : OnClickListener
) : MaishaRecyclerAdapter<ProductWithExpiryDates, InitialStockTakeSummaryAdapter.ViewHolder>() {

    companion object {

        /**
         * Adds a remove callback to the base row-click callback, and both receive the
         * ProductWithExpiryDates of the tapped row.
         */
        interface OnClickListener : MaishaRecyclerAdapter.Companion.OnClickListener<ProductWithExpiryDates> {
            fun onRemoveProduct(product: ProductWithExpiryDates)
        }
    }

    // Replaces the displayed cart items and refreshes the list
    fun setInitialStockTakeCartItems(newCartItems : List<ProductWithExpiryDates>) {
        // Clearing before adding means an empty list leaves no product rows, and
        // notifyDataSetChanged rebinds every row because no per-item change is worked out.
        items.clear()
        items.addAll(newCartItems)
        notifyDataSetChanged()
    }

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.maisha_product_card_skeleton_height
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type 1 inflates the skeleton placeholder, and type 2 reuses the no-results layout
        // with its message swapped for the empty-cart text. Any other type gets the product row
        // layout.
        val view = when(viewType) {
            // Skeleton
            1 -> inflater.inflate(R.layout.skeleton_maisha_product, parent, false)
            // Empty cart
            2 -> {
                val emptyCartView = inflater.inflate(R.layout.component_search_found_no_results, parent, false)
                val emptyCartMessage = emptyCartView.findViewById<TextView>(R.id.search_no_results_found)
                emptyCartMessage.setText(R.string.initial_stock_take_summary_empty_cart)
                emptyCartView
            }
            else -> inflater.inflate(R.layout.list_item_initial_stock_take_summary, parent, false)
        }

        // Only view type 0 holds product data
        val viewHolder = ViewHolder(view, viewType == 0)

        // Open the product when a data row is clicked
        viewHolder.itemView.setOnClickListener {
            // itemViewType is checked at tap time, so skeleton and empty-cart rows ignore taps.
            // adapterPosition is also read then rather than at creation, so the lookup follows
            // rows that have moved since binding. A null item fires no callback.
            if(viewHolder.itemViewType == 0) {
                // Fetch the product that has been clicked
                val item = getItemAtPosition(viewHolder.adapterPosition)

                // Notify listener
                if (item != null) {
                    itemClickListener.onClick(item)
                }
            }
        }

        // removeButton is only looked up for data holders, so this safe call wires nothing on
        // skeleton and empty-cart rows.
        viewHolder.removeButton?.setOnClickListener {
            // Fetch the product
            val item = getItemAtPosition(viewHolder.adapterPosition)

            // Notify listener
            if (item != null) {
                itemClickListener.onRemoveProduct(item)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Fetch the product to be placed in the ViewHolder and
        // set the values
        val item = getItemAtPosition(position)
        // The item is fetched before this check but is only used for non-skeleton rows. A null
        // item leaves the holder showing whatever it was last bound with.
        if (isThisViewASkeleton(position)){
            // Don't do anything...isn't necessary
        } else {
            item?.let { holder.setValues(it) }
        }
    }

    /**
     * Declared inner so setValues can reach the adapter's currencyUtils.
     */
    inner class ViewHolder(view: View, private val isDataHolder : Boolean) : RecyclerView.ViewHolder(view) {
        private var cartQuantity : MaishaNumericTextView? = null
        private var apiAndStrength : TextView? = null
        private var brand : TextView? = null
        private var unitType : TextView? = null
        private var category : TextView? = null
        var removeButton : TextView? = null

        /**
         * The lookups run only for data holders, so for skeleton and empty views every field,
         * including removeButton, stays null.
         */
        init {
            if(isDataHolder) {
                cartQuantity = view.findViewById(R.id.initial_stock_take_summary_cart_quantity)
                apiAndStrength = view.findViewById(R.id.initial_stock_take_summary_api_and_strength)
                brand = view.findViewById(R.id.initial_stock_take_summary_brand)
                unitType = view.findViewById(R.id.initial_stock_take_summary_unit_type)
                category = view.findViewById(R.id.initial_stock_take_summary_category)
                removeButton = view.findViewById(R.id.initial_stock_take_summary_remove)
            } else {
                // Skeleton and empty views carry no product fields
            }
        }
        internal fun setValues(productWithExpiryDates: ProductWithExpiryDates) {
            // This guard makes setValues do nothing on non-data holders, even if one is bound with
            // a real item.
            if(! isDataHolder) {
                return
            }
            cartQuantity?.setInt(currencyUtils, productWithExpiryDates.product.quantity )
            apiAndStrength?.text = productWithExpiryDates.product.displayName( false)
            brand?.text = productWithExpiryDates.product.brand
            unitType?.text = productWithExpiryDates.product.unitType
            category?.text = productWithExpiryDates.product.category
        }
    }

}
