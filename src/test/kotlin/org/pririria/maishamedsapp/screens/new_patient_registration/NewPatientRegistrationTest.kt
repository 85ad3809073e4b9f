/*
 * Registers two patients from the patient start page of a patient-tracking facility, then reads
 * the patients table. fill types the names and the age into the birthdate field, then taps the
 * gender label. The first patient is submitted without an ID to show the refusal and then saved
 * with a national ID. The user then backs out to ZenmeRiaActivity and registers the second with a
 * facility patient ID and phone number. Each registration ends on PatientDetailActivity.
 */
package org.pririria.maishamedsapp.screens.new_patient_registration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.care.patientTrackingFacility
import org.pririria.maishamedsapp.care.toPatientStart
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Two patients registered from the patient start page; the first is refused without the ID a
 * Kenyan facility asks for, then saved; each ends on its details.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewPatientRegistrationTest {
    private val facility = patientTrackingFacility()

    @After fun close() = facility.close()

    private fun User.fill(first: String, last: String, age: String, gender: String) {
        type(R.id.loyalty_new_patient_registration_first_name, first)
        type(R.id.loyalty_new_patient_registration_last_name, last)
        type(R.id.birthdate_field, age)
        // Gender is chosen by tapping its label, and that label text is what the final query
        // expects stored.
        tap(gender)
    }

    @Test
    fun registersTwoPatients() {
        val user = User("register-patient")
        user.toPatientStart()
        user.tap("Register a new patient")
        user.follow(NewPatientRegistrationActivity::class.java)
        user.fill("Amina", "Otieno", "34", "Female")
        user.tapMenu(R.id.menu_new_patient_registration)
        // Without any ID the form stays open and asks for one; the national ID below is enough.
        user.shownText("Enter the facility ID or the national ID.")
        user.type(R.id.loyalty_new_patient_registration_identification_number, "24681357")
        // Lets time pass before the same menu item is tapped a second time.
        deviceUpForAWhile()
        user.tapMenu(R.id.menu_new_patient_registration)
        user.follow(PatientDetailActivity::class.java)
        user.waitUntil("the patient") { user.sees("Amina") && user.sees("Otieno") }

        // Backs out one screen at a time from the patient's details until the patient start screen
        // is showing.
        while (user.screen !is ZenmeRiaActivity) user.back()
        user.tap("Register a new patient")
        user.follow(NewPatientRegistrationActivity::class.java)
        user.fill("Baraka", "Mwangi", "41", "Male")
        // A facility patient ID stands in for the national ID, meeting the same requirement as the
        // first patient's.
        user.type(R.id.loyalty_new_patient_registration_facility_specified_patient_id, "F-102")
        user.type(R.id.loyalty_new_patient_registration_phone_number, "0712345678")
        deviceUpForAWhile()
        user.tapMenu(R.id.menu_new_patient_registration)
        user.follow(PatientDetailActivity::class.java)
        user.waitUntil("the patient") { user.sees("Baraka") && user.sees("F-102") }

        // Ordered by first name, so Amina comes before Baraka; gender is stored as the label that
        // was tapped.
        assertEquals(
            listOf(listOf("Amina", "Otieno", "Female"), listOf("Baraka", "Mwangi", "Male")),
            facility.rows("SELECT firstName, lastName, gender FROM patients ORDER BY firstName")
        )
    }
}
