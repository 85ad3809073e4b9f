/*
 * Shows a product's edit history in a list: it reads the product id from the arguments, starts
 * loading both the recorded history and the pending changes through the activity-scoped
 * ProductHistoryViewModel, and feeds results into LiveData observed by HistoryStateHandler
 * instances. The adapter gets the fragment's resources, formatters, error logger and a lazily
 * created history holder.
 */
package app.product.history

import app.R
import app.base.ui.ListFragment
import app.product.events.ProductEditHistoryEvent
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import android.widget.TextView
import errors.AppException
import pendingchanges.PendingChangeMapper
import producthistory.HistoryMapper
import providers.LazyProvider
import reactive.SingleOperator
import java.util.UUID

class ProductEditHistoryFragment : ListFragment<ProductEditHistoryEvent, ProductHistoryViewHolder>() {

    /**
     * Built by LazyProvider on first access rather than at construction.
     */
    private val historyChanges: ProductHistoryHolder by lazy(LazyProvider(this, 28))
    var titleText:TextView? = null
    override fun createListAdapter(): app.suggest.BaseAdapter2 {
        return app.product.history.ProductEditHistoryAdapter(resources, dateUtils, currencyUtils, historyChanges, errorLogger)
    }

    override fun getRecyclerViewId(): Int {
        return R.id.product_edit_history_recyclerview
    }

    fun loadProductId() {
        // A missing argument, null arguments or a value that is not a UUID all yield null and
        // throw AppException.
        val productId = (arguments?.getSerializable("extra_product_id") as? UUID)

        if (productId == null) {
            throw AppException("Product Id not found in arguments")
        } else {
            productEditHistoryViewModel.fetchStateLiveData.value = ProductHistoryFetchState.loadingState
            // Load the edit history of the product
            val historyLoader = productEditHistoryViewModel.historyLoader
            // Each subscription maps its source through a mapper bound to this product id and
            // passes two ProductHistoryResultHandler instances that differ only by their number.
            val historySource = historyLoader.source.loadHistory()
            productEditHistoryViewModel.subscribeSingle(SingleOperator(historySource, HistoryMapper(0, historyLoader, productId), 0), ProductHistoryResultHandler(productEditHistoryViewModel, 2), ProductHistoryResultHandler(productEditHistoryViewModel, 3))
            // Load the pending changes of the product
            val pendingSource = productEditHistoryViewModel.pendingChangesLoader.repository.store.loadPendingChanges()
            productEditHistoryViewModel.subscribeSingle(SingleOperator(pendingSource, PendingChangeMapper(productId, 28), 0), ProductHistoryResultHandler(productEditHistoryViewModel, 0), ProductHistoryResultHandler(productEditHistoryViewModel, 1))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_history
    }

    lateinit var productEditHistoryViewModel: ProductHistoryViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titleText = view.findViewById(R.id.title_text)

        // Scoped to the activity, so the view model and its LiveData outlive this fragment's view
        // and are shared with other fragments of the same activity.
        productEditHistoryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProductHistoryViewModel::class.java]
        // Loading starts before the observers below are attached; LiveData hands each new observer
        // its latest value, so the most recent state still reaches them.
        loadProductId()
        productEditHistoryViewModel.productHistoryLiveData.observe(viewLifecycleOwner, HistoryStateHandler(this, 0))
        productEditHistoryViewModel.fetchStateLiveData.observe(viewLifecycleOwner, HistoryStateHandler(this, 1))
        productEditHistoryViewModel.unsyncedChangesLiveData.observe(viewLifecycleOwner, HistoryStateHandler(this, 1))
    }

}
