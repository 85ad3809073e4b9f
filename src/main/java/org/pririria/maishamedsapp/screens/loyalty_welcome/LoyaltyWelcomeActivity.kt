/*
 * Shows the loyalty welcome screen. onCreate places a LoyaltyWelcomeFragment in the layout's
 * container, creates a LoyaltyWelcomeViewModel scoped to this activity and records LOYALTY as the
 * origin screen through HomeScreenOriginUtils. Each onResume calls load() on the view model, so
 * its data is fetched again whenever the user comes back to this screen.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils
import org.pririria.maishamedsapp.screens.home.OriginScreen

class LoyaltyWelcomeActivity : MaishaActivity() {

    lateinit var viewModel: LoyaltyWelcomeViewModel

    @Inject
    lateinit var homeScreenOriginUtils: HomeScreenOriginUtils

    override fun getAnalyticsScreenTitle() = "Loyalty Welcome Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_welcome)

        addFragment(savedInstanceState, R.id.loyalty_welcome_screen, LoyaltyWelcomeFragment.newInstance())
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras).get(LoyaltyWelcomeViewModel::class.java)

        // Set on every onCreate, including re-creation after a configuration change.
        homeScreenOriginUtils.setOriginScreen(OriginScreen.LOYALTY)
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, LoyaltyWelcomeActivity::class.java)
    }
}
