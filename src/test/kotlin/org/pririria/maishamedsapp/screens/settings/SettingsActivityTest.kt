package org.pririria.maishamedsapp.screens.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.util.UUID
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
import org.pririria.maishamedsapp.awaitMainLooper
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementActivity
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.administrative_configuration.AdministrativeConfigurationDataSource
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsDataSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J64-J66: Home → SETTINGS as the component builds it, on the settings and configuration sync left. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private lateinit var facility: SignedInFacility
    private lateinit var settings: SettingsActivity

    @Before
    fun openSettings() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.io {
            facility.get(FacilitySettingsDataSource::class.java).insert(
                FacilitySettings(UUID.randomUUID(), FACILITY, false, false, false, false, 10, false, true, CalendarType.GREGORIAN)
            ).blockingAwait()
            facility.get(AdministrativeConfigurationDataSource::class.java).upsert(
                AdministrativeConfiguration(UUID.randomUUID(), FACILITY, true, false, null, null, null, null)
            ).blockingAwait()
        }
        settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        awaitMainLooper { settings.findViewById<View>(R.id.settings_letter_of_engagement)?.visibility == View.VISIBLE }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    private fun tap(id: Int) {
        val now = SystemClock.uptimeMillis()
        settings.findViewById<View>(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    @Test
    fun turningOnCustomerCreditSavesTheSettingWithAnUnsyncedChange() {
        settings.findViewById<View>(R.id.enable_credit).findViewById<SwitchCompat>(R.id.select_gender_switch).performClick()
        awaitMainLooper { facility.rows("SELECT enableCredit FROM facility_settings") == listOf(listOf("1")) }

        assertEquals(listOf(listOf("1")), facility.rows("SELECT enableCredit FROM facility_settings"))
        val changes = facility.get(ChangeRepository::class.java)
        assertEquals(1, facility.io { changes.getUnsyncedChanges(Change.EventType.UPDATE_FACILITY_SETTINGS).blockingGet() }.size)
    }

    @Test
    fun exportingTheDatabaseWritesItToThePickedFileLockedWithTheUserId() {
        tap(R.id.export_database)
        awaitMainLooper { shadowOf(settings).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.action)

        val zip = File.createTempFile("export", ".zip")
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        val viewModel = ViewModelProvider(settings)[SettingsViewModel::class.java]
        awaitMainLooper { viewModel.status.value == SettingsViewModel.Companion.Status.SUCCESS_DATABASE_EXPORT }

        val entries = ZipFile(zip, USER.id.toString().toCharArray()).fileHeaders
        assertTrue(entries.map { it.fileName }.toString(), entries.any { it.fileName == facility.get(DatabaseProvider::class.java).getDatabaseName() })
    }

    @Test
    fun theLetterOfEngagementOpensTheOwnersFormForAKenyanFacility() {
        tap(R.id.settings_letter_of_engagement)
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(LetterOfEngagementActivity::class.java.name, next.component!!.className)
        val url = next.getStringExtra("form_url")!!
        assertTrue(url, url.contains("=Kenya&") && url.contains("=Yes&") && url.contains(FACILITY.toString()) && url.endsWith("=${USER.username}"))

        val letter = Robolectric.buildActivity(LetterOfEngagementActivity::class.java, next).setup().get()
        assertEquals(url, shadowOf(letter.findViewById<WebView>(R.id.letter_of_engagement_web_view)).lastLoadedUrl)
    }
}
