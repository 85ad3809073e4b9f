/*
 * Hosts LoyaltyProductsMissingFragment inside the activity_loyalty_welcome layout, placing it in
 * that layout's loyalty_welcome_screen container, and sets up the app bar through the injected
 * CustomToolbarHelper; getIntent builds a launch Intent with no extras.
 */
package org.pririria.maishamedsapp.screens.loyalty_products_missing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper

class LoyaltyProductsMissingActivity : MaishaActivity() {

    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper

    override fun getAnalyticsScreenTitle() = "Loyalty Products Missing Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_welcome)

        // Runs after setContentView, so the helper works on the inflated layout.
        customToolbarHelper.setupAppBarDefaults(this)

        addFragment(savedInstanceState, R.id.loyalty_welcome_screen, LoyaltyProductsMissingFragment.newInstance())
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, LoyaltyProductsMissingActivity::class.java)
    }
}
