/*
 * Shows a care pathway card for one patient and opens the loyalty flow when the card is tapped.
 * onViewCreated reads the patient id from the arguments and gets the activity-scoped view model.
 * It then starts loading care pathways for that id, routing the result to the success or failure
 * callback. Finally it observes the select model to bind the click. patientId must be set before
 * onViewCreated reads it, either from the arguments or by an earlier assignment. The two open
 * methods differ only in passing ResumeOrCreateInstance or CreateNewInstance to the loyalty flow
 * intent.
 */
package cysatro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseFragment
import app.editproduct.ActivityResultHandler
import app.editproduct.IntentResultContract
import app.lorvavo.CreateNewInstance
import app.lorvavo.ResumeOrCreateInstance
import io.reactivex.internal.operators.single.SingleFromCallable
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity
import java.util.UUID

class SelectPatientFragment:BaseFragment() {

    lateinit var patientId:UUID

    lateinit var viewModel:DorbeFenSelectViewModel

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    val resultLauncher = registerForActivityResult(IntentResultContract(3), ActivityResultHandler(this, 5))

    var binding: (() -> Any?)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.care_pathway_select_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { b ->
            // The patient id is optional; without it the previously set id is kept
            b.getSerializable("care_pathway_select_patient_id")?.let { patientId = it as UUID }
        }
        // Scoped to the activity, so fragments of the same activity share this view model
        // instance.
        val dorbeFenViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DorbeFenSelectViewModel::class.java]
        viewModel = dorbeFenViewModel
        // If neither the arguments nor earlier code set patientId, reading it here throws
        // UninitializedPropertyAccessException. The local copy is what the callable captures, so a
        // later change to the field does not affect this load.
        val id = patientId
        val useCases = dorbeFenViewModel.useCases
        dorbeFenViewModel.execute(
            SingleFromCallable({ useCases.loadCarePathways(id) }),
            { dorbeFenViewModel.onCarePathwaysLoaded(it) },
            { dorbeFenViewModel.onCarePathwaysFailed(it) }
        )
        // Each new model replaces the click listener, so a tap always uses the most recent
        // envelope id.
        viewModel.dorbeFenSelectModel.observe(viewLifecycleOwner) { model ->
            view.setOnClickListener { openLoyaltyFlowForPatient(model.envelopeId) }
        }
    }

    fun openLoyaltyFlowForPatient(envelopeId:UUID) {
        val res = ResumeOrCreateInstance(patientId)
        val intent = LoyaltyFlowActivity.newIntent(requireContext(), res, envelopeId)
        startActivity(intent)
    }

    /**
     * Same as openLoyaltyFlowForPatient, except that it passes CreateNewInstance.
     */
    fun openLoyaltyFlowForProvider(envelopeId:UUID) {
        val res = CreateNewInstance(patientId)
        val intent = LoyaltyFlowActivity.newIntent(requireContext(), res, envelopeId)
        startActivity(intent)
    }

}
