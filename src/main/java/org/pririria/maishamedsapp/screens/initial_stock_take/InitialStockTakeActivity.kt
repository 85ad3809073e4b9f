/*
 * Runs an initial stock take. InitialStockTakeFragment shows the products being counted into a
 * cart, and the collapsing header and report badge show totals for that cart. The required
 * unlisted product source and the optional search term arrive as intent extras and go on to the
 * fragment, the ViewModel and the next screens. onCreate gets the ViewModel and observes its
 * status, and onCreateOptionsMenu observes the cart items. onResume reloads the cart and the
 * catalogue. Each status either opens the summary or the add-product screen, shows a toast, or
 * closes the screen.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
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
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel.Companion.PriceCalculator
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel.Companion.Status
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryActivity

class InitialStockTakeActivity : MaishaCollapsingToolbarActivity() {

    /**
     * Nullable because it is found only when the report menu item has an action view, so cart
     * updates may arrive while it is still null.
     */
    var actionViewBadge: TextView? = null

    lateinit var expectedQuantityView: MaishaNumericTextView

    lateinit var countedQuantityView: MaishaNumericTextView

    lateinit var differenceView: MaishaNumericTextView

    lateinit var totalValueView: MaishaNumericTextView

    var titleView: TextView? = null

    /**
     * The summary screen inflates the same stock take header layout, and initialiseAppBarLayout
     * binds its views.
     */
    override val appBarLayoutId: Int get() {
        return R.layout.layout_stocktake_collapsible_toolbar
    }

    override val collapsedToolbarTitleId: Int get() {
        return COLLAPSING_TOOLBAR_TITLE_DISABLED
    }

    /**
     * The four numeric views are lateinit, so they must be bound before onProductsFetched first
     * writes them, or that access throws.
     */
    override fun initialiseAppBarLayout(appBarView: AppBarLayout) {
        expectedQuantityView = appBarView.findViewById(R.id.expectedQuantityView)
        countedQuantityView = appBarView.findViewById(R.id.countedQuantityView)
        differenceView = appBarView.findViewById(R.id.differenceView)
        totalValueView = appBarView.findViewById(R.id.totalValueView)
        titleView = appBarView.findViewById(R.id.titleView)
    }

    override val fragment: MaishaFragment get() {
        // This reads unlistedProductSource, which is lateinit, so it must run after
        // extractIntentExtras has set it or the access throws.
        return InitialStockTakeFragment.newInstance(unlistedProductSource, unlistedProductSearchTerm)
    }

    override fun getAnalyticsScreenTitle(): String = "Initial Stock Take Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the action bar shadow and hides the home icon while keeping home clickable;
        // onOptionsItemSelected handles that click.
        supportActionBar?.run {
            setElevation(0f)
            setDisplayShowHomeEnabled(false)
            setHomeButtonEnabled(true)
        }

        // Scoped to this activity, so the ViewModel and its LiveData survive configuration
        // changes.
        initialStockTakeViewModel =
            ViewModelProvider(this, viewModelFactory).get(InitialStockTakeViewModel::class.java)
        // Called before the status observer is attached, once each time the activity is created.
        initialStockTakeViewModel.isWholesalePriceEnabled()
        initialStockTakeViewModel.status.observe(this, this::onStatus)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_initialize_stock_take, menu)
        menu.findItem(R.id.actionReport).actionView?.let { actionView ->
            // The summary opens only once the cart is ready to complete; see onStatus.
            actionView.setOnClickListener { initialStockTakeViewModel.checkIfReadyToComplete() }
            actionViewBadge = actionView.findViewById(R.id.badgeView)
        }
        // The cart observer is attached here, after the badge lookup, so the badge is already
        // bound for the first update when the item has an action view.
        initialStockTakeViewModel.allCartItems.observe(this, this::onProductsFetched)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home behaves like the back button here, while the summary screen simply finishes.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The cart and the first page of the catalogue are loaded again on every resume, so
        // products added or edited on the edit screen show up when it closes.
        initialStockTakeViewModel.getInitialStockTake(unlistedProductSource.correspondingUnlistedProductType)
        initialStockTakeViewModel.getFirstPageOfItems()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(EXTRA_UNLISTED_SOURCE, unlistedProductSource.name)
        outState.putString(EXTRA_UNLISTED_SEARCH, unlistedProductSearchTerm)
        super.onSaveInstanceState(outState)
    }

    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        // The source extra is required and must be an UnlistedProductSource; if it is missing or
        // of another type, this throws. The search term is optional and may stay null.
        unlistedProductSource = intent.extras?.getSerializable(EXTRA_UNLISTED_SOURCE)
                as? UnlistedProductSource
            ?: throw MaishaDeveloperException("Missing unlisted product source")
        unlistedProductSearchTerm = intent.extras?.getString(EXTRA_UNLISTED_SEARCH)
    }

    /**
     * Set only by extractIntentExtras. The fragment getter, onResume, onSaveInstanceState and
     * onStatus all read it, so each of them throws if it runs first.
     */
    private lateinit var unlistedProductSource: UnlistedProductSource

    /**
     * Stays null when the intent carries no search term.
     */
    private var unlistedProductSearchTerm: String? = null

    private fun List<ProductWithExpiryDates>.getCountedQuantity(): String {
        // Counts products rather than units. Quantities 0, 2 and 4 give 2.
        val i = filter { it.product.quantity > 0 }.size
        return i.toString()
    }

    private fun List<ProductWithExpiryDates>.getTotalQuantity(): String {
        // Sums the counted units. Quantities 0, 2 and 4 give 6.
        val i = fold(0) { previous, product -> previous + product.product.quantity }
        return i.toString()
    }

    private lateinit var initialStockTakeViewModel: InitialStockTakeViewModel

    /**
     * For cart quantities 0, 2 and 4, the header reads 3 for the number of cart lines, 2 for
     * counted products and 6 for total units.
     */
    private fun onProductsFetched(products: List<ProductWithExpiryDates>?) {
        if (products == null) return

        expectedQuantityView.text = products.size.toString()
        countedQuantityView.text = products.getCountedQuantity()
        differenceView.text = products.getTotalQuantity()
        // The value is the sum of quantity times retail price in cents. For example, 2 units at
        // 150 and 4 at 25 give 400 cents.
        totalValueView.setCurrencyAmount(currencyUtils, products.sumOf { it.product.quantity * it.product.retailPriceCents })
        // The badge repeats the counted-products figure from the header.
        actionViewBadge?.text = products.getCountedQuantity()
    }

    private fun onStatus(status: Status) {
        when (status) {
            // A null calculator falls back to DISABLED. The summary screen then accepts a null
            // price factor, but with any other calculator it requires one.
            Status.SUCCESS_READY_TO_COMPLETE -> startActivity(
                InitialStockTakeSummaryActivity.getIntent(
                    this,
                    initialStockTakeViewModel.priceCalculator.value ?: PriceCalculator.DISABLED,
                    initialStockTakeViewModel.priceFactor,
                    unlistedProductSource
                )
            )
            // Reported by the ViewModel when there is nothing in the cart to summarise.
            Status.ERROR_EMPTY_CART -> showToast(R.string.initial_stock_take_summary_empty_cart)
            Status.FINISH_LATER_SUCCESS -> finish()
            // Opens the add-unlisted-product screen with the same source, calculator and factor
            // the summary would get. When it closes, onResume reloads the cart and the catalogue,
            // so the new product appears.
            Status.NAVIGATE_TO_CREATE_CUSTOM_PRODUCT -> startActivity(
                EditProductActivity.getAddUnlistedProductIntent(
                    this,
                    null,
                    unlistedProductSource,
                    initialStockTakeViewModel.priceCalculator.value ?: PriceCalculator.DISABLED,
                    initialStockTakeViewModel.priceFactor
                )
            )
            // All five failures share one generic saving-error toast and leave the screen open.
            Status.ERROR_NOT_READY_TO_COMPLETE,
            Status.ERROR_FAILED_TO_GET_INVENTORY,
            Status.ERROR_FAILED_TO_RETRIEVE_CART,
            Status.ERROR_FAILED_TO_CLEAR_CART,
            Status.ERROR_FAILED_TO_REMOVE_FROM_CART -> showToast(R.string.stock_take_error_saving)
            // The fragment switches its list for the two view states.
            Status.NO_PRODUCT_TEMPLATES_VIEW, Status.SEARCH_RESULTS_VIEW -> Unit
        }
    }

    companion object {
        private const val EXTRA_UNLISTED_SOURCE = "intent_extra_unlisted_product_source"
        private const val EXTRA_UNLISTED_SEARCH = "intent_extra_unlisted_product_search_term"

        /**
         * searchTerm defaults to null, so callers without a search can leave it out.
         */
        fun getInitialStockTakeIntent(
            context: Context,
            unlistedProductSource: UnlistedProductSource,
            searchTerm: String? = null
        ) = Intent(context, InitialStockTakeActivity::class.java).apply {
            // NEW_TASK allows a non-activity context to start this. CLEAR_TOP removes any
            // activities above an instance already in the task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The source enum is stored as a Serializable, which matches the getSerializable read
            // in extractIntentExtras.
            putExtra(EXTRA_UNLISTED_SOURCE, unlistedProductSource)
            putExtra(EXTRA_UNLISTED_SEARCH, searchTerm)
        }
    }
}
