/*
 * Shows a paged product list for an initial stock take, with search, a barcode scan button and a
 * buying-price label. The view model is scoped to the activity; the fragment observes its cart
 * items, selected product, errors and price calculator and pushes them into the ProductAdapter and
 * the label. Scan results and adapter actions share one ProductActionHandler, made on first use.
 * The host must be StockTakeActivity, and the arguments must carry an InventoryOperation.
 */
package app.stocktake7

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import app.base.ui.PagedListViewModel
import app.base.ui.PaginatedFragment
import app.editproduct.ResultContract
import app.errors.AppException
import app.inventory3.InventoryOperation
import app.search.setupSearchView
import product.Product
import java.text.DecimalFormat

class InitialStockTakeFragment : PaginatedFragment<Product, ProductViewHolder>() {
    lateinit var initialStockTakeViewModel: InitialStockTakeViewModel
    lateinit var unlistedProductSource: InventoryOperation
    lateinit var searchView: SearchView
    lateinit var buyingPriceLabel: TextView
    var searchTerm: String? = null

    override fun createPaginatedViewModel(
    ): PagedListViewModel<Product> {
        // Scoped to requireActivity(), so the same instance outlives this fragment's view and is
        // shared with that activity.
        return ViewModelProvider(requireActivity(), viewModelFactory)[InitialStockTakeViewModel::class]
    }

    /**
     * Registered as a property initializer, since result launchers must be registered before the
     * fragment is created; the result goes to the shared action handler.
     */
    val barcodeLauncher: ActivityResultLauncher<Unit?> =
        registerForActivityResult(ResultContract(4)) { result ->
            lazyState.value.handleProductSelected(result)
        }

    override fun getLayoutId(): Int {
        return R.layout.stock_take_dialog
    }

    override fun getRecyclerViewId(): Int {
        return R.id.listOfStockTakeProductsRecyclerView
    }

    val photoLauncher =
        registerForActivityResult(ResultContract(0)) {
            // The cast throws unless the host activity is StockTakeActivity.
            val fabButton = (requireActivity() as StockTakeActivity).fabButton
            handleResultFromNewProductActivity(it, fabButton)
        }
    val fileLauncher =
        registerForActivityResult(ResultContract(3)) {
            val fabButton = (requireActivity() as StockTakeActivity).fabButton
            handleResultFromNewProductActivity(it, fabButton)
        }

    /**
     * Lazy because requireActivity() fails until the fragment is attached; the adapter and the
     * barcode callback use this one handler.
     */
    val lazyState = lazy {
        ProductActionHandler(
            requireActivity(),
            callbackDispatcher,
            barcodeLauncher
        )
    }

    override fun createListAdapter(): ProductAdapter {
        return ProductAdapter(resources, lazyState.value)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // A missing or mistyped source throws AppException, and the view is not set up.
        unlistedProductSource =
            arguments?.getSerializable("extras_unlisted_product_source")
                    as? InventoryOperation
                ?: throw AppException("Missing unlisted product source")
        // arguments is non-null here, because the previous step throws otherwise; without the key,
        // the field keeps its current value.
        searchTerm = arguments?.getString(
            "extras_unlisted_product_search_term",
            searchTerm
        )
        initialStockTakeViewModel = getPaginatedViewModel() as InitialStockTakeViewModel
        initialStockTakeViewModel.setStockTakeType(unlistedProductSource.toUnlisted())
        buyingPriceLabel = v.findViewById(R.id.stock_take_buying_price_label)
        searchView = v.findViewById<SearchView>(R.id.searchViewFragment)
        searchView.setupSearchView(
            callbackDispatcher,
            StockTakeCallback2(this, 1)
        )
        val barcodeScanButton = v.findViewById<Button>(R.id.initial_stock_take_barcode_scan_button)
        barcodeScanButton.setOnClickListener(ButtonClickListener(this, 0))
        // Same view as buyingPriceLabel: the label itself opens the price-factor dialog.
        val priceNegotiationButton =
            v.findViewById<TextView>(R.id.stock_take_buying_price_label)
        priceNegotiationButton.setOnClickListener(ButtonClickListener(this, 1))
        buyingPriceLabel.visibility = if (shouldShowPrices()) View.VISIBLE else View.GONE
        if (searchTerm != null) {
            searchView.onActionViewExpanded()
            searchView.setQuery(searchTerm, true)
        }
        val productListAdapter = listAdapter as ProductAdapter
        val data1 = initialStockTakeViewModel.cartItemsLiveData
        // Tied to viewLifecycleOwner, so observers are dropped with the view and added again if it
        // is recreated.
        data1.observe(viewLifecycleOwner) { items ->
            productListAdapter.submitList(items)
        }
        val data2 = initialStockTakeViewModel.buyingPriceCalculatorLiveData
        data2.observe(viewLifecycleOwner) { calculator ->
            showBuyingPrice(calculator)
        }
        // Shows the cost-price text at once, before the observer above gets its first value.
        showBuyingPrice(BuyingPriceCalculator.COMPUTE_COST_PRICE)
        initialStockTakeViewModel.errorViewState.observe(viewLifecycleOwner) { error ->
            lazyState.value.resultHandler.onResult(error)
        }
        val aData = initialStockTakeViewModel.selectedProductLiveData
        aData.observe(viewLifecycleOwner) { product ->
            productListAdapter.setSelectedProductId(product?.productid ?: 0L)
        }
    }

    /**
     * A null calculator is shown like COMPUTE_COST_PRICE. The factor keeps at least one integer
     * digit and at most two decimals, with trailing zeros dropped: 2.0 gives "2", 1.5 gives "1.5"
     * and 1.256 gives "1.26". Separators follow the default locale.
     */
    fun showBuyingPrice(buyingPriceCalculator: BuyingPriceCalculator?) {
        val factor = initialStockTakeViewModel.buyingPriceFactor
        val decimalFormat = DecimalFormat("#0.##")
        val formattedFactor = decimalFormat.format(factor).trim()
        val text =
            when (buyingPriceCalculator) {
                BuyingPriceCalculator.COMPUTE_COST_PRICE, null -> {
                    getString(R.string.multiply_cost_price_by, formattedFactor)
                }

                BuyingPriceCalculator.COMPUTE_BUYING_PRICE -> {
                    getString(R.string.multiply_buying_price_by, formattedFactor)
                }

                BuyingPriceCalculator.USE_PREVIOUS_PRICE -> {
                    getString(R.string.use_previous_price)
                }
            }
        buyingPriceLabel.setText(text)
    }
}
