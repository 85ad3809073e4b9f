package org.pririria.maishamedsapp.screens.create_or_update_facility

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
import org.pririria.maishamedsapp.screens.create_or_update_facility.OwnerOnServer.openSettings
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.MaishaServer

/** The owner edits the facility's details and removes a user from its staff list, from Settings. */
@RunWith(RobolectricTestRunner::class)
class CreateOrUpdateFacilityActivityTest {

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
    fun theOwnerRenamesTheFacilityAndRemovesAUser() {
        val user = User("edit-facility")
        user.openSettings()
        user.touch(R.id.manage_facility)
        user.follow(CreateOrUpdateFacilityActivity::class.java)
        user.shownText("assistant")
        user.picture()

        user.type(R.id.create_facility_name, "")
        user.tapMenu(R.id.save_facility)
        user.shownText(user.screen.getString(R.string.edit_facility_error_validation))

        user.type(R.id.create_facility_name, "Test Pharmacy Annex")
        user.tapMenu(R.id.save_facility)
        user.waitUntil("the update") { ShadowToast.getTextOfLatestToast() == user.screen.getString(R.string.edit_facility_updated) }
        assertEquals(listOf(listOf("Test Pharmacy Annex")), facility.rows("SELECT name FROM facilities WHERE id = ?", SignedInFacility.FACILITY.toString()))

        user.type(R.id.edit_facility_search_users, "assist")
        // The user scrolls to the list, where the owner's row stays until the search (run once
        // typing pauses) leaves one user; a search left pending would filter the reloaded list.
        user.waitUntil("the search to leave one user") { user.shown(R.id.edit_facility_user_list); !user.sees("pharmacist") }
        user.tap(R.id.user_cell_remove_button)
        user.waitUntil("the removal") { ShadowToast.getTextOfLatestToast() == user.screen.getString(R.string.edit_facility_user_removed_success) }
        // The removal reloads the facility's users from the server.
        user.waitUntil("the reloaded list") { !user.sees("assistant") }
        user.shownText("pharmacist")
    }

    companion object {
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
