/*
 * Runs the sale screen: it hosts a SaleFragment under a custom toolbar and connects the toolbar's
 * sort spinner, wholesale switch, search field and cart icon to a shared SaleViewModel. onCreate
 * builds the toolbar and views and gets the view model, but observers are only registered from
 * onCreateOptionsMenu, once the cart badge view exists. User actions go to the view model, and it
 * answers through LiveData: the cart drives the switch and badge, and a status value becomes a
 * dialog, a toast or navigation. Two sync flags are shared between the sync-state observer and the
 * search listener so the slow-search toast appears once per sync.
 */
package org.pririria.maishamedsapp.screens.sale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.extensions.setDebouncedQueryTextListener
import org.pririria.maishamedsapp.common.extensions.startWithParentStack
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView
import org.pririria.maishamedsapp.common.ui.MaishaSwitchView
import org.pririria.maishamedsapp.common.utils.DeviceUtils
import org.pririria.maishamedsapp.common.utils.LayoutHelper
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity
import org.pririria.maishamedsapp.screens.sale.SaleViewModel.Companion.SortType
import org.pririria.maishamedsapp.screens.sale.SaleViewModel.Companion.Status
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryActivity

@OpenForTesting
class SaleActivity : MaishaActivity() {

    companion object {
        /**
         * The intent carries no extras; the screen loads all its state from the view model.
         */
        fun getSaleIntent(context: Context) = Intent(context, SaleActivity::class.java)
    }

    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper

    @Inject
    lateinit var deviceUtils: DeviceUtils

    /**
     * Set only by the sync-state observer, which is registered on low-RAM devices only; elsewhere
     * it stays false, so the search warning never appears.
     */
    private var isSyncRunning = false
    private var hasShownSlowSyncWarning = false

