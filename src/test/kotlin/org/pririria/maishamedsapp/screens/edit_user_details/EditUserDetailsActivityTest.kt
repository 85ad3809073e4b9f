/*
 * Signs in as the owner against a server that is started once for the class, then edits that
 * user's name, email and phone number from Settings. An email without @ is refused. A valid one
 * goes through a password prompt, and the stored users row is checked after the success toast. The
 * server URL is set as a system property when the server starts and cleared when it stops.
 */
package org.pririria.maishamedsapp.screens.edit_user_details

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.create_or_update_facility.OwnerOnServer
import org.pririria.maishamedsapp.screens.create_or_update_facility.OwnerOnServer.openSettings
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.MaishaServer

/** A user edits their own name, email and phone number from Settings, confirming with their password. */
@RunWith(RobolectricTestRunner::class)
class EditUserDetailsActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun signIn() {
        // The class-level startServer runs before this, so the login reaches the seeded server.
        facility = OwnerOnServer.signIn()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theUserChangesTheirDetails() {
        val user = User("edit-user-details")
        user.openSettings()
        user.touch(R.id.edit_user_details)
        user.follow(EditUserDetailsActivity::class.java)
        user.shownText("Test Pharmacist")

        user.type(R.id.edit_user_details_name, "Amina Otieno")
        user.type(R.id.edit_user_details_email, "amina.example.org")
        user.type(R.id.edit_user_details_phone_number, "+254712345678")
        user.tapMenu(R.id.edit_user_details_save_button)
        // Without @ the email is refused, and the invalid-email message is shown.
        user.shownText(user.screen.getString(R.string.edit_user_details_invalid_email_address))

        user.type(R.id.edit_user_details_email, "amina@example.org")
        user.tapMenu(R.id.edit_user_details_save_button)
        // Saving asks for the password again, and the seeded owner's password is entered.
        user.type(R.id.online_login_password, OwnerOnServer.PASSWORD)
        user.picture()
        // The confirm button uses the login dialog's button label.
        user.tap(user.screen.getString(R.string.online_login_invalid_token_error_dialog_login))

        // The success toast comes after the server round trip, so this polls for it.
        user.waitUntil("the update") {
            ShadowToast.getTextOfLatestToast() == user.screen.getString(R.string.edit_user_details_details_updated_successfully)
        }
        // The local users row for the owner holds all three new details.
        assertEquals(
            listOf(listOf("Amina Otieno", "amina@example.org", "+254712345678")),
            facility.rows("SELECT name, email, phoneNumber FROM users WHERE username = ?", "pharmacist")
        )
    }

    companion object {
        /**
         * The server is shared by all tests in the class: it is started once before them and
         * stopped after all have run.
         */
        private lateinit var server: MaishaServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = OwnerOnServer.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            OwnerOnServer.stopServer(server)
        }
    }
}
