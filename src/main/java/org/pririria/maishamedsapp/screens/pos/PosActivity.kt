package org.pririria.maishamedsapp.screens.pos

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.base.ui.ConfigViewModel
import app.cart.LoyaltyTagPrereqsCollector
import app.cart.PosActivityCallback
import app.cart.PosAnalyticsElement
import app.cart.PosFlowJob
import app.cart.PosFragment
import app.cart.SaleResultHandler
import app.cart.SaleViewModel
import app.core3.MultiHolder
import app.editproduct.CheckedChangeListener
import app.home.DelegatingObserver
import app.loyalty.inventory.ClickDispatcher2
import app.ui.DialogUtilsKt
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView
import org.pririria.maishamedsapp.common.ui.MaishaSwitchView
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListActivity

class PosActivity : BaseActivity() {

    lateinit var customToolbarHelper: DialogUtilsKt
    lateinit var wholesaleSwitchContainer: MaishaDisabledContainerView
    lateinit var wholesaleSwitch: MaishaSwitchView
    lateinit var posViewModel: SaleViewModel
    lateinit var posAnalyticsHelper: MultiHolder

    override fun getText(): String {
        return "POS Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pos_activity)
        // Sets up the custom toolbar before any wholesale view is looked up below.
        customToolbarHelper.setupAppBarDefaults(this, R.id.pos_app_bar, R.layout.pos_custom_toolbar, R.id.wholesale_change_container)

        wholesaleSwitch = findViewById(R.id.switch_maisha_switch)
        wholesaleSwitchContainer = findViewById(R.id.wholesale_switch_container)
        wholesaleSwitch.setOnCheckedChangeListener(CheckedChangeListener(this, 3))
        wholesaleSwitchContainer.setDisabledListener(ClickDispatcher2(this, 24))
        val args = intent.extras
        // `getBoolean` also returns false for an absent key, so missing extras and a missing key
        // both mean no summary.
        val shouldShowSummary = if (args != null)
            args.getBoolean("should_show_summary")
        else
            false

        val posFragment = PosFragment()
        val fragmentArgs = Bundle()
        fragmentArgs.putBoolean("should_show_summary", shouldShowSummary)
        posFragment.arguments = fragmentArgs
        showFragment(savedInstanceState, R.id.pos_fragment, posFragment)
        val titleResId: Int
        // The title depends on whether prices are shown.
        if (shouldShowPrices()) {
            titleResId = R.string.pos_store_with_prices_screen_title
        } else {
            titleResId = R.string.pos_screen_title
        }
        if (supportActionBar == null) {
            // A missing action bar is only reported; the screen carries on without a title.
            getErrorReporter().report("supportActionBar is null when setActionBarTitle is called.")
        }
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = getString(titleResId)
        }

        // Must be assigned here because `onOptionsItemSelected` uses it on the back button.
        posAnalyticsHelper = MultiHolder(getAnalyticsLogger(), 23)
        // Matches the name returned by `getText()`.
        posAnalyticsHelper.screenName = "POS Screen"

        posViewModel =
            ViewModelProvider(
                viewModelStore,
                getViewModelFactory(),
                defaultViewModelCreationExtras
            ).get(SaleViewModel::class.java)
        // `onResume` calls this again, so it also runs on every return to the screen, including
        // right after creation.
        posViewModel.loadHomeScreen()
        val wholesalePriceEnabled = posViewModel.getWholesalePriceEnabledUseCase.execute()
        // The two handlers receive the wholesale-price setting, which drives the wholesale switch
        // state.
        posViewModel.subscribeObservable(
            wholesalePriceEnabled,
            SaleResultHandler(posViewModel, 1),
            SaleResultHandler(posViewModel, 2)
        )
        ConfigViewModel.launchWithDispatcher(
            posViewModel,
            PosFlowJob(posViewModel, null),
            LoyaltyTagPrereqsCollector(posViewModel, null)
        )
        // Called only once, at creation; `onResume` refreshes the home screen and page but not the
        // cart.
        posViewModel.loadSaleCart(false)

        // These observers are tied to this activity's lifecycle, so they stop with it and are not
        // leaked across recreation.
        posViewModel.billingVisible.observe(this,
            DelegatingObserver(26, PosActivityCallback(this, 0)))
        posViewModel.events.observe(this, DelegatingObserver(26, PosActivityCallback(this, 1)))

        posViewModel.cartUpdates.observe(this, DelegatingObserver(26, PosActivityCallback(this, 2)))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pos_action_bar, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        val signal: Boolean
        if (id == android.R.id.home) {
            // The click is logged before leaving, while the activity is still in front.
            posAnalyticsHelper.trackClick(PosAnalyticsElement.BACK_BUTTON)
            onBackPressed()
            signal = true
        } else if (id == R.id.menu_item_customize_product_list) {
            startActivity(Intent(this, CustomizeProductListActivity::class.java))
            signal = true
        } else {
            signal = super.onOptionsItemSelected(item)
        }
        return signal
    }

    override fun onResume() {
        super.onResume()
        posViewModel.loadHomeScreen()
        // Re-requests the page every time the screen resumes, not only on first creation.
        posViewModel.requestPage(true)
    }

}
