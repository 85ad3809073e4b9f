/*
 * Shows a list of sync error types with their counts, building on MaishaRecyclerAdapter, which
 * supplies items by position and a skeleton height.
 */
package org.pririria.maishamedsapp.screens.sync_summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.services.sync.SyncErrorsWrapper

@OpenForTesting
class SyncErrorAdapter: MaishaRecyclerAdapter<SyncErrorsWrapper, SyncErrorAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_sync_error, parent, false)

        // Only view type 0 gets its label and count views looked up; holders for other types keep
        // null views, so setValue on them changes nothing.
        return ViewHolder(v, viewType == 0)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item at this position leaves the holder as it is.
        getItemAtPosition(position)?.let { value ->
            holder.setValue(value)
        }
    }

    override fun getSkeletonLayoutHeightResId(): Int =
        R.dimen.sync_errors_list_skeleton_height

    class ViewHolder(view: View, isDataholder: Boolean): RecyclerView.ViewHolder(view) {
        private var label: TextView? = null
        private var count: TextView? = null

        init {
            if (isDataholder) {
                label = view.findViewById(R.id.sync_error_label)
                count = view.findViewById(R.id.sync_error_count)
            }
        }

        fun setValue(item: SyncErrorsWrapper) {
            this.label?.text = item.type
            // A count of 3 shows "3", while a count of 1 or less leaves the text empty.
            this.count?.text = if (item.count > 1) item.count.toString() else ""
        }
    }
}
