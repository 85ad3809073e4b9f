package org.pririria.maishamedsapp.screens.home

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider.Companion.PrefType
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

/**
 * The loyalty welcome screen and the POS patient tracking record where the user came from; the
 * loyalty-only parts of the patient screens follow the last one recorded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenOriginUtilsTest {

    @Test
    fun onlyTheLastOriginRecordedCountsAndNothingRecordedIsNotLoyalty() {
        val context = RuntimeEnvironment.getApplication()
        val prefsUtils = MaishaPrefsUtils(context, PreferenceProvider(context))
        // The facility preferences are those of the facility chosen at login.
        prefsUtils.saveString(PrefType.DEVICE, R.string.key_device_current_facility_id, UUID.randomUUID().toString())
        val originUtils = HomeScreenOriginUtils(FacilityPrefsSource(context, prefsUtils))

        assertFalse(originUtils.hasNavigatedFromLoyalty())

        originUtils.setOriginScreen(OriginScreen.LOYALTY)
        assertTrue(originUtils.hasNavigatedFromLoyalty())

        originUtils.setOriginScreen(OriginScreen.PATIENT_TRACKING)
        assertFalse(originUtils.hasNavigatedFromLoyalty())
    }
}
