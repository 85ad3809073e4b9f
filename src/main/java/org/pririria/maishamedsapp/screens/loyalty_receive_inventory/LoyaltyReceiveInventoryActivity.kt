/*
 * Hosts the receive-inventory flow in one container. LoyaltyReceiveInventoryFragment is placed
 * first, and when the activity-scoped LoyaltyReceiveInventoryViewModel reports
 * INVOICE_DIALOG_READY, LoyaltyInventoryCheckoutFragment replaces it. The view model is created in
 * onCreate and asked for its first page of items on every onResume, so onCreate must run first.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.loyalty_inventory_checkout.LoyaltyInventoryCheckoutFragment

class LoyaltyReceiveInventoryActivity : MaishaActivity() {

    /**
     * Scoped to this activity's ViewModelStore, so it survives configuration changes; assigned in
     * onCreate and read again in onResume.
     */
    lateinit var loyaltyReceiveInventoryViewModel: LoyaltyReceiveInventoryViewModel

    override fun getAnalyticsScreenTitle() = "Loyalty Receive Inventory Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_receive_inventory)
        addFragment(savedInstanceState, R.id.LoyaltyReceiveInventoryScreen, LoyaltyReceiveInventoryFragment.newInstance())

        loyaltyReceiveInventoryViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras).get(LoyaltyReceiveInventoryViewModel::class.java)

        // Once the entries pass validation the checkout is shown; it saves the invoice and closes
        // this screen.
        loyaltyReceiveInventoryViewModel.getStatusLiveData().observe(this) {
            // Any other status is ignored here.
            if (it == LoyaltyReceiveInventoryViewModel.Status.INVOICE_DIALOG_READY) {
                // The checkout replaces the receive fragment rather than being added over it, and
                // the back-stack entry lets Back return to the receive fragment.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.LoyaltyReceiveInventoryScreen,
                        LoyaltyInventoryCheckoutFragment.newInstance(),
                        LoyaltyInventoryCheckoutFragment.TAG
                    )
                    .addToBackStack(LoyaltyInventoryCheckoutFragment.TAG)
                    .commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loyaltyReceiveInventoryViewModel.getFirstPageOfItems()
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, LoyaltyReceiveInventoryActivity::class.java)
    }
}
