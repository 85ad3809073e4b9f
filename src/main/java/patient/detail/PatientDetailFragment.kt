/*
 * Shows a read-only summary of one patient and forwards four action buttons to a view model shared
 * with the host activity. The patient id and a validation purpose come from the fragment
 * arguments. After binding the views, the fragment asks the view model to load the patient and
 * renders every state the view model publishes. Rendering fills the text fields from the patient
 * record, shows the age in whole years and masks the national id.
 */
package patient.detail

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.patient.registration.PatientValidationStrategy
import patient2.Patient as PatientRecord
import app.editproduct.ActivityResultHandler
import app.base.ui.StatusFragment
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.util.UUID

class PatientDetailFragment : StatusFragment(){
    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the fragment is started. Results are handed to an ActivityResultHandler bound to this
     * fragment.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this))

    private lateinit var firstNameText : TextView
    private lateinit var lastNameText : TextView
    private lateinit var phoneText : TextView
    private lateinit var locationText : TextView
    private lateinit var ageText : TextView
    private lateinit var statusText : TextView
    private lateinit var genderText : TextView
    private lateinit var nationalIdText : TextView
    private lateinit var viewModel : PatientDetailViewModel
    private lateinit var patientId: UUID
    private lateinit var patientValidationStrategy: PatientValidationStrategy
    private lateinit var proceedToSaleButton : Button
    private lateinit var editPatientDetailsButton: Button
    private lateinit var deletePatientButton: Button
    private lateinit var proceedToDorbeFenButton: Button
    override val layoutId: Int
        get() = R.layout.fragment_patient_detail
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireArguments()
        // Both arguments are required. A missing id or purpose throws here, and valueOf throws
        // when the string names no PatientValidationStrategy constant.
        patientId = bundle.getSerializable("loyalty_patient_detail_patient_id") as UUID
        val validationStrategy = requireArguments().getString("validation_purpose")!!
        patientValidationStrategy = PatientValidationStrategy.valueOf(validationStrategy)

        firstNameText = view.findViewById(R.id.first_name_text)
        lastNameText = view.findViewById(R.id.last_name_text)
        phoneText = view.findViewById(R.id.phone_number_text)
        locationText = view.findViewById(R.id.location_text)
        ageText = view.findViewById(R.id.age_text)
        genderText = view.findViewById(R.id.gender_text)
        nationalIdText = view.findViewById(R.id.id_number_text)
        statusText = view.findViewById(R.id.status_title)
        proceedToSaleButton = view.findViewById(R.id.start_sale)
        proceedToDorbeFenButton = view.findViewById(R.id.start_care_pathway)
        editPatientDetailsButton = view.findViewById(R.id.edit_details)
        deletePatientButton = view.findViewById(R.id.delete_patient)
        val owner = requireActivity()
        val viewModelFactory = viewModelFactory()
        // Scoping to the activity shares one view model instance with the activity's other
        // fragments. Because LiveData replays its latest value to a newly active observer, asking
        // for the load before observing loses no state.
        viewModel = ViewModelProvider(owner, viewModelFactory)[PatientDetailViewModel::class.java]
        viewModel.loadPatient(patientId)
        // Bound to viewLifecycleOwner, so rendering stops once this fragment's view is destroyed.
        viewModel.viewState.observe(
            viewLifecycleOwner,
            Observer { state: PatientDetailViewState -> this.render(state) }
        )
        // Every button passes the same patientId that was read from the arguments.
        proceedToSaleButton.setOnClickListener { viewModel.startSale(patientId) }
        proceedToDorbeFenButton.setOnClickListener { viewModel.proceedToDorbeFen(patientId) }
        editPatientDetailsButton.setOnClickListener { viewModel.editPatientDetails(patientId) }
        deletePatientButton.setOnClickListener { viewModel.deletePatient(patientId) }
    }
    private fun render(viewState: PatientDetailViewState) {
        renderPatientDetail(viewState.patientInfo)
    }

    private fun renderPatientDetail(patientInfo: PatientRecord?) {
        // A null patient leaves the views exactly as they were.
        if(patientInfo == null) return
        val ageBoldString = SpannableString("Age")
        ageBoldString.setSpan(StyleSpan(Typeface.BOLD), 0, ageBoldString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The birthday is turned into a date using the device's default time zone. Period.between
        // counts only completed years, so a birthday one day short of 24 years ago shows 23.
        val createdAtLocalDate = patientInfo.birthday?.atZone(ZoneId.systemDefault())
        ageText.text = if(createdAtLocalDate != null) {
            val period = Period.between(createdAtLocalDate.toLocalDate(), LocalDate.now())
            TextUtils.concat(ageBoldString, "\n\n", period.years.toString())
        } else {
            // A missing birthday shows Unknown under the bold label instead of a number.
            TextUtils.concat(ageBoldString, "\n\nUnknown")
        }
        firstNameText.text = patientInfo.firstName
        lastNameText.text = patientInfo.lastName
        locationText.text = patientInfo.location
        genderText.text = patientInfo.gender
        phoneText.text = patientInfo.phoneNumber
        // Only a mask is shown when a hash exists; otherwise the field is cleared.
        nationalIdText.text = if(patientInfo.nationalIdHash != null) "******" else null
        val boldString = SpannableString("Status")
        boldString.setSpan(StyleSpan(Typeface.BOLD), 0, boldString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        statusText.text = boldString
    }
}
