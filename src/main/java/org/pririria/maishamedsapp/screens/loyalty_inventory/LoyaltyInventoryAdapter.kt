/*
 * Shows loyalty inventory products as rows in a headered list, with a layout picked per view type:
 * skeleton, empty list, header or data. Only data rows look up their child views. `bind` writes
 * the received, dispensed and remaining counts as text, and shows the edit icon when
 * `showEditStockTakeButton` is set. With that same flag set, tapping a data row's
 * remaining-quantity area passes that row's current item to `editProductClickListener`.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaHeaderedRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.getLoyaltyDisplayName
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.models.product.LoyaltyInventoryProduct

class LoyaltyInventoryAdapter(
    private val editProductClickListener: OnEditProductClickListener,
    private val showEditStockTakeButton: Boolean,
) :
    MaishaHeaderedRecyclerAdapter<LoyaltyInventoryProduct, LoyaltyInventoryAdapter.LoyaltyInventoryViewHolder>() {

    companion object {
        /**
         * Callback for a tap on a row's remaining-quantity area; it receives the product of the
         * tapped row.
         */
        interface OnEditProductClickListener {
            fun onClick(loyaltyInventoryProduct: LoyaltyInventoryProduct)
        }
    }

    /**
     * Only data rows pass true for `isDataHolder`. For skeleton, empty and header rows every view
     * field stays null, so the safe calls in `bind` and the click wiring do nothing for them.
     */
    inner class LoyaltyInventoryViewHolder(view: View, isDataHolder: Boolean) :
        RecyclerView.ViewHolder(view) {

        private var productDisplayName: TextView? = null
        private var totalStockValue: MaishaNumericTextView? = null
        private var totalDispensedValue: MaishaNumericTextView? = null
        private var totalRemainingValue: MaishaNumericTextView? = null

        /**
         * Left public so `onCreateViewHolder` can attach the click listener to it.
         */
        var loyaltyInventoryTotalRemainingLayout: LinearLayout? = null
        var loyaltyInventoryEditTotalRemainingImageView: ImageView? = null

        init {
            if (isDataHolder) {
                productDisplayName = view.findViewById(R.id.loyalty_inventory_item_display_name)
                totalStockValue = view.findViewById(R.id.loyalty_inventory_item_total_stock_value)
                totalDispensedValue =
                    view.findViewById(R.id.loyalty_inventory_item_total_dispensed_value)
                totalRemainingValue =
                    view.findViewById(R.id.loyalty_inventory_item_total_remaining_value)

                loyaltyInventoryTotalRemainingLayout =
                    view.findViewById(R.id.loyalty_inventory_total_remaining_layout)
                loyaltyInventoryEditTotalRemainingImageView =
                    view.findViewById(R.id.loyalty_inventory_edit_total_remaining_icon)
            }
        }

        fun bind(item: LoyaltyInventoryProduct) {

            // Counts are shown as plain numbers, so a product with `totalQuantityRemaining` of 12
            // displays "12".
            productDisplayName?.text = item.product.getLoyaltyDisplayName()
            totalStockValue?.text = item.totalQuantityReceived.toString()
            totalDispensedValue?.text = item.totalQuantityDispensed.toString()
            totalRemainingValue?.text = item.totalQuantityRemaining.toString()

            // The icon is hidden with GONE rather than INVISIBLE, so it takes up no space in the
            // row when editing is off.
            loyaltyInventoryEditTotalRemainingImageView?.visibility =
                if (showEditStockTakeButton) View.VISIBLE else View.GONE
        }
    }

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.sale_history_list_skeleton_height
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyInventoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // View types 1, 2 and 3 choose the skeleton, empty-list and header layouts; any other type
        // gets the data item layout.
        val view = when (viewType) {
            // skeleton row
            1 ->
                layoutInflater.inflate(R.layout.skeleton_maisha_product, parent, false)
            // empty list
            2 ->
                layoutInflater.inflate(
                    R.layout.component_loyalty_inventory_no_products,
                    parent,
                    false
                )
            // header row
            3 ->
                layoutInflater.inflate(
                    R.layout.list_item_loyalty_inventory_header,
                    parent,
                    false
                )
            else -> layoutInflater.inflate(R.layout.list_item_loyalty_inventory, parent, false)
        }

        // Only view type 0 is treated as a data row whose child views are looked up.
        val viewHolder = LoyaltyInventoryViewHolder(view, viewType == 0)

        // The listener is attached once per holder. It reads `bindingAdapterPosition` when the tap
        // happens, so a recycled holder reports the item it shows now rather than the one it was
        // created for.
        viewHolder.loyaltyInventoryTotalRemainingLayout?.setOnClickListener {
            // The flag is checked here as well as in `bind`, so taps do nothing when editing is
            // off even though the layout is still clickable.
            if (showEditStockTakeButton) {
                getItemAtPosition(viewHolder.bindingAdapterPosition)?.let {
                    editProductClickListener.onClick(it)
                }
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: LoyaltyInventoryViewHolder, position: Int) {
        // If `getItemAtPosition` returns null, the holder is not bound and keeps whatever it
        // showed before.
        getItemAtPosition(position)?.let { holder.bind(it) }
    }
}
