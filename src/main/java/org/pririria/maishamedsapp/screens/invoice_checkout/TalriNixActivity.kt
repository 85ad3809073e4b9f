package org.pririria.maishamedsapp.screens.invoice_checkout

import android.os.Bundle
import android.view.Menu
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import talrinix.TalriNixFragment
import talrinix.TalriNixViewModel
import java.math.BigDecimal
import org.pririria.maishamedsapp.R
import velraria.alpha.setOnClick

class TalriNixActivity : BaseActivity() {

    lateinit var talriNixViewModel: TalriNixViewModel

    override fun getScreenName(): String {
        return "Invoice Checkout Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = viewModelFactory
        talriNixViewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras).get(
            TalriNixViewModel::class.java
        )
        val viewModel = talriNixViewModel
        viewModel.subscribe(
            viewModel.repository.source.load(),
            { viewModel.onLoaded(it) },
            { viewModel.onLoadFailed(it) }
        )

        setContentView(R.layout.activity_invoice_checkout)
        // Only add the fragment on first creation; after recreation the fragment manager restores
        // the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.invoice_checkout_container,
                    TalriNixFragment(),
                    "TalriNixFragment"
                )
                .commit()
        }

        // configure toolbar
        setSupportActionBar(findViewById(R.id.invoice_checkout_toolbar))
        supportActionBar?.apply {
            o()
            n(true)

            if (!shouldShowPrices) {
                u(null)
            }
        }

        // Only NAVIGATE_BACK is acted on, and it closes the checkout screen; every other event is
        // ignored here.
        val eventObserver: (TalriNixViewModel.TalriNixEvent) -> Unit = { event ->
            when (event) {
                TalriNixViewModel.TalriNixEvent.NAVIGATE_BACK -> finish()
                else -> Unit
            }
        }

        // set up event observer
        talriNixViewModel.eventLiveData.observe(this, eventObserver)

        val balanceObserver: (BigDecimal) -> Unit = { }
        talriNixViewModel.amountDueLiveData.observe(this, balanceObserver)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_invoice_checkout_options, menu)
        val menuItem = menu.findItem(R.id.invoice_checkout_menu_fast_checkout)

        // The view model is assigned in onCreate, so it is initialised by the time the options
        // menu is created and clicked.
        menuItem.setOnClick {
            talriNixViewModel.performFastCheckout(it)
        }

        // Returning true makes the inflated menu visible.
        return true
    }
}
