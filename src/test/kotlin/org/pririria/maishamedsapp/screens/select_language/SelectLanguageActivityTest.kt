/*
 * Takes a fresh install from launch through the language picker and the onboarding slider to the
 * login screen. Before it moves on, each screen is checked by one element it shows or by the
 * activity it opens.
 */
package org.pririria.maishamedsapp.screens.select_language

import org.junit.Assert.assertTrue
import org.junit.Test
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.StartsWithTheServer
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.screens.login.LoginActivity
import org.pririria.maishamedsapp.screens.onboarding_sliders.OnboardingSliderActivity

/** On first launch the user picks a language, reads the intro slides and reaches the login options. */
class SelectLanguageActivityTest : StartsWithTheServer() {

    @Test
    fun choosingALanguageLeadsThroughTheSlidesToLogin() {
        val user = User("select-language")
        user.launch()

        user.tap("English")
        // Picking a language has to open the slider. The first slide's heading shows the slider
        // loaded its pages before any of them are tapped.
        user.follow(OnboardingSliderActivity::class.java)
        assertTrue(user.sees("Product roadmap"))
        // Four taps on next move from the first slide to the fifth, and done is tapped there. A
        // different number of slides would change this count.
        repeat(4) { user.tap(R.id.next) }
        user.tap(R.id.done)

        user.follow(LoginActivity::class.java)
        // The login options show the register-facility button first. The username field appears
        // only after the login button is tapped.
        user.shown(R.id.login_register_new_facility_button)
        user.tap(R.id.login_button)
        user.shown(R.id.login_username)
    }
}
