/*
 * Shows a list of Patient records in a RecyclerView, relying on MaishaRecyclerAdapter for the item
 * list and skeleton placeholders. onCreateViewHolder picks a layout from the view type and builds
 * a DuplicatePatientViewHolder, which looks up its text views only for data rows. It also attaches
 * a click handler that forwards the tapped data-row patient to the supplied OnClickListener.
 * onBindViewHolder then fills non-skeleton rows that have an item through setValues.
 */
package org.pririria.maishamedsapp.screens.duplicate_patient_list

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
class DuplicatePatientAdapter constructor(
    private val onClickListener: OnClickListener,
    private val dateUtils: DateUtils,
    private val resources: Resources
) :
    MaishaRecyclerAdapter<Patient, DuplicatePatientAdapter.DuplicatePatientViewHolder>() {

    companion object {
        interface OnClickListener : MaishaRecyclerAdapter.Companion.OnClickListener<Patient> {
            override fun onClick(item: Patient)
        }
    }

    class DuplicatePatientViewHolder(
        val view: View,
        val isDataHolder: Boolean,
        val resources: Resources,
        val dateUtils: DateUtils
    ) : RecyclerView.ViewHolder(view) {
        private lateinit var name: TextView
        private lateinit var phoneNumber: TextView
        private lateinit var enrolledOn: TextView

        /**
         * For holders that are not data holders the three fields stay uninitialized, so calling
         * setValues on them would throw UninitializedPropertyAccessException.
         */
        init {
            if (isDataHolder) {
                name = view.findViewById(R.id.duplicate_patient_list_item_name)
                phoneNumber = view.findViewById(R.id.duplicate_patient_list_item_phone_number)
                enrolledOn = view.findViewById(R.id.duplicate_patient_list_item_enrolled_on)
            }
        }

        /**
         * A null phone number falls back to a placeholder string. The enrollment Instant is turned
         * into epoch milliseconds for DateUtils.getFullDate, and the result fills the enrolled-on
         * template.
         */
        fun setValues(patient: Patient) {
            name.text = patient.fullName()
            phoneNumber.text =
                patient.phoneNumber ?: resources.getString(R.string.duplicate_patient_list_no_phone_number)
            enrolledOn.text = resources.getString(
                R.string.loyalty_patient_enrolled_on_date,
                dateUtils.getFullDate(patient.enrolledAt.toEpochMilli())
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuplicatePatientViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                when (viewType) {
                    0 -> R.layout.list_item_duplicate_patient // DATA_HOLDER
                    1 -> R.layout.skeleton_maisha_product // SKELETON_HOLDER
                    2 -> R.layout.component_search_found_no_results // NO_RESULTS_HOLDER
                    else -> R.layout.list_item_duplicate_patient // DATA_HOLDER
                },
                parent,
                false
            )

        val patientHolder = DuplicatePatientViewHolder(
            view = view,
            isDataHolder = viewType == 0,
            resources = resources,
            dateUtils = dateUtils
        )

        patientHolder.itemView.setOnClickListener {
            // The view type and adapterPosition are read at click time rather than at creation, so
            // a recycled holder reports its current row. When getItemAtPosition returns null,
            // nothing is forwarded.
            if (patientHolder.itemViewType == 0) {
                getItemAtPosition(patientHolder.adapterPosition)?.let { category ->
                    onClickListener.onClick(category)
                }
            }
        }

        return patientHolder
    }

    /**
     * Supplies the dimension resource MaishaRecyclerAdapter asks for as the skeleton row height.
     */
    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.patient_card_skeleton_height
    }

    override fun onBindViewHolder(holder: DuplicatePatientViewHolder, position: Int) {
        val patient = getItemAtPosition(position)
        // Skeleton positions and positions with no item are left exactly as inflated.
        if (!isThisViewASkeleton(position) && patient != null) {
            holder.setValues(patient)
        }
    }


}
