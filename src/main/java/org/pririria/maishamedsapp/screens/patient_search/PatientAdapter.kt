/*
 * Shows patient search results as cards in a RecyclerView, built on the shared list adapter, which
 * also supplies skeleton and no-results rows. onCreateViewHolder picks a layout by view type and
 * wires the click handler. onBindViewHolder fills only real data rows, and PatientViewHolder
 * writes the name and the enrolment date. A click passes the patient at that position to the
 * caller's OnClickListener.
 */
package org.pririria.maishamedsapp.screens.patient_search

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.patient.Patient

@OpenForTesting
class PatientAdapter(
    private val onClickListener: Companion.OnClickListener,
    private val dateUtils: DateUtils,
    private val resources: Resources
) : MaishaRecyclerAdapter<Patient, PatientAdapter.PatientViewHolder>() {

    override fun getSkeletonLayoutHeightResId() = R.dimen.patient_card_skeleton_height

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(
                when (viewType) {
                    // View type 0 is the patient row, 1 the skeleton placeholder and 2 the
                    // no-results message; any other type falls back to the patient row.
                    0 -> R.layout.list_item_patient
                    1 -> R.layout.skeleton_maisha_product
                    2 -> R.layout.component_search_found_no_results
                    else -> R.layout.list_item_patient
                },
                parent,
                false
            )
        // Only type-0 holders look up their text views, so other holders keep null fields and
        // setValues changes nothing on them.
        val isDataHolder = viewType == 0

        return PatientViewHolder(itemView, isDataHolder, resources, dateUtils).apply {
            itemView.setOnClickListener {
                // The view type is checked again at click time, so skeleton and no-results rows
                // never fire a click, and a position with no item is ignored.
                if (itemViewType == 0) {
                    getItemAtPosition(adapterPosition)?.let { item ->
                        onClickListener.onClick(item)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: PatientViewHolder, position: Int) {
        // Skeleton positions are skipped, so placeholders are never filled with patient data.
        getItemAtPosition(position).takeIf {
            !isThisViewASkeleton(position)
        }?.let {
            holder.setValues(it)
        }
    }

    companion object {
        interface OnClickListener : MaishaRecyclerAdapter.Companion.OnClickListener<Patient> {
            override fun onClick(item: Patient)
        }
    }

    class PatientViewHolder(
        val view: View,
        val isDataHolder: Boolean,
        val resources: Resources,
        val dateUtils: DateUtils
    ) : RecyclerView.ViewHolder(view) {

        private val name: TextView? = if (isDataHolder) itemView.findViewById(R.id.patient_list_item_name) else null
        private val enrolledOn: TextView? = if (isDataHolder) itemView.findViewById(R.id.patient_list_item_enrolled_on) else null

        fun setValues(patient: Patient) {
            name?.text = patient.fullName()
            enrolledOn?.text = resources.getString(
                R.string.loyalty_patient_enrolled_on_date,
                dateUtils.getFullDate(patient.enrolledAt.toEpochMilli())
            )
        }
    }
}
