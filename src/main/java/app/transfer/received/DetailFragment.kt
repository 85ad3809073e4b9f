/*
 * Shows the products of a received transfer as a paged list and offers an accept action in the
 * menu. Accepting passes the transfer and installer ids from the navigation arguments to the
 * activity-scoped view model with RECEIVING direction. The view model answers through events: an
 * error becomes a snackbar, success navigates back, and a message event switches to the message
 * panel and pushes the text into uiState. The uiState observer then hides the list and shows that
 * text.
 */
package app.transfer.received

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.ui.PagedListViewModel
import app.base.ui.PaginatedFragment
import app.base.ui.SpacingItemDecoration
import app.base.ui.showSnackbar
import app.suggest.BaseAdapter2
import app.transfer.product.TordeTorProductWithSnapshot
import app.ui.addMenu
import dagger.Lazy

class DetailFragment : PaginatedFragment<TordeTorProductWithSnapshot, ProductViewHolder>() {
    /**
     * lazy defers reading until first use, after the fragment has its arguments; requireArguments
     * throws if there are none.
     */
    private val args by lazy { DetailFragmentArgs.fromBundle(requireArguments()) }
    private var sourceId = 0
    private var message: String? = null
    private var title: String? = null

    private lateinit var viewModel: TordeTorViewModel
    private var primaryAdapter: Lazy<*>? = null
    private var secondaryAdapter: Lazy<*>? = null

    override fun getLayoutId() = R.layout.fragment_transfer_detail

    override fun getRecyclerViewId() = R.id.recyclerView

    override fun createPaginatedViewModel(): PagedListViewModel<TordeTorProductWithSnapshot> {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[TordeTorViewModel::class.java]
        return viewModel
    }

    override fun createListAdapter(): BaseAdapter2<TordeTorProductWithSnapshot, ProductViewHolder> {
        // Item clicks go to onStockItemClicked; the adapter must pass an Int or null as data,
        // since the cast fails on anything else.
        return ProductAdapter(
            resources,
            requireContext(),
            debounceHandler
        ) { model, data, payload ->
            viewModel.onStockItemClicked(model, data as Int?, payload)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map links the accept item id to its handler, and networkCheckAction is passed
        // straight through to the view model.
        addMenu(
            requireActivity(),
            viewLifecycleOwner,
            R.menu.menu_transfer_product_details,
            mapOf(
                R.id.menu_accept_transfer to { networkCheckAction ->
                    viewModel.onMenuAccept(
                        transferId = args.transferId,
                        installerId = args.installerId,
                        TransferDirection.RECEIVING,
                        networkCheckAction
                    )
                }
            )
        )

        val recyclerView = recyclerView
        recyclerView.addItemDecoration(SpacingItemDecoration(context))
        // All three loading views are hidden every time the view is created.
        requireView().findViewById<View>(R.id.primaryProgressLayout).visibility = View.GONE
        requireView().findViewById<View>(R.id.secondaryProgressLayout).visibility = View.GONE
        requireView().findViewById<View>(R.id.loadingView).visibility = View.GONE

        viewModel.events.observe(
            viewLifecycleOwner,
            Observer { event ->
                // Handle your UI events here
                if (event is TordeTorViewModel.DetailEvent.TransferError) {
                    // These become format arguments, so their count and order must match the
                    // placeholders of the messageId string.
                    val argArray = event.stringArgs.toTypedArray()
                    val messageId = event.messageId
                    // trim with this predicate strips every leading and trailing char up to space,
                    // control chars included.
                    showMessage(getString(messageId, *argArray).trim { it <= ' ' })
                } else if (event is TordeTorViewModel.DetailEvent.TransferAcceptedSuccess) {
                    findNavController().navigateUp()
                } else if (event is TordeTorViewModel.DetailEvent.EventMessage) {
                    val messageId = event.messageId
                    // A zero id is not a valid resource, so require throws
                    // IllegalArgumentException before getString is tried.
                    require(messageId != 0)
                    togglePanels(true)
                    message = getString(messageId)
                    // postValue queues the update for the main thread; the uiState observer below
                    // then hides the list and shows the text.
                    viewModel.uiState.postValue(DetailUiState.Message(message))
                }
            }
        )
        viewModel.uiState.observe(
            viewLifecycleOwner,
            Observer { uiState ->
                (uiState as? DetailUiState.Message)?.message?.let {
                    recyclerView.visibility = View.GONE
                    val msgTextView = requireView().findViewById<TextView>(R.id.msgTextView)
                    msgTextView.text = it
                    msgTextView.visibility = View.VISIBLE
                }
            }
        )
    }

    /**
     * Keeps the two panels mutually exclusive: true shows messageLayout and hides contentLayout,
     * false does the reverse.
     */
    private fun togglePanels(showMessageView: Boolean) {
        requireView().findViewById<View>(R.id.messageLayout)
            .visibility = if (showMessageView) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.contentLayout)
            .visibility = if (showMessageView) View.GONE else View.VISIBLE
    }

    /**
     * requireView throws if the fragment has no view, so this must only run while the view exists.
     */
    private fun showMessage(text: String) {
        val view = requireView()
        showSnackbar(
            this,
            view,
            text,
            null,
            R.color.colorStart,
            R.color.colorEnd,
            28
        )
    }
}
