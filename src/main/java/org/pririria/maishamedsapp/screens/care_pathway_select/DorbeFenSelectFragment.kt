/*
 * Shows one button per care pathway available to a single patient and launches the loyalty flow
 * for the pathway tapped. onViewCreated reads the patient id from the arguments, binds the
 * buttons, then gets an activity-scoped view model and starts loading. After that it observes the
 * list of types, showing the malaria and family planning buttons when they appear. A tap starts
 * LoyaltyFlowActivity with the patient id and the chosen type. Any other type in the list makes
 * the observer throw.
 */
package org.pririria.maishamedsapp.screens.care_pathway_select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen.Type
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity

class DorbeFenSelectFragment : MaishaFragment() {

    companion object {
        private const val ARG_PATIENT_ID = "care_pathway_select_patient_id"

        /**
         * The UUID goes into the arguments Bundle as a Serializable so the framework keeps it
         * across fragment recreation; extractArguments reads it back with the same key.
         */
        fun newInstance(patientId: UUID): DorbeFenSelectFragment {
            return DorbeFenSelectFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PATIENT_ID, patientId)
                }
            }
        }

        /**
         * The message carries the whole list of available types, not only the one that was
         * rejected.
         */
        class UnsupportedDorbeFenException(availableDorbeFenTypes: List<DorbeFen.Type>) :
            IllegalStateException("availableDorbeFenTypes: $availableDorbeFenTypes")
    }

    private lateinit var viewModel: DorbeFenSelectViewModel
    /**
     * This is assigned only when the argument is present, and both click handlers read it. A
     * fragment not built through newInstance therefore throws UninitializedPropertyAccessException
     * on a tap.
     */
    private lateinit var patientId: UUID
    private lateinit var malaria: Button
    private lateinit var familyPlanning: Button
    private lateinit var hiv: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_care_pathway_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialiseView must run before initialiseObservers, because the observer writes to the
        // malaria and familyPlanning button fields.
        extractArguments()
        initialiseView(view)
        initialiseViewModel()
        initialiseObservers()
    }

    private fun initialiseViewModel() {
        // The view model is scoped to the activity and shared with it, while loadData runs again
        // each time this view is created.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DorbeFenSelectViewModel::class.java)
        viewModel.loadData()
    }

    private fun initialiseObservers() {
        // Buttons are only ever made visible here and never hidden. The initial empty list
        // therefore leaves them as the layout defines them.
        viewModel.availableDorbeFenTypes.observe(viewLifecycleOwner) { availableDorbeFenTypes ->
            availableDorbeFenTypes.forEach { type ->
                when (type) {
                    Type.MALARIA -> malaria.visibility = View.VISIBLE
                    Type.FAMILY_PLANNING -> familyPlanning.visibility = View.VISIBLE
                    Type.HIV_PREP,
                    Type.COVID,
                    Type.ETHIOPIA_ANTENATAL -> {
                        // For a list like [MALARIA, COVID], the malaria button is made visible
                        // first, then COVID throws.
                        throw UnsupportedDorbeFenException(availableDorbeFenTypes)
                    }
                }
            }
        }
    }

    private fun extractArguments() {
        arguments?.let {
            // The cast assumes the stored value is the UUID put there by newInstance.
            it.getSerializable(ARG_PATIENT_ID)?.let { patientId ->
                this.patientId = patientId as UUID
            }
        }
    }

    private fun initialiseView(view: View) {
        malaria = view.findViewById<Button>(R.id.care_pathway_select_malaria).apply {
            setOnClickListener { startMalariaDorbeFen() }
        }

        familyPlanning = view.findViewById<Button>(R.id.care_pathway_select_family_planning).apply {
            setOnClickListener { startFamilyPlanningDorbeFen() }
        }
    }

    private fun startMalariaDorbeFen() {
        startActivity(LoyaltyFlowActivity.getIntent(requireContext(), patientId, dorbeFenType = Type.MALARIA))
    }

    private fun startFamilyPlanningDorbeFen() {
        startActivity(LoyaltyFlowActivity.getIntent(requireContext(), patientId, dorbeFenType = Type.FAMILY_PLANNING))
    }

    private fun startHivDorbeFen() {
        startActivity(LoyaltyFlowActivity.getIntent(requireContext(), patientId, dorbeFenType = Type.HIV_PREP))
    }
}
