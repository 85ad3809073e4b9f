/*
 * Hosts the point-of-sale checkout fragment and turns the checkout view model's state into screen
 * behaviour. onCreate sets up the toolbar, gets the view model, asks it for the cart, adds the
 * fragment and then observes viewState. While the state is loading, the toolbar is disabled and
 * back is refused. Error states show a toast, and a created sale opens the success screen with the
 * sale id and closes this one. Back and toolbar Up both go through onBackPressed, which logs the
 * back button only when leaving is allowed.
 */
package org.pririria.maishamedsapp.screens.pos_checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutViewModel.Companion.Status
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity

class PosCheckoutActivity : MaishaActivity(){
    private var toolbar: Toolbar? = null
    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper
    /**
     * Assigned in onCreate from analyticsLogger rather than injected.
     */
    lateinit var analyticsHelper: PosCheckoutAnalyticsHelper
    private lateinit var posCheckoutViewModel: PosCheckoutViewModel

    override fun getAnalyticsScreenTitle(): String
        = SCREEN_NAME

    override fun onBackPressed() {
        // Don't go back while loading
        if (posCheckoutViewModel.viewState.value?.status === Status.LOADING) {
            showToast(R.string.cant_go_back_download_in_progress)
        } else {
            analyticsHelper.logButton(PosCheckoutEventName.BACK_BUTTON)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
setContentView(R.layout.activity_generic_fragment_container)
        customToolbarHelper.setupToolbar(
            this,
            R.id.collapsing_toolbar_layout,
            R.layout.base_app_bar_scrolling_flags,
            R.id.toolbar
        )
        // Scoped to this activity, so the same view model and its state survive a configuration
        // change.
        posCheckoutViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get<PosCheckoutViewModel>()
        // Loads the current sale; the outcome arrives through viewState.
        posCheckoutViewModel.retrieveCart()
        addFragment(savedInstanceState, R.id.container, PosCheckoutFragment.newInstance())

        toolbar = findViewById(R.id.toolbar)
        // Created here, so it is ready before a back press reaches logButton.
        analyticsHelper = PosCheckoutAnalyticsHelper(analyticsLogger)
        analyticsHelper.setScreenTitle(SCREEN_NAME)
        posCheckoutViewModel.viewState.observe(this, Observer { state ->
            // While loading, the toolbar is disabled.
            toolbar?.isEnabled = state.status != Status.LOADING
            // Statuses not listed here, including loading, change only the toolbar's enabled flag
            // above.
            when (state.status) {
                Status.ERROR_FAILED_TO_GET_SALE_CART -> showToast(R.string.sale_checkout_toast_failed_to_get_cart)
                Status.ERROR_CREATE_SALE -> showToast(R.string.sale_checkout_toast_failed_to_create_sale)
                Status.SUCCESS_SALE_CREATED -> {
                    val intent = Intent(this, PosSuccessActivity::class.java)
                    // An existing success screen at the top of the stack is reused rather than
                    // stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // The id goes as a string because PosSuccessActivity parses it back with
                    // UUID.fromString. currentSale must already hold the created sale when this
                    // status arrives.
                    intent.putExtra("SALE_ID", posCheckoutViewModel.currentSale.value!!.sale.id.toString())
                    startActivity(intent)
                    // Finishing removes checkout from the back stack, so back from the success
                    // screen does not return here.
                    finish()
                }
                else -> {}
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        when (item.getItemId()) {
            // Up is routed through onBackPressed, so the loading guard and the back-button log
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
        private val SCREEN_NAME: String =
            ("Pos Checkout Screen")

        /**
         * Carries no extras; the cart is fetched by the view model in onCreate.
         */
        fun getIntent(context: Context) = Intent(context, PosCheckoutActivity::class.java)
    }
}
