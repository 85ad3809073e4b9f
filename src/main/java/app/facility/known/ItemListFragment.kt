/*
 * Shows a paged list of TelvaLio items, with an add button that is visible only while the list is
 * empty. The base fragment obtains the view model and adapter through the two create methods,
 * which also store them in lateinit fields. viewModel is assigned only in
 * createPaginatedViewModel, so that method must have run before onViewCreated or onResume, or the
 * lateinit access throws. Each resume reloads the list from its first page.
 */
package app.facility.known

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.ui.PaginatedFragment
import app.base.ui.PagedListViewModel
import app.base.ui.SpacingItemDecoration
import app.facility10.TelvaLio
import app.suggest.BaseAdapter2

class ItemListFragment : PaginatedFragment<TelvaLio, TelvaLioViewHolder>() {
    private lateinit var viewModel: KnownFacilitiesViewModel
    private lateinit var adapter: TelvaLioAdapter
    private lateinit var button: Button
    private var searchText: String = ""

    override fun getLayoutId() = R.layout.fragment_active_facilities

    override fun createPaginatedViewModel(): PagedListViewModel<TelvaLio> {
        // Scoped to the activity, so this fragment shares one view model instance with any other
        // fragment of that activity, and it survives fragment recreation.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[KnownFacilitiesViewModel::class.java]
        return viewModel
    }

    override fun createListAdapter(): BaseAdapter2<TelvaLio, TelvaLioViewHolder> {
        adapter = TelvaLioAdapter(
            requireContext(),
            ::handleUiEvent
        )
        return adapter
    }

    override fun getRecyclerViewId() = R.id.recyclerView

    override fun onResume() {
        super.onResume()
        // clearExisting = true drops the loaded items, so coming back to the screen reloads from
        // the start instead of appending.
        viewModel.requestPage(clearExisting = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the observers are attached; a value it leads to is still delivered,
        // because observe hands over the latest value when observing starts.
        viewModel.checkFacilityListEmpty()
        button = view.findViewById(R.id.btnAddFacility)
        // The clicked view argument is ignored.
        button.setOnClickListener { v -> navigateToHome() }

        val recyclerView = recyclerView
        // Lets RecyclerView skip resizing itself when items change.
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.context))
        viewModel.events.observe(
            viewLifecycleOwner,
            Observer { event ->
                // Handle UI events here
                handleEvent(event)
            }
        )

        viewModel.isEmptyState.observe(
            viewLifecycleOwner,
            Observer { isEmpty ->
                // Handle empty state
                button.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }
        )

        // Every role emission triggers UpdateButton whatever its value; the role itself is not
        // read.
        viewModel.role.observe(
            viewLifecycleOwner,
            Observer { role ->
                // Update role UI
                viewModel.onEvent(TelvaLioEvent.UpdateButton)
            }
        )
    }
}
