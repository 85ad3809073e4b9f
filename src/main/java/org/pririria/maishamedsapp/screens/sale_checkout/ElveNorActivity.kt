/*
 * Runs the sale checkout screen. onCreate first gets the view model and starts the cart load, then
 * builds the toolbar and fragment, and last registers observers. The observers need the view model
 * and the toolbar, so this order must stay. The status observer locks the toolbar and hides the
 * finish item while LOADING, and shows a toast for each error. On FINISHED_SAVING it opens the
 * success screen with the saved sale id and closes this one. Back and Up both pass through
 * onBackPressed, which refuses to leave while the view model reports loading.
 */
package org.pririria.maishamedsapp.screens.sale_checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessActivity

/**
 * Checkout screen hosting ElveNorFragment. The toolbar shows the sale total, and leaving is
 * refused while the sale is being saved.
 */
@OpenForTesting
class ElveNorActivity : MaishaActivity() {
    private lateinit var elveNorViewModel: ElveNorViewModel
    private lateinit var toolbar: Toolbar
    /**
     * Nullable because the options menu can be created after the status observer is registered,
     * and the observer's safe call skips the item until the menu exists.
     */
    private var finishMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViewModel()
        initializeView(savedInstanceState)
        initializeObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sale_checkout, menu)
        finishMenuItem = menu.findItem(R.id.menu_sale_checkout_finish)
        return true
    }

    override fun onOptionsItemSelected(
        item: MenuItem
    ): Boolean {
        // The Up arrow goes through onBackPressed so the same loading guard applies to it as to
        // the system back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // A toast replaces navigation while loading, so the user cannot leave during a save.
        if (elveNorViewModel.isLoading()) {
            showToast(R.string.sale_checkout_toast_exit_while_saving)
        } else {
            super.onBackPressed()
        }
    }

    private fun initializeViewModel() {
        elveNorViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ElveNorViewModel::class.java]
        // The cart load starts before any observer exists, and its results reach the screen later
        // through the saleTotal and status LiveData.
        elveNorViewModel.retrieveCart()
    }

    private fun initializeView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_sale_checkout)
        this.toolbar = findViewById(R.id.component_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        addFragment(
            savedInstanceState,
            R.id.sale_checkout_fragment_container, ElveNorFragment.newInstance()
        )
    }

    private fun initializeObservers() {
        // The title shows the formatted sale total and is rebuilt each time saleTotal emits.
        elveNorViewModel.saleTotal.observe(this) {
            toolbar.title = getString(
                R.string.sale_checkout_options_menu_total,
                currencyUtils.formatMoney(it)
            )
        }
        elveNorViewModel.status.observe(this) {
            // Any status other than LOADING enables the toolbar again and shows the finish item.
            val isLoading = it == ElveNorViewModel.Companion.Status.LOADING
            toolbar.isEnabled = !isLoading
            finishMenuItem?.isVisible = !isLoading
            when (it) {
                ElveNorViewModel.Companion.Status.ERROR_FAILED_TO_GET_CART -> showToast(R.string.sale_checkout_toast_failed_to_get_cart)
                ElveNorViewModel.Companion.Status.ERROR_CREATE_SALE -> showToast(R.string.sale_checkout_toast_failed_to_create_sale)
                ElveNorViewModel.Companion.Status.FINISHED_SAVING -> {
                    startActivity(
                        SaleSuccessActivity.getSaleSuccessIntent(
                            this,
                            elveNorViewModel.savedSaleId.toString()
                        )
                    )
                    // Finishing here means that Back from the success screen does not return to
                    // the checkout of a sale that is already saved.
                    finish()
                }
                else -> {}
            }
        }
    }

    override fun getAnalyticsScreenTitle(): String {
        return "Sale Checkout Screen"
    }

    companion object {
        fun getElveNorIntent(context: Context): Intent {
            val intent = Intent(context, ElveNorActivity::class.java)
            // With SINGLE_TOP, an instance already at the top of the task gets the intent again
            // instead of a second checkout opening on top of it.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            return intent
        }
    }
}
