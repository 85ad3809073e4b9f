/*
 * Lists supplier credits under a collapsing app bar showing combined credit, repaid and
 * outstanding totals, with a search box and a switch for zero-balance suppliers. onCreate builds
 * the toolbar through CustomToolbarHelper and passes it initialiseAppBarLayout, which binds the
 * lateinit summary views and the switch. It then gets the view model, adds the list fragment and
 * attaches the summary observer and the switch listener. The switch and the debounced search query
 * both feed filters into the view model, and onResume reloads the first page and the summary.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.extensions.setDebouncedQueryTextListener
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.MaishaSwitchView

class DraleVikListActivity : MaishaActivity() {

    override fun getAnalyticsScreenTitle(): String
        = "Supplier Credit List Screen"

    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper

    private lateinit var draleVikListViewModel: DraleVikListViewModel

    private lateinit var totalCreditView: MaishaNumericTextView
    private lateinit var repaidCreditView: MaishaNumericTextView
    private lateinit var balanceCreditView: MaishaNumericTextView
    private lateinit var showDraleVikWithZeroBalanceSwitch: MaishaSwitchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_supplier_credit_list)

        // The switch is used at the end of onCreate, so this call has to run
        // initialiseAppBarLayout first, or the lateinit fields are still unset at that point.
        customToolbarHelper.setupToolbar(
            activity = this,
            parentId = R.id.supplier_credit_list_collapsed_appbarlayout,
            layoutId = R.layout.collapsing_app_bar_supplier_credit_list,
            toolbarId = R.id.supplier_credit_list_collapsed_appbarlayout_child,
            initializeLayout = ::initialiseAppBarLayout
        )

        draleVikListViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(DraleVikListViewModel::class.java)

        // savedInstanceState is passed along, so re-creation is left to addFragment.
        addFragment(
            savedInstanceState,
            R.id.submitted_supplier_credit_frame_layout,
            DraleVikListFragment.newInstance()
        )

        draleVikListViewModel.draleVikSummary.observe(this) { result ->
            totalCreditView.setMoney(currencyUtils, result.totalAmountOfCreditsReceived)
            repaidCreditView.setMoney(currencyUtils, result.totalAmountOfRepaymentsMade)
            // The balance comes from getTotalAmountOfOutstandingCredit on the summary rather than
            // being computed in this activity.
            balanceCreditView.setMoney(currencyUtils, result.getTotalAmountOfOutstandingCredit())
        }

        // Each toggle sends the new checked state straight to the view model as the zero-balance
        // filter.
        showDraleVikWithZeroBalanceSwitch.setOnCheckedChangeListener { _, isChecked ->
            draleVikListViewModel.setZeroBalanceFilter(isChecked)
        }
    }

    // Binds the summary views and the zero-balance switch held by the inflated app bar
    private fun initialiseAppBarLayout(appBarLayout: AppBarLayout) {
        totalCreditView = appBarLayout.findViewById(R.id.supplier_credit_list_total_amount_text_view)
        repaidCreditView = appBarLayout.findViewById(R.id.supplier_credit_list_total_repaid_text_view)
        balanceCreditView = appBarLayout.findViewById(R.id.supplier_credit_list_total_balance_text_view)
        showDraleVikWithZeroBalanceSwitch =
            appBarLayout.findViewById(R.id.supplier_credit_list_show_zero_balance_switch)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.supplier_credit_list, menu)

        val draleVikMenuItem: MenuItem = menu.findItem(R.id.supplier_credit_search)

        // A safe cast: if the action view is not a SearchView, no query listener is installed, but
        // the collapse listener below is still attached.
        val searchView = draleVikMenuItem.actionView as? SearchView?
        searchView?.apply {
            // Queries pass through debounceHandler before changeSearchQuery, so fast typing does
            // not send one update per keystroke.
            setDebouncedQueryTextListener(debounceHandler) { query ->
                draleVikListViewModel.changeSearchQuery(query)
            }
        }

        draleVikMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Closing the search box clears the query.
                draleVikListViewModel.changeSearchQuery(null)
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // Returning true lets the search box expand.
                return true
            }
        })
        return true
    }


    override fun onResume() {
        super.onResume()
        // The list and the totals are both reloaded on every resume, so changes made on other
        // screens show up when the user comes back.
        draleVikListViewModel.getFirstPageOfItems()
        draleVikListViewModel.fetchDraleVikSummary()
    }

    companion object {
        /**
         * No extras are needed; this screen covers all suppliers.
         */
        fun getIntent(context: Context) = Intent(context, DraleVikListActivity::class.java)
    }
}
