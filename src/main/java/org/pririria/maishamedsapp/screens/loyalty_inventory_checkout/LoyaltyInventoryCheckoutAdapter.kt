/*
 * Lists products as rows of display name, API text, quantity and unit type, alongside skeleton and
 * no-result rows. The view type decides which layout is inflated, and only view type 0 rows look
 * up their text views. bind writes through nullable fields, so rows of any other type stay as
 * inflated. addItems replaces the whole list at once rather than updating single rows.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory_checkout

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.getLoyaltyDisplayName
import org.pririria.maishamedsapp.models.product.Product

class LoyaltyInventoryCheckoutAdapter(private val resources: Resources) :
    MaishaRecyclerAdapter<Product, LoyaltyInventoryCheckoutAdapter.LoyaltyInventoryCheckoutViewHolder>() {

    /**
     * Skeleton rows take their height from the sale history list's dimension resource.
     */
    override fun getSkeletonLayoutHeightResId(): Int =
        R.dimen.sale_history_list_skeleton_height

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyInventoryCheckoutViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // View types: 1 = skeleton loading, 2 = no results, anything else = product item
        val view = when (viewType) {
            1 ->
                layoutInflater.inflate(R.layout.skeleton_maisha_product, parent, false)
            2 ->
                layoutInflater.inflate(R.layout.component_search_found_no_results, parent, false)
            else -> layoutInflater.inflate(R.layout.list_item_loyalty_receive_inventory_checkout, parent, false)
        }
        // Only view type 0 counts as a data row. The item layout inflated for any other unlisted
        // type, such as 3, gets no view lookups, so binding it shows nothing.
        return LoyaltyInventoryCheckoutViewHolder(
            view,
            viewType == 0
        )
    }

    override fun onBindViewHolder(holder: LoyaltyInventoryCheckoutViewHolder, position: Int) {
        // When getItemAtPosition yields null, nothing is bound and the row keeps its inflated
        // content.
        getItemAtPosition(position)?.let { product ->
            holder.bind(product, resources)
        }
    }

    /**
     * Replaces the list rather than appending, so an empty list clears every row.
     * notifyDataSetChanged redraws all rows because no per-item difference is computed.
     */
    fun addItems(products: List<Product>) {
        items.clear()
        items.addAll(products)
        notifyDataSetChanged()
    }

    inner class LoyaltyInventoryCheckoutViewHolder(
        view: View,
        isDataHolder: Boolean
    ) : RecyclerView.ViewHolder(view) {

        // Component views
        private var productDisplayName: TextView? = null
        private var productApi: TextView? = null
        private var productQuantity: TextView? = null
        private var unitType: TextView? = null

        /**
         * Views are looked up once per holder and kept, so bind makes no findViewById calls while
         * the list scrolls.
         */
        init {
            if (isDataHolder) {
                productDisplayName =
                    view.findViewById(R.id.loyalty_receive_inventory_checkout_item_display_name)
                productApi =
                    view.findViewById(R.id.loyalty_receive_inventory_checkout_item_api)
                productQuantity =
                    view.findViewById(R.id.loyalty_receive_inventory_checkout_item_quantity)

                unitType =
                    view.findViewById(R.id.loyalty_receive_inventory_checkout_item_unit_type)
            }
        }

        /**
         * Each assignment is a safe call, so on holders built without lookups this does nothing.
         * Quantity is shown through toString, so 12 appears as "12".
         */
        fun bind(item: Product, resources: Resources) {
            productDisplayName?.text = item.getLoyaltyDisplayName()
            productApi?.text = item.api
            productQuantity?.text = item.quantity.toString()
            unitType?.text = item.unitType
        }
    }
}
