package org.pririria.maishamedsapp.screens.product_edit_history

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.models.product_event.ProductEditHistoryEvent

/**
 * Fragment where the edit history for a product is listed.
 */
@OpenForTesting
class ProductEditHistoryFragment : MaishaListFragment<ProductEditHistoryEvent, ProductEditHistoryAdapter.ViewHolder>() {

    override fun getLayoutId() = R.layout.fragment_product_edit_history

    override val recyclerViewId: Int
        get() = R.id.recycler_view

    override fun getRecyclerAdapter() =
        ProductEditHistoryAdapter(resources, dateUtils, currencyUtils, adapterListener, errorLogger)

    /** Listener for the [ProductEditHistoryAdapter] */
    private val adapterListener by lazy {
        object : ProductEditHistoryAdapter.Listener {
            override fun onEmptyStateButtonPress(emptyStateType: ProductEditHistoryAdapter.EmptyStateType) {
                when (emptyStateType) {
                    // Only a network error triggers a refetch. This matches the only empty state
                    // whose button is visible.
                    ProductEditHistoryAdapter.EmptyStateType.NETWORK_FETCH_ERROR -> getProductHistory()
                    else -> {}
                }
            }
        }
    }

    /** The view model for this fragment. */
    private lateinit var productEditHistoryViewModel: ProductEditHistoryViewModel

    /** The text view which shows the unsynced changes banner */
    private lateinit var unsyncedChangesBannerView: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        unsyncedChangesBannerView = view.findViewById(R.id.product_edit_history_unsynced_changes_banner)

        initializeViewModel()
        initializeObservers()
    }

    /** Initializes the view model used in this screen. */
    private fun initializeViewModel() {
        // Scoped to the activity, so the view model and its data outlive this fragment's view.
        // Observers are tied to viewLifecycleOwner instead.
        productEditHistoryViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(ProductEditHistoryViewModel::class.java)

        // The fetch starts before the observers are attached. LiveData hands the latest value to
        // an observer when it subscribes, so a result that is already set is still delivered.
        getProductHistory()
    }

    /** Fetches the product event history. */
    fun getProductHistory() {
        // Throws if the fragment was not created through newInstance. The check runs again on
        // every retry from the empty-state button.
        val productId = arguments?.getSerializable(EXTRA_PRODUCT_ID) as? UUID
            ?: throw MaishaException.Companion.MaishaDeveloperException("Product Id not found in arguments")
        productEditHistoryViewModel.initialize(productId)
    }

    /** Initializes the observers used in this screen. */
    private fun initializeObservers() {
        productEditHistoryViewModel.productHistoryEvents.observe(viewLifecycleOwner) { events ->
            if (events.isNotEmpty()) {
                // Events are appended to what the adapter already holds, and nothing is cleared
                // first.
                events.forEach { maishaListAdapter.addItem(it) }
            } else {
                (maishaListAdapter as ProductEditHistoryAdapter).showNoEditsMessage()
            }
        }

        // Error statuses replace the list with an empty state. That also clears the data and hides
        // the skeleton.
        productEditHistoryViewModel.status.observe(viewLifecycleOwner) { status ->
            (maishaListAdapter as ProductEditHistoryAdapter).apply {
                when (status) {
                    is ProductEditHistoryViewModel.Status.CurrentlyFetching -> shouldShowSkeleton(true)
                    is ProductEditHistoryViewModel.Status.FetchedSuccessfully -> shouldShowSkeleton(false)
                    is ProductEditHistoryViewModel.Status.FetchUnknownError -> showFailedToFetchMessage()
                    is ProductEditHistoryViewModel.Status.FetchNetworkError -> showNotConnectedMessage()
                    else -> {} // No UI action
                }
            }
        }

        productEditHistoryViewModel.unsyncedChanges.observe(viewLifecycleOwner) { showHasUnsyncedChangesBanner(it.count) }
    }

    /** Shows the unsynced chnages banner view
     * @param count The number of unsynced changes.
     */
    private fun showHasUnsyncedChangesBanner(count: Int) {
        unsyncedChangesBannerView.visibility = View.VISIBLE
        // count is passed twice: once to pick the plural form and once as the format argument. For
        // example, 3 selects the "other" form and shows 3.
        unsyncedChangesBannerView.text = unsyncedChangesBannerView.resources.getQuantityString(
            R.plurals.product_history_banner_unsynced_changes, count, count
        )
    }

    companion object {
        /** Argument key containing the product id for this fragment. */
        private const val EXTRA_PRODUCT_ID = "extra_product_id"

        /**
         * Creates a new instance of this fragment.
         * @param productId The id whose history should be displayed in this screen.
         */
        fun newInstance(productId: UUID) = ProductEditHistoryFragment().apply {
            // UUID is Serializable. getProductHistory reads it back with getSerializable and a
            // safe cast.
            arguments = Bundle().apply { putSerializable(EXTRA_PRODUCT_ID, productId) }
        }
    }
}
