/*
 * Shows support countries as rows that expand in place to reveal a nested list of regions. Each
 * row holder owns a SupportRegionAdapter that is given this adapter's listener, so a tap on a
 * phone number two levels down reaches the listener passed in here. A tap on a row flips
 * isExpandable on the model object and requests a rebind. setValues then reads that flag to show
 * or hide the group and to pick the arrow icon. Because expanded state lives in the data list and
 * not in the views, it survives holder recycling.
 */
package org.pririria.maishamedsapp.screens.support.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.support.SupportCountry

@OpenForTesting
class SupportCountryAdapter(
    private val listener: MaishaRecyclerAdapter.Companion.OnClickListener<String>
) : MaishaRecyclerAdapter<SupportCountry, SupportCountryAdapter.SupportAdapterViewHolder>() {

    /**
     * Supplies the dimen that the base class asks for through this override. The phone and region
     * adapters return the same dimen.
     */
    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.maisha_product_card_skeleton_height
    }

    /**
     * Declared inner so the holder can reach the outer listener, getItemAtPosition and
     * notifyItemChanged.
     */
    inner class SupportAdapterViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        private var countryTextView: TextView? = null
        private var hoursTextView: TextView? = null
        private var expandableGroup: Group? = null
        private var expandIcon: ImageView? = null

        /**
         * Each holder builds one region adapter and refills it on every bind, so a recycled holder
         * reuses its adapter instead of creating a new one.
         */
        private val regionAdapter = SupportRegionAdapter(listener)
        private var regionsRecyclerView: RecyclerView? = null

        init {
            countryTextView = view.findViewById(R.id.support_country_name)
            hoursTextView = view.findViewById(R.id.support_time)
            expandableGroup = view.findViewById(R.id.support_expandable_view)
            expandIcon = view.findViewById(R.id.support_expand_icon)
            // The nested list is wired once per holder, and later binds only replace the region
            // adapter's items.
            regionsRecyclerView = view.findViewById<RecyclerView?>(R.id.support_region_recyclerview)?.let {
                it.setHasFixedSize(true)
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = regionAdapter
                it
            }

            // Tapping a country toggles its expanded state
            itemView.setOnClickListener {
                // The position is read when the row is tapped rather than captured at bind time,
                // so the toggle acts on the item now shown. A null lookup does nothing.
                getItemAtPosition(bindingAdapterPosition)?.let { item ->
                    item.isExpandable = !item.isExpandable
                    // The rebind runs setValues again with the flipped flag. For example, a
                    // collapsed row goes from false to true, so the group becomes VISIBLE and the
                    // icon switches to expand-less.
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        }

        /**
         * Every view is set from the model on each call, so a recycled holder keeps nothing from
         * the previous country.
         */
        fun setValues(country: SupportCountry) {
            countryTextView?.text = country.name
            hoursTextView?.text = country.hours
            val expandStateStatus = country.isExpandable

            expandableGroup?.visibility = if (expandStateStatus) {
                View.VISIBLE
            } else {
                View.GONE
            }
            expandIcon?.setImageResource(
                if (expandStateStatus) {
                    R.drawable.ic_expand_less
                } else {
                    R.drawable.ic_expand_more
                }
            )

            // Regions are refreshed even while the row is collapsed, so expanding it only has to
            // change visibility.
            regionAdapter.setNewItems(country.regions)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportAdapterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_support_country, parent, false)
        return SupportAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: SupportAdapterViewHolder, position: Int) {
        getItemAtPosition(position)?.let {
            holder.setValues(it)
        }
    }
}
