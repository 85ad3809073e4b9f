/*
 * Shows expiry dates as removable rows, with text formatted by the injected ExpiryDateViewHelper.
 * Items are replaced wholesale by setExpiryDates, appended by addExpiryDate or dropped by a row's
 * remove button. Adds and button removals tell the optional Listener, while setExpiryDates does
 * not. Rows appear in insertion order, but getExpiryDates returns a sorted copy.
 */
package org.pririria.maishamedsapp.common.ui.expiry_date

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate

@OpenForTesting
class ExpiryDateAdapter(
    val expiryDateViewHelper: ExpiryDateViewHelper
) : MaishaRecyclerAdapter<ExpiryDate, ExpiryDateAdapter.ExpiryDateRowViewHolder>() {

    private var listener: Listener? = null

    interface Listener {
        fun onItemAdded()
        fun onItemRemoved()
    }

    inner class ExpiryDateRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val expiryDateText = view.findViewById<TextView>(R.id.expiry_date_row_label)
        val removeButton = view.findViewById<TextView>(R.id.expiry_date_row_remove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpiryDateRowViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_expiry_date, parent, false)
        // Reads the holder's position at click time, so a recycled holder removes the row it
        // currently shows.
        return ExpiryDateRowViewHolder(itemView).apply {
            removeButton.setOnClickListener {
                removeExpiryDate(adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ExpiryDateRowViewHolder, position: Int) {
        getItemAtPosition(position)?.let {
            holder.expiryDateText.text =
                expiryDateViewHelper.formatExpiresAt(it.expiresAt)
        }
    }

    /**
     * items already holds the new date, at the new last index, when onItemAdded runs.
     */
    fun addExpiryDate(expiryDate: ExpiryDate) {
        items.add(expiryDate)
        notifyItemInserted(itemCount - 1)
        listener?.onItemAdded()
    }

    /**
     * Returns a new list ordered by expiresAt ascending and leaves items and the on-screen order
     * untouched. Dates with equal expiresAt keep their insertion order.
     */
    fun getExpiryDates() =
            items.sortedBy { it.expiresAt }

    /**
     * Full refresh that calls no listener, unlike addExpiryDate.
     */
    fun setExpiryDates(expiryDates: List<ExpiryDate>) {
        items.clear()
        items.addAll(expiryDates)
        notifyDataSetChanged()
    }

    private fun removeExpiryDate(position: Int) {
        getItemAtPosition(position)?.let {
            items.remove(it)
            listener?.onItemRemoved()
            notifyItemRemoved(position)
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.sale_history_detail_skeleton_height
    }
}
