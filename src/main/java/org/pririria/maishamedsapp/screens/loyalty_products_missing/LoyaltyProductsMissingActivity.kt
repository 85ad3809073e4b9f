package org.pririria.maishamedsapp.screens.loyalty_products_missing

import android.os.Bundle
import app.base.ui.BaseActivity
import javax.inject.Inject
import loyaltyproductsmissing.NotificationsScreen
import org.pririria.maishamedsapp.R
import velraria.alpha.CustomToolbarHelper

class LoyaltyProductsMissingActivity : BaseActivity() {

    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper

    override fun getText() = "Loyalty Products Missing Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This reuses the welcome layout, so the fragment below goes into its
        // loyalty_welcome_screen container.
        setContentView(R.layout.activity_loyalty_welcome)

        // customToolbarHelper is lateinit and must be injected before this line, or reading it
        // throws.
        customToolbarHelper.setupAppBarDefaults(this)

        showFragment(savedInstanceState, R.id.loyalty_welcome_screen, NotificationsScreen())
    }
}
