/*
 * Searches care pathways through a DorbeFenListViewModel shared with the host activity. Each
 * change to the query text hides the empty and no-results views and forwards the text to the view
 * model, and the observed carePathways list is pushed into the adapter. Pathways are reloaded on
 * every resume, and taps on an item or its cost go back to the view model.
 */
package dorbefen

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
import org.pririria.maishamedsapp.R

class SearchFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated, which runs before onResume reads it.
     */
    private lateinit var viewModel: DorbeFenListViewModel

    private lateinit var searchView: SearchView
    private lateinit var emptyStateView: TextView
    private lateinit var resultsView: RecyclerView
    private lateinit var noResultsContainer: View
    private lateinit var resultsAdapter: DorbeFenAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_care_pathway_search, container, false)
    }

    override fun onResume() {
        viewModel.loadCarePathways(requireContext())
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchView = view.findViewById(R.id.search_view)
        emptyStateView = view.findViewById(R.id.empty_state_text_view)
        resultsView = view.findViewById(R.id.care_pathway_search_result_list)
        noResultsContainer = view.findViewById(R.id.no_results_found_container)
        // The two lambdas route a row tap and a cost tap to separate view model handlers.
        resultsAdapter = DorbeFenAdapter(
            requireContext(),
            dateFormatter,
            rdtTimerDurationHelper,
            {careItem -> viewModel.onItemClick(careItem)}
        ) { careItem ->  viewModel.onCostClick(careItem)}
        resultsView.adapter = resultsAdapter
        resultsView.layoutManager = LinearLayoutManager(requireContext())

        onCreate(savedInstanceState)

        // The view model is shared with the hosting activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DorbeFenListViewModel::class.java]
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, since searching
            // happens on text change instead.
            override fun onQueryTextSubmit(s: String): Boolean {
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                // Both state views are hidden before the new query is sent, so stale messages
                // disappear until results arrive.
                emptyStateView.visibility = View.GONE
                noResultsContainer.visibility = View.GONE
                viewModel.onDorbeFenSearchQueryChanged(s)
                return true
            }
        })

        // A null list is ignored, which leaves the previous results in place.
        viewModel.carePathways.observe(viewLifecycleOwner) { results: List<DorbeFenModel>? ->
            if (results == null) return@observe
            // For an empty result the no-results view is shown and the adapter is cleared.
            if (results.isEmpty()) {
                emptyStateView.visibility = View.GONE
                noResultsContainer.visibility = View.VISIBLE
                resultsAdapter.replaceItems(results)
            } else {
                emptyStateView.visibility = View.GONE
                noResultsContainer.visibility = View.GONE
                resultsAdapter.replaceItems(results)
            }
        }
    }
}
