/*
 * Shows loyalty products with their latest stock take as rows in a list that can also hold a
 * header, skeleton placeholders and a no-results row. The base adapter picks each row's view type,
 * and only type 0 rows look up their child views and show product data. Each data row's edit
 * button sends the product id of the row tapped to the listener given at construction.
 */
package org.pririria.maishamedsapp.screens.loyalty_stock_take

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.UUID

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaHeaderedRecyclerAdapter
import org.pririria.maishamedsapp.common.domain.product_with_stock_takes.GetProductWithStockTakesCardValuesAndroidUseCase
import org.pririria.maishamedsapp.common.extensions.getLoyaltyDisplayName
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.product.ProductWithLatestStockTake

/**
 * dateUtils and resources are not used by the adapter itself; each bind hands them to a new
 * card-values use case that formats quantity and date text.
 */
class LoyaltyStockTakeAdapter(
    val dateUtils: DateUtils,
    val resources: Resources,
    private val listAdapterListener: LoyaltyStockTakeAdapter.Companion.LoyaltyStockTakeAdapterListener
) :
    MaishaHeaderedRecyclerAdapter<ProductWithLatestStockTake, LoyaltyStockTakeAdapter.LoyaltyStockTakeViewHolder>() {

    companion object {
        /**
         * Receives the id of the product whose row's edit button was tapped.
         */
        interface LoyaltyStockTakeAdapterListener {
            fun onClick(productId: UUID)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoyaltyStockTakeViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // View types: 0 item, 1 skeleton, 2 no results, 3 header
        val view = when (viewType) {
            3 -> {
                inflater.inflate(R.layout.list_item_loyalty_stock_take_header, parent, false)
            }
            1 -> {
                inflater.inflate(R.layout.skeleton_maisha_product, parent, false)
            }
            2 -> {
                inflater.inflate(R.layout.component_search_found_no_results, parent, false)
            }
            else -> {
                // Type 0, and any type not matched above, inflates the product row layout.
                inflater.inflate(
                    R.layout.list_item_loyalty_stock_take,
                    parent,
                    false
                )
            }
        }
        // Only type 0 becomes a data holder; header, skeleton and no-results holders keep null
        // views, so the click setup below does nothing for them.
        val holder = LoyaltyStockTakeViewHolder(view, viewType == 0)

        holder.editQuantityButton?.setOnClickListener {

            // The position is read when the click happens, not when the holder is created, so a
            // recycled holder reports the row it currently shows; if no item is found, the click
            // is ignored.
            val item = getItemAtPosition(holder.bindingAdapterPosition)

            item?.let {
                listAdapterListener.onClick(it.productWithExpiryDates.product.id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: LoyaltyStockTakeViewHolder, position: Int) {

        // Skeleton rows and the no-results row (shown for an empty list) have no item to bind.
        if (isThisViewASkeleton(position) || items.isEmpty()) return

        val item = getItemAtPosition(position)

        item?.let {
            holder.bind(it)
        }
    }

    /**
     * Inner class so that bind can reach the adapter's dateUtils and resources.
     */
    inner class LoyaltyStockTakeViewHolder(view: View, private val isDataHolder: Boolean) :
        RecyclerView.ViewHolder(view) {

        private var productDisplayName: TextView? = null
        private var productApi: TextView? = null
        private var productQuantityInput: TextView? = null
        private var latestStockTake: TextView? = null
        var editQuantityButton: Button? = null

        init {
            if (isDataHolder) {
                productDisplayName = view.findViewById(R.id.loyalty_stock_take_item_display_name)
                productApi = view.findViewById(R.id.loyalty_stock_take_item_api)
                productQuantityInput =
                    view.findViewById(R.id.loyalty_stock_take_quantity_and_unit_type_value)
                latestStockTake =
                    view.findViewById(R.id.loyalty_stock_take_item_latest_stock_take_date)
                editQuantityButton = view.findViewById(R.id.loyalty_stock_take_item_edit_quantity)
            }
        }

        internal fun bind(item: ProductWithLatestStockTake) {

            // Guards against binding a header, skeleton or no-results holder, whose views are all
            // null.
            if (isDataHolder.not()) return

            val productWithStockTakesAndroidUseCase =
                GetProductWithStockTakesCardValuesAndroidUseCase(
                    dateUtils,
                    resources,
                    item
                )

            productDisplayName?.text = item.productWithExpiryDates.product.getLoyaltyDisplayName()
            productApi?.text = item.productWithExpiryDates.product.api
            productQuantityInput?.text = productWithStockTakesAndroidUseCase.getCurrentQuantity()
            latestStockTake?.text = productWithStockTakesAndroidUseCase.getLatestStockTakeDate()
        }
    }

    /**
     * Sets the height of the placeholder rows shown while data loads.
     */
    override fun getSkeletonLayoutHeightResId() = R.dimen.sale_history_list_skeleton_height
}
