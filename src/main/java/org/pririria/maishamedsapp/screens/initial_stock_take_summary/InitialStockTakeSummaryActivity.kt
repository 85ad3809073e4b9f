package org.pririria.maishamedsapp.screens.initial_stock_take_summary

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseFragment
import app.base.ui.CollapsingToolbarActivity
import base.ErrorViewState
import base.NoError
import com.google.android.material.appbar.AppBarLayout
import exceptions.EmptyStepsException
import app.inventory3.InventoryOperation
import io.reactivex.rxjava3.core.Completable
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import products.Product
import products.ProductType
import settings.FacilitySettings
import app.stocktake7.BuyingPriceCalculator
import stocktakesummary.InitialStockTakeSummaryViewModel
import stocktake.summary.StockTakeSummaryFragment
import java.math.BigDecimal

/**
 * Summary of an initial stock take. Depending on the unlisted product source, the save action
 * either saves listed products or converts unlisted received products.
 */
class InitialStockTakeSummaryActivity : CollapsingToolbarActivity() {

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
        // This is looked up on the activity, not on the app bar. GONE also removes the container
        // from layout when prices are hidden.
        findViewById<View>(R.id.container_stock_take_item).apply {
            visibility = if (shouldShowPrices()) View.VISIBLE else View.GONE
        }
    }

    override fun getFragment(): BaseFragment {
        // Repeats the rule enforced in onContentCreated: a factor is required unless the
        // calculator is DISABLED.
        if (priceCalculator != BuyingPriceCalculator.DISABLED && buyingPriceFactor == null) {
            throw EmptyStepsException(
                "Price factor is a required factor when price calculation is not DISABLED"
            )
        }
        return StockTakeSummaryFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_PRICE_CALCULATOR, priceCalculator)
                // This is null when the calculator is DISABLED.
                putSerializable(EXTRA_PRICE_FACTOR, buyingPriceFactor)
                putSerializable(ARG_UNLISTED_SOURCE, unlistedProductSource)
            }
        }
    }

    override fun getScreenName(): String = "Initial Stock Take Summary Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.run {
            setElevation(0f)
        }

        initialStockTakeSummaryViewModel =
            ViewModelProvider(this, viewModelFactory()).get(InitialStockTakeSummaryViewModel::class.java).apply {
                subscribeObservable(wholesalePriceEnabledUseCase.execute(),
                    onSuccess = this::onWholesalePriceEnabledSuccess,
                    onError = this::onWholesalePriceEnabledError)
            }
        initialStockTakeSummaryViewModel.productsLiveData.observe(this, this::onProductsFetched)
        initialStockTakeSummaryViewModel.facilitySettings.observe(this, this::onFacilitySettings)
        initialStockTakeSummaryViewModel.errorViewState.observe(this, this::onError)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_stocktake_summary, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val self = this@InitialStockTakeSummaryActivity
        when (item.itemId) {
            R.id.actionSave -> {
                // Disabled before the work starts so that a second tap cannot start a second save.
                // The item is kept in saveMenuItem.
                saveMenuItem = item.apply {
                    isEnabled = false
                }

                with(initialStockTakeSummaryViewModel) {
                    // If no list has been loaded yet, an empty list is saved or converted.
                    val products = productsLiveData.value ?: emptyList()
                    // Any other operation starts no work.
                    when (unlistedProductSource) {
                        InventoryOperation.INITIAL_STOCK_TAKE, InventoryOperation.STOCK_TAKE -> {
                            val saver = saveListedProductsUseCase
                            subscribeCompletable(
                                Completable.fromAction { saver.saveProducts(products) },
                                this::onProductsSaved,
                                this::onSaveProductsError
                            )
                        }
                        InventoryOperation.RECEIVE_INVENTORY -> {
                            val converter = convertUnlistedReceiveProductsUseCase
                            // Only products received as unlisted inventory may be converted here
                            val conversion =
                                if (products.all { it.details.type == ProductType.UNLISTED_RECEIVE_INVENTORY }) {
                                    Completable.fromAction { converter.convertProducts(products) }
                                } else {
                                    // A type mismatch is delivered through the error path, so
                                    // onConvertProductsError receives it instead of a thrown
                                    // exception.
                                    Completable.error(
                                        EmptyStepsException(
                                            "Attempting to convert a product without type UNLISTED_RECEIVE_INVENTORY. Are you calling the right use case?"
                                        )
                                    )
                                }
                            subscribeCompletable(
                                conversion,
                                this::onProductsConverted,
                                this::onConvertProductsError
                            )
                        }
                    }
                }
            }
            android.R.id.home -> {
                self.finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The summary is requested again on every resume.
        initialStockTakeSummaryViewModel.getStockTakeSummary(unlistedProductSource.toUnlisted(), false)
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        // The calculator is always required. The factor is read only when the calculator is not
        // DISABLED and otherwise stays null. The source is always required. Each missing or
        // mistyped extra throws.
        priceCalculator = intent.extras?.getSerializable(EXTRA_PRICE_CALCULATOR)
                as? BuyingPriceCalculator
            ?: throw EmptyStepsException("Missing PriceCalculator")

        if (priceCalculator != BuyingPriceCalculator.DISABLED) {
            buyingPriceFactor = intent.extras?.getSerializable(EXTRA_PRICE_FACTOR)
                    as? BigDecimal
                ?: throw EmptyStepsException(
                    "Missing buying price factor when PriceCalculator was not DISABLED"
                )
        }

        unlistedProductSource = intent.extras?.getSerializable(EXTRA_UNLISTED_SOURCE)
                as? InventoryOperation
            ?: throw EmptyStepsException("Missing unlisted product source")
    }

    private var saveMenuItem: MenuItem? = null

    private lateinit var priceCalculator: BuyingPriceCalculator

    private var buyingPriceFactor: BigDecimal? = null

    private lateinit var unlistedProductSource: InventoryOperation

    private lateinit var initialStockTakeSummaryViewModel: InitialStockTakeSummaryViewModel

    private fun List<Product>.getExpectedQuantity(): String {
        // Sums the expected quantities; expected 3 and 5 give 8.
        val i = fold(0) { previous, product -> previous + product.expectedQuantity }
        return numberFormatter.numberToText(i)
    }

    private fun List<Product>.getCountedQuantity(): String {
        // Counts products with a positive count; counted 0, 2 and 4 give 2.
        val i = filter { it.countedQuantity > 0 }.size
        return numberFormatter.numberToText(i)
    }

    private fun List<Product>.getTotalQuantity(): String {
        // Sums the counted units; counted 0, 2 and 4 give 6.
        val i = fold(0) { previous, product -> previous + product.countedQuantity }
        return numberFormatter.numberToText(i)
    }

    private fun List<Product>.getTotalValue(): String {
        val i = sumOf { it.getCountedTotalValue() }
        return numberFormatter.numberToCurrency(i)
    }

    private fun onProductsFetched(products: List<Product>?) {
        // A null emission leaves the header unchanged.
        if (products == null) return

        expectedQuantityView.text = products.getExpectedQuantity()
        countedQuantityView.text = products.getCountedQuantity()
        differenceView.text = products.getTotalQuantity()
        totalValueView.text = products.getTotalValue()
    }

    private fun onFacilitySettings(settings: FacilitySettings?) {
        if (settings == null) return

        titleView?.text = getString(R.string.placed_products_desc, settings.name)
    }

    private fun onError(errorViewState: ErrorViewState?) {
        if (errorViewState == null) return

        // NoError is matched by identity and only dismissed. Other states are handled with a no-op
        // callback.
        if (errorViewState === NoError) errorViewState.dismiss()
        else errorViewState.handle(this, this, { })
    }

    companion object {
        private const val EXTRA_PRICE_CALCULATOR = "maisha_product_buying_price_calculator"
        private const val EXTRA_PRICE_FACTOR = "maisha_product_buying_price_factor"
        private const val EXTRA_UNLISTED_SOURCE = "intent_extra_unlisted_product_source"
        private const val ARG_UNLISTED_SOURCE = "maisha_product_unlisted_source"
    }
}
