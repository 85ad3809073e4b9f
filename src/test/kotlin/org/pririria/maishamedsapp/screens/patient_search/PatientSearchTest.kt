/*
 * Checks patient search through the real screens, starting from the patient start page. The
 * facility is created with two registered patients. In the first test the user searches by last
 * name, sees only the matching patient, then searches by a first name and opens that patient's
 * detail page. The second test registers ten more patients whose first name contains the search
 * term, but not at its start. It then checks that the one name beginning with the term is still
 * shown.
 */
package org.pririria.maishamedsapp.screens.patient_search

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.care.patientTrackingFacility
import org.pririria.maishamedsapp.care.registered
import org.pririria.maishamedsapp.care.toPatientStart
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Of the registered patients, a search by name finds the one asked for, and opens her. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PatientSearchTest {
    /**
     * The two patients are registered as the facility is built, so both exist before either test
     * opens a screen.
     */
    private val facility = patientTrackingFacility().also {
        it.registered("Amina", "Otieno", "24681357")
        it.registered("Baraka", "Mwangi", "13572468")
    }

    @After fun close() = facility.close()

    @Test
    fun findsAPatientByName() {
        val user = User("patient-search")
        user.toPatientStart()
        user.tap("Search patients")
        user.follow(PatientSearchActivity::class.java)
        user.type(R.id.patient_search_search_term, "Mwangi")
        user.tap("Search")
        user.shownText("Baraka Mwangi")
        // The other patient must be absent, so the search filters by the term rather than listing
        // everyone.
        assertFalse(user.sees("Amina Otieno"))
        user.type(R.id.patient_search_search_term, "Amina")
        user.tap("Search")
        // Tapping the result by its full name opens that patient; the detail page is then checked
        // for her last name.
        user.tap("Amina Otieno")
        user.follow(PatientDetailActivity::class.java)
        user.waitUntil("the patient") { user.sees("Otieno") }
    }

    @Test
    fun aNameStartingWithTheTermIsFoundAmongTenThatOnlyContainIt() {
        // Each "Salima" contains "ali" from its second letter on. The ids run from "55500000" to
        // "55500009", so all ten are distinct from one another and from Alice's.
        listOf("Kamau", "Njeri", "Wekesa", "Kiprop", "Ochieng", "Mutua", "Chebet", "Njoroge", "Wanjiru", "Odhiambo")
            .forEachIndexed { i, lastName -> facility.registered("Salima", lastName, "5550000$i") }
        facility.registered("Alice", "Wambui", "55510000")
        val user = User("patient-search-prefix")
        user.toPatientStart()
        user.tap("Search patients")
        user.follow(PatientSearchActivity::class.java)
        user.type(R.id.patient_search_search_term, "Ali")
        user.tap("Search")
        // Alice must be shown even with ten other names that contain the term.
        user.shownText("Alice Wambui")
    }
}
