/*
 * Lists the stored patients that resemble a patient being registered, and offers a tappable line
 * to register anyway. onCreate reads the serialized patient and the validation purpose from the
 * arguments. onViewCreated then builds the header text, gets the view model and observes
 * duplicatePatients through handleStateForSimilarPatients. Only after that observer is attached
 * does it start the similarity query, whose success and failure go to the view model's callbacks.
 */
package app.patient.list

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.ui.ListFragment
import app.elvenor.ProgramCategory
import cacheFactoryE.EmptyStepsException
import androidx.core.content.ContextCompat
import patient2.Patient
import patient2.SerializedPatientForDuplicateChecking

class SimilarProfileFragment : ListFragment<Patient, ChipSpec>() {

    override val layoutId: Int
        get() = R.layout.patient_similar_profiles_fragment
    override val recyclerViewId: Int
        get() = R.id.patients_profiles_recycler_view
    lateinit var serializedPatient: SerializedPatientForDuplicateChecking
    lateinit var viewModel: PatientRegistrationViewModel
    lateinit var similarProfileTextView: TextView
    /**
     * The hosting activity must implement ErrorCallback, or the cast fails on first access, which
     * happens when the adapter is created.
     */
    private val errorCallback: ErrorCallback by lazy { requireActivity() as ErrorCallback }
    lateinit var validationPurpose: ProgramCategory

    override fun createListAdapter() =
        PatientListAdapter(errorCallback, dateUtils(), resources)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument throws EmptyStepsException, and a value of another type fails the
        // cast instead.
        serializedPatient = (arguments?.getSerializable("patient_record") as SerializedPatientForDuplicateChecking?)
            ?: throw EmptyStepsException("Missing Patient. Did you forget to pass patient as an argument?")
        // The argument must be the exact name of a ProgramCategory constant: if it is absent the
        // `!!` throws, and an unknown name makes valueOf throw.
        validationPurpose = ProgramCategory.valueOf(requireArguments().getString("validation_purpose")!!)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing the menu removes items added by the activity or other fragments, so this screen
        // shows no options.
        menu.clear()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        similarProfileTextView = view.findViewById(R.id.similar_profile_textview)
        val blueColorText = SpannableString(getString(R.string.add_patient_add))
        // The span runs from 0 to the full length, so the whole "add" string is coloured.
        blueColorText.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_blue)), 0, blueColorText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only the appended part carries the colour span, so the prefix keeps the default colour.
        similarProfileTextView.text = TextUtils.concat(getText(R.string.add_patient_similar_profiles), blueColorText)
        similarProfileTextView.setOnClickListener { findNavController().navigate(SimilarProfileFragmentDirections.actionAddAnyway()) }
        // The view model is scoped to this fragment's own store, so it lives only as long as the
        // fragment.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory(),
            defaultViewModelCreationExtras
        )[PatientRegistrationViewModel::class]

        viewModel.duplicatePatients.observe(
            viewLifecycleOwner,
            (::handleStateForSimilarPatients)
        )
        // Load the stored patients and keep those resembling the one being registered
        val patientDao = viewModel.similarPatientsUseCase.repository.patientDao
        viewModel.execute(
            patientDao.getPatients()
                .map { patients -> patients.filter { it.isSimilarTo(serializedPatient) } }
                .map { similarPatients -> similarPatients.map(::Patient) },
            viewModel::onSimilarPatientsLoaded,
            viewModel::onSimilarPatientsFailed
        )
        // Without this call, onPrepareOptionsMenu is not invoked and the menu would not be
        // cleared.
        setHasOptionsMenu(true)
    }
}
