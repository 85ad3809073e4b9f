/*
 * Hosts the customer credit account list in the base layout, with a custom app bar that holds
 * three currency totals, a switch for zero-balance customers and a search menu item. The view
 * model is the hub: the switch, the search box and onResume all call into it, and it publishes
 * summary totals back through an observed stream. The app bar views are lateinit and are assigned
 * only by initialiseAppBarLayout, the callback handed to setupToolbar, so nothing may read them
 * before that callback has run.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.extensions.setDebouncedQueryTextListener
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.MaishaSwitchView
import javax.inject.Inject

class CustomerCreditAccountListActivity : MaishaActivity() {
    /**
     * Obtained in onCreate from the activity's viewModelStore, so it outlives configuration
     * changes; every other method here assumes onCreate has already assigned it.
     */
    private lateinit var customerCreditAccountListViewModel: CustomerCreditAccountListViewModel
    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper
    private lateinit var showCustomersWithZeroBalanceSwitch: MaishaSwitchView

    /**
     * In order: credit given, repayments, outstanding credit, as bound by the summary observer in
     * onCreate.
     */
    private lateinit var flipAnimationViewOne: MaishaNumericTextView
    private lateinit var flipAnimationViewTwo: MaishaNumericTextView
    private lateinit var flipAnimationViewThree: MaishaNumericTextView

    override fun getAnalyticsScreenTitle(): String = "Customer Credit Account List Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base)

        // initialiseAppBarLayout is passed as the helper's callback for the AppBarLayout; this
        // call precedes the observer and the switch listener because both use fields that callback
        // assigns.
        customToolbarHelper.setupToolbar(
            this,
            R.id.base_app_bar,
            R.layout.customer_account_options_menu,
            R.id.toolbar,
            ::initialiseAppBarLayout
        )

        customerCreditAccountListViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[CustomerCreditAccountListViewModel::class.java]

        addFragment(savedInstanceState, R.id.base_activity_main, CustomerCreditAccountListFragment.newInstance())

        // The app bar shows the credit given, the repayments and what is still owed.
        customerCreditAccountListViewModel.customerCreditAccountSummary.observe(this) { summary ->
            flipAnimationViewOne.setCurrencyAmount(currencyUtils, summary.totalAmountOfCreditDistributedCents)
            flipAnimationViewTwo.setCurrencyAmount(currencyUtils, summary.totalAmountOfRepaymentCents)
            flipAnimationViewThree.setCurrencyAmount(currencyUtils, summary.totalOutstandingCreditCents)
        }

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

    /**
     * Checked includes customers whose balance is zero, unchecked excludes them; either way the
     * first page is requested again.
     */
    private fun showCustomersWithZeroDebtChange(isChecked: Boolean) {
        if (isChecked) {
            customerCreditAccountListViewModel.setFilterToIncludeCustomersWithZeroBalance()
        } else {
            customerCreditAccountListViewModel.setFilterToExcludeCustomersWithZeroBalance()
        }
        // The filter applies from the next page request on, so the list is reloaded.
        customerCreditAccountListViewModel.getFirstPageOfItems()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.customer_account_options_menu, menu)

        // assign search field
        val searchItem: MenuItem = menu.findItem(R.id.customer_account_search_menu)

        // Safe cast: if the action view is not a SearchView, no query listener is attached, but
        // the expand and collapse listener below is still set.
        val searchView = searchItem.actionView as? SearchView

        searchView?.let {
            // Input goes through the inherited debounceHandler, so search runs once typing settles
            // rather than on every keystroke.
            it.setDebouncedQueryTextListener(debounceHandler) { text -> search(text) }
        }

        // Both callbacks return true, which lets the item expand and collapse; collapsing also
        // clears the query by passing null.
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean = expandSearchBAr(item)

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean = collapseSearchBar(item)
        })

        // Returning true makes the inflated menu visible.
        return true
    }

    private fun collapseSearchBar(item: MenuItem): Boolean{
        customerCreditAccountListViewModel.changeSearchQuery(null)
        return true
    }

    private fun expandSearchBAr(item: MenuItem): Boolean{
        return true
    }

    private fun search(text: String?){
        customerCreditAccountListViewModel.changeSearchQuery(text)
    }

    /**
     * Runs on first display and on every return to the screen, so both the summary and the first
     * page are fetched each time.
     */
    override fun onResume() {
        super.onResume()

        // load the debt summary; it arrives through customerCreditAccountSummary
        customerCreditAccountListViewModel.fetchCustomerCreditAccountSummary()

        customerCreditAccountListViewModel.getFirstPageOfItems()
    }

    companion object {
        /**
         * Carries no extras; nothing is needed to open this screen.
         */
        fun getIntent(context: Context) = Intent(context, CustomerCreditAccountListActivity::class.java)
    }
}
