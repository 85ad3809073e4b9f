package org.pririria.maishamedsapp.screens.loyalty_welcome

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.home.HomeFeature
import app.home.HomeScreenOrigin
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import loyaltywelcome.LoyaltyWelcomeFragment
import app.loyalty.screen.LoyaltyWelcomeViewModel
import org.pririria.maishamedsapp.R

class LoyaltyWelcomeActivity : BaseActivity() {

    lateinit var viewModel: LoyaltyWelcomeViewModel

    @Inject
    lateinit var homeScreenOriginUtils: HomeScreenOrigin

    override fun getText() = "Loyalty Welcome Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_welcome)

        showFragment(savedInstanceState, R.id.loyalty_welcome_screen, LoyaltyWelcomeFragment())
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras).get(LoyaltyWelcomeViewModel::class.java)

        // Records LOYALTY as the home origin on every creation, including recreation after a
        // configuration change.
        homeScreenOriginUtils.saveOrigin(HomeFeature.LOYALTY)
    }

    /**
     * Rechecks for missing products every time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val loyaltyUseCases = viewModel.loyaltyUseCases
        // Single.fromCallable defers checkProductsMissing until execute subscribes, so the check
        // does not run on this line itself.
        viewModel.execute(
            Single.fromCallable(loyaltyUseCases::checkProductsMissing),
            { result -> viewModel.handleResult(result) },
            { error -> viewModel.handleError(error) }
        )
    }
}
