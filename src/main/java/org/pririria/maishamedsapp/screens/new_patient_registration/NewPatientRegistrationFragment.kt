/*
 * Runs the new-patient registration form. It inflates the layout, binds each input view, and sends
 * every text edit, gender tap and birthdate change to a NewPatientRegistrationViewModel taken from
 * the host activity's scope. That view model's LiveData sends back field labels, malaria-consent
 * visibility, validation errors, a duplicate match and the saved patient. The fragment answers by
 * relabelling fields, marking errors or starting other activities. Registration starts only from
 * the options menu item.
 */
package org.pririria.maishamedsapp.screens.new_patient_registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.domain.patient.ValidatePatientUseCase
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.ui.MaishaBirthdatePickerView
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.common.utils.MaishaDatePickerViewHelper
import org.pririria.maishamedsapp.common.utils.MaishaScheduler
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListActivity
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity

@OpenForTesting
class NewPatientRegistrationFragment : MaishaFragment() {

  /**
   * Assigned only when the fragment has a host activity in initialiseViewModel. Every later use
   * relies on that assignment having happened.
   */
  private lateinit var viewModel: NewPatientRegistrationViewModel
  private lateinit var birthdatePicker: MaishaBirthdatePickerView
  private lateinit var firstName: TextInputWithLabel
  private lateinit var genderContainer: TextInputLayout
  private lateinit var male: RadioButton
  private lateinit var female: RadioButton
  private lateinit var other: RadioButton
  private lateinit var lastName: TextInputWithLabel
  private lateinit var identificationNumber: TextInputWithLabel
  private lateinit var phoneNumber: TextInputWithLabel
  private lateinit var facilitySpecifiedPatientId: TextInputWithLabel
  private lateinit var locationLabel: TextView
  private lateinit var location: TextInputWithLabel
  private lateinit var malariaConsentText: TextView

  @Inject
  lateinit var maishaScheduler: MaishaScheduler

  @Inject
  lateinit var maishaDatePickerViewHelper: MaishaDatePickerViewHelper

