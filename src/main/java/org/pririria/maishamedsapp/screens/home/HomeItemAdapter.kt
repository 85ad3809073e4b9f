/*
 * Shows home tiles in a RecyclerView on top of MaishaRecyclerAdapter, which owns the items list
 * and getItemAtPosition. The fragment replaces the whole list through setHomeItems. Every view
 * type inflates the same row layout, but only type 0 looks up its title and icon and takes clicks,
 * so other rows stay blank. Clicks are resolved to the current item and sent to the listener
 * passed in by the fragment.
 */
package org.pririria.maishamedsapp.screens.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter

@OpenForTesting
class HomeItemAdapter(private val onClickListener: MaishaRecyclerAdapter.Companion.OnClickListener<HomeItem>) :
    MaishaRecyclerAdapter<HomeItem, HomeItemAdapter.ViewHolder>() {

    /**
     * Gives the base class a height dimension resource.
     */
    override fun getSkeletonLayoutHeightResId() = R.dimen.maisha_product_card_skeleton_height

    fun setHomeItems(homeItems: List<HomeItem>) {
        // The old list is cleared and replaced, and notifyDataSetChanged redraws every row.
        items.clear()
        items.addAll(homeItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_home,
                parent,
                false
            ),
            // view type 0 is the one that holds data
            viewType == 0
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The context is taken from the row's root view, so strings and drawables resolve against
        // it.
        val context = holder.itemView.rootView.context
        val item = getItemAtPosition(position)

        // When no item exists at this position, the holder keeps whatever it showed before.
        item?.let {
            // The null-safe calls skip holders built with isDataHolder false, whose views were
            // never looked up.
            holder.homeItemTitle?.text = context.getString(it.itemTitleResId)
            holder.homeItemIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    it.itemIconResId
                )
            )
        }
    }

    /**
     * It is an inner class so the click handler can reach getItemAtPosition and onClickListener.
     */
    inner class ViewHolder(itemView: View, isDataHolder: Boolean) : RecyclerView.ViewHolder(itemView) {
        var homeItemTitle: TextView? = null
        var homeItemIcon: ImageView? = null

        init {
            if (isDataHolder) {
                homeItemTitle = itemView.findViewById(R.id.home_item_title)
                homeItemIcon = itemView.findViewById(R.id.home_item_icon)

                itemView.setOnClickListener {
                    // The item is looked up when the row is clicked, not when it is bound, so a
                    // click after setHomeItems reports the current item; if no item is found, the
                    // click is ignored.
                    getItemAtPosition(bindingAdapterPosition)?.let {
                        onClickListener.onClick(it)
                    }
                }
            }
        }
    }
}
