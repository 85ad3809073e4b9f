/*
 * Lists support phone numbers as text rows, and each item is the number string itself. A tap looks
 * up the number under the tapped row and passes it to the listener. SupportRegionAdapter nests
 * this adapter, so on the support screen these clicks travel up to the listener given to the
 * country adapter.
 */
package org.pririria.maishamedsapp.screens.support.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter

class SupportPhoneAdapter(private val listener: MaishaRecyclerAdapter.Companion.OnClickListener<String>) :
    MaishaRecyclerAdapter<String, SupportPhoneAdapter.SupportPhoneViewHolder>() {

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.maisha_product_card_skeleton_height
    }

    inner class SupportPhoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var phoneNumberTextView: TextView? = null

        init {
            phoneNumberTextView = itemView.findViewById(R.id.support_phone_number)
            // The position is read at tap time, so the callback receives the number this row shows
            // now. A null lookup does nothing.
            itemView.setOnClickListener {
                getItemAtPosition(bindingAdapterPosition)?.let {
                    listener.onClick(it)
                }
            }
        }

        fun setContent(phoneNumber: String) {
            phoneNumberTextView?.text = phoneNumber
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportPhoneViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_support_phone_number, parent, false)
        return SupportPhoneViewHolder(view)
    }

    override fun onBindViewHolder(holder: SupportPhoneViewHolder, position: Int) {
        getItemAtPosition(position)?.let {
            holder.setContent(it)
        }
    }
}
