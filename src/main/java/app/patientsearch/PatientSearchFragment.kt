/*
 * Lets the user search patients. The screen reads a required ProgramCategory from its arguments,
 * binds a PatientAdapter to the list, and takes PatientSearchViewModel from the activity's store.
 * Result lists from patientsLiveData go to the adapter, and searchStateLiveData messages show the
 * status text and hide the loading image. The clear button switches between emptying the query and
 * going back, depending on whether the query is empty. onResume asks the model to search again
 * each time the fragment returns to the foreground.
 */
package app.patientsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseFragment
import app.elvenor.ProgramCategory

class PatientSearchFragment : BaseFragment() {

    private lateinit var viewModel: PatientSearchViewModel
    private lateinit var adapter: PatientAdapter

    private lateinit var clearButton: View
    private lateinit var searchView: SearchView
    private lateinit var progressView: View
    private lateinit var statusText: TextView
    private lateinit var loadingView: View
    private lateinit var resultsView: RecyclerView

    private lateinit var patientValidationStrategy: ProgramCategory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_patient_search, container, false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.searchPatients()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument must hold the exact name of a ProgramCategory constant: a missing key fails
        // on !! and an unknown name makes valueOf throw.
        patientValidationStrategy =
            ProgramCategory.valueOf(requireArguments().getString("validation_purpose")!!)

        // The first clear action is going back; the query listener below replaces this handler
        // whenever the text changes.
        view.findViewById<View>(R.id.patient_search_action_clear).setOnClickListener {
            requireActivity().onBackPressed()
        }

        searchView = view.findViewById(R.id.searchView_patient_search)
        clearButton = view.findViewById(R.id.patient_search_action_clear)
        statusText = view.findViewById(R.id.text_patient_status)
        loadingView = view.findViewById(R.id.image_patient_loading)
        resultsView = view.findViewById(R.id.list_patients)
        progressView = view.findViewById(R.id.patient_search_progress)
        adapter = PatientAdapter(requireContext(), patientValidationStrategy)
        resultsView.adapter = adapter
        resultsView.layoutManager = LinearLayoutManager(requireContext())

        activity?.let {
            // Scoped to the activity's store, so search state survives this fragment being
            // recreated while the activity is alive.
            viewModel = ViewModelProvider(
                it.viewModelStore,
                viewModelFactory(),
                it.defaultViewModelCreationExtras
            )[PatientSearchViewModel::class]
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Example: typing "a" makes the clear button empty the query; setQuery("", true)
                // then fires this listener again with "", which restores the go-back action.
                if(newText!!.isNotEmpty()) {
                    clearButton.setOnClickListener {
                        searchView.setQuery("", true)
                    }
                } else{
                    clearButton.setOnClickListener {
                        requireActivity().onBackPressed()
                    }
                }
                return false
            }
        })
        viewModel.patientsLiveData.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the adapter keeps showing its last list.
            it?.let { patients ->
                adapter.submitList(patients)
            }
        }
        viewModel.searchStateLiveData.observe(viewLifecycleOwner) { message ->
            message?.let {
                statusText.visibility = View.VISIBLE
                statusText.text = message
                loadingView.visibility = View.GONE
            }
        }
    }
}
