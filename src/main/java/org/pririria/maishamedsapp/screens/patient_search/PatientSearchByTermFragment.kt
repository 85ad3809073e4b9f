/*
 * Shows a search field and a button, and passes what the user types and each button press to a
 * PatientSearchViewModel shared with the host activity. After the layout is inflated,
 * onViewCreated finds the two views, gets the view model and then attaches listeners that call
 * into it. The fragment itself never reads the results.
 */
package org.pririria.maishamedsapp.screens.patient_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.utils.LayoutHelper

@OpenForTesting
class PatientSearchByTermFragment : MaishaFragment() {

    private lateinit var viewModel: PatientSearchViewModel
    private lateinit var searchTerm: MaishaTextInputEditText
    private lateinit var search: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is passed only for layout parameters. attachToRoot is false because the
        // fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_patient_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView(view)
        initialiseViewModel()
        initialiseObservers()
    }

    private fun initialiseView(view: View) {
        searchTerm = view.findViewById(R.id.patient_search_search_term)
        search = view.findViewById(R.id.patient_search_search_button)
    }

    private fun initialiseViewModel() {
        // With the activity as owner, every fragment of that activity that uses this factory gets
        // the same instance, so they share the search term and the results.
        activity?.let {
            viewModel =
                    ViewModelProvider(it, viewModelFactory).get(PatientSearchViewModel::class.java)
        }
    }

    private fun initialiseObservers() {
        // Each edit pushes the full current text into the view model, so performSearch works on
        // the latest text without reading the field.
        searchTerm.addTextChangedListener(LayoutHelper.onChangedListener { viewModel.onSearchTermChange(it) })
        search.setOnClickListener { viewModel.performSearch() }
    }

    companion object {

        fun newInstance(): PatientSearchByTermFragment {
            return PatientSearchByTermFragment()
        }
    }
}
