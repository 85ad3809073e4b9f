/*
 * Signs in as the cashier through the login screens and opens support from the drawer. It then
 * checks that tapping a regional number hands a dial request on instead of placing a call.
 */
package org.pririria.maishamedsapp.screens.support

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.pririria.maishamedsapp.StartsWithTheServer
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.opensTheDrawer
import org.pririria.maishamedsapp.reachesHome

/** From the drawer, the user opens support, picks a country's region and calls one of its numbers. */
class SupportActivityTest : StartsWithTheServer() {

    @Test
    fun theUserCallsSupportInTheirRegion() {
        val user = User("support")
        user.reachesHome("cashier", "Kassa-2024!")
        user.opensTheDrawer()
        user.tap("Support")
        user.follow(SupportActivity::class.java)

        user.tap("Call us")
        user.tap("Kenya")
        // A regional number is tapped only after the country's region list is shown.
        user.shownText("Mombasa")
        user.picture()
        user.tap("+254 700 000004")

        // ACTION_DIAL opens the dialler with the number already entered, without calling it. The
        // tel: URI keeps the number's spaces exactly as they are shown.
        val dial = user.handedOn()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+254 700 000004", dial.dataString)
    }
}
