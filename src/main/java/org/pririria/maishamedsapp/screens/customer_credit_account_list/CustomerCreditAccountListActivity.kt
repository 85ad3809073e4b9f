package org.pririria.maishamedsapp.screens.customer_credit_account_list

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.ui.DialogUtilsKt
import com.google.android.material.appbar.AppBarLayout
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.MaishaSwitchView
import rx.AsyncTaskHelper
import screens.CustomerCreditAccountListViewModel
import screens.ViewModelFragment
import search.passViewModel

/**
 * Lists customer credit accounts, with a search field in the options menu and a switch that shows
 * or hides customers with a zero balance.
 */
class CustomerCreditAccountListActivity : BaseActivity() {
    private lateinit var customerCreditAccountListViewModel: CustomerCreditAccountListViewModel
    private lateinit var customToolbarHelper: DialogUtilsKt
    private lateinit var showCustomersWithZeroBalanceSwitch: MaishaSwitchView

    private lateinit var flipAnimationViewOne: MaishaNumericTextView
    private lateinit var flipAnimationViewTwo: MaishaNumericTextView
    private lateinit var flipAnimationViewThree: MaishaNumericTextView

    override fun getScreenName(): String = "Customer Credit Account List Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base)

        // showCustomersWithZeroBalanceSwitch and the three summary views are assigned only in
        // initialiseAppBarLayout. The switch listener set later in onCreate reads that field.
        customToolbarHelper.setupAppBar(
            this,
            R.id.base_app_bar,
            R.layout.customer_account_options_menu,
            R.id.toolbar_title,
            ::initialiseAppBarLayout
        )

        // Scoped to this activity's viewModelStore, so the same view model outlives configuration
        // changes.
        customerCreditAccountListViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[CustomerCreditAccountListViewModel::class]

        showFragment(savedInstanceState, R.id.base_activity_main, ViewModelFragment())

        // The empty observer keeps the LiveData active while the activity is started. This screen
        // itself draws nothing from it.
        customerCreditAccountListViewModel.customerCreditAccountsLiveData.observe(this) { }

        showCustomersWithZeroBalanceSwitch.setOnCheckedChangeListener { _, isChecked ->
            showCustomersWithZeroDebtChange(isChecked)
        }
    }

    // the summary views and the zero balance switch live in the custom app bar
    private fun initialiseAppBarLayout(appBarLayout: AppBarLayout) {
        flipAnimationViewOne = appBarLayout.findViewById(R.id.flip_animation_view_one)
        flipAnimationViewTwo = appBarLayout.findViewById(R.id.flip_animation_view_two)
        flipAnimationViewThree = appBarLayout.findViewById(R.id.flip_animation_view_three)
        showCustomersWithZeroBalanceSwitch = appBarLayout.findViewById(R.id.show_customers_with_zero_balance_switch)
    }

    private fun showCustomersWithZeroDebtChange(isChecked: Boolean) {
        customerCreditAccountListViewModel.setShowCustomersWithZeroBalance(isChecked)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.customer_account_options_menu, menu)

        // assign search field
        val searchItem: MenuItem = menu.findItem(R.id.customer_account_search_menu)

        // With a safe cast, an action view that is not a SearchView only skips the search wiring.
        // The expand and collapse listener is still set.
        val searchView = searchItem.actionView as? SearchView

        searchView?.let {
            // Every text the SearchView emits is passed to the view model's search.
            it.passViewModel(compositeDisposable) { text -> search(text) }
        }

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean = expandSearchBAr(item)

            // Collapsing the field cancels the search, so the list goes back to its unfiltered
            // state.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean = collapseSearchBar(item)
        })

        return true
    }

    private fun collapseSearchBar(item: MenuItem): Boolean{
        customerCreditAccountListViewModel.cancelSearch()
        return true
    }

    /**
     * Returning true lets the item expand. Returning false would keep the search field closed.
     */
    private fun expandSearchBAr(item: MenuItem): Boolean{
        return true
    }

    private fun search(text: String?){
        customerCreditAccountListViewModel.search(text)
    }

    /**
     * Runs on every return to the screen, so the debt summary and the first page are reloaded each
     * time.
     */
    override fun onResume() {
        super.onResume()

        // load the debt summary and hand it to the view model's summary callback
        val summaryCallback = customerCreditAccountListViewModel.summaryCallback
        val summaryLoader = customerCreditAccountListViewModel.summaryLoader
        val debtSummary = summaryLoader.database.customerCreditAccountDao.getDebtSummary()
            .map { summary -> summary }
        // Runs on summaryLoader.schedulers. A failed load goes to onSummaryError rather than being
        // thrown here.
        AsyncTaskHelper.subscribe(
            debtSummary,
            summaryLoader.schedulers,
            { summary -> summaryCallback.onSummaryLoaded(summary) },
            { error -> summaryCallback.onSummaryError(error) }
        )

        customerCreditAccountListViewModel.requestPage(true)
    }
}
