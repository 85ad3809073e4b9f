/*
 * Drives the patient detail screen as a user would, from the patient start page. Two patients are
 * registered, and a product is put straight into the current sale's cart before the page is
 * opened. Starting a sale for the first patient must therefore first show the "Sale in progress"
 * question. Clearing the cart leads on to the POS screen. The test then reads the
 * patient_interactions table directly to see which patient the new sale was linked to.
 */
package org.pririria.maishamedsapp.screens.patient_detail

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.care.openPatient
import org.pririria.maishamedsapp.care.patientTrackingFacility
import org.pririria.maishamedsapp.care.userPreferences
import org.pririria.maishamedsapp.care.registered
import org.pririria.maishamedsapp.care.toPatientStart
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A patient's details, then a sale for her. A sale left open in the cart is asked about
 * first; clearing it starts the patient's sale.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PatientDetailTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * facility; close() shuts it after the test.
     */
    private val facility = patientTrackingFacility().also { it.userPreferences() }
    /**
     * The phone number is given here so that the detail page has a value the test can wait for.
     */
    private val patient = facility.registered("Amina", "Otieno", "24681357", "0712345678")

    @After fun close() = facility.close()

    @Test
    fun startsASaleForThePatient() {
        facility.registered("Baraka", "Mwangi", "13572468")
        val user = User("patient-detail")
        user.toPatientStart()
        // A sale left in the cart since the page opened.
        facility.io {
            // blockingAwait holds the test until the item is in the cart, so the detail page
            // already finds an open sale when Start a sale is tapped.
            facility.get(AddSoldProductToCurrentSaleUseCase::class.java)
                .addSoldProductToCurrentSale(ProductWithExpiryDates(SignedInFacility.PRODUCT, emptyList()), 1, 500L, false).blockingAwait()
        }
        user.openPatient("Amina", "Amina Otieno")
        user.waitUntil("the patient") { user.sees("0712345678") && user.sees("Female") }
        user.tap("Start a sale")
        user.shownText("Sale in progress")
        user.tap("Clear the cart")
        user.follow(org.pririria.maishamedsapp.screens.pos.PosActivity::class.java)

        // The result is one row holding one column. It must be exactly Amina's id: the second
        // patient has no interaction, and the cart filled before the page opened adds none either.
        assertEquals(listOf(listOf(patient.id.toString())), facility.rows("SELECT patient_id FROM patient_interactions"))
    }
}
