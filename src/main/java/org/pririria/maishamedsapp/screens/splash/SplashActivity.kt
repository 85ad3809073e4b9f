package org.pririria.maishamedsapp.screens.splash

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.pipeline.CallableDispatcher
import app.dralero.DispatchTask
import app.login.LoginFlowHandler
import app.login.LoginViewModel
import navigation.CallbackDispatcher
import app.loyalty.inventory.FunctionObserver
import org.pririria.maishamedsapp.R
import results.ResultMapper
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleOnErrorReturn

class SplashActivity : BaseActivity() {

    override fun getText() = "Splash Screen"

    private lateinit var splashViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        supportActionBar?.f()
        // Immersive sticky: both bars stay hidden, reappear briefly after a swipe from the edge,
        // then hide again; LAYOUT_STABLE keeps the content from resizing when they do.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        splashViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Sync status is bound before the login check is launched.
        splashViewModel.bindSyncStatus(splashViewModel.syncObserver.syncState, splashViewModel.syncStatus)
        // Read once so every step of the login chain shares one validator.
        val loginValidator = splashViewModel.loginValidator
        // Checks the stored login and maps it to the next step
        val loginCheck = SingleDoFinally(
            SingleOnErrorReturn(SingleFromCallable(CallableDispatcher(loginValidator, 15)), ResultMapper(loginValidator, 17), null),
            DispatchTask(loginValidator, 2)
        )
        splashViewModel.execute(loginCheck, LoginFlowHandler(splashViewModel, 0), LoginFlowHandler(splashViewModel, 1))
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        splashViewModel.loginStatus.observe(this, FunctionObserver(18, CallbackDispatcher(this, 1)))
    }

}
