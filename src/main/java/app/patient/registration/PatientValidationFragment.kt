/*
 * Shows a patient validation form whose purpose comes from the required "validation_purpose"
 * argument, parsed as a ProgramCategory. onViewCreated binds the views and fetches the
 * activity-scoped PatientRegistrationViewModel. It starts loads from the payment methods
 * repository and the form use case, observes the ViewModel's LiveData streams, and wires the text
 * fields, birthdate picker and gender radio buttons to callbacks. Each callback is told apart only
 * by its integer. A toolbar submit item is added through the options menu, and updateGender writes
 * the chosen gender into the ViewModel's form state.
 */
package app.patient.registration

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
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaBirthdatePickerView
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import app.base.ui.BaseFragment
import app.birthdate.BirthdateCallback
import app.core3.setOnActionClick
import app.home.DelegatingObserver
import app.home.HomeScreenOrigin
import app.loyalty.inventory.ActionDispatcher
import app.pipeline.CallableDispatcher
import io.reactivex.internal.operators.single.SingleFromCallable
import app.elvenor.ProgramCategory
import app.ui2.DatePickerLauncher

class PatientValidationFragment : BaseFragment() {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This is called only because onViewCreated calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.toolbar_menu_validate_patient, menu)
        // The submit item routes its action to an ActionDispatcher bound to this fragment.
        menu.findItem(R.id.menu_item_submit).setOnActionClick(ActionDispatcher(this, 22))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_patient_registration_v1, container, false)
    }

    /**
     * This must be assigned before onViewCreated runs, since it is handed to the birthdate picker
     * there and an unset lateinit throws.
     */
    lateinit var datePickerViewHelper: DatePickerLauncher
    lateinit var viewModel: PatientRegistrationViewModel
    /**
     * valueOf throws if the argument string matches no ProgramCategory constant, and the !! throws
     * if the argument is absent.
     */
    lateinit var purpose: ProgramCategory
    lateinit var navigationHandler: HomeScreenOrigin

    lateinit var firstName: TextInputWithLabel
    lateinit var inputLayout: TextInputLayout
    lateinit var male: RadioButton
    lateinit var female: RadioButton
    lateinit var other: RadioButton
    lateinit var lastName: TextInputWithLabel
    lateinit var identificationNumber: TextInputWithLabel
    lateinit var phoneNumber: TextInputWithLabel
    lateinit var facilitySpecifiedPatientId: TextInputWithLabel

    lateinit var birthdatePicker: MaishaBirthdatePickerView

    lateinit var errorText: TextView
    lateinit var locationErrorText: TextView
    lateinit var location: TextInputWithLabel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Extract purpose from calling activity/fragment
        purpose =
            ProgramCategory.valueOf(requireArguments().getString("validation_purpose")!!)

        // bind layouts
        bindLayout(view)

        // get or create view model
        activity?.let {
            viewModel = ViewModelProvider(
                it,
                getViewModelFactory()
            ).get(PatientRegistrationViewModel::class.java)
        }
        // Loading starts right after the ViewModel is obtained, before any input listener is
        // wired. RegistrationViewModelCallback indices 2 and 3 take the two outcomes.
        viewModel.subscribeSingle(
            SingleFromCallable(CallableDispatcher(viewModel.paymentMethodsRepository, 9)),
            RegistrationViewModelCallback(viewModel, 2),
            RegistrationViewModelCallback(viewModel, 3)
        )
        // Every observer in this method uses the same DelegatingObserver mode, 1, and differs only
        // in the PatientFormCallback index.
        viewModel.uiModeLiveData.observe(viewLifecycleOwner, DelegatingObserver(1, PatientFormCallback(this, 5)))
        viewModel.inputErrors.observe(viewLifecycleOwner, DelegatingObserver(1, PatientFormCallback(this, 11)))

        // Configure the Birth date entry widget
        birthdatePicker.dateChangeListener = BirthdateCallback(this, 2)
        // The picker needs this helper to open its date dialog, while the listener above receives
        // the chosen dates.
        birthdatePicker.datePickerHelper = datePickerViewHelper
        // Each text field gets its own PatientFormCallback. Indices 0 to 4 cover these fields,
        // index 6 covers location, and the remaining indices go to the observers.
        facilitySpecifiedPatientId.setup(PatientFormCallback(this, 0))
        firstName.setup(PatientFormCallback(this, 1))
        lastName.setup(PatientFormCallback(this, 2))
        phoneNumber.setup(PatientFormCallback(this, 3))
        identificationNumber.setup(PatientFormCallback(this, 4))

        //bind radio buttons
        male.setOnClickListener(GenderClick(this, 0))
        // The three gender buttons map to GenderClick indices 0 (male), 1 (female) and 2 (other).
        female.setOnClickListener(GenderClick(this, 1))
        other.setOnClickListener(GenderClick(this, 2))

        //bind location text box
        location.setup(PatientFormCallback(this, 6))

        // The form use case load starts only after every input listener is in place.
        viewModel.subscribeSingle(
            SingleFromCallable(CallableDispatcher(viewModel.formUsecase, 1)),
            RegistrationViewModelCallback(viewModel, 4),
            RegistrationViewModelCallback(viewModel, 5)
        )

        viewModel.locationAvailability.observe(viewLifecycleOwner, DelegatingObserver(1, PatientFormCallback(this, 7)))
        viewModel.isValid.observe(viewLifecycleOwner, DelegatingObserver(1, PatientFormCallback(this, 8)))
        viewModel.programModeNoValue.observe(
            viewLifecycleOwner,
            DelegatingObserver(1, PatientFormCallback(this, 9))
        )
        viewModel.errorResponse.observe(
            viewLifecycleOwner,
            DelegatingObserver(1, PatientFormCallback(this, 10))
        )
        // This enables the options menu callback, which inflates the submit item.
        setHasOptionsMenu(true)
    }

    /**
     * inputLayout is bound to the paymentMode view, and location is bound to the residence view.
     */
    private fun bindLayout(view: View) {
        birthdatePicker = view.findViewById(R.id.patientBirthDate)
        firstName = view.findViewById(R.id.patientFirstName)
        inputLayout = view.findViewById(R.id.paymentMode)
        female = view.findViewById(R.id.female)
        male = view.findViewById(R.id.male)
        other = view.findViewById(R.id.other)
        lastName = view.findViewById(R.id.patientLastName)
        identificationNumber = view.findViewById(R.id.nationalId)
        phoneNumber = view.findViewById(R.id.patientPhoneNumber)
        facilitySpecifiedPatientId = view.findViewById(R.id.facilitySpecifiedPatientId)
        errorText = view.findViewById(R.id.errorText)
        location = view.findViewById(R.id.residence)
        locationErrorText = view.findViewById(R.id.locationError)
    }

    /**
     * When the form state holds a value, copy builds a new state with only gender replaced, for
     * example gender "female" with every other field kept. The new state is assigned instead of
     * mutating the current one.
     */
    fun updateGender(gender: String) {
        val formState = viewModel.formState
        val state = formState.value
        if (state != null) {
            formState.value = state.copy(gender = gender)
        }
        // The keyboard is hidden even when the form state is null and nothing was stored.
        hideKeyboard()
    }
}
