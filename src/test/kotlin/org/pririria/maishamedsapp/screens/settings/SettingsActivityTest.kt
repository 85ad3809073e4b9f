package org.pririria.maishamedsapp.screens.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import java.io.File
import net.lingala.zip4j.ZipFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.FACILITY
import org.pririria.maishamedsapp.SignedInFacility.Companion.USER
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.openHome
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementActivity
import org.pririria.maishamedsapp.settingsAsSyncLeavesThem
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Home → SETTINGS, as the owner of a Kenyan facility whose settings and configuration the
 * sync left (loyalty on). Each step waits for the row it taps to be shown: the rows appear once the
 * settings are loaded, and only then do they take taps.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun signIn() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.settingsAsSyncLeavesThem()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    private fun openSettings(name: String) = User(name).apply {
        openHome()
        tap("Settings")
        follow(SettingsActivity::class.java)
    }

    /** Customer credit turned on and the discount limit set to 15%; a custom limit over 100% is refused. */
    @Test
    fun customerCreditAndADiscountLimitAreSavedAndALimitOverAHundredIsRefused() {
        val user = openSettings("settings")
        // The first row with a switch that the owner of a facility showing prices sees: customer credit.
        user.tap(R.id.select_gender_switch)
        user.waitUntil("credit to be saved") { facility.rows("SELECT enableCredit FROM facility_settings") == listOf(listOf("1")) }
        user.touch("Discount limit")
        user.tap("15%")
        user.waitUntil("the limit to be shown") { user.sees("15%") }
        user.touch("Discount limit")
        user.tap("Custom limit")
        user.type(R.id.discount_dialog_edit_discount_input, "120")
        user.picture()
        user.tap("OK")

        assertEquals(user.screen.getString(R.string.settings_custom_discount_invalid_input), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(listOf("1", "15")), facility.rows("SELECT enableCredit, discountLimitPercentage FROM facility_settings"))
        assertEquals(listOf(listOf("2")), facility.rows("SELECT COUNT(*) FROM changes WHERE eventType = ? AND syncStatus = ?", "UPDATE_FACILITY_SETTINGS", "UNSYNCED"))
    }

    /** The database is written to the file the document picker returns, locked with the user's id. */
    @Test
    fun exportingTheDatabaseWritesItToThePickedFile() {
        val user = openSettings("settings-export")
        user.touch("Export database")
        val zip = File.createTempFile("export", ".zip")
        val request = user.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        user.waitUntil("the export to finish") { ShadowToast.getTextOfLatestToast() == user.screen.getString(R.string.settings_export_successful) }

        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        val entries = ZipFile(zip, USER.id.toString().toCharArray()).fileHeaders.map { it.fileName }
        assertTrue(entries.toString(), entries.contains(facility.get(DatabaseProvider::class.java).getDatabaseName()))
    }

    /** The letter of engagement opens the Kenyan owner's form, filled in with the facility and the user. */
    @Test
    fun theLetterOfEngagementOpensTheOwnersFormForAKenyanFacility() {
        val user = openSettings("settings-letter")
        user.touch("Letter of engagement")
        val letter = user.follow(LetterOfEngagementActivity::class.java)

        val url = shadowOf(letter.findViewById<WebView>(R.id.letter_of_engagement_web_view)).lastLoadedUrl
        assertTrue(url, url.contains("=Kenya&") && url.contains("=Yes&") && url.contains(FACILITY.toString()) && url.endsWith("=${USER.username}"))
    }
}
