package org.pririria.maishamedsapp.screens.splash

import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.screens.login.LoginActivity
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1: the launcher, injected by the app's component, routes by the stored login. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun runBackgroundWorkInline() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    private fun screenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstLaunchWithoutLoginOpensTheLanguageChoice() {
        assertEquals(SelectLanguageActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun laterLaunchWithoutLoginOpensTheLogin() {
        screenAfterSplash()

        assertEquals(LoginActivity::class.java.name, screenAfterSplash())
    }
}
