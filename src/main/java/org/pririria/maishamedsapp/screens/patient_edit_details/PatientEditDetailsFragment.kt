/*
 * Lets a user edit or delete one patient, identified by a UUID passed in the fragment arguments.
 * When the view is created it reads that id, binds the form views, gets a view model scoped to the
 * hosting activity, asks it to load the patient and wires each input to a view-model change
 * callback. The view model sends back the stored patient, which fills the form, and a view state
 * whose status drives the spinner, toasts, field errors and navigation. Save and delete come from
 * the options menu, and delete asks for confirmation first. After a successful update or delete,
 * the fragment starts another activity and finishes its own.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.domain.patient.ValidatePatientUseCase
import org.pririria.maishamedsapp.common.domain.patient.ValidatePatientUseCase.ValidationError
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.ui.MaishaBirthdatePickerView
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.common.utils.MaishaDatePickerViewHelper
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity

@OpenForTesting
class PatientEditDetailsFragment : MaishaLoadingFragment() {
    /**
     * Set from the arguments in extractArguments and then used to load the patient, to delete it
     * and to open its detail screen.
     */
    private lateinit var patientId: UUID
    private lateinit var agePicker: MaishaBirthdatePickerView
    private lateinit var firstName: TextInputWithLabel
    private lateinit var genderContainer: TextInputLayout
    private lateinit var genderGroup: RadioGroup
    private lateinit var lastName: TextInputWithLabel
    private lateinit var phoneNumber: TextInputWithLabel
    private lateinit var facilitySpecifiedPatientId: TextInputWithLabel
    private lateinit var location: TextInputWithLabel

    /**
     * Must be injected before onViewCreated, because initialiseView passes it to the age picker.
     */
    @Inject
    lateinit var maishaDatePickerViewHelper: MaishaDatePickerViewHelper

    private lateinit var viewModel: PatientEditDetailsViewModel

    override val layoutId: Int
        get() = R.layout.fragment_patient_edit_details

    /**
     * The order matters: patientId must be read and the views bound before initialiseObservers,
     * which loads data with the id and attaches callbacks to the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initialiseView(view)
        initialiseViewModel()
        initialiseObservers()
        setHasOptionsMenu(true)
    }

    private fun extractArguments() {
        // Throws if the argument is missing or is not a UUID, so create the fragment with
        // newInstance.
        patientId = requireArguments().getSerializable(INTENT_EXTRA_PATIENT_ID) as UUID
    }

    private fun initialiseView(view: View) {
        agePicker = view.findViewById(R.id.patient_edit_details_age_picker)
        firstName = view.findViewById(R.id.patient_edit_details_first_name)
        genderContainer = view.findViewById(R.id.patient_edit_details_registration_gender_container)
        genderGroup = view.findViewById(R.id.patient_edit_details_registration_gender_group)
        lastName = view.findViewById(R.id.patient_edit_details_last_name)
        phoneNumber = view.findViewById(R.id.patient_edit_details_phone_number)
        facilitySpecifiedPatientId = view.findViewById(R.id.patient_edit_details_facility_specified_patient_id)
        location = view.findViewById(R.id.patient_edit_details_location)
        // The lambda reads the viewModel field only when a date is picked, so it can be registered
        // before initialiseViewModel runs.
        agePicker.setup({ date, birthdateAccuracy -> viewModel.onBirthdateChange(date, birthdateAccuracy) }, maishaDatePickerViewHelper)

    }

    private fun initialiseViewModel() {
        // Scoped to the activity, so the same view model instance is returned each time the
        // fragment's view is rebuilt within that activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PatientEditDetailsViewModel::class.java)
    }

    private fun initialiseObservers() {
        // Runs on every view creation and starts the load before the observers below are attached.
        viewModel.loadData(patientId)
        // A null patient is ignored, which leaves the form empty.
        viewModel.initialPatientObservable.observe(viewLifecycleOwner) { it?.let { loadPatientDetails(it) } }
        viewModel.viewStateObservable.observe(viewLifecycleOwner) { viewState ->
            if (viewState.status == PatientEditDetailsViewModel.Status.LOADING) showLoadingSpinner() else showMainLayout()

            // Only these statuses have side effects. Any other non-loading status just shows the
            // main layout.
            when (viewState.status) {
                PatientEditDetailsViewModel.Status.FAILURE -> showToast(R.string.patient_edit_details_failed_to_load)
                PatientEditDetailsViewModel.Status.PATIENT_UPDATE_SUCCESS -> {
                    showToast(R.string.patient_edit_details_update_success)
                    startActivity(PatientDetailActivity.getIntent(requireActivity(), patientId))
                    // Finishing here means pressing back from the new screen does not return to
                    // this edit form.
                    activity?.finish()
                }
                // A failed update carries validation errors, which are shown on the matching
                // fields and not as a toast.
                PatientEditDetailsViewModel.Status.PATIENT_UPDATE_FAILURE -> showErrors(viewState.validationErrors)
                PatientEditDetailsViewModel.Status.PATIENT_DELETE_SUCCESS -> {
                    showToast(R.string.patient_edit_details_delete_success)
                    startActivity(ZenmeRiaActivity.getIntent(requireActivity()))
                    activity?.finish()
                }
                PatientEditDetailsViewModel.Status.PATIENT_DELETE_FAILURE -> showToast(R.string.patient_edit_details_delete_error)
                else -> {}
            }
        }
        firstName.setup { viewModel.onFirstNameChange(it) }
        lastName.setup { viewModel.onLastNameChange(it) }
        phoneNumber.setup { viewModel.onPhoneNumberChange(it) }
        facilitySpecifiedPatientId.setup { viewModel.onFacilitySpecifiedPatientIdChange(it) }
        location.setup { viewModel.onLocationChange(it) }
        // The value sent to the view model is the selected button's label text, not its view id,
        // and all three branches forward it the same way.
        genderGroup.setOnCheckedChangeListener { _, checkedId ->
            val selectedGender = genderGroup.findViewById<View>(checkedId) as RadioButton
            when (checkedId) {
                R.id.patient_edit_details_registration_gender_female -> viewModel.onGenderChange(selectedGender.text as String)
                R.id.patient_edit_details_registration_gender_male -> viewModel.onGenderChange(selectedGender.text as String)
                R.id.patient_edit_details_registration_gender_other -> viewModel.onGenderChange(selectedGender.text as String)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit_patient_details, menu)
        // The result of saving arrives later through viewStateObservable as an update success or
        // failure.
        menu.findItem(R.id.menu_patient_edit_details_save).setSafeOnClickListener {
            viewModel.savePatientData()
        }
        menu.findItem(R.id.menu_patient_edit_details_delete).setSafeOnClickListener {
            showDeletePatientConfirmationDialog()
        }
    }

    /**
     * Copies the stored patient into the form. Gender is matched to a button by its label,
     * ignoring case. For example, a stored "female" checks a button labelled "Female" and unchecks
     * all the others. If no label matches, no button is checked.
     */
    private fun loadPatientDetails(it: Patient) {
        firstName.setText(it.firstName)
        lastName.setText(it.lastName)
        phoneNumber.setText(it.phoneNumber)
        location.setText(it.location)
        facilitySpecifiedPatientId.setText(it.facilitySpecifiedPatientId)
        agePicker.restoreAge(it.birthday, it.birthdayAccuracy)
        for (radioPosition in 0 until genderGroup.childCount) {
            val radioButton = genderGroup.getChildAt(radioPosition) as RadioButton
            // Checking a button also fires the group's checked-change listener, so the matched
            // gender is sent back to the view model.
            radioButton.isChecked = radioButton.text.toString().equals(it.gender, ignoreCase = true)
        }
    }

    /**
     * Maps each validation error to the field that caused it. Errors not listed here are ignored.
     */
    private fun showErrors(errors: List<ValidatePatientUseCase.ValidationError>) {
        for (error in errors) {
            when (error) {
                ValidationError.BirthdayRequired -> agePicker.setValidationError(R.string.new_patient_registration_birthdate_required)
                ValidationError.FirstNameRequired -> firstName.setError(R.string.new_patient_registration_first_name_required)
                ValidationError.LastNameRequired -> lastName.setError(R.string.new_patient_registration_last_name_required)
                // The error is set on the surrounding TextInputLayout because the radio group has
                // no error display of its own.
                ValidationError.GenderRequired -> genderContainer.error = getString(R.string.new_patient_registration_gender_required)
                is ValidatePatientUseCase.ValidationError.PhoneNumberInvalidLength -> {
                    // This error carries the length the number must have, which is formatted into
                    // the message. For example, an expectedLength of 10 is inserted into the
                    // string.
                    phoneNumber.setError(getString(R.string.new_patient_registration_phone_number_invalid_length, error.expectedLength))
                }
                ValidationError.LocationRequired -> location.setError(R.string.new_patient_registration_location_required)
                ValidationError.PhoneNumberOrNationalIdRequired -> phoneNumber.setError(R.string.new_patient_registration_phone_number_or_national_id_required)
                ValidationError.FacilitySpecificOrNationalIdIsRequired -> facilitySpecifiedPatientId.setError(R.string.new_patient_registration_facility_specific_id_or_national_id_required)
                else -> {}
            }
        }
    }

    /**
     * Wrapping the context with the danger theme styles only this dialog. Because the dialog is
     * not cancelable, only its buttons close it.
     */
    private fun showDeletePatientConfirmationDialog() {
        val alertDialogBuilder =
                AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.MaishaDangerDialogTheme))
        alertDialogBuilder.setTitle(R.string.patient_edit_details_dialog_delete_confirmation_title)
        alertDialogBuilder.setMessage(getString(R.string.patient_edit_details_dialog_delete_confirmation_message))
        // The outcome of the delete comes back through viewStateObservable as a delete success or
        // failure.
        alertDialogBuilder.setPositiveButton(R.string.patient_edit_details_dialog_delete_option) { _: DialogInterface?, _: Int ->
            viewModel.deletePatient(patientId)
        }
        // A null listener means the cancel button just closes the dialog.
        alertDialogBuilder.setNegativeButton(R.string.patient_edit_details_dialog_cancel_option, null)
        alertDialogBuilder.setCancelable(false).show()
    }

    companion object {
        /**
         * This key is used both by newInstance when storing the id and by extractArguments when
         * reading it back.
         */
        private const val INTENT_EXTRA_PATIENT_ID = "patient_id"
        fun newInstance(patientId: UUID): PatientEditDetailsFragment {
            val instance = PatientEditDetailsFragment()
            val args = Bundle()
            args.putSerializable(INTENT_EXTRA_PATIENT_ID, patientId)
            instance.arguments = args
            return instance
        }
    }
}
