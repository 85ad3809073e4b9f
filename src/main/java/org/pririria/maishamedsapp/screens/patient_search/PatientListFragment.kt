/*
 * Lists patient search results by observing the activity-scoped PatientSearchViewModel and
 * rebuilding the adapter's contents on each emission. Tapping a patient opens the patient detail
 * screen for that patient's id.
 */
package org.pririria.maishamedsapp.screens.patient_search

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity

@OpenForTesting
class PatientListFragment : MaishaListFragment<Patient, PatientAdapter.PatientViewHolder>() {
    private lateinit var viewModel: PatientSearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to requireActivity shares one ViewModel instance with every fragment of the same
        // activity that requests it this way.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PatientSearchViewModel::class.java)

        // Each emission replaces the list, and clearData runs first so old results don't remain
        // beside the new ones. The cast requires the base list adapter to be the PatientAdapter
        // that getRecyclerAdapter builds.
        viewModel.getResultsObserver().observe(this) { patients ->
            (maishaListAdapter as PatientAdapter).apply {
                clearData()

                patients.forEach { addItem(it) }
            }
        }
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<Patient, PatientAdapter.PatientViewHolder> =
        PatientAdapter(onPatientClick, dateUtils, resources)

    private val onPatientClick by lazy {
        object : PatientAdapter.Companion.OnClickListener {
            override fun onClick(item: Patient) {
                startActivity(PatientDetailActivity.getIntent(requireContext(), item.id))
            }
        }
    }

    companion object {
        fun newInstance() = PatientListFragment()
    }
}
