/*
 * Routes the user from the launch screen according to the stored login state. It hides the system
 * bars, starts the sync-status observation, then routes on each status emitted by verifyLogin. The
 * home, update and language screens start with NEW_TASK and CLEAR_TASK, so the task's existing
 * activities, this one included, are removed. The login fallback uses LoginActivity.getLoginIntent
 * instead.
 */
package org.pririria.maishamedsapp.screens.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.domain.auth.VerifyLoginUseCase.SplashStatusResult
import org.pririria.maishamedsapp.common.utils.SyncLaunchHelper
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.pririria.maishamedsapp.screens.login.LoginActivity
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageActivity
import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity
import org.pririria.maishamedsapp.workers.SyncObserver.SyncStatus

class SplashActivity : MaishaActivity() {

    @Inject
    lateinit var networkHelper: Lazy<NetworkHelper>

    override fun getAnalyticsScreenTitle() = "Splash Screen"

    private lateinit var splashViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        supportActionBar?.hide()
        // Immersive sticky mode hides the status and navigation bars. A swipe from the edge shows
        // them briefly, and they then hide again on their own.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        splashViewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        // Started before login verification so that syncStatus is already being observed when
        // showNextScreen reads its current value.
        splashViewModel.observeSyncStatus()
        // Checks the stored login and maps it to the next step
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        splashViewModel.verifyLogin().observe(this) { showNextScreen(it) }
    }

    private fun showNextScreen(status: SplashStatusResult?) {
        when (status) {
            SplashStatusResult.LOGIN_VERIFIED -> {
                // Home is told not to show the update-password notice. If syncStatus has no value
                // yet, the comparison below is false, just as for any status other than RUNNING.
                startActivity(Intent(this, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("show_update_password_notice", false))
                // The periodic sync is scheduled unless the splash view model reports sync as
                // RUNNING.
                SyncLaunchHelper.launchSync(this, splashViewModel.syncStatus.value == SyncStatus.RUNNING)
            }
            SplashStatusResult.LOGIN_UPDATE_REQUIRED -> startActivity(Intent(this, UpdateAppActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            // A user who is not verified and still onboarding begins at language selection.
            SplashStatusResult.LOGIN_NOT_VERIFIED_ONBOARDING -> startActivity(Intent(this, SelectLanguageActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            // A null status falls through to the login screen, as does any other status.
            else -> startActivity(LoginActivity.getLoginIntent(this))
        }
    }

}
