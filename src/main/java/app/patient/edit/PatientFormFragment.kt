/*
 * Shows a form for editing one patient's details and status, where the patient is chosen by
 * arguments passed to the fragment. onViewCreated reads those arguments and binds the form views.
 * It then gets a PatientEditViewModel from the activity's ViewModelStore, marks it loading and
 * subscribes it to the patient lookup and the field-label load. Next it observes the view model's
 * patientData, fieldLabels, labelErrors and viewState LiveData. Text input, gender selection and
 * the two status menu items are routed back through small handler objects that each hold this
 * fragment and an integer kind, and the options menu is requested only after all of this wiring is
 * done.
 */
package app.patient.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import app.base.ui.StatusFragment
import io.reactivex.internal.operators.single.SingleFromCallable
import app.core3.DebounceTask
import app.core3.setOnActionClick
import app.home.DelegatingObserver
import app.paging.SwitchCallback
import app.pipeline.CallableDispatcher
import app.ui2.DatePickerLauncher
import app.viewmodel.ViewModelHelper
import com.google.android.material.textfield.TextInputLayout
import java.util.UUID
import org.pririria.maishamedsapp.common.ui.MaishaBirthdatePickerView
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

class PatientFormFragment : StatusFragment() {

    override val layoutId: Int = R.layout.fragment_register_patient

    lateinit var viewModel: PatientEditViewModel

