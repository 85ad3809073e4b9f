package org.pririria.maishamedsapp.screens.loyalty_earning_summary

import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.care.loyaltyServer
import org.pririria.maishamedsapp.care.patientTrackingFacility
import org.pririria.maishamedsapp.care.signInTo
import org.pririria.maishamedsapp.care.stocksLoyaltyProducts
import org.pririria.maishamedsapp.care.syncLoyaltyThenOpenHub
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.MaishaServer

/**
 * The week's earnings of the two programmes the sync brings, added up, then of one; the month has none.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SydeVoSummaryTest {
    private val facility: SignedInFacility = patientTrackingFacility().also {
        it.get(FacilityPrefsSource::class.java).setAvailableCarePathways(emptyList())
        it.stocksLoyaltyProducts()
        it.signInTo(server)
    }

    @After fun close() = facility.close()

    @Test
    fun showsTheWeeksEarnings() {
        val user = User("earnings")
        user.syncLoyaltyThenOpenHub(facility)
        user.tap("My earnings")
        user.follow(SydeVoSummaryActivity::class.java)
        user.waitUntil("both programmes' earnings") { user.sees("Ksh750.00") && user.sees("5 transactions") }
        user.tap("This month")
        user.waitUntil("the month's earnings, none synced") { !user.sees("Ksh750.00") }
        // One programme: the drop-down's row stands for its care pathway type.
        user.tap("This week")
        user.tap("All programmes")
        user.tap("Malaria")
        user.waitUntil("the malaria programme's earnings") { user.sees("Ksh450.00") && user.sees("3 transactions") }
    }

    companion object {
        private lateinit var server: MaishaServer

        /** Before the application starts, as on a device: its component builds the server's address in once. */
        @BeforeClass @JvmStatic fun startServer() {
            server = loyaltyServer()
            System.setProperty("maisha.server.url", server.url())
        }

        @AfterClass @JvmStatic fun clearServer() { System.clearProperty("maisha.server.url") }
    }
}
