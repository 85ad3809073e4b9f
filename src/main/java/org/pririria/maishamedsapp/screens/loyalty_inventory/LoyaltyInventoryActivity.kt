package org.pririria.maishamedsapp.screens.loyalty_inventory

import android.os.Bundle
import app.base.ui.BaseActivity
import app.loyalty.inventory.FeedScreen
import org.pririria.maishamedsapp.R

class LoyaltyInventoryActivity : BaseActivity() {

    override fun getText() = "Loyalty Inventory Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_inventory)
        // The container id lives in the layout set just above, so setContentView must run before
        // showFragment.
        showFragment(savedInstanceState, R.id.loyalty_inventory_screen, FeedScreen())
    }
}
