package org.pririria.maishamedsapp.screens.pos_checkout

import app.expense.ui.ExpenseAnalyticsHelper
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.base.ui.BaseActivity
import app.checkout.pos.CurrentSaleContinuation
import app.checkout.pos.LoadSaleCoroutine
import app.checkout.pos.PosCheckoutButton
import app.checkout.pos.PosCheckoutFragment
import checkout.PosCheckoutViewModel
import app.checkout.pos.SaleErrorCoroutine
import app.checkout.pos.ViewStatus
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import toolbar.ToolbarManager
import util.ModuleRoot

class PosCheckoutActivity : BaseActivity(){
    private var toolbar: Toolbar? = null
    private var menuItem: MenuItem? = null
    @Inject
    lateinit var customToolbarHelper: ToolbarManager
    lateinit var analyticsHelper: ExpenseAnalyticsHelper
    private lateinit var posCheckoutViewModel: PosCheckoutViewModel

    override val screenName: String
        get() = SCREEN_NAME

    /**
     * Back is refused only while the status is LOADING; a null UI state (nothing emitted yet) lets
     * back proceed.
     */
    override fun onBackPressed() {
        // Don't go back while loading
        if (posCheckoutViewModel.uiStateLive.value?.status === ViewStatus.LOADING) {
            BaseActivity.showToast(this, R.string.cant_go_back_download_in_progress)
        } else {
            analyticsHelper.trackElementClick(PosCheckoutButton.BACK_BUTTON, null)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
setContentView(R.layout.activity_generic_fragment_container)
        customToolbarHelper.setupAppBarDefaults(
            this,
            R.id.collapsing_toolbar_layout,
            R.layout.base_app_bar_scrolling_flags,
            R.id.toolbar
        )
        posCheckoutViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get<PosCheckoutViewModel>()
        // The view model starts these three together. Each is built with this view model and null.
        posCheckoutViewModel.launchDispatched(
            CurrentSaleContinuation(posCheckoutViewModel, null),
            LoadSaleCoroutine(posCheckoutViewModel, null),
            SaleErrorCoroutine(posCheckoutViewModel, null)
        )
        showFragment(savedInstanceState, R.id.container, PosCheckoutFragment())

        toolbar = findViewById(R.id.toolbar)
        // Created here, so it is ready before a menu click or a back press reaches
        // trackElementClick.
        analyticsHelper = ExpenseAnalyticsHelper(analyticsLogger)
        analyticsHelper.screenTitle = SCREEN_NAME
        // Registers a lifecycle-bound observer so uiStateLive has an active observer while this
        // activity is started. The callback does nothing.
        posCheckoutViewModel.uiStateLive.observe(this, Observer { })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_payment_history, menu)
        // findItem returns null if the inflated menu has no such item. The click hook is attached
        // only when the item exists.
        val menuItem: MenuItem? = menu.findItem(R.id.action_filter)
        this.menuItem = menuItem
        if (menuItem != null) {
            ModuleRoot.attachClick(menuItem) {
                analyticsHelper.trackElementClick(
                    PosCheckoutButton.REPORT_BUTTON,
                    null
                )
            }
        }
        // Returning true keeps the menu shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        when (item.getItemId()) {
            // Up goes through onBackPressed, so the loading guard and the back click tracking
            // apply to it too.
            android.R.id.home -> {
                onBackPressed()
                handled = true
            }
            else ->
                handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

    companion object {
        /**
         * Used both as screenName and as the analytics screenTitle.
         */
        private val SCREEN_NAME: String =
            ("Pos Checkout Screen")
    }
}
