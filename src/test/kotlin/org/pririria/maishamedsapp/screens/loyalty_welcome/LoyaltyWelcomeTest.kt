/*
 * Checks the loyalty hub on a facility that starts with no care pathways, signed in to a stub
 * server started once for the class. startServer publishes the server's address as a system
 * property before any test instance, and so the app, is built. The test syncs and opens the hub,
 * then checks the greeting and the stored pathways, and finally follows "Serve a patient" to the
 * patient start screen.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome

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
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.MaishaServer

/**
 * The loyalty hub says the facility's care pathways are missing until a sync brings the two
 * the server offers; then it offers patients, earnings and the loyalty inventory.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyWelcomeTest {
    /**
     * This initializer reads server, which is set only in startServer. It works because that
     * class-level step runs before any instance is created.
     */
    private val facility: SignedInFacility = patientTrackingFacility().also {
        // Emptying the pathways first means the two found after the sync can only have come from
        // the server.
        it.get(FacilityPrefsSource::class.java).setAvailableCarePathways(emptyList())
        it.stocksLoyaltyProducts()
        it.signInTo(server)
    }

    @After fun close() = facility.close()

    @Test
    fun opensTheHubOnceTheCarePathwaysAreSynced() {
        val user = User("loyalty-hub")
        user.syncLoyaltyThenOpenHub(facility)
        user.shownText("My earnings")
        user.shownText("Welcome, Test Pharmacist")
        // Compared as sets, so the stored order does not matter.
        org.junit.Assert.assertEquals(
            setOf(DorbeFen.Type.MALARIA, DorbeFen.Type.FAMILY_PLANNING),
            facility.get(FacilityPrefsSource::class.java).getAvailableCarePathways().toSet()
        )
        user.tap("Serve a patient")
        user.follow(ZenmeRiaActivity::class.java)
    }

    companion object {
        /**
         * Shared by every test of the class; lateinit because it is assigned only in startServer.
         */
        private lateinit var server: MaishaServer

        /** Before the application starts, as on a device: its component builds the server's address in once. */
        @BeforeClass @JvmStatic fun startServer() {
            server = loyaltyServer()
            System.setProperty("maisha.server.url", server.url())
        }

        /**
         * Only the property is cleared here.
         */
        @AfterClass @JvmStatic fun clearServer() { System.clearProperty("maisha.server.url") }
    }
}
