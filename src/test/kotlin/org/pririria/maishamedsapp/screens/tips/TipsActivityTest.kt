package org.pririria.maishamedsapp.screens.tips

import android.content.Intent
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.StartsWithTheServer
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.opensTheDrawer
import org.pririria.maishamedsapp.reachesHome
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity
import org.robolectric.Shadows.shadowOf

/**
 * From home's drawer the user reads the tips (the POS tip opens the walk-through, which they
 * skip), opens the privacy policy in the browser and reads the terms of use.
 */
class TipsActivityTest : StartsWithTheServer() {

    @Test
    fun theUserReadsTipsThePrivacyPolicyAndTheTerms() {
        val user = User("tips")
        user.reachesHome("cashier", "Kassa-2024!")
        user.opensTheDrawer()
        user.tap("Tips")
        user.follow(TipsActivity::class.java)

        user.tap("Selling with the point of sale")
        user.follow(PosWalkThroughSliderActivity::class.java)
        assertTrue(user.sees("Learn how to sell with the point of sale."))
        user.tap("Skip")
        assertTrue(user.returns() is TipsActivity)
        user.back()

        assertTrue(user.screen is HomeActivity)
        user.opensTheDrawer()
        user.tap("Privacy policy")
        val privacy = user.handedOn()
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://www.app.example/privacy/", privacy.dataString)

        user.opensTheDrawer()
        user.tap("Terms of use")
        val back = user.shownText("Back")
        user.picture()
        // Robolectric's WebView draws nothing and has no size: the page it loaded is what it shows.
        val terms = back.rootView.findViewById<WebView>(R.id.terms_of_use_webview)
        assertEquals("https://app.example/terms-of-use/", shadowOf(terms).lastLoadedUrl)
        user.tap("Back")
        user.waitUntil("the terms to close") { !user.sees("Back") }
    }
}
