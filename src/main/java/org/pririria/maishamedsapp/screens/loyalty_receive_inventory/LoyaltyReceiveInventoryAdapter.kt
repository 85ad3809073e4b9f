/*
 * An adapter for a headered list of products in which each data row shows the name, API and unit
 * type, plus an editable quantity. Quantities are not kept in the adapter. Each edit is sent to
 * the listener keyed by product id, and each bind reads the value back from it, so a recycled row
 * always shows the stored quantity. The view type picks one of four layouts, and only type 0 looks
 * up child views. A null listener makes holder creation throw.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.UUID

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaHeaderedRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.getLoyaltyDisplayName
import org.pririria.maishamedsapp.common.utils.LayoutHelper
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

class LoyaltyReceiveInventoryAdapter(val listAdapterListener: LoyaltyReceiveInventoryAdapterListener?) : MaishaHeaderedRecyclerAdapter<ProductWithExpiryDates, LoyaltyReceiveInventoryAdapter.LoyaltyReceiveInventoryViewHolder>() {

    /**
     * Skeleton placeholder rows reuse the sale history skeleton height.
     */
    override fun getSkeletonLayoutHeightResId() = R.dimen.sale_history_list_skeleton_height

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyReceiveInventoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // View types: 0 data row, 1 skeleton, 2 empty result, 3 header
        val view = when (viewType) {
            1 -> inflater.inflate(R.layout.skeleton_maisha_product, parent, false)
            2 -> inflater.inflate(R.layout.component_search_found_no_results, parent, false)
            3 -> inflater.inflate(R.layout.list_item_loyalty_receive_inventory_header, parent, false)
            else -> inflater.inflate(R.layout.list_item_loyalty_receive_inventory, parent, false)
        }
        // Header, skeleton and empty-result holders leave every field null, so bind and the
        // quantity watcher below skip them.
        val isDataHolder = viewType == 0

        val holder = LoyaltyReceiveInventoryViewHolder(view, isDataHolder)
        // Checking here makes a missing listener fail on the first row instead of silently
        // dropping edits. The non-null check also lets the watcher lambda call the listener
        // directly.
        if (listAdapterListener == null)
            throw MaishaException.Companion.MaishaDeveloperException("Sale adapter listener was not set")
        // The watcher is added once per holder rather than per bind, so recycling a row does not
        // stack up more listeners.
        holder.quantityInput?.let { quantityInput ->
            quantityInput.addTextChangedListener(LayoutHelper.onChangedListener {
                // bind's setText also fires this watcher. Only changes made while the field has
                // focus, meaning user typing, are reported, so rebinding does not echo the stored
                // value back.
                if (quantityInput.hasFocus()) {
                    // The position is read when the text changes rather than captured at creation,
                    // because the holder may since have been rebound to another item.
                    val position = holder.adapterPosition
                    val productDetails = getItemAtPosition(position)

                    if (productDetails != null) {
                        // 0 is passed to getInteger as the fallback value.
                        listAdapterListener.onQuantityUpdated(productDetails.product.id, quantityInput.getInteger(0))
                    }
                }
            })
        }
        return holder
    }


    override fun onBindViewHolder(holder: LoyaltyReceiveInventoryViewHolder, position: Int) {
        // Skeleton rows and an empty list have no product to bind.
        if (isThisViewASkeleton(position) || items.isEmpty()) {
            return
        }
        val product = getItemAtPosition(position)

        product?.let { holder.bind(it) }
    }

    inner class LoyaltyReceiveInventoryViewHolder internal constructor(view: View, private val isDataHolder: Boolean) : RecyclerView.ViewHolder(view) {
        private var productDisplayName: TextView? = null
        private var productApi: TextView? = null
        var quantityInput: MaishaTextInputEditText? = null
        private var productUnitType: TextView? = null

        init {
            if (isDataHolder) {
                productDisplayName = view.findViewById(R.id.loyalty_receive_inventory_item_display_name)
                productApi = view.findViewById(R.id.loyalty_receive_inventory_item_api)
                quantityInput = view.findViewById(R.id.loyalty_receive_inventory_quantity_input)
                productUnitType = view.findViewById(R.id.loyalty_receive_inventory_item_unit_type)
            }
        }

        @SuppressLint("SetTextI18n")
        internal fun bind(item: ProductWithExpiryDates) {
            if (!isDataHolder)
                return
            productDisplayName?.text = item.product.getLoyaltyDisplayName()
            productApi?.text = item.product.api
            productUnitType?.text = item.product.unitType
            if (listAdapterListener != null) {
                val itemQuantity = listAdapterListener.getProductQuantity(item.product.id)

                // A stored 5 shows "5", while 0 or less shows an empty field instead of "0".
                if (itemQuantity > 0) {
                    quantityInput?.setText(itemQuantity.toString())
                } else {
                    quantityInput?.setText("")
                }
            }
        }
    }

    companion object {
        /**
         * These are implemented by the hosting screen, which owns the quantity per product id.
         */
        interface LoyaltyReceiveInventoryAdapterListener {
            fun onQuantityUpdated(productId: UUID, newQuantity: Int)
            fun getProductQuantity(productId: UUID): Int
        }
    }
}
