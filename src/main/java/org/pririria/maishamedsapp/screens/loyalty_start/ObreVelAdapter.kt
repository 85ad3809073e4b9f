/*
 * Shows each ObreVelWithPatient as a card with the patient's name, a title derived from its
 * dorbeFen type and a relative last-updated time. onCreateViewHolder picks a layout by view type
 * and attaches one click handler per holder. onBindViewHolder fills only non-skeleton data rows
 * through setValues. A tap on a data row hands that row's item to the OnClickListener supplied by
 * the caller.
 */
package org.pririria.maishamedsapp.screens.loyalty_start

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithPatient
import org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments.DorbeFenTitleFactory

@OpenForTesting
class ObreVelAdapter(
    private val context: Context,
    private val dateUtils: DateUtils,
    private val itemClickListener: OnClickListener
) : MaishaRecyclerAdapter<ObreVelWithPatient, ObreVelAdapter.ObreVelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObreVelViewHolder {
        // View type 2 shows the empty state, view type 0 holds data
        val prsSummaryView = LayoutInflater.from(parent.context).inflate(
            if (viewType == 2) {
                R.layout.component_no_care_pathways_to_resume
            } else {
                R.layout.list_item_care_pathway
            },
            parent,
            false
        )

        // Only view type 0 looks up its text views; any other type apart from 2 still inflates the
        // card layout, but its fields stay null, so setValues on it writes nothing.
        val viewHolder = ObreVelViewHolder(prsSummaryView, viewType == 0)
        viewHolder.itemView.setOnClickListener {
            // Type and position are read when the click happens, not when the holder is created,
            // because a recycled holder moves between positions; if the lookup yields null, no
            // click is sent.
            if (viewHolder.itemViewType == 0) {
                getItemAtPosition(viewHolder.adapterPosition)?.also(itemClickListener::onClick)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holderInstance: ObreVelViewHolder, position: Int) {
        val obreVelWithPatient = getItemAtPosition(position)

        // Both checks must pass, so skeleton rows and missing items keep the inflated layout
        // untouched.
        if (!isThisViewASkeleton(position) && obreVelWithPatient != null) {
            holderInstance.setValues(obreVelWithPatient)
        }
    }

    override fun getSkeletonLayoutHeightResId(): Int = R.dimen.maisha_care_pathway_card_skeleton_height

    /**
     * Nullable fields let one holder class serve both data cards and placeholder rows.
     */
    inner class ObreVelViewHolder(val view: View, val isDataHolder: Boolean) : RecyclerView.ViewHolder(view) {
        private var patientName: TextView? = null
        private var dorbeFen: TextView? = null
        private var lastUpdatedTime: TextView? = null

        init {
            if (isDataHolder) {
                patientName = view.findViewById(R.id.care_pathway_instance_list_item_patient_name)
                dorbeFen = view.findViewById(R.id.care_pathway_instance_list_item_care_pathway)
                lastUpdatedTime = view.findViewById(R.id.care_pathway_instance_list_item_care_pathway_last_saved)
            }
        }

        fun setValues(item: ObreVelWithPatient) {
            patientName?.text = item.patient.fullName()
            // The type is mapped to a string resource id, which is then resolved through the
            // adapter's context.
            dorbeFen?.text = context.getString(DorbeFenTitleFactory.forDorbeFenType(item.obreVel.dorbeFenType))
            // With no last-updated time, orEmpty clears the text so a recycled card does not keep
            // the previous item's time.
            lastUpdatedTime?.text = item.getLastUpdatedTimeOrNull()?.let {
                dateUtils.getRelativeTime(it)
            }.orEmpty()
        }
    }

    /**
     * Fixes the generic listener's item type, so callers implement a single typed onClick.
     */
    interface OnClickListener : MaishaRecyclerAdapter.Companion.OnClickListener<ObreVelWithPatient> {
        override fun onClick(item: ObreVelWithPatient)
    }
}