  @Inject
  lateinit var homeScreenOriginUtils: HomeScreenOriginUtils

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_new_patient_registration, container, false)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Views must be bound before the observers run, and the view model must exist before them too,
    // because initialiseObservers uses both.
    initialiseView(view)
    initialiseViewModel()
    initialiseObservers()
    // Without this call onCreateOptionsMenu is never invoked, and the form has no register action.
    setHasOptionsMenu(true)
  }

  /**
   * Each lookup's type is inferred from the target field. A layout element of a different class
   * fails with a ClassCastException on assignment.
   */
  private fun initialiseView(view: View) {
    birthdatePicker = view.findViewById(R.id.loyalty_new_patient_birthdate_picker)
    firstName = view.findViewById(R.id.loyalty_new_patient_registration_first_name)
    genderContainer = view.findViewById(R.id.loyalty_new_patient_registration_gender_container)
    male = view.findViewById(R.id.loyalty_new_patient_registration_gender_male)
    female = view.findViewById(R.id.loyalty_new_patient_registration_gender_female)
    other = view.findViewById(R.id.loyalty_new_patient_registration_gender_other)
    lastName = view.findViewById(R.id.loyalty_new_patient_registration_last_name)
    identificationNumber =
      view.findViewById(R.id.loyalty_new_patient_registration_identification_number)
    phoneNumber = view.findViewById(R.id.loyalty_new_patient_registration_phone_number)
    facilitySpecifiedPatientId =
      view.findViewById(R.id.loyalty_new_patient_registration_facility_specified_patient_id)
    locationLabel = view.findViewById(R.id.loyalty_new_patient_registration_location_label)
    location = view.findViewById(R.id.loyalty_new_patient_registration_location_edit_text)
    malariaConsentText = view.findViewById(R.id.loyalty_new_patient_registration_malaria_consent_text)
  }

  private fun initialiseViewModel() {
    activity?.let {
      // Scoping to the activity rather than the fragment keeps the same view model instance across
      // recreations of this fragment's view.
      viewModel = ViewModelProvider(it, viewModelFactory)
        .get(NewPatientRegistrationViewModel::class.java)
    }
    // This runs on every onViewCreated, so a recreated view calls load again on the existing
    // activity-scoped instance.
    viewModel.load()
  }

  override fun onCreateOptionsMenu(
    menu: Menu,
    inflater: MenuInflater
  ) {
    inflater.inflate(R.menu.menu_new_patient, menu)
    val menuItem = menu.findItem(R.id.menu_new_patient_registration)
    // This is the only path to attemptRegister. Validation errors, duplicates and the saved
    // patient all come back through the observers.
    menuItem.setSafeOnClickListener { viewModel.attemptRegister() }
  }

  private fun showDuplicatePatientsScreen(patient: Patient) {
    val intent = DuplicatePatientListActivity.getIntent(requireContext(), patient)
    startActivity(intent)
  }

  private fun initialiseObservers() {
    // Observing with viewLifecycleOwner detaches these observers when the view is destroyed. A
    // null value is skipped, so the label keeps its text from the layout.
    viewModel.getLocationFieldNameLiveData().observe(viewLifecycleOwner, {
      if (it != null) {
        locationLabel.setText(it)
      }
    })

    viewModel.getNationalIdFieldLabel().observe(viewLifecycleOwner, {
      if (it != null) {
        identificationNumber.setLabel(it)
      }
    })

    // The picker reports the date together with its accuracy, and both are forwarded unchanged.
    birthdatePicker.setup({ date, birthdateAccuracy ->
      viewModel.onBirthdateChange(date, birthdateAccuracy)
    }, maishaDatePickerViewHelper)

    facilitySpecifiedPatientId.setup({ viewModel.onFacilitySpecifiedPatientId(it) })
    firstName.setup({ viewModel.onFirstNameChange(it) })
    lastName.setup({ viewModel.onLastNameChange(it) })
    phoneNumber.setup({ viewModel.onPhoneNumberChange(it) })
    identificationNumber.setup({ viewModel.onNationalIdChange(it) })

    // These literal strings are what the view model receives as the gender value.
    male.setOnClickListener { updateGender("Male") }
    female.setOnClickListener { updateGender("Female") }
    other.setOnClickListener { updateGender("Other") }

    location.setup({ text -> viewModel.onLocationChange(text) })

    // The consent text is only shown in the loyalty flow
    viewModel.getShowMalariaConsentLiveData().observe(viewLifecycleOwner, { isEnabled ->
      malariaConsentText.visibility = if (homeScreenOriginUtils.hasNavigatedFromLoyalty() && isEnabled == true) {
        View.VISIBLE
      } else {
        View.GONE
      }
    })

    viewModel.getSavedPatientLiveData().observe(viewLifecycleOwner, {
      if (it != null) {
        // Both activities are started in sequence, so PatientDetailActivity ends up on top and
        // Back returns to ZenmeRiaActivity.
        startActivity(ZenmeRiaActivity.getIntent(requireContext()))
        startActivity(PatientDetailActivity.getIntent(requireContext(), it.id))
      }
    })

    // An empty list does nothing. Errors already shown stay on their fields, because showErrors
    // only sets errors and never clears them.
    viewModel.getErrorsLiveData().observe(viewLifecycleOwner, {
      if (it.isNotEmpty())
        showErrors(it)
    })

    viewModel.getDuplicatePatientsLiveData().observe(viewLifecycleOwner, {
      // Each non-null emission opens the duplicate list for that candidate patient.
      if (it != null)
        showDuplicatePatientsScreen(it)
    })
  }

  /**
   * Each validation error is mapped to one field's error message. Both PhoneNumberInvalidLength
   * and PhoneNumberOrNationalIdRequired target phoneNumber, so if both are in the list, the one
   * later in the list is what remains shown.
   */
  private fun showErrors(errors: List<ValidatePatientUseCase.ValidationError>) {
    errors.forEach {
      when (it) {
        ValidatePatientUseCase.ValidationError.BirthdayRequired ->
          birthdatePicker.setValidationError(R.string.new_patient_registration_birthdate_required)
        ValidatePatientUseCase.ValidationError.FirstNameRequired ->
          firstName.setError(R.string.new_patient_registration_first_name_required)
        ValidatePatientUseCase.ValidationError.LastNameRequired ->
          lastName.setError(R.string.new_patient_registration_last_name_required)
        // TextInputLayout.error takes a CharSequence, so the resource is resolved with getString
        // here, unlike the other fields, which take the resource id.
        ValidatePatientUseCase.ValidationError.GenderRequired ->
          genderContainer.error =
            getString(R.string.new_patient_registration_gender_required)
        is ValidatePatientUseCase.ValidationError.PhoneNumberInvalidLength ->
          phoneNumber.setError(
              getString(R.string.new_patient_registration_phone_number_invalid_length,
                    it.expectedLength))
        ValidatePatientUseCase.ValidationError.LocationRequired ->
          location.setError(R.string.new_patient_registration_location_required)
        ValidatePatientUseCase.ValidationError.PhoneNumberOrNationalIdRequired ->
          phoneNumber.setError(R.string.new_patient_registration_phone_number_or_national_id_required)
        ValidatePatientUseCase.ValidationError.FacilitySpecificOrNationalIdIsRequired ->
          facilitySpecifiedPatientId.setError(R.string.new_patient_registration_facility_specific_id_or_national_id_required)
      }
    }
  }

  private fun updateGender(genderValue: String) {
    // closeKeyboard runs after every gender tap, including a tap on the already selected option.
    viewModel.onGenderChange(genderValue)
    closeKeyboard()
  }

  companion object {
    /**
     * No arguments Bundle is set. The fragment gets all its state from the activity-scoped view
     * model.
     */
    fun newInstance(): NewPatientRegistrationFragment {
      return NewPatientRegistrationFragment()
    }
  }
}
