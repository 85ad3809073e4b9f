/*
 * Adds layout choice and binding on top of MaishaRecyclerAdapter. Subclasses supply layout ids and
 * a view-holder factory. onCreateViewHolder inflates a layout by view type, and onBindViewHolder
 * passes only real items to bindDataToViewHolder. Skeleton, header and no-results rows are
 * inflated but never bound here.
 */
package org.pririria.maishamedsapp.common.base.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.R

/**
 * Base class for paginated list adapter.
 * To use,  implement this class and implement all abstract functions/properties.
 */
abstract class MaishaPaginatedListAdapter<T, VH : RecyclerView.ViewHolder> : MaishaRecyclerAdapter<T, VH>() {
    companion object {
        private val DEFAULT_NO_RESULTS_LAYOUT_ID = R.layout.component_search_found_no_results
        private val DEFAULT_NO_RESULTS_MESSAGE_ID = R.string.component_search_found_no_results
    }

    abstract fun getListItemLayoutId(): Int

    abstract fun getSkeletonLayoutId(): Int

    protected open fun getNoResultsMessage(): Int = DEFAULT_NO_RESULTS_MESSAGE_ID

    protected open fun getNoResultsLayoutId(): Int = DEFAULT_NO_RESULTS_LAYOUT_ID

    abstract fun createMaishaPaginatedListItemViewHolder(view: View, isDataHolder: Boolean): VH

    abstract fun bindDataToViewHolder(holder: VH, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Header rows fall through to the list item layout, because only the skeleton and
        // no-results types are matched.
        val layoutId = when (viewType) {
            VIEW_TYPE_SKELETON -> getSkeletonLayoutId()
            VIEW_TYPE_NO_RESULTS -> getNoResultsLayoutId()
            else -> getListItemLayoutId()
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        // Only change the default no results view if its id match with the updated one
        if (viewType == VIEW_TYPE_NO_RESULTS && isDefaultNoResultsLayout()) {
            // Only the default layout is known to contain search_no_results_found, so a custom
            // no-results layout keeps its own text.
            view.findViewById<TextView>(R.id.search_no_results_found).setText(getNoResultsMessage())
        }

        // isDataHolder is true only for VIEW_TYPE_DATA.
        return createMaishaPaginatedListItemViewHolder(view = view, isViewTypeData(viewType))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItemAtPosition(position)

        // Skeleton rows and positions without an item, such as headers and the no-results row, are
        // left unbound.
        if (!isThisViewASkeleton(position) && item != null) {
            bindDataToViewHolder(holder, item, position)
        }
    }

    private fun isDefaultNoResultsLayout(): Boolean = getNoResultsLayoutId() == DEFAULT_NO_RESULTS_LAYOUT_ID
}
