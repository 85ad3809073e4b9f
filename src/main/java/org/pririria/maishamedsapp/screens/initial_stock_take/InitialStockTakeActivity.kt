package org.pririria.maishamedsapp.screens.initial_stock_take

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseFragment
import app.base.ui.CollapsingToolbarActivity
import base.ErrorViewState
import base.NoError
import com.google.android.material.appbar.AppBarLayout
import app.editproduct.ProductAction
import exceptions.EmptyStepsException
import app.inventory3.InventoryOperation
import listeners.GoToSummaryClickDispatcher
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import products.Product
import settings.FacilitySettings
import app.stocktake7.InitialStockTakeFragment
import app.stocktake7.InitialStockTakeViewModel

/**
 * Initial stock-take screen. The collapsing app bar header shows totals for the current product
 * list, and the report action opens the summary.
 */
class InitialStockTakeActivity : CollapsingToolbarActivity() {

    var actionViewBadge: TextView? = null

    lateinit var expectedQuantityView: MaishaNumericTextView

    lateinit var countedQuantityView: MaishaNumericTextView

    lateinit var differenceView: MaishaNumericTextView

    lateinit var totalValueView: MaishaNumericTextView

    var titleView: TextView? = null

    override fun getAppBarLayoutId(): Int {
        return R.layout.layout_stocktake_collapsible_toolbar
    }

    override fun getCollapsedToolbarTitleId(): Int {
        return 0
    }

    override fun onAppBarConfigured(appBarView: AppBarLayout) {
        expectedQuantityView = appBarView.findViewById(R.id.expectedQuantityView)
        countedQuantityView = appBarView.findViewById(R.id.countedQuantityView)
        differenceView = appBarView.findViewById(R.id.differenceView)
        totalValueView = appBarView.findViewById(R.id.totalValueView)
        titleView = appBarView.findViewById(R.id.titleView)
    }

