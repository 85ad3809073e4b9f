/*
 * Shows inventory entries as a list of titled rows and reports the tapped entry to a listener
 * supplied by the caller. The constructor copies the non-null entries into the base adapter.
 * onCreateViewHolder picks a layout for each view type and wires the click handler.
 * onBindViewHolder hands the entry at each position to its holder, which turns the entry's string
 * resource IDs into text.
 */
package org.pririria.maishamedsapp.screens.inventory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter

@OpenForTesting
class InventoryOverviewAdapter(
    private val context: Context,
    inventoryItems: List<InventoryItem?>,
    private val listener: MaishaRecyclerAdapter.Companion.OnClickListener<InventoryItem>
) : MaishaRecyclerAdapter<InventoryItem, InventoryOverviewAdapter.InventoryOverviewViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryOverviewViewHolder {
        // 1: loading skeleton, 2: no results, otherwise a regular inventory row
        val listItemLayoutRes =
            if (viewType == 1) {
                R.layout.skeleton_edit_facility_user_cell
            } else if (viewType == 2) {
                R.layout.component_search_found_no_results
            } else {
                R.layout.list_item_inventory_overview
            }

        val view =
            LayoutInflater.from(parent.context).inflate(listItemLayoutRes, parent, false)
        // Only view type 0 counts as a data holder, so holders for the other types never look up
        // the title and subtitle views, and setContent leaves them untouched.
        val holder =
            InventoryOverviewViewHolder(view, viewType == 0)
        view.setOnClickListener {
            // The position is read when the row is tapped, not when it was bound, so a row that
            // has moved still reports its current item; a null result forwards nothing.
            getItemAtPosition(holder.adapterPosition)?.let {
                listener.onClick(it)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: InventoryOverviewViewHolder, position: Int) {
        getItemAtPosition(position)?.let { holder.setContent(it) }
    }

    override fun getSkeletonLayoutHeightResId() =
        R.dimen.create_or_update_facility_user_cell_skeleton_height

    inner class InventoryOverviewViewHolder(view: View, val isDataHolder: Boolean) :
        RecyclerView.ViewHolder(view) {
        private var titleTextView: TextView? = null
        private var subtitleTextView: TextView? = null

        init {
            if (isDataHolder) {
                titleTextView = view.findViewById(R.id.inventory_item_title)
                subtitleTextView = view.findViewById(R.id.inventory_item_subtitle)
            }
        }

        fun setContent(inventoryItem: InventoryItem) {
            // The context used here is the adapter's, reachable because the holder is an inner
            // class.
            titleTextView?.text = context.getString(inventoryItem.inventoryTitleResId)
            subtitleTextView?.text = context.getString(inventoryItem.inventorySubtitleResId)
        }

    }

    /**
     * Items are added in list order; null entries are skipped, as the adapter holds items only.
     */
    init {
        for (item in inventoryItems.filterNotNull()) {
            addItem(item)
        }
    }
}
