/*
 * Shows one row per sync action with a label, a progress text and a status icon, and reports taps
 * on the icon to an OnClickListener. The adapter passes its Resources and listener into every
 * ViewHolder it creates. setValue then builds each row from the SyncLineItem's action type, status
 * and counts. Download rows describe progress by status, while upload rows compare activeCount
 * against originalCount.
 */
package org.pririria.maishamedsapp.screens.sync_summary

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.services.sync.SyncLineItem
import org.pririria.maishamedsapp.services.sync.Type

@OpenForTesting
class SyncSummaryAdapter(
    val resources: Resources,
    val listener: OnClickListener
): MaishaRecyclerAdapter<SyncLineItem, SyncSummaryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_sync_summary, parent, false)

        // As in the error list, only view type 0 looks up the row views; other holders keep them
        // null, and every setValue call on them does nothing.
        return ViewHolder(v, viewType == 0, this.resources, this.listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItemAtPosition(position)?.let { value ->
            holder.setValue(value)
        }
    }

    override fun getSkeletonLayoutHeightResId(): Int =
        R.dimen.sync_summary_list_skeleton_height

    class ViewHolder(
        val view: View,
        isDataHolder: Boolean,
        val resources: Resources,
        val listener: OnClickListener
    ): RecyclerView.ViewHolder(view) {
        private var name: TextView? = null
        private var count: TextView? = null
        private var status: ImageView? = null

        init {
            if (isDataHolder) {
                name = view.findViewById(R.id.sync_summary_name)
                count = view.findViewById(R.id.sync_summary_count)
                status = view.findViewById(R.id.sync_summary_status)
            }
        }

        fun setValue(item: SyncLineItem) {
            this.name?.text = getNameForItem(item)
            this.count?.text = getCountString(item)
            this.status?.setImageResource(getStatusIcon(item))

            // The listener is set again on each bind, so a recycled holder reports the item it
            // shows now, not one it showed before.
            this.status?.setOnClickListener {
                listener.onItemClick(item)
            }
        }

        private fun getNameForItem(item: SyncLineItem): String {
            val tmpl = when (item.syncAction.type) {
                Type.UPLOAD -> R.string.sync_upload_label
                Type.DOWNLOAD -> R.string.sync_download_label
            }

            // The upload or download template is formatted with the model's own string, so both
            // resources are read on every bind.
            return resources.getString(tmpl, resources.getString(item.syncAction.modelRes))
        }

        private fun getCountString(item: SyncLineItem): String {
            return when (item.syncAction.type) {
                Type.DOWNLOAD -> getDownloadMessage(item)
                Type.UPLOAD -> getUploadMessage(item)
            }
        }

        /**
         * Download rows never read originalCount; processing and failed rows show activeCount as a
         * bare number such as "12".
         */
        private fun getDownloadMessage(item: SyncLineItem): String {
            return when (item.status) {
                SyncLineItem.Status.WAITING -> ""
                SyncLineItem.Status.SUCCESS -> resources.getString(R.string.sync_success)
                SyncLineItem.Status.PROCESSING, SyncLineItem.Status.FAILURE -> "${item.activeCount}"
            }
        }

        /**
         * With no originalCount the text is empty. Otherwise, reaching or passing it shows
         * success, and falling short formats the pattern with activeCount then originalCount, so 3
         * of 5 passes (3, 5).
         */
        private fun getUploadMessage(item: SyncLineItem): String {
            return item.originalCount?.let {
                if (item.activeCount >= it) {
                    resources.getString(R.string.sync_success)
                } else {
                    resources.getString(R.string.sync_upload_count_pattern, item.activeCount, it)
                }
            } ?: ""
        }

        private fun getStatusIcon(item: SyncLineItem): Int {
            return when (item.status) {
                SyncLineItem.Status.WAITING ->
                    R.drawable.ic_cloud_queue_24dp
                // Only the processing state depends on direction; the other states share one icon
                // for uploads and downloads.
                SyncLineItem.Status.PROCESSING ->
                    if (item.syncAction.type == Type.DOWNLOAD)
                        R.drawable.ic_cloud_download_24dp else R.drawable.ic_cloud_upload_24dp
                SyncLineItem.Status.SUCCESS -> R.drawable.ic_cloud_done_24dp
                SyncLineItem.Status.FAILURE -> R.drawable.ic_error_24dp
            }
        }
    }

    interface OnClickListener {
        fun onItemClick(item: SyncLineItem)
    }
}
