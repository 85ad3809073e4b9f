/*
 * Shows a summary of the cart built during an initial stock take and saves it. The price
 * calculator, an optional buying price factor and the unlisted product source arrive as intent
 * extras, usually from InitialStockTakeActivity. extractIntentExtras checks them, and the fragment
 * getter passes them on. onCreate observes the ViewModel's cart items and status, and onResume
 * reloads the cart. The save action calls createProducts. The resulting status either closes the
 * screen with a toast or re-enables save so it can be tried again.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take_summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaCollapsingToolbarActivity
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel.Companion.PriceCalculator
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryViewModel.Companion.Status
import java.math.BigDecimal

/**
 * Summary of an initial stock take. Depending on the unlisted product source, the save action
 * either lists the products or adds the unlisted received products to the invoice cart.
 */
class InitialStockTakeSummaryActivity : MaishaCollapsingToolbarActivity() {

    /**
     * These lateinit header views are bound in initialiseAppBarLayout and written by
     * onProductsFetched.
     */
    lateinit var expectedQuantityView: MaishaNumericTextView

    lateinit var countedQuantityView: MaishaNumericTextView

    lateinit var differenceView: MaishaNumericTextView

    lateinit var totalValueView: MaishaNumericTextView

    var titleView: TextView? = null

    override val appBarLayoutId: Int get() {
        return R.layout.layout_stocktake_collapsible_toolbar
    }

    override val collapsedToolbarTitleId: Int get() {
        return COLLAPSING_TOOLBAR_TITLE_DISABLED
    }

    override fun initialiseAppBarLayout(appBarView: AppBarLayout) {
        expectedQuantityView = appBarView.findViewById(R.id.expectedQuantityView)
        countedQuantityView = appBarView.findViewById(R.id.countedQuantityView)
        differenceView = appBarView.findViewById(R.id.differenceView)
        totalValueView = appBarView.findViewById(R.id.totalValueView)
        titleView = appBarView.findViewById(R.id.titleView)
        // This container is looked up on the activity rather than on the header, and is shown only
        // while isShowPricesEnabled is true.
        findViewById<View>(R.id.container_stock_take_item).apply {
            visibility = if (isShowPricesEnabled) View.VISIBLE else View.GONE
        }
    }

    override val fragment: MaishaFragment get() {
        // newInstance repeats the rule enforced in extractIntentExtras: a factor is required
        // unless the calculator is DISABLED.
        return InitialStockTakeSummaryFragment.newInstance(priceCalculator, buyingPriceFactor, unlistedProductSource)
    }

