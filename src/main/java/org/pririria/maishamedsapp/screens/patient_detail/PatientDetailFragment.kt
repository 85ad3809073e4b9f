/*
 * Shows one patient, whose id comes from the fragment arguments, and offers to start a sale, open
 * the DorbeFen select screen or edit the patient. onViewCreated runs its steps in a fixed order:
 * the observers need the id, the views and the view model set up before them. A single view-state
 * stream from a view model scoped to the host activity drives the spinner, the patient fields, the
 * toasts, the cart-exists dialog, navigation to PosActivity and whether the two action buttons are
 * shown. Sale requests go back through startSale, and the state that follows decides what happens
 * next.
 */
package org.pririria.maishamedsapp.screens.patient_detail

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.extensions.startWithParentStack
import org.pririria.maishamedsapp.common.utils.PatientDetailViewHelper
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectActivity
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailViewModel.Status.CART_EXISTS
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailViewModel.Status.FAILURE
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailViewModel.Status.LOADED
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailViewModel.Status.LOADING
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailViewModel.Status.NAVIGATE_TO_SALE
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsActivity
import org.pririria.maishamedsapp.screens.pos.PosActivity

@OpenForTesting
class PatientDetailFragment : MaishaLoadingFragment() {

    @Inject
    lateinit var patientDetailViewHelper: PatientDetailViewHelper

    private lateinit var viewModel: PatientDetailViewModel

    private lateinit var patientId: UUID

    private lateinit var age: TextView
    private lateinit var firstName: TextView
    private lateinit var gender: TextView
    private lateinit var lastName: TextView
    private lateinit var phoneNumber: TextView
    private lateinit var facilitySpecifiedPatientId: TextView
    private lateinit var location: TextView

    private lateinit var proceedToSaleButton: Button
    private lateinit var proceedToDorbeFenButton: Button
    private lateinit var editPatientDetailsButton: Button

    override val layoutId: Int
        get() = R.layout.fragment_loyalty_patient_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialiseObservers reads patientId and the views, so it must come last; if it ran
        // earlier, a lateinit field would throw UninitializedPropertyAccessException.
        extractArguments()
        initialiseView(view)
        initialiseViewModel()
        initialiseObservers()
    }

    private fun extractArguments() {
        // The cast throws if the argument is missing or not a UUID; newInstance is what puts it
        // there.
        patientId = requireArguments().getSerializable(EXTRA_PATIENT_ID) as UUID
    }

    private fun initialiseView(view: View) {
        age = view.findViewById(R.id.patient_detail_age)
        firstName = view.findViewById(R.id.patient_detail_first_name)
        gender = view.findViewById(R.id.patient_detail_gender)
        lastName = view.findViewById(R.id.patient_detail_last_name)
        phoneNumber = view.findViewById(R.id.patient_detail_phone_number)
        facilitySpecifiedPatientId = view.findViewById(R.id.patient_detail_facility_specified_patient_id)
        location = view.findViewById(R.id.patient_detail_location)

        proceedToSaleButton = view.findViewById(R.id.loyalty_patient_detail_sale_button)
        proceedToDorbeFenButton = view.findViewById(R.id.loyalty_patient_detail_care_pathway_button)
        editPatientDetailsButton = view.findViewById(R.id.loyalty_patient_detail_edit_button)
    }

    private fun initialiseViewModel() {
        // Scoped to requireActivity(), so this fragment shares one PatientDetailViewModel with its
        // host activity and any other fragment that asks for it there.
        viewModel = ViewModelProvider(
            this.requireActivity(),
            viewModelFactory
        )[PatientDetailViewModel::class.java]
    }

    private fun initialiseObservers() {
        // Runs on every onViewCreated, so recreating the view asks for the patient again.
        viewModel.loadData(patientId)

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and never reach
        // stale TextViews.
        viewModel.getViewStateObservable().observe(viewLifecycleOwner) { viewState ->
            when (viewState.status) {
                // Every status except LOADING shows the main layout, including FAILURE and the
                // navigation statuses.
                LOADING -> showLoadingSpinner()
                else -> showMainLayout()
            }

            when (viewState.status) {
                LOADED -> {
                    // A LOADED state with a null patient leaves the fields as they were.
                    viewState.patient?.let { patient ->
                        loadPatientDetails(patient)
                    }
                }
                FAILURE -> {
                    showToast(R.string.patient_detail_failed_to_load)
                }
                CART_EXISTS -> {
                    showCartExistsDialog()
                }
                NAVIGATE_TO_SALE -> {
                    showToast(R.string.patient_detail_proceed_to_sale_toast)

                    // Start new sale
                    activity?.startWithParentStack(
                        PosActivity.getIntent(requireContext()),
                        requireContext()
                    )
                }
                else -> Unit
            }

            // Button visibility is applied on every state, whatever the status; GONE also removes
            // the button from the layout.
            proceedToDorbeFenButton.visibility = if (viewState.showProceedToObreVel) {
                View.VISIBLE
            } else {
                View.GONE
            }

            proceedToSaleButton.visibility = if (viewState.showProceedToSale) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        proceedToSaleButton.setOnClickListener {
            // The plain button passes (false, false); only the cart dialog passes the other flag
            // pairs.
            viewModel.startSale(patientId, false, false)
        }

        proceedToDorbeFenButton.setOnClickListener {
            // The DorbeFen and edit buttons open their screens directly, without going through the
            // view model.
            startActivity(
                DorbeFenSelectActivity.getIntent(
                    requireContext(),
                    patientId
                )
            )
        }

        editPatientDetailsButton.setOnClickListener {
            startActivity(
                PatientEditDetailsActivity.getIntent(
                    requireContext(),
                    patientId
                )
            )
        }
    }

    private fun loadPatientDetails(patient: Patient) {
        // Only the age goes through the helper; the other fields copy Patient properties as they
        // are.
        age.text = patientDetailViewHelper.getAgeString(patient)
        gender.text = patient.gender
        firstName.text = patient.firstName
        lastName.text = patient.lastName
        phoneNumber.text = patient.phoneNumber
        location.text = patient.location
        facilitySpecifiedPatientId.text = patient.facilitySpecifiedPatientId
    }

    private fun showCartExistsDialog() {
        // The positive button, labelled with the clear-cart string, calls startSale with (false,
        // true); the negative button, labelled with the use-existing-cart string, calls it with
        // (true, false).
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.patient_detail_sale_exists_title)
            .setMessage(getString(R.string.patient_detail_sale_exists_message))
            .setPositiveButton(R.string.patient_detail_clear_cart) { _, _ ->
                viewModel.startSale(patientId, false, true)
            }
            .setNegativeButton(R.string.patient_detail_use_existing_cart) { _, _ ->
                viewModel.startSale(patientId, true, false)
            }
            .show()
    }

    companion object {
        /**
         * newInstance writes this key and extractArguments reads it.
         */
        const val EXTRA_PATIENT_ID = "loyalty_patient_detail_patient_id"

        fun newInstance(patientId: UUID): PatientDetailFragment {
            val fragment = PatientDetailFragment()

            val args = Bundle()
            // UUID implements Serializable, so it survives the trip through putSerializable and
            // getSerializable.
            args.putSerializable(EXTRA_PATIENT_ID, patientId)
            fragment.arguments = args

            return fragment
        }
    }
}
