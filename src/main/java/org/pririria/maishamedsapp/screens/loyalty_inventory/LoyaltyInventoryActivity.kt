/*
 * Opens the loyalty inventory screen: onCreate sets the layout and places a new
 * LoyaltyInventoryFragment in its loyalty_inventory_screen container, and getIntent builds a plain
 * launch Intent with no extras.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R

class LoyaltyInventoryActivity : MaishaActivity() {

    override fun getAnalyticsScreenTitle() = "Loyalty Inventory Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_inventory)
        addFragment(savedInstanceState, R.id.loyalty_inventory_screen, LoyaltyInventoryFragment.newInstance())
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, LoyaltyInventoryActivity::class.java)
    }
}
