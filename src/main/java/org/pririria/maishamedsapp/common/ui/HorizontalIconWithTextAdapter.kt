/*
 * Shows a list of title, subtitle and icon rows that may also contain a skeleton placeholder and a
 * no-results row, and passes data-row taps to the listener. loadItems replaces the whole backing
 * list of the MaishaRecyclerAdapter base. onCreateViewHolder then builds a holder per view type,
 * and onBindViewHolder copies an item's fields into the holder's card. Only holders of view type 0
 * look up the card view and react to taps.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter

class HorizontalIconWithTextAdapter(
    val resource: Resources,
    private val listener: MaishaRecyclerAdapter.Companion.OnClickListener<HorizontalIconWithTextItem>
) :
    MaishaRecyclerAdapter<HorizontalIconWithTextAdapter.HorizontalIconWithTextItem, HorizontalIconWithTextAdapter.HorizontalIconWithTextViewHolder>() {

    override fun getSkeletonLayoutHeightResId(): Int =
        R.dimen.maisha_product_card_skeleton_height

    /**
     * Clears before adding, so the new list replaces the old one rather than extending it, and
     * notifyDataSetChanged rebinds every visible row.
     */
    fun loadItems(items: List<HorizontalIconWithTextItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalIconWithTextViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 1: skeleton placeholder, 2: no search results, anything else: a data item
        val view = when (viewType) {
            1 ->
                inflater.inflate(R.layout.skeleton_maisha_product, parent, false)
            2 ->
                inflater.inflate(R.layout.component_search_found_no_results, parent, false)
            else ->
                inflater.inflate(R.layout.list_item_horizontal_cardview, parent, false)
        }
        // Only view type 0 counts as a data holder, so only it looks up the card; any other holder
        // leaves its card reference null and ignores setValues.
        val viewHolder = HorizontalIconWithTextViewHolder(view, viewType == 0)
        viewHolder.itemView.setOnClickListener {
            // Placeholder and no-results rows are not clickable. The item is looked up at tap time
            // through bindingAdapterPosition, so a recycled holder reports its current row, and
            // the ?.let skips the call when getItemAtPosition returns null.
            if (viewHolder.itemViewType == 0)
                getItemAtPosition(viewHolder.bindingAdapterPosition)?.let { listener.onClick(it) }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: HorizontalIconWithTextViewHolder, position: Int) {
        // Positions that getItemAtPosition returns null for are left unbound.
        val item = getItemAtPosition(position) ?: return
        holder.setValues(item)
    }

    inner class HorizontalIconWithTextViewHolder(
        view: View,
        isDataHolder: Boolean) : RecyclerView.ViewHolder(view) {
        /**
         * Stays null for non-data holders, which makes setValues a no-op for them.
         */
        private var horizontalView: HorizontalIconWithTextCard? = null

        init {
            if (isDataHolder) horizontalView =
                view.findViewById(R.id.horizontal_icon_with_text_card)
        }

        internal fun setValues(horizontalIconWithTextItem: HorizontalIconWithTextItem) {
            horizontalView?.apply {
                setItemTitleText(horizontalIconWithTextItem.title)
                setItemIconImageView(horizontalIconWithTextItem.icon)
                setItemSubtitleText(horizontalIconWithTextItem.subtitle)
            }
        }
    }

    /**
     * Subtitle defaults to null, and that null is passed unchanged to setItemSubtitleText; icon is
     * passed to setItemIconImageView as an Int.
     */
    data class HorizontalIconWithTextItem(
        val position: Int,
        val title: String,
        val subtitle: String? = null,
        val icon: Int)
}