    /**
     * Must be assigned before onViewCreated runs, because it is handed to agePicker there; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var maishaDatePickerViewHelper: DatePickerLauncher

    //views
    lateinit var agePicker : MaishaBirthdatePickerView
    lateinit var firstName : TextInputWithLabel
    lateinit var inputLayout : TextInputLayout
    lateinit var genderGroup : RadioGroup
    lateinit var lastName : TextInputWithLabel
    lateinit var phoneNumber : TextInputWithLabel
    lateinit var contactInput : TextInputWithLabel
    lateinit var statusText : TextView
    lateinit var facilitySpecifiedPatientId : TextInputWithLabel
    lateinit var location : TextInputWithLabel

    var forceUpdate : Boolean = false
    lateinit var patientId: java.util.UUID

    lateinit var validationPurpose: app.elvenor.ProgramCategory

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Both status items get a PatientEditAction holding this fragment: kind 0 for the
        // mark-active item and kind 1 for the mark-disable item, so one action class serves both.
        inflater.inflate(
            R.menu.menu_patient_status,
            menu
        )

        val defaultItem = menu.findItem(R.id.action_mark_active)
        defaultItem.setOnActionClick(
            PatientEditAction(this, 0)
        )

        val disableItem = menu.findItem(R.id.action_mark_disable)
        disableItem.setOnActionClick(
            PatientEditAction(this, 1)
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The patient_id argument must be present and hold a UUID; a missing value or another type
        // makes the cast throw and stops view setup.
        patientId = requireArguments()
            .getSerializable(
                "patient_id"
            ) as UUID

        val purposeString = requireArguments().getString("validation_purpose")
        // The !! throws if validation_purpose is absent, and valueOf throws
        // IllegalArgumentException unless the string exactly matches a ProgramCategory constant
        // name.
        validationPurpose = app.elvenor.ProgramCategory.valueOf(purposeString!!)

        forceUpdate = requireArguments()
            .getBoolean(
                "force_update_scenario",
                false
            )

        // Each findViewById result is cast to the declared field type, so a view with a matching
        // id but another class fails here at runtime.
        agePicker = view
            .findViewById(
                R.id.agePicker
            )

        firstName = view
            .findViewById(
                R.id.firstNameField
            )

        inputLayout = view
            .findViewById(
                R.id.gender_input_layout
            )

        genderGroup = view
            .findViewById(
                R.id.gender_radio_group
            )

        lastName = view
            .findViewById(
                R.id.lastNameField
            )

        phoneNumber = view
            .findViewById(
                R.id.phone_input_view
            )

        contactInput = view
            .findViewById(
                R.id.contact_input_view
            )

        statusText = view
            .findViewById(
                R.id.statusMessage
            )

        facilitySpecifiedPatientId = view
            .findViewById(
                R.id.facilityIdInputView
            )

        location = view
            .findViewById(
                R.id.facilityInputView
            )

        agePicker.dateProvider = SwitchCallback(
            this,
            5
        )

        agePicker.datePickerViewHelper =
            maishaDatePickerViewHelper

        val activity = requireActivity()

        val viewModelFactory = getViewModelFactory()

        // The activity's store is used rather than the fragment's, so the view model outlives this
        // fragment and is shared with anything in the activity that asks for the same key.
        val viewModelStore = activity.viewModelStore

        val creationExtras =
            ViewModelHelper.defaultCreationExtras(
                activity,
                viewModelStore,
                "store",
                "defaultCreationExtras"
            )

        val viewModelProvider =
            DebounceTask(
                viewModelStore,
                viewModelFactory,
                creationExtras
            )

        val viewModelClass =

            PatientEditViewModel::class

        val canonicalName =

            viewModelClass.qualifiedName

        // qualifiedName is null for local and anonymous classes, so require throws
        // IllegalArgumentException with this message in that case.
        require(canonicalName != null) {

            "Local and anonymous classes can not be ViewModels"
        }

        // Builds the same key ViewModelProvider uses for get(modelClass), for example
        // androidx.lifecycle.ViewModelProvider.DefaultKey:app.patient.edit.PatientEditViewModel,
        // so an instance already created under the default key is reused rather than duplicated.
        val vmKey =

            "androidx.lifecycle." +
                    "ViewModelProvider." +
                    "DefaultKey:" +
                    canonicalName

        val viewModelInstance =

            viewModelProvider.getViewModel(
                viewModelClass,
                vmKey
            )

        viewModel =

            viewModelInstance

        // Status is set to LOADING before either load is started, so the loading state is in place
        // first.
        viewModel.updateStatus(PatientEditStatus.LOADING)

        val fetchPatientUseCase = viewModel.fetchPatientUseCase
        // getPatient is called directly on the repository held by fetchPatientUseCase, and its
        // result is subscribed with two PatientEditCallback instances of kinds 3 and 4.
        val fetchPatient0 = fetchPatientUseCase.patientRepository.getPatient(patientId)

        val patientDataCallback = PatientEditCallback(
            viewModel,
            3
        )
        val patientDataCallback2 = PatientEditCallback(
            viewModel,
            4
        )

        viewModel.subscribeObservable(
            fetchPatient0,
            patientDataCallback,
            patientDataCallback2
        )

        val loadFieldLabelResIdsUseCase = viewModel.loadFieldLabelResIdsUseCase
        val callable = CallableDispatcher(loadFieldLabelResIdsUseCase, 9)
        // SingleFromCallable defers the callable until subscription, so loading the label resource
        // ids starts only when subscribeObservable subscribes to it.
        val fetchFieldLabelsObservable = SingleFromCallable(
            callable
        )

        val fieldLabelsCallback = PatientEditCallback(
            viewModel,
            5
        )
        val fieldLabelsCallback2 = PatientEditCallback(
            viewModel,
            6
        )

        viewModel.subscribeObservable(
            fetchFieldLabelsObservable,
            fieldLabelsCallback,
            fieldLabelsCallback2
        )

        // Every LiveData here is observed with viewLifecycleOwner, so its observer is removed when
        // the view is destroyed and a recreated view does not stack a second observer.
        val patientDataLiveData = viewModel.patientData

        // Each PatientRegistrationHandler is wrapped in a DelegatingObserver before registration;
        // handler kinds 0, 2, 3 and 4 go with patientData, fieldLabels, labelErrors and viewState
        // respectively.
        val patientDataObserver = PatientRegistrationHandler(
            this,
            0
        )

        val lifecycleObserver =

            DelegatingObserver(
                15,
                patientDataObserver
            )

        val owner =

            viewLifecycleOwner

        patientDataLiveData.observe(
            owner,
            lifecycleObserver
        )

        val resultHandler2 =

            PatientRegistrationHandler(
                this,
                2
            )

        val fieldLabelsLiveData =

            viewModel.fieldLabels

        val owner2 =

            viewLifecycleOwner

        val lifecycleObserver2 =

            DelegatingObserver(
                15,
                resultHandler2
            )

        val liveData2 =

            fieldLabelsLiveData

        liveData2.observe(
            owner2,
            lifecycleObserver2
        )

        val resultHandler3 =

            PatientRegistrationHandler(
                this,
                3
            )

        val fieldLabelsLiveData2 =

            viewModel.labelErrors

        val owner3 =

            viewLifecycleOwner

        val lifecycleObserver3 =

            DelegatingObserver(
                15,
                resultHandler3
            )

        val liveData3 =

            fieldLabelsLiveData2

        liveData3.observe(
            owner3,
            lifecycleObserver3
        )

        val resultHandler4 =

            PatientRegistrationHandler(
                this,
                4
            )

        val viewStateLiveData =

            viewModel.viewState

        val owner4 =

            viewLifecycleOwner

        val lifecycleObserver4 =

            DelegatingObserver(
                15,
                resultHandler4
            )

        val liveData4 =

            viewStateLiveData

        liveData4.observe(
            owner4,
            lifecycleObserver4
        )

        // The five text fields each get a PatientRegistrationHandler with a distinct kind from 5
        // to 9, so one handler class serves every field.
        firstName.setup(

            PatientRegistrationHandler(
                this,
                5
            )
        )

        lastName.setup(

            PatientRegistrationHandler(
                this,
                6
            )
        )

        phoneNumber.setup(

            PatientRegistrationHandler(
                this,
                7
            )
        )

        facilitySpecifiedPatientId.setup(

            PatientRegistrationHandler(
                this,
                8
            )
        )

        location.setup(

            PatientRegistrationHandler(
                this,
                9
            )
        )

        // Kind 0 selects RadioCheckListener's first branch, which sends the checked gender
        // button's label to the view model.
        genderGroup.setOnCheckedChangeListener(

            RadioCheckListener(
                0,
                this
            )
        )

        // Without this call onCreateOptionsMenu is never invoked for this fragment, so the status
        // items would not appear.
        setHasOptionsMenu(true)
    }
}
