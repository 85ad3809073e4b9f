/*
 * Lists the regions of a support country. Each row shows an optional region name above its own
 * nested list of phone numbers. Each holder builds a SupportPhoneAdapter whose listener only
 * forwards to this adapter's listener, so phone taps pass upward through both levels of nesting.
 * Binding a region refills that nested list with the region's numbers.
 */
package org.pririria.maishamedsapp.screens.support.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.support.Region

@OpenForTesting
class SupportRegionAdapter(
    internal val listener: MaishaRecyclerAdapter.Companion.OnClickListener<String>
) : MaishaRecyclerAdapter<Region, SupportRegionAdapter.SupportRegionViewHolder>() {

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.maisha_product_card_skeleton_height
    }

    inner class SupportRegionViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        /**
         * The phone adapter is built once per holder and refilled in setContent. The anonymous
         * listener reads the outer adapter's listener each time it is called.
         */
        private val phoneNumberAdapter = SupportPhoneAdapter(object :
            MaishaRecyclerAdapter.Companion.OnClickListener<String> {
            override fun onClick(item: String) {
                listener.onClick(item)
            }
        })
        private var regionTextView: TextView? = null
        private var phoneNumberRecylerView: RecyclerView? = null

        init {
            regionTextView = view.findViewById(R.id.support_region_name)
            // The nested list is wired once per holder, and later binds only replace the phone
            // adapter's items.
            phoneNumberRecylerView = view.findViewById<RecyclerView?>(R.id.support_phone_number_recyclerview)?.let {
                it.setHasFixedSize(true)
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = phoneNumberAdapter
                it
            }
        }

        fun setContent(region: Region) {
            regionTextView?.text = region.regionName
            // Only a null name hides the label, leaving just the numbers. An empty string still
            // leaves the label visible.
            regionTextView?.visibility = if (region.regionName == null) {
                View.GONE
            } else {
                View.VISIBLE
            }

            phoneNumberAdapter.setNewItems(region.phoneNumbers)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportRegionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_support_region, parent, false)
        return SupportRegionViewHolder(view)
    }

    override fun onBindViewHolder(holder: SupportRegionViewHolder, position: Int) {
        getItemAtPosition(position)?.let {
            holder.setContent(it)
        }
    }
}
