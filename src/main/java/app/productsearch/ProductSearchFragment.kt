/*
 * Lists products with their expiry dates page by page and lets the user search them. The
 * overridden factories supply the view model, layout, list id and adapter for PaginatedFragment.
 * The initial query comes from the fragment arguments in onCreate. View setup then shows the
 * search row and buttons, binds the SearchView to a submission runnable and a text handler, and
 * routes state and error updates to ReceiveTransferProductHandler.
 */
package app.productsearch

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import app.base.ui.PagedListViewModel
import app.base.ui.PaginatedFragment
import app.camera.EditProductIntentFactory
import app.checkout.pos.ViewHolder
import app.decoration.SpacingItemDecoration
import app.inventory.ProductWithExpiryDates
import app.invoice.detail.FunctionAdapter
import app.suggest.BaseAdapter2
import app.transferhistory.TransferHistoryClickListener

class ProductSearchFragment : PaginatedFragment<ProductWithExpiryDates, TransferProductViewHolder>() {

    /**
     * This is assigned only in createPaginatedViewModel, so that must run before onViewCreated
     * reaches the observers, or the lateinit access throws.
     */
    lateinit var viewModel: TransferProductViewModel
    lateinit var searchProducts: SearchView

    @JvmField
    var searchTerm: String? = null

    override fun createPaginatedViewModel(): PagedListViewModel {
        val activity = requireActivity()
        // The view model is scoped to the activity, so every fragment in the same activity that
        // asks for this class through the same factory gets this one instance.
        viewModel = ViewModelProvider(activity, viewModelFactory)[TransferProductViewModel::class.java]
        return viewModel
    }

    override fun getLayoutId(): Int {
        return 2131493006
    }

    override fun getRecyclerViewId(): Int {
        return 2131298451
    }

    override fun createListAdapter(): BaseAdapter2 {
        val resources = resources
        val context = requireContext()
        val formatter = getFormatter()
        val adapterFlag = getAdapterFlag()
        return TransferProductAdapter(
            resources,
            context,
            adapterFlag,
            formatter,
            ViewHolder(this, 19)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has no arguments. A missing key leaves
        // searchTerm null.
        searchTerm = requireArguments().getString("transfer_product_search_term")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = recyclerView
        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.context))

        val searchRow = requireView().findViewById<View>(2131298454)
        searchRow.visibility = View.VISIBLE

        val newTransferButton = requireView().findViewById<View>(2131298434)
        newTransferButton.visibility = View.VISIBLE

        val historyButton = requireView().findViewById<Button>(2131298434)
        historyButton.visibility = View.VISIBLE
        historyButton.setOnClickListener(
            TransferHistoryClickListener(this, 2)
        )

        searchProducts = requireView().findViewById(2131298455)
        // Passing false fills the box with the saved term without submitting it.
        searchProducts.setQuery(searchTerm, false)

        val searchSubmissionRunnable = getSearchSubmission()

        // Mode 0 of the handler reacts to text changes, while the runnable from
        // getSearchSubmission handles submission.
        val searchTextListener = ReceiveTransferProductHandler(this, 0)

        EditProductIntentFactory.bindSearchView(
            searchProducts,
            searchSubmissionRunnable,
            searchTextListener
        )

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // State updates go to handler mode 1 and error updates to mode 2.
        viewModel.transferProductState.observe(
            viewLifecycleOwner,
            FunctionAdapter(
                11,
                ReceiveTransferProductHandler(this, 1)
            )
        )

        viewModel.errorState.observe(
            viewLifecycleOwner,
            FunctionAdapter(
                11,
                ReceiveTransferProductHandler(this, 2)
            )
        )
    }
}
