/*
 * A server is started once for the whole class through OwnerOnServer and stopped after all its
 * tests. Each test signs an owner in afresh and closes that facility afterwards. The test walks
 * from Settings to the facility screen and its add-user button, fills the account form and picks
 * Manager. It first saves without a name to see that field's error, then saves with a name and
 * checks the new row on the screen it returns to.
 */
package org.pririria.maishamedsapp.screens.create_account

import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity
import org.pririria.maishamedsapp.screens.create_or_update_facility.OwnerOnServer
import org.pririria.maishamedsapp.screens.create_or_update_facility.OwnerOnServer.openSettings
import org.robolectric.RobolectricTestRunner
import stubs.server.MaishaServer

/** The owner adds a staff user with a role from the facility's user list (Settings → Manage facility). */
@RunWith(RobolectricTestRunner::class)
class CreateAccountActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun signIn() {
        facility = OwnerOnServer.signIn()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theOwnerAddsAManager() {
        val user = User("add-staff")
        user.openSettings()
        user.touch(R.id.manage_facility)
        user.follow(CreateOrUpdateFacilityActivity::class.java)
        user.tap(R.id.edit_facility_add_user_button)
        user.follow(CreateAccountActivity::class.java)

        user.type(R.id.create_account_username, "peterkamau")
        user.type(R.id.create_account_password, "Soko-Huru-2025")
        user.type(R.id.create_account_repeat_password, "Soko-Huru-2025")
        user.type(R.id.create_account_email, "kamau@example.org")
        user.type(R.id.create_account_phone_number, "+254733444555")
        // The role is picked by its label, and the manager description appearing confirms the
        // choice.
        user.tap(user.screen.getString(R.string.account_role_manager))
        user.shownText(user.screen.getString(R.string.create_account_manager_description))
        user.tapMenu(R.id.create_account)
        val nameLabel = user.screen.getString(R.string.create_account_name)
        // The empty-name error is formatted with the name field's own label.
        user.shownText(user.screen.getString(R.string.maisha_text_input_edit_text_validation_empty_name, nameLabel))

        user.type(R.id.create_account_name, "Peter Kamau")
        user.tapMenu(R.id.create_account)

        // Back on the facility screen, the new user's username and role label are listed.
        user.returns()
        user.shownText("peterkamau")
        user.shownText("Manager")
    }

    companion object {
        /**
         * Held in the companion so that one server outlives the separate instances JUnit creates
         * for each test.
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
