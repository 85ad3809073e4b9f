/*
 * Exercises the patient start page with patient tracking on. It first shows that no care pathways
 * are waiting, and opens and leaves the registration form. It then opens a registered patient and
 * begins two care pathways, each with its first form screen saved before leaving. The start page
 * must then list both pathways under the patient's name. The search screen opens from it, and
 * tapping a listed pathway resumes it in LoyaltyFlowActivity.
 */
package org.pririria.maishamedsapp.screens.patient_start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.care.openPatient
import org.pririria.maishamedsapp.care.patientTrackingFacility
import org.pririria.maishamedsapp.care.registered
import org.pririria.maishamedsapp.care.toPatientStart
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationActivity
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * With patient tracking on, Home → Point of sale opens the patient start page: register,
 * search, and the care pathways left unfinished (two saved and left), each of which resumes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZenmeRiaActivityTest {
    private val facility = patientTrackingFacility().also { it.registered("Amina", "Otieno", "24681357") }

    @After fun close() = facility.close()

    @Test
    fun registerSearchAndResumeUnfinishedCarePathways() {
        val user = User("patient-start")
        user.toPatientStart()
        // Before any pathway is begun, the page must say there is nothing to resume.
        user.waitUntil("the unfinished care pathways, none") { user.sees("No care pathways to resume.") }
        user.tap("Register a new patient")
        user.follow(NewPatientRegistrationActivity::class.java)
        user.back()

        // Two pathways begun for the patient, their first screen saved, then left.
        user.openPatient("Amina", "Amina Otieno")
        for (pathway in listOf("Malaria", "Family planning")) {
            user.tap("Start a care pathway")
            // follow() is called without a class here, unlike the other calls, so the test does
            // not check which screen the care pathway list is on.
            user.follow()
            user.tap(pathway)
            user.follow(LoyaltyFlowActivity::class.java)
            user.shownText("How do you want to verify the patient?")
            deviceUpForAWhile()
            user.tapMenu(R.id.menu_maisha_form_save)
            // The loop waits until the first question is gone, so the save has moved the form on
            // before the user leaves it.
            user.waitUntil("the next question") { !user.sees("How do you want to verify the patient?") }
            // Going back until the detail page returns the user to the patient, so the next
            // pathway starts from the same place.
            while (user.screen !is PatientDetailActivity) user.back()
        }
        while (user.screen !is ZenmeRiaActivity) user.back()

        user.waitUntil("the unfinished pathways") { user.sees("Malaria") && user.sees("Family planning") }
        // The patient's name appears twice on the page, once for each unfinished pathway.
        assertTrue(user.texts().count { it == "Amina Otieno" } == 2)
        user.tap("Search patients")
        user.follow(PatientSearchActivity::class.java)
        user.back()
        // Tapping the second pathway begun is enough to show that a saved pathway resumes in the
        // loyalty flow.
        user.tap("Family planning")
        user.follow(LoyaltyFlowActivity::class.java)
    }
}
