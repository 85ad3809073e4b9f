/*
 * Base RecyclerView adapter that lays out optional header rows, then the items, then either
 * loading skeleton rows or a single no-results row. Counts, view types and change notifications
 * all read the shared items list. shouldShowSkeleton and addItem report row shifts to RecyclerView
 * by hand. computeSkeletonCount must run before skeletons are enabled; otherwise skeletonCount
 * stays 0 and only one trailing skeleton row appears.
 */
package org.pririria.maishamedsapp.common.base.ui.adapters

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import org.pririria.maishamedsapp.R

abstract class MaishaRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    protected var items: MutableList<T> = mutableListOf()
    private var skeletonCount = 0
    private var isSkeletonEnabled = false

    companion object {
        const val VIEW_TYPE_DATA = 0
        const val VIEW_TYPE_SKELETON = 1

        // We need to show one view when there's no results if not, this list wont show up.
        const val VIEW_TYPE_NO_RESULTS = 2
        const val VIEW_TYPE_HEADER = 3

        const val EMPTY_LIST_SKELETON_ITEM_COUNT = 1

        fun interface OnClickListener<T> {
            fun onClick(item: T)
        }
    }

    abstract fun getSkeletonLayoutHeightResId(): Int

    /**
     * Rows shown before the items (view type VIEW_TYPE_HEADER). Positions passed to and reported by
     * this adapter are adapter positions, so item i sits at position headerCount + i.
     */
    protected open val headerCount: Int = 0

    override fun getItemViewType(position: Int): Int = when {
        position < headerCount -> VIEW_TYPE_HEADER
        isThisViewASkeleton(position) -> VIEW_TYPE_SKELETON
        items.isEmpty() -> VIEW_TYPE_NO_RESULTS
        else -> VIEW_TYPE_DATA
    }

    /**
     * Every count includes headerCount, and an empty list without skeletons still yields one row
     * for the no-results view.
     */
    override fun getItemCount(): Int = headerCount + when {
        // With skeletons on, rows are padded up to skeletonCount, and once items reach it one
        // skeleton row trails them. For example, with skeletonCount 8, 3 items give 8 rows and 10
        // items give 11.
        isSkeletonEnabled -> if (items.size < skeletonCount) skeletonCount else items.size + 1
        items.isNotEmpty() -> items.size
        else -> EMPTY_LIST_SKELETON_ITEM_COUNT
    }

    /**
     * Get the item on the given position, or null if the position does not match any item.
     */
    open fun getItemAtPosition(position: Int): T? = if (position != RecyclerView.NO_POSITION && position >= headerCount &&
        items.size > position - headerCount
    ) {
        items[position - headerCount]
    } else {
        null
    }

    fun shouldShowSkeleton(value: Boolean) {
        if (isSkeletonEnabled != value) {
            isSkeletonEnabled = value
            // The local skeletonCount shadows the field and, like startingIndex, is shifted by
            // headerCount so both are adapter positions.
            val startingIndex = items.size + headerCount
            val skeletonCount = skeletonCount + headerCount

            if (isSkeletonEnabled) {
                // the no results row goes away once skeletons are shown
                if (startingIndex == headerCount) notifyItemRemoved(startingIndex)
                // Mirrors getItemCount. For example, with no headers, 2 items and skeletonCount 6,
                // positions 2 to 5 are inserted; at or past the count only the single trailing
                // skeleton row is inserted.
                if (startingIndex < skeletonCount) {
                    notifyItemRangeInserted(startingIndex, skeletonCount - startingIndex)
                } else {
                    notifyItemInserted(startingIndex)
                }
            } else {
                // Removal reverses the insertion above, and an empty list then gets its no-results
                // row back.
                if (startingIndex < skeletonCount) {
                    notifyItemRangeRemoved(startingIndex, skeletonCount - startingIndex)
                } else {
                    notifyItemRemoved(startingIndex)
                }
                // if there's no more skeleton, we can show the no results in the dataset is empty
                if (startingIndex == headerCount) notifyItemInserted(startingIndex)
            }
        }
    }

    fun computeSkeletonCount(resources: Resources) {
        // Number of skeleton rows needed to fill the screen height. For example, 1920 px over a
        // 100 px row plus a 20 px margin gives 16.
        skeletonCount = ceil(
            resources.displayMetrics.heightPixels /
                    (resources.getDimension(getSkeletonLayoutHeightResId()).toDouble() + resources.getDimension(R.dimen.margin_list_item_vertical))
        ).toInt()
    }

    open fun clearData() {
        items = mutableListOf()
        notifyDataSetChanged()
    }

    open fun addItem(item: T) {
        items.add(item)
        // startingIndex is the adapter position just past the new item, which itself sits at
        // startingIndex - 1.
        val startingIndex = items.size + headerCount
        val skeletonCount = skeletonCount + headerCount
        if (isSkeletonEnabled) {
            // The new item takes over the row a skeleton held; a new trailing skeleton row is
            // inserted only once the items fill the padded skeleton rows.
            notifyItemChanged(startingIndex - 1)
            if (startingIndex >= skeletonCount) {
                notifyItemInserted(startingIndex)
            }
        } else {
            // The first item replaces the no-results row instead of adding a row.
            if (startingIndex == headerCount + 1) {
                notifyItemChanged(startingIndex - 1)
            } else {
                notifyItemInserted(startingIndex - 1)
            }
        }
    }

    open fun updateItemAtPosition(item: T, position: Int, onError: (Throwable) -> Unit) {
        // Out-of-range positions, including header positions, are reported through onError rather
        // than thrown.
        if (getItemAtPosition(position) == null) {
            onError(
                IllegalStateException(
                    """
                        Tried to update item $item at position $position
                        but the items list is too short. Items: $items
                    """.trimIndent()
                )
            )
        } else {
            items[position - headerCount] = item
            notifyItemChanged(position)
        }
    }

    protected fun isViewTypeData(viewType: Int): Boolean = viewType == VIEW_TYPE_DATA

    protected fun isThisViewASkeleton(position: Int) = isSkeletonEnabled && position - headerCount >= items.size

    fun setNewItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }
}