    override fun getFragment(): BaseFragment {
        // This reads unlistedProductSource, which is lateinit, so it must run after
        // onContentCreated has set it or the access throws. The fragment gets its values under the
        // ARG_ keys, not the EXTRA_ keys used for the intent.
        return InitialStockTakeFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_UNLISTED_SOURCE, unlistedProductSource)
                putString(ARG_UNLISTED_SEARCH, unlistedProductSearchTerm)
            }
        }
    }

    override fun getScreenName(): String = "Initial Stock Take Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.run {
            setElevation(0f)
            setDisplayShowHomeEnabled(false)
            setHomeButtonEnabled(true)
        }

        initialStockTakeViewModel =
            ViewModelProvider(this, viewModelFactory()).get(InitialStockTakeViewModel::class.java)
        initialStockTakeViewModel.subscribeObservable(
            initialStockTakeViewModel.wholesalePriceEnabledUseCase.execute(),
            initialStockTakeViewModel::onWholesalePriceEnabledSuccess,
            initialStockTakeViewModel::onWholesalePriceEnabledError
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_initialize_stock_take, menu)
        menu.findItem(R.id.actionReport).actionView?.let { actionView ->
            actionView.setOnClickListener(GoToSummaryClickDispatcher(this, 17))
            actionViewBadge = actionView.findViewById(R.id.badgeView)
        }
        // These observers are registered only once the menu exists, so actionViewBadge has already
        // been looked up when the first product list arrives.
        initialStockTakeViewModel.productsLiveData.observe(this, this::onProductsFetched)
        initialStockTakeViewModel.errorViewState.observe(this, this::onError)
        initialStockTakeViewModel.facilitySettings.observe(this, this::onFacilitySettings)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // A pending edit result refreshes only the edited product. Without one, the whole page is
        // reloaded.
        val result = initialStockTakeViewModel.editProductResult
        if (result != null) {
            val action = result.productAction
            when (action) {
                ProductAction.SAVE, ProductAction.DELETE -> {
                    // SAVE and DELETE results must carry a productId. A null id is treated as a
                    // broken contract and throws.
                    val productId = result.productId ?: throw EmptyStepsException(
                        """
                            An EditProductActivityResult was received with productAction=$action
                            but productId is null.
                        """.trimIndent()
                    )
                    initialStockTakeViewModel.subscribeObservable(
                        initialStockTakeViewModel.getProductWithExtrasUseCase.execute(productId),
                        initialStockTakeViewModel::onProductWithExtrasSuccess,
                        initialStockTakeViewModel::onProductWithExtrasError
                    )
                }
                else -> Unit
            }
        } else {
            initialStockTakeViewModel.requestPage(forcePageRefresh = true)
        }

        // Runs on every resume, whichever branch was taken above.
        initialStockTakeViewModel.setStockTakeType(unlistedProductSource.toUnlisted())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(EXTRA_UNLISTED_SOURCE, unlistedProductSource.name)
        outState.putString(EXTRA_UNLISTED_SEARCH, unlistedProductSearchTerm)
        super.onSaveInstanceState(outState)
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        // The source extra is required and must be an InventoryOperation; if it is missing or of
        // another type, this throws. The search term is optional and may stay null.
        unlistedProductSource = intent.extras?.getSerializable(EXTRA_UNLISTED_SOURCE)
                as? InventoryOperation
            ?: throw EmptyStepsException("Missing unlisted product source")
        unlistedProductSearchTerm = intent.extras?.getString(EXTRA_UNLISTED_SEARCH)
    }

    private lateinit var unlistedProductSource: InventoryOperation

    private var unlistedProductSearchTerm: String? = null

    private fun List<Product>.getExpectedQuantity(): String {
        // Sums the expected quantities; expected 3 and 5 give 8. An empty list gives 0.
        val i = fold(0) { previous, product -> previous + product.expectedQuantity }
        return numberFormatter.numberToText(i)
    }

    private fun List<Product>.getCountedQuantity(): String {
        // Counts products rather than units. Counted quantities 0, 2 and 4 give 2.
        val i = filter { it.countedQuantity > 0 }.size
        return numberFormatter.numberToText(i)
    }

    private fun List<Product>.getTotalQuantity(): String {
        // Sums the counted units. Counted quantities 0, 2 and 4 give 6.
        val i = fold(0) { previous, product -> previous + product.countedQuantity }
        return numberFormatter.numberToText(i)
    }

    private fun List<Product>.getTotalValue(): String {
        // Formatted as currency rather than as a plain number.
        val i = sumOf { it.getCountedTotalValue() }
        return numberFormatter.numberToCurrency(i)
    }

    private lateinit var initialStockTakeViewModel: InitialStockTakeViewModel

    private fun onProductsFetched(products: List<Product>?) {
        // A null emission is ignored, so the header keeps its previous values.
        if (products == null) return

        expectedQuantityView.text = products.getExpectedQuantity()
        countedQuantityView.text = products.getCountedQuantity()
        differenceView.text = products.getTotalQuantity()
        totalValueView.text = products.getTotalValue()
        // The badge is null when the report item has no action view, and then it is skipped.
        actionViewBadge?.text = products.getCountedQuantity()
    }

    private fun onError(errorViewState: ErrorViewState?) {
        if (errorViewState == null) return

        // NoError is matched by identity and only dismissed. Any other state is handled with a
        // no-op callback.
        if (errorViewState === NoError) errorViewState.dismiss()
        else errorViewState.handle(this, this, { })
    }

    private fun onFacilitySettings(settings: FacilitySettings?) {
        if (settings == null) return

        titleView?.text = getString(R.string.placed_products_desc, settings.name)
    }

    companion object {
        private const val EXTRA_UNLISTED_SOURCE = "intent_extra_unlisted_product_source"
        private const val EXTRA_UNLISTED_SEARCH = "intent_extra_unlisted_product_search_term"
        private const val ARG_UNLISTED_SOURCE = "extras_unlisted_product_source"
        private const val ARG_UNLISTED_SEARCH = "extras_unlisted_product_search_term"
    }
}
