/*
 * Opens the loyalty stock take screen by loading a list layout with an Up button and placing
 * LoyaltyStockTakeFragment in its container. getIntent builds the launching Intent and carries no
 * extras.
 */
package org.pririria.maishamedsapp.screens.loyalty_stock_take

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

/**
 * Hosts the loyalty product stock take list; opened from the inventory overview.
 */
class LoyaltyStockTakeActivity : MaishaActivity() {

    override fun getAnalyticsScreenTitle() = "Loyalty Stock Take Screen"

    /**
     * super.onCreate must run before the layout is set, so that the base activity's setup is done
     * first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before addFragment, because the fragment_container id it targets
        // comes from this layout.
        setContentView(R.layout.activity_list)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The saved state is passed along with the container id and a new fragment, leaving the
        // choice for a recreated activity to addFragment.
        addFragment(savedInstanceState, R.id.fragment_container, LoyaltyStockTakeFragment.newInstance())
    }

    companion object {
        /**
         * Explicit Intent with no extras, so callers need no data to open this screen.
         */
        fun getIntent(context: Context) = Intent(context, LoyaltyStockTakeActivity::class.java)
    }
}
