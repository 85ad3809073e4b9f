/*
 * Shows a paged list of transfer product summaries and switches its header sections between a
 * summary mode and a details mode. onCreate reads the mode flags and sync status from the fragment
 * arguments. createPaginatedViewModel obtains the activity-scoped TransferDetailsViewModel that
 * backs the list. onViewCreated then sets section visibilities, adds the print and share menu in
 * summary mode, and observes the view model's state and event streams.
 */
package app.transfer.details

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.evvedex.SyncStatus
import app.base.ui.PaginatedFragment
import app.base.ui.PagedListViewModel
import app.base.ui.showSnackbar
import app.suggest.BaseAdapter2
import app.transfer.summary.TransferSummaryAdapter
import app.ui.addMenu
import app.core3.SpacingItemDecoration
import transfer6.TransferProductSummaryWithSnapshot

class SummaryFragment : PaginatedFragment<TransferProductSummaryWithSnapshot, TransferRowViewHolder>() {
    override fun getLayoutId() = R.layout.fragment_transfer_summary

    override fun getRecyclerViewId() = R.id.rv_transfer


    override fun createListAdapter(): BaseAdapter2<TransferProductSummaryWithSnapshot, TransferRowViewHolder> {
        return TransferSummaryAdapter(resources, requireContext())
    }


    /**
     * lateinit, so any use before createPaginatedViewModel has assigned it throws.
     */
    private lateinit var viewModel: TransferDetailsViewModel

    /**
     * Both are looked up in onViewCreated, and showLoading keeps exactly one of the two visible.
     */
    private lateinit var loadingView: View
    private lateinit var summaryView: View
    private var title: String? = null

    /**
     * Null when the sync_status argument is absent, because the cast targets a nullable type.
     */
    private var syncStatus: SyncStatus? = null

    private var isSummary: Boolean = false
    private var isSenderCurrentFacility = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and a missing boolean key
        // reads as false, which selects details mode.
        isSummary = requireArguments().getBoolean("is_summary")
        isSenderCurrentFacility = requireArguments().getBoolean("is_sender_current_facility")
        syncStatus = requireArguments().getSerializable("sync_status") as SyncStatus?
    }

    override fun createPaginatedViewModel(): PagedListViewModel<out PagedEntity, out Model> {
        // Scoped to the activity, so other fragments that use the same activity as owner get the
        // same instance.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[TransferDetailsViewModel::class]
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isSummary)
            requireActivity().addMenu(
                viewLifecycleOwner, R.menu.transfer_summary, mapOf(
                    R.id.action_print to { viewModel.printTransfer(requireContext()) },
                    R.id.action_share to { viewModel.shareTransfer(requireContext()) }
                )
            )


        loadingView = requireView().findViewById(R.id.loading_view)
        summaryView = requireView().findViewById(R.id.summary_view)
        val recyclerView = getRecyclerView()
        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.context))
        // The OK button navigates up the navigation stack.
        requireView().findViewById<Button>(R.id.coupon_ok_button).setOnClickListener { findNavController().navigateUp() }
        requireView().findViewById<View>(R.id.summary_icon).isVisible = isSummary
        // Example in details mode: with the sender at the current facility, the item count is
        // hidden and the received count below is shown; with another sender, the item count is
        // shown and the received count is hidden.
        requireView().findViewById<View>(R.id.item_count_layout).isVisible = isSummary || !isSenderCurrentFacility
        requireView().findViewById<View>(R.id.transferred_item_count_layout).isVisible = !isSummary
        requireView().findViewById<View>(R.id.received_item_count_layout).isVisible = !isSummary && isSenderCurrentFacility
        requireView().findViewById<View>(R.id.source_layout).isVisible = !isSummary
        requireView().findViewById<View>(R.id.dest_layout).isVisible = !isSummary
        requireView().findViewById<View>(R.id.view_snapshot_layout).isVisible = isSenderCurrentFacility
        requireView().findViewById<TextView>(R.id.snap_title).apply {
            isVisible = !isSummary

            // The text follows the sender flag even in summary mode, where the view is hidden.
            setText(getString(if (isSenderCurrentFacility) R.string.snapshot2 else R.string.snapshot3))
        }

        // Both streams are observed with the view lifecycle, so updates stop when the view is
        // destroyed; each emission builds a new TransferDetailsObserver.
        viewModel.transferDetailsState.observe(viewLifecycleOwner) { TransferDetailsObserver(this, 0).invoke(it) }
        viewModel.transferEvents.observe(viewLifecycleOwner) { TransferDetailsObserver(this, 1).invoke(it) }
    }

    private fun showLoading(loading: Boolean) {
        loadingView.isVisible = loading
        summaryView.isVisible = !loading
    }


    /**
     * requireView throws once the view is gone, so this can only be called while the view exists.
     */
    private fun showMessage(message: String) {
        showSnackbar(requireView(), message)
    }

}