    override fun getAnalyticsScreenTitle(): String = "Initial Stock Take Summary Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.run {
            setElevation(0f)
        }

        // isWholesalePriceEnabled is called once per creation, before either observer is attached.
        initialStockTakeSummaryViewModel =
            ViewModelProvider(this, viewModelFactory).get(InitialStockTakeSummaryViewModel::class.java).apply {
                isWholesalePriceEnabled()
            }
        // Cart items update the header, and the status drives the toasts and closing.
        initialStockTakeSummaryViewModel.getFetchedCartItems().observe(this, this::onProductsFetched)
        initialStockTakeSummaryViewModel.getStatus().observe(this, this::onStatus)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_stocktake_summary, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val self = this@InitialStockTakeSummaryActivity
        when (item.itemId) {
            // Disabling the item stops repeated taps while the save runs. This branch then falls
            // through to the superclass result instead of returning true.
            R.id.actionSave -> {
                saveMenuItem = item.apply {
                    isEnabled = false
                }

                // The outcome comes back through the status: see onStatus.
                initialStockTakeSummaryViewModel.createProducts(unlistedProductSource)
            }
            // Home only finishes, which returns to the stock take screen that opened this one.
            android.R.id.home -> {
                self.finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The cart is reloaded on each resume for the product type that matches the source.
     */
    override fun onResume() {
        super.onResume()
        initialStockTakeSummaryViewModel.getInitialStockTake(unlistedProductSource.correspondingUnlistedProductType)
    }

    /**
     * The calculator and source are required, and a missing or mistyped extra throws.
     */
    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        priceCalculator = intent.extras?.getSerializable(EXTRA_PRICE_CALCULATOR)
                as? PriceCalculator
            ?: throw MaishaDeveloperException("Missing PriceCalculator")

        // The factor is read only when the calculator is not DISABLED. With DISABLED it stays null
        // even if an extra was sent. A null calculator from the stock take screen arrives here as
        // DISABLED, so a null factor passes.
        if (priceCalculator != PriceCalculator.DISABLED) {
            buyingPriceFactor = intent.extras?.getSerializable(EXTRA_PRICE_FACTOR)
                    as? BigDecimal
                ?: throw MaishaDeveloperException(
                    "Missing buying price factor when PriceCalculator was not DISABLED"
                )
        }

        unlistedProductSource = intent.extras?.getSerializable(EXTRA_UNLISTED_SOURCE)
                as? UnlistedProductSource
            ?: throw MaishaDeveloperException("Missing unlisted product source")
    }

    /**
     * Null until save is first tapped. It is kept so a failed save can re-enable the item.
     */
    private var saveMenuItem: MenuItem? = null

    private lateinit var priceCalculator: PriceCalculator

    /**
     * Null whenever the calculator is DISABLED.
     */
    private var buyingPriceFactor: BigDecimal? = null

    private lateinit var unlistedProductSource: UnlistedProductSource

    private lateinit var initialStockTakeSummaryViewModel: InitialStockTakeSummaryViewModel

    private fun List<ProductWithExpiryDates>.getCountedQuantity(): String {
        // Counts products with a positive quantity; quantities 0, 2 and 4 give 2.
        val i = filter { it.product.quantity > 0 }.size
        return i.toString()
    }

    private fun List<ProductWithExpiryDates>.getTotalQuantity(): String {
        // Sums the counted units; quantities 0, 2 and 4 give 6.
        val i = fold(0) { previous, product -> previous + product.product.quantity }
        return i.toString()
    }

    /**
     * This uses the same header figures as the stock take screen, but without a badge. Cart
     * quantities 0, 2 and 4 read 3, 2 and 6.
     */
    private fun onProductsFetched(products: List<ProductWithExpiryDates>?) {
        if (products == null) return

        expectedQuantityView.text = products.size.toString()
        countedQuantityView.text = products.getCountedQuantity()
        differenceView.text = products.getTotalQuantity()
        // The total is the sum of quantity times retail price in cents. For example, 3 units at
        // 200 and 1 at 50 give 650 cents.
        totalValueView.setCurrencyAmount(currencyUtils, products.sumOf { it.product.quantity * it.product.retailPriceCents })
    }

    private fun onStatus(status: Status) {
        when (status) {
            // Either success shows the same toast and closes the summary.
            Status.PRODUCTS_CREATED, Status.INVOICE_CART_UPDATED -> {
                showToast(R.string.initial_stock_take_saved)
                finish()
            }
            // Removing the last product leaves nothing to save.
            Status.CART_CLEARED -> finish()
            Status.ERROR_FAILED_TO_CREATE_PRODUCTS -> {
                showToast(R.string.initial_stock_take_save_failed)
                // The save action was disabled when it was tapped; it may be tried again.
                saveMenuItem?.isEnabled = true
            }
            // These errors show a generic toast and leave the screen open.
            Status.ERROR_FAILED_TO_RETRIEVE_CART,
            Status.ERROR_FAILED_TO_REMOVE_PRODUCT -> showToast(R.string.stock_take_error_saving)
            // A removed product needs no action in this activity.
            Status.PRODUCT_REMOVED -> Unit
        }
    }

    companion object {
        private const val EXTRA_PRICE_CALCULATOR = "maisha_product_buying_price_calculator"
        private const val EXTRA_PRICE_FACTOR = "maisha_product_buying_price_factor"
        private const val EXTRA_UNLISTED_SOURCE = "intent_extra_unlisted_product_source"

        /**
         * A null priceFactor is accepted only together with PriceCalculator.DISABLED. With any
         * other calculator, extractIntentExtras throws on launch.
         */
        fun getIntent(
            context: Context,
            priceCalculator: PriceCalculator,
            priceFactor: BigDecimal?,
            unlistedProductSource: UnlistedProductSource
        ) = Intent(context, InitialStockTakeSummaryActivity::class.java)
            .putExtra(EXTRA_PRICE_CALCULATOR, priceCalculator)
            .putExtra(EXTRA_PRICE_FACTOR, priceFactor)
            .putExtra(EXTRA_UNLISTED_SOURCE, unlistedProductSource)
    }
}