    private lateinit var saleViewModel: SaleViewModel
    private lateinit var sortBySpinner: Spinner
    private lateinit var wholesaleSwitch: MaishaSwitchView
    private lateinit var wholesaleSwitchContainer: MaishaDisabledContainerView
    /**
     * Assigned in onCreateOptionsMenu rather than onCreate, so any use before the menu is inflated
     * would throw.
     */
    private lateinit var cartCountIcon: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_toolbar)
        setupToolbar()

        initializeViewModel()
        initializeView(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sale, menu)

        val searchItem = menu.findItem(R.id.menu_sale_search)
        val searchView = searchItem.actionView as SearchView

        // Each debounced query goes to the view model, and the toast is raised at most once while
        // the same sync is running.
        searchView.setDebouncedQueryTextListener(debounceHandler) { query ->
            saleViewModel.changeSearchQuery(query)

            // Warn once per running sync that search might be slow
            if (isSyncRunning && !hasShownSlowSyncWarning) {
                showToast(R.string.sale_search_may_be_slow_during_sync)
                hasShownSlowSyncWarning = true
            }
        }
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Collapsing the search field passes null to clear the filter instead of keeping
                // the last typed query.
                saleViewModel.changeSearchQuery(null)
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }
        })

        val shoppingCartIcon = menu.findItem(R.id.menu_sale_view_cart)
        val shoppingCartView = shoppingCartIcon.actionView

        cartCountIcon = shoppingCartView.findViewById(R.id.shopping_cart_count)
        shoppingCartView.setOnClickListener {
            // The outcome is not returned here; it arrives later through the status observer,
            // which opens the summary or shows a toast.
            saleViewModel.tryToSell()
        }

        // Registered here, not in onCreate, because the cart observer writes to cartCountIcon,
        // which only exists once the menu is inflated.
        initializeObservers()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_sale_clear_cart -> {
                saleViewModel.clearCart()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from another screen reloads the first page and the
        // cart; on first start checkHomeScreen therefore also runs a second time after
        // initializeViewModel.
        saleViewModel.checkHomeScreen()
        saleViewModel.getFirstPageOfItems()
        saleViewModel.loadCurrentCart()
    }

    private fun initializeViewModel() {
        saleViewModel = ViewModelProvider(this, viewModelFactory)[SaleViewModel::class.java]
        saleViewModel.checkHomeScreen()
        saleViewModel.fetchWholesalePriceEnabled()
        saleViewModel.fetchSortSalesProductPreference()
    }

    private fun initializeView(savedInstanceState: Bundle?) {
        wholesaleSwitch = findViewById(R.id.sale_wholesale_switch)
        wholesaleSwitchContainer = findViewById(R.id.sale_wholesale_switch_container)
        wholesaleSwitch.setOnCheckedChangeListener { _, isChecked ->
            saleViewModel.setWholesale(isChecked)
        }
        wholesaleSwitchContainer.setDisabledListener {
            showToast(R.string.sale_wholesale_switch_disabled_toast)
        }

        val saleFragment = SaleFragment.newInstance()
        addFragment(savedInstanceState, R.id.activity_fragment_toolbar_fragment_container, saleFragment)

        // isShowPricesEnabled comes from the base activity and picks between the sell and dispense
        // titles.
        val titleRes = if (isShowPricesEnabled) R.string.menu_drawer_sell else R.string.menu_drawer_dispense
        setActionBarTitle(titleRes)
    }

    private fun setupToolbar() {
        customToolbarHelper.setupToolbar(this,
                R.id.activity_fragment_toolbar_root,
                R.layout.app_bar_sale,
                R.id.component_toolbar) { appBarLayout ->
            initialiseAppBarLayout(appBarLayout)
        }
    }

    @VisibleForTesting
    internal fun initialiseAppBarLayout(appBarLayout: AppBarLayout) {
        sortBySpinner = appBarLayout.findViewById(R.id.sale_sort_by_spinner)
        val spinnerAdapter = ArrayAdapter.createFromResource(appBarLayout.context,
                R.array.sale_sort_by_options,
                R.layout.list_item_app_bar_spinner)
        spinnerAdapter.setDropDownViewResource(R.layout.component_maisha_spinner)

        sortBySpinner.adapter = spinnerAdapter
        sortBySpinner.onItemSelectedListener = LayoutHelper.onItemSelectedListener {
            val sortType = SortType.fromInt(it)

            // Reloads only on a real change: if the stored order is 2, setSelection(2) fires this
            // listener with the same type and nothing is fetched.
            if (saleViewModel.getSortType() != sortType) {
                saleViewModel.setSortType(sortType)
                saleViewModel.getFirstPageOfItems()
            }
        }
    }

    private fun initializeObservers() {
        // Uses the sort type's order as the spinner position, so the string array's item order
        // must match SortType.fromInt.
        sortBySpinner.setSelection(saleViewModel.getSortType().order)
        saleViewModel.getWholesalePricesEnabled().observe(this) {
            wholesaleSwitchContainer.visibility = if (it) View.VISIBLE else View.GONE
        }

        saleViewModel.getCurrentCart().observe(this) {
            // A null cart is treated as an empty list, giving a count of 0.
            val items = it?.soldProducts ?: emptyList()
            val itemsCount = items.size

            // The switch can only change while the cart is empty; in other cases the container's
            // disabled listener shows a toast.
            wholesaleSwitch.isEnabled = items.isEmpty()
            if (it != null) {
                wholesaleSwitch.isChecked = it.isWholesale()
            } else {
                // With no cart yet, the switch's current state is pushed to the view model so it
                // matches what the user sees.
                saleViewModel.setWholesale(wholesaleSwitch.isChecked)
            }

            if (items.isEmpty()) {
                cartCountIcon.visibility = View.GONE
            } else {
                // For example, a cart with 3 sold products shows "3"; an empty cart hides the
                // badge.
                cartCountIcon.text = itemsCount.toString()
                cartCountIcon.visibility = View.VISIBLE
            }
        }

        saleViewModel.getStatus().observe(this) {
            when(it) {
                Status.NON_EMPTY_CART_TYPE_CANNOT_BE_CHANGED -> {
                    AlertDialog.Builder(this)
                            .setTitle(R.string.sale_change_cart_type_dialog_title)
                            .setMessage(R.string.sale_change_cart_type_dialog_message)
                            .setPositiveButton(R.string.sale_options_menu_clear_cart) { _, _ ->
                                saleViewModel.clearCart()
                            }
                            .setCancelable(true)
                            .setOnCancelListener {
                                // Cancelling flips the switch back, which fires the check listener
                                // again and sends the restored value to setWholesale.
                                wholesaleSwitch.isChecked = !wholesaleSwitch.isChecked
                            }
                            .create()
                            .show()
                    return@observe
                }
                Status.CART_IS_EMPTY -> showToast(R.string.sale_toast_no_items_to_checkout)
                Status.READY_FOR_SALE -> {
                    val saleSummaryIntent = SaleSummaryActivity.getSaleSummaryIntent(this)
                    startActivity(saleSummaryIntent)
                }
                Status.REDIRECT_TO_PATIENT_SCREEN -> {
                    showToast(R.string.sale_check_in_patient_before_making_sale)
                    val zenmeRiaIntent = ZenmeRiaActivity.getIntent(this)
                    // Starts the patient screen with its parent stack, so back from there leads up
                    // the hierarchy rather than to the sale screen.
                    startWithParentStack(zenmeRiaIntent, this)
                }
                else -> showToast(R.string.something_went_wrong)
            }
        }

        // On low-RAM devices, track the sync state so that searching can warn the user
        // that results may be slow while a sync is running.
        if (deviceUtils.isLowRamDevice) {
            saleViewModel.getSyncState().observe(this) { state ->
                isSyncRunning = state.isRunning()
                if (!isSyncRunning) {
                    // Clearing the flag when a sync ends lets the next sync show the warning
                    // again.
                    hasShownSlowSyncWarning = false
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back always navigates up to the parent activity instead of just finishing this one.
        NavUtils.navigateUpFromSameTask(this)
    }

    override fun getAnalyticsScreenTitle(): String {
        // A fixed screen title reported to analytics, independent of the sell or dispense title
        // shown.
        return "Sale Screen"
    }
}
