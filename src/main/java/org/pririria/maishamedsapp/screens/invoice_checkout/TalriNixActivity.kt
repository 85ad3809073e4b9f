/*
 * Hosts the invoice checkout. It obtains a TalriNixViewModel, asks it to load the invoice cart and
 * adds a TalriNixFragment once. It also sets up a toolbar with up navigation. The options menu's
 * fast checkout item calls finalizeInvoice on the same view model. The view model's status
 * LiveData drives the toasts and closes the screen after a successful save.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout

import android.os.Bundle
import android.view.Menu
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixViewModel.Companion.Status

class TalriNixActivity : MaishaActivity() {

    lateinit var talriNixViewModel: TalriNixViewModel

    override fun getAnalyticsScreenTitle(): String {
        return "Invoice Checkout Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = viewModelFactory
        // The view model lives in this activity's viewModelStore, so a configuration change gets
        // back the same instance instead of a fresh one.
        talriNixViewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras).get(
            TalriNixViewModel::class.java
        )
        // This runs on every onCreate, rotation included, so the cart is requested again each time
        // the activity is recreated.
        talriNixViewModel.fetchInvoiceCart()

        setContentView(R.layout.activity_invoice_checkout)
        // On restore the fragment manager recreates the saved fragment itself, and adding it again
        // would put a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.invoice_checkout_container,
                    TalriNixFragment.newInstance(),
                    "TalriNixFragment"
                )
                .commit()
        }

        // configure toolbar
        setSupportActionBar(findViewById(R.id.invoice_checkout_toolbar))
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)

            // With prices hidden the toolbar subtitle is cleared; otherwise the subtitle the
            // toolbar already has is kept.
            if (!isShowPricesEnabled) {
                setSubtitle(null)
            }
        }

        // The fragment shows the validation outcomes; the saved or failed invoice is handled
        // here, and a saved invoice closes the checkout screen.
        talriNixViewModel.getStatus().observe(this) { status ->
            when (status) {
                Status.INVOICE_CREATED -> {
                    showToast(R.string.invoice_checkout_saved)
                    finish()
                }
                Status.FAILED_TO_CREATE_INVOICE -> showToast(R.string.invoice_summary_error_saving)
                Status.FAILED_TO_GET_INVOICE_CART -> showToast(R.string.invoice_summary_load_error)
                else -> Unit
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_invoice_checkout_options, menu)
        val menuItem = menu.findItem(R.id.invoice_checkout_menu_fast_checkout)

        menuItem.setSafeOnClickListener {
            // The price setting is read at click time, so finalizing uses whatever setting is in
            // force at that moment.
            talriNixViewModel.finalizeInvoice(isShowPricesEnabled)
        }

        return true
    }
}
