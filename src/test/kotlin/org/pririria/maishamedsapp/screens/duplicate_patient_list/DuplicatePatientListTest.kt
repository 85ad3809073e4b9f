/*
 * Registers someone with the same name and ID number as a stored patient, expects the duplicate
 * list to offer that patient, and picks them instead of creating a new record. Two patients are
 * seeded, so a final count of two shows that no third record was inserted.
 */
package org.pririria.maishamedsapp.screens.duplicate_patient_list

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.care.patientTrackingFacility
import org.pririria.maishamedsapp.care.registered
import org.pririria.maishamedsapp.care.toPatientStart
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationActivity
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Registering someone already registered shows the similar patients; the user picks the
 * existing one and no second record is made.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DuplicatePatientListTest {
    private val facility = patientTrackingFacility().also {
        it.registered("Amina", "Otieno", "24681357", "0712345678")
        it.registered("Baraka", "Mwangi", "13572468")
    }

    @After fun close() = facility.close()

    @Test
    fun picksTheExistingPatient() {
        val user = User("duplicates")
        user.toPatientStart()
        user.tap("Register a new patient")
        user.follow(NewPatientRegistrationActivity::class.java)
        user.type(R.id.loyalty_new_patient_registration_first_name, "Amina")
        user.type(R.id.loyalty_new_patient_registration_last_name, "Otieno")
        user.type(R.id.birthdate_field, "36")
        user.tap("Female")
        user.type(R.id.loyalty_new_patient_registration_identification_number, "24681357")
        user.tapMenu(R.id.menu_new_patient_registration)
        // Saving details that match a stored patient opens the duplicate list rather than creating
        // a record.
        user.follow(DuplicatePatientListActivity::class.java)
        // The phone number was never typed into the form. Seeing it here shows the list found the
        // stored patient.
        user.shownText("0712345678")
        user.tap("Amina Otieno")
        user.follow(PatientDetailActivity::class.java)
        // The detail screen loads the patient asynchronously, so this polls for the phone number.
        user.waitUntil("the patient") { user.sees("0712345678") }

        assertEquals(listOf(listOf("2")), facility.rows("SELECT COUNT(*) FROM patients"))
    }
}
