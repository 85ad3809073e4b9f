/*
 * Shows existing patients that look like a patient about to be registered, and lets the user
 * register that patient anyway. newInstance packs the patient into the arguments, onCreate unpacks
 * it, and onViewCreated then builds the link text, gets the view model, observes its results and
 * starts the search. Search results flow from the view model's LiveData into the adapter. Tapping
 * a row opens that patient's details, and tapping the link registers the new patient before
 * navigating.
 */
package org.pririria.maishamedsapp.screens.duplicate_patient_list

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.patient.SerializedPatientForDuplicateChecking
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity

@OpenForTesting
class DuplicatePatientListFragment : MaishaListFragment<Patient, DuplicatePatientAdapter.DuplicatePatientViewHolder>() {

    private lateinit var viewModel: DuplicatePatientListViewModel
    private lateinit var similarProfileTextView: TextView
    /**
     * Set in onCreate from the arguments, so it is ready before any view code in onViewCreated
     * reads it.
     */
    lateinit var serializedPatient : SerializedPatientForDuplicateChecking

    /**
     * Lazy, so the listener is built only when the adapter is first requested, and requireActivity
     * is called only when a row is clicked.
     */
    private val onPatientClick by lazy {
        object : DuplicatePatientAdapter.Companion.OnClickListener {
            override fun onClick(item: Patient) {
                startActivity(PatientDetailActivity.getIntent(requireActivity(), item.id))
            }
        }
    }

    companion object {
        const val TAG = "DuplicatePatientListFrag"
        const val EXTRA_PATIENT_RECORD = "patient_record"

        /**
         * The patient is wrapped in its serializable form so it can be stored in the Bundle and
         * rebuilt with the fragment.
         */
        fun newInstance(patient: Patient): DuplicatePatientListFragment =
            DuplicatePatientListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_PATIENT_RECORD, SerializedPatientForDuplicateChecking(patient))
                }
            }
    }

    /**
     * A missing argument gives null and raises the developer exception, so a fragment created
     * without newInstance fails at once in onCreate.
     */
    private fun extractArguments() {
        serializedPatient = (arguments?.getSerializable(EXTRA_PATIENT_RECORD) as SerializedPatientForDuplicateChecking?)
            ?: throw MaishaException.Companion.MaishaDeveloperException("Missing Patient. Did you forget to pass patient as an argument?")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(view)
        // Must come before initializeObservers, which uses viewModel right away; the click
        // listener reads viewModel only when clicked.
        initializeViewModel()
        initializeObservers()
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing the menu on every prepare leaves this screen with no options items.
        menu.clear()
    }

    private fun initializeView(view: View) {
            similarProfileTextView = view.findViewById<TextView>(R.id.duplicate_patient_list_similar_patient_textview)
                .also { view -> view.text = buildSpannableText() }
                .also { view ->
                    // Registers the patient anyway, then opens the start screen and the new patient's details
                    view.setOnClickListener {
                        // The block runs only when registration succeeds; on failure the error is
                        // only logged and nothing navigates.
                        viewModel.registerNewPatient(serializedPatient.toPatient()) {
                            startActivity(ZenmeRiaActivity.getIntent(requireContext()))
                            // Started after the start screen, so the new patient's details open on
                            // top of it.
                            startActivity(PatientDetailActivity.getIntent(requireActivity(), serializedPatient.toPatient().id))
                        } }
                }
    }

    private fun initializeObservers() {
        viewModel.resultsObserver.observe(viewLifecycleOwner) { list ->
            (maishaListAdapter as DuplicatePatientAdapter).setNewItems(list)
        }
        // Runs on every view creation, so a recreated view searches again and the adapter gets
        // fresh items.
        viewModel.performDuplicateSearch(serializedPatient)
    }

    /**
     * Produces the similar-patient text followed by the sign-up text, which is coloured cyan from
     * index 0 to its full length. getText keeps any styling in the first resource.
     */
    private fun buildSpannableText(): CharSequence =
        SpannableString(
            getString(R.string.duplicate_patient_list_sign_up_patient)
        ).also {
            it.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.maishaCyan3
                    )
                ),
                0,
                it.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.let {
            TextUtils.concat(
                getText(R.string.duplicate_patient_list_similar_patient_text),
                it
            )
        }

    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(DuplicatePatientListViewModel::class.java)
    }

    /**
     * Row clicks go to onPatientClick; initializeObservers casts this adapter back to
     * DuplicatePatientAdapter to set new items.
     */
    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<Patient, DuplicatePatientAdapter.DuplicatePatientViewHolder> =
        DuplicatePatientAdapter(onPatientClick, dateUtils, resources)

    override fun getLayoutId(): Int =
        R.layout.fragment_duplicate_patient_list

    override val recyclerViewId: Int
        get() = R.id.duplicate_patient_list_recycler_view
}
