package org.pririria.maishamedsapp.screens.loyalty_receive_inventory

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.dispatch2.LoyaltyReceiveInventoryViewModel
import app.dispatch2.ReceiveInventoryFragment
import org.pririria.maishamedsapp.R

class LoyaltyReceiveInventoryActivity : BaseActivity() {

    /**
     * Assigned in onCreate. onResume reads it and relies on Android always running onCreate before
     * onResume.
     */
    lateinit var loyaltyReceiveInventoryViewModel: LoyaltyReceiveInventoryViewModel

    override fun getText() = "Loyalty Receive Inventory Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_receive_inventory)
        showFragment(savedInstanceState, R.id.LoyaltyReceiveInventoryScreen, ReceiveInventoryFragment())

        loyaltyReceiveInventoryViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras).get(LoyaltyReceiveInventoryViewModel::class.java)

        // Any invoice-created event closes this screen, whatever value it carries.
        loyaltyReceiveInventoryViewModel.invoiceCreatedEvent.observe(this) {
            finish()
        }
    }

    /**
     * Refreshes on every return to the foreground, including the first start right after onCreate.
     */
    override fun onResume() {
        super.onResume()
        loyaltyReceiveInventoryViewModel.refresh(true)
    }
}
