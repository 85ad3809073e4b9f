/*
 * Lists products with their expiry dates for receiving stock, using an activity-scoped
 * ReceiveInventoryViewModel. The PaginatedFragment base calls createListAdapter and
 * createPaginatedViewModel. onViewCreated then stores the view model, registers a sync-state
 * observation, and feeds three LiveData streams into the adapter and navigation. Retry taps from
 * the adapter go back through retryAction to the view model's worker queue.
 */
package app.inventory4

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.base.ui.PaginatedFragment
import app.inventory.ProductWithExpiryDates
import app.invoice.detail.FunctionAdapter
import app.suggest.BaseAdapter2
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ReceiveInventoryFragment : PaginatedFragment<ProductWithExpiryDates, InventoryItemViewHolder>() {

    private val lazyViewModel = lazy { ViewModelProvider(requireActivity(), viewModelFactory)[ReceiveInventoryViewModel::class.java] }
    private lateinit var receiveInventoryViewModel: ReceiveInventoryViewModel

    private var isInitialized = false

    /**
     * The lateinit field is read only when the lambda runs, so any retry must come after
     * onViewCreated has assigned receiveInventoryViewModel.
     */
    private val retryAction: (InventoryItem) -> Unit = {
        receiveInventoryViewModel.enqueueWorker(it)
    }

    override fun createListAdapter(): BaseAdapter2<ProductWithExpiryDates, InventoryItemViewHolder> {
        val res = resources
        val currencyUtil = currencyUtils
        val dateUtil = dateUtils
        // Colours are resolved through requireContext, so the fragment must be attached when the
        // base class builds the adapter.
        val red = ContextCompat.getColor(requireContext(), R.color.stockChangeRedText)
        val green = ContextCompat.getColor(requireContext(), R.color.stockChangeGreenText)

        return ReceiveInventoryAdapter(res, currencyUtil, dateUtil, red, green, retryAction, shouldShowPrices())
    }

    override fun getRecyclerViewId() = R.id.inventory_item_list

    override fun createPaginatedViewModel(): PagedListViewModel<ProductWithExpiryDates> {
        // Activity scope keeps one instance across fragment view recreation and shares it with
        // other users of the same activity and class key.
        return ViewModelProvider(requireActivity(), viewModelFactory)[ReceiveInventoryViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_receive_inventory

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val fb = view.findViewById<FloatingActionButton>(R.id.add_unlisted_product)
        // The cast throws ClassCastException if the host activity is not MainActivity2.
        fb.setOnClickListener { (requireActivity() as MainActivity2).navigateToAddProduct() }

        val receiveInvoiveViewModel = getBaseViewModel<ReceiveInventoryViewModel>()
        receiveInventoryViewModel = receiveInvoiveViewModel
        // The pager flow's value is read once here, and the use case's result is added to
        // SyncObserverLiveData on each view creation.
        receiveInvoiveViewModel.SyncObserverLiveData.add(receiveInvoiveViewModel.observeSyncStateTransitionUseCase.execute(receiveInvoiveViewModel.productsPagerFlow.value))

        // Safe only because createListAdapter always returns a ReceiveInventoryAdapter.
        val adapter = listAdapter as ReceiveInventoryAdapter

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, even
        // if the fragment lives on.
        receiveInventoryViewModel.productsLiveData.observe(viewLifecycleOwner, FunctionAdapter { products ->
            adapter.submitList(products)
        })

        receiveInventoryViewModel.invoiceLiveData.observe(viewLifecycleOwner, FunctionAdapter {
            // A null invoice still calls openARoute, passing null.
            openARoute(it?.recvdFromDeviceUDoc)
        })

        receiveInventoryViewModel.viewState.observe(viewLifecycleOwner, FunctionAdapter {
            adapter.showOrHideWorkerMessage(it)
        })
    }
}
