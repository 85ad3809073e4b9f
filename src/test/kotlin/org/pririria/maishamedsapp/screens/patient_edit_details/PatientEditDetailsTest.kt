/*
 * Walks through editing and then deleting a patient on the real screens. First a blank first name
 * is saved, and the refusal message must appear. The first name and phone number are then changed
 * and saved, and the new values must show on the detail page. From the edit screen again the
 * patient is deleted, which lands on the patient start page. A direct query then confirms the
 * stored name and phone and a set deleted_at.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.care.openPatient
import org.pririria.maishamedsapp.care.patientTrackingFacility
import org.pririria.maishamedsapp.care.registered
import org.pririria.maishamedsapp.care.toPatientStart
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A patient's name and phone are changed (a blank first name is refused), then the patient
 * is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PatientEditDetailsTest {
    private val facility = patientTrackingFacility()
    private val patient = facility.registered("Amina", "Otieno", "24681357")

    @After fun close() = facility.close()

    @Test
    fun editsThenDeletesAPatient() {
        val user = User("edit-patient")
        user.toPatientStart()
        user.openPatient("Amina", "Amina Otieno")
        user.tap("Edit the details")
        user.follow(PatientEditDetailsActivity::class.java)
        user.waitUntil("the details") { user.sees("Amina") }
        // Typing an empty string blanks the first name. The save must then show the message and
        // stay on the edit screen, since the next steps still type into its fields.
        user.type(R.id.patient_edit_details_first_name, "")
        user.tapMenu(R.id.menu_patient_edit_details_save)
        user.shownText("Enter the first name.")
        user.type(R.id.patient_edit_details_first_name, "Aminah")
        user.type(R.id.patient_edit_details_phone_number, "0722000111")
        deviceUpForAWhile()
        user.tapMenu(R.id.menu_patient_edit_details_save)
        user.follow(PatientDetailActivity::class.java)
        // Both the new first name and the new phone must be on the detail page before the test
        // goes on.
        user.waitUntil("the new details") { user.sees("Aminah") && user.sees("0722000111") }

        user.tap("Edit the details")
        user.follow(PatientEditDetailsActivity::class.java)
        user.waitUntil("the details") { user.sees("Aminah") }
        // The second visit waits for the saved first name, so the delete runs on the edited
        // record.
        user.tapMenu(R.id.menu_patient_edit_details_delete)
        // This tap is on the confirmation dialog's Delete button, not on the menu item tapped just
        // before.
        user.tap("Delete")
        user.follow(ZenmeRiaActivity::class.java)

        // single() fails unless exactly one row has this id, so the deleted patient's row is still
        // in the table. The first two columns show the edit was stored, and a non-null deleted_at
        // marks the delete.
        val row = facility.rows("SELECT firstName, phoneNumber, deleted_at FROM patients WHERE id = ?", patient.id.toString()).single()
        assertEquals(listOf("Aminah", "0722000111"), row.take(2))
        assertNotNull(row[2])
    }
}
