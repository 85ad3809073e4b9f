package org.pririria.maishamedsapp.screens.supplier_credit_list

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.base.ui.BaseActivity
import app.camera.EditProductIntentFactory
import app.editproduct.CheckedChangeListener
import app.inventory.manage.ManageInventoryMenuExpandListener
import app.dralevik.ActivityCallback
import app.dralevik.DraleVikListBinder
import app.dralevik.DraleVikListViewModel
import app.dralevik.ViewModelFragment
import app.ui.CustomToolbarHelper
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.MaishaSwitchView

@AndroidEntryPoint
class DraleVikListActivity : BaseActivity() {

    override val text: String
        get() = "Supplier Credit List Screen"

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

        // The three summary views and the zero-balance switch are lateinit fields set only in
        // initialiseAppBarLayout. The summary observer and switch listener below depend on this
        // callback having run first.
        customToolbarHelper.setupAppBar(
            activity = this,
            collapsingToolbarLayoutId = R.id.supplier_credit_list_collapsed_appbarlayout,
            appBarLayoutId = R.layout.collapsing_app_bar_supplier_credit_list,
            collapsedTitleId = R.id.supplier_credit_list_collapsed_appbarlayout_child,
            onAppBarInflated = ::initialiseAppBarLayout
        )

        draleVikListViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(DraleVikListViewModel::class.java)

        showFragment(
            savedInstanceState,
            R.id.submitted_supplier_credit_frame_layout,
            ViewModelFragment()
        )

        // Every summary emission overwrites all three totals together, so they always come from
        // one result.
        draleVikListViewModel.summaryLiveData.observe(this) { result ->
            totalCreditView.amount = result.totalAmount
            repaidCreditView.amount = result.totalRepayment
            balanceCreditView.amount = result.balanceAmount
        }

        showDraleVikWithZeroBalanceSwitch.setOnCheckedChangeListener(
            CheckedChangeListener(this, 1)
        )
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

        // If the action view is not a SearchView, as? skips the search setup instead of throwing.
        val searchView = draleVikMenuItem.actionView as? SearchView?
        searchView?.apply {
            EditProductIntentFactory.setupSearchView(
                this, debounceHandler, DraleVikListBinder(this@DraleVikListActivity, 0)
            )
        }

        draleVikMenuItem.setOnActionExpandListener(
            ManageInventoryMenuExpandListener(this, 1)
        )
        return true
    }


    /**
     * Both the list page and the credit summary reload on every resume, so changes made in other
     * screens show up in the totals and rows.
     */
    override fun onResume() {
        super.onResume()
        draleVikListViewModel.requestPage(withProgressBar = true)
        draleVikListViewModel.fetchDraleVikSummaryUseCase(
            creditSummaryProducer = ActivityCallback(
                draleVikListViewModel, 0
            )
        )
    }
}
