/*
 * Shows products with their latest stock take in a paginated list. The base adapter creates
 * holders through createMaishaPaginatedListItemViewHolder, and only holders flagged as data
 * holders look up their views. bindDataToViewHolder fetches the item at the given position again
 * and passes it to the holder. The holder gets every display value from
 * GetProductWithStockTakesCardValuesAndroidUseCase. Clicks read the holder's position when they
 * happen and pass the matching item to the listener, and the remaining overrides give the base
 * class its layout, message and skeleton resources.
 */
package org.pririria.maishamedsapp.screens.new_stock_take

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaPaginatedListAdapter
import org.pririria.maishamedsapp.common.domain.product_with_stock_takes.GetProductWithStockTakesCardValuesAndroidUseCase
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.product.ProductWithLatestStockTake
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeAdapter.Companion.ProductWithLatestStockTakeViewHolder

@OpenForTesting
class NewStockTakeAdapter(
    private val dateUtils: DateUtils,
    private val context: Context,
    private val listAdapterListener: ProductWithLatestStockTakeListAdapterListener<ProductWithLatestStockTake>
) :
    MaishaPaginatedListAdapter<ProductWithLatestStockTake, ProductWithLatestStockTakeViewHolder>() {

    companion object {
        /**
         * Reuses the same class for data rows and other rows; isDataHolder decides whether the
         * row's views are looked up at all.
         */
        class ProductWithLatestStockTakeViewHolder(
            view: View,
            isDataHolder: Boolean
        ) :
            RecyclerView.ViewHolder(view) {
            /**
             * These stay null in holders that are not data holders, so the safe calls in bind skip
             * those holders.
             */
            private var displayName: TextView? = null
            private var brand: TextView? = null
            private var currentQuantity: TextView? = null
            private var latestStockTake: TextView? = null
            private var latestStockTakeGroup: Group? = null

            init {
                if (isDataHolder) {
                    displayName = view.findViewById(R.id.new_stock_take_item_display_name)
                    brand = view.findViewById(R.id.new_stock_take_item_brand)
                    currentQuantity = view.findViewById(R.id.new_stock_take_item_quantity)
                    latestStockTake = view.findViewById(R.id.new_stock_take_item_latest_stock_take)
                    latestStockTakeGroup = view.findViewById(R.id.new_stock_take_list_latest_stock_take_group)
                }
            }

            fun bind(dateUtils: DateUtils, resources: Resources, item: ProductWithLatestStockTake) {
                // A new use case is built on every bind, wrapping this one item, so nothing
                // carries over between rows.
                val gpwstcvauc = GetProductWithStockTakesCardValuesAndroidUseCase(dateUtils, resources, item)

                displayName?.text = gpwstcvauc.getDisplayName()
                brand?.text = gpwstcvauc.getBrand()
                currentQuantity?.text = gpwstcvauc.getCurrentQuantity()

                // Showing or hiding the group changes all views in it together; the date text
                // below is still set when the group is gone.
                latestStockTakeGroup?.visibility = if (gpwstcvauc.shouldShowLatestStockTake()) View.VISIBLE else View.GONE
                latestStockTake?.text = gpwstcvauc.getLatestStockTakeDate()
            }
        }

        /**
         * The host implements this interface; this adapter calls only onListItemClick.
         */
        interface ProductWithLatestStockTakeListAdapterListener<ListItem> {
            fun getListItemKey(listItem: ListItem): UUID
            fun onListItemClick(listItem: ListItem)
        }
    }

    /**
     * Uses getItemAtPosition(position) rather than the item parameter. When that returns null, it
     * returns Unit and the holder keeps whatever text it showed before.
     */
    override fun bindDataToViewHolder(
        holder: ProductWithLatestStockTakeViewHolder,
        item: ProductWithLatestStockTake,
        position: Int
    ) = getItemAtPosition(position)?.let {
        holder.bind(dateUtils, context.resources, it)
    } ?: Unit

    override fun createMaishaPaginatedListItemViewHolder(
        view: View,
        isDataHolder: Boolean
    ): ProductWithLatestStockTakeViewHolder {
        val holder = ProductWithLatestStockTakeViewHolder(view, isDataHolder)
        // The listener is attached once per holder and reads adapterPosition when the click
        // happens, so a holder reused for another row reports that row's item. When no item is
        // found, the click is dropped.
        holder.itemView.setOnClickListener {
            getItemAtPosition(holder.adapterPosition)?.let {
                listAdapterListener.onListItemClick(it)
            }
        }
        return holder
    }

    override fun getListItemLayoutId(): Int = R.layout.list_item_new_stock_take

    override fun getNoResultsMessage(): Int = R.string.new_stock_take_no_products_found

    override fun getSkeletonLayoutHeightResId(): Int = R.dimen.sale_history_list_skeleton_height

    override fun getSkeletonLayoutId(): Int = R.layout.skeleton_sale_history_list
}
