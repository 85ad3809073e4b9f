/*
 * Hosts the transfer cart screen. On creation it obtains a TransferCartViewModel, adds the result
 * of the empty-inventory check to its items, and subscribes to the current transfer stream. That
 * stream's emissions are collected in emittedItems, and onTransferLoaded runs once it completes.
 * TransferCartFragment is then shown, and every resume requests the page with modify set to true.
 */
package org.pririria.maishamedsapp.screens.transfer_product_selection

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.checkout.TransferCartFragment
import app.checkout.TransferCartViewModel
import org.pririria.maishamedsapp.R

class TransferProductSelectionActivity : BaseActivity() {
    /**
     * Assigned in onCreate; onResume reads it, so it must be set before the first resume.
     */
    lateinit var transferViewModel: TransferCartViewModel

    override val text: String
        get() = "Transfer Product Selection Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple)

        val viewModelFactory = viewModelFactory

        transferViewModel = ViewModelProvider(this, viewModelFactory).get(TransferCartViewModel::class.java)

        // Runs before the transfer subscription below, so the inventory check result is added to
        // items ahead of any emitted transfer data.
        transferViewModel.items.add(transferViewModel.checkInventoryEmptyUseCase.execute(transferViewModel.cartItemsSource))

        // Loads the transfer currently in progress into the view model
        with(transferViewModel) {
            subscribeFlowableWithComplete(
                currentTransferUseCase.repository.currentTransfer(),
                onNext = { item -> emittedItems.add(item) },
                onError = { error -> handleError(error) },
                onComplete = { onTransferLoaded() }
            )
        }

        // Shows the up arrow, which onOptionsItemSelected handles as android.R.id.home.
        supportActionBar?.apply { setDisplayHomeAsUpEnabled(true) }
        showFragment(savedInstanceState, R.id.fragmentContainer, TransferCartFragment())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves like the back button, and the event is reported as consumed.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just the first one.
        transferViewModel.requestPage(modify = true)
    }

}
