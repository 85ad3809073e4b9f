/*
 * Three launches, each by a new User, check which activity the launcher lands on. The only
 * difference between them is the setup done before launch: none, openedBefore(), or a
 * SignedInFacility.
 */
package org.pririria.maishamedsapp.screens.splash

import org.junit.Assert.assertTrue
import org.junit.Test
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.StartsWithTheServer
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.openedBefore
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.pririria.maishamedsapp.screens.login.LoginActivity
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageActivity

/** The launcher routes by the stored login: first launch, a later launch signed out, and signed in. */
class SplashActivityTest : StartsWithTheServer() {

    @Test
    fun firstLaunchOpensTheLanguageChoice() {
        val user = User("splash-first")

        assertTrue(user.launch() is SelectLanguageActivity)
        assertTrue(user.sees("English"))
    }

    @Test
    fun laterLaunchWithoutLoginOpensTheLoginForm() {
        // Without openedBefore() this launch would land on the language choice, as in the first
        // test.
        openedBefore()
        val user = User("splash-later")

        assertTrue(user.launch() is LoginActivity)
        user.shown(R.id.login_username)
    }

    @Test
    fun launchWhileSignedInOpensHome() {
        // The signed-in facility is created before the launch because the route is chosen from the
        // login stored at launch time. It is closed once the route has been asserted.
        val facility = SignedInFacility()

        assertTrue(User("splash-signed-in").launch() is HomeActivity)
        facility.close()
    }
}
