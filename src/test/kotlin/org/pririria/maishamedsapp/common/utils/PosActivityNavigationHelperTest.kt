/*
 * Drives the real navigation helper from a signed-in facility through three states: patient
 * tracking off, tracking on with no sale, and tracking on with an open sale. Settings are upserted
 * and the sale is built through the sale use case, both inside facility.io. next() collects the
 * Intent the helper hands to its callback by pumping the main looper. The steps must run in this
 * order, since each builds on the settings and sale left by the one before.
 */
package org.pririria.maishamedsapp.common.utils

import android.app.Application
import android.content.Intent
import android.os.Looper
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.FACILITY
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils
import org.pririria.maishamedsapp.screens.home.OriginScreen
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity
import org.pririria.maishamedsapp.screens.pos.PosActivity
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewActivity
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home -> POS: the sale screen, or with patient tracking on the patient start page or the open sale's overview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosActivityNavigationHelperTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun signIn() {
        // A fresh signed-in facility for each test; closeDatabase releases it afterwards.
        facility = SignedInFacility()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun patientTrackingSendsToThePatientStartUntilASaleIsOpen() {
        setPatientTracking(false)
        assertEquals(PosActivity::class.java.name, next()?.component?.className)

        setPatientTracking(true)
        assertEquals(ZenmeRiaActivity::class.java.name, next()?.component?.className)
        // Routing to the patient start also records PATIENT_TRACKING as the origin screen.
        assertEquals(OriginScreen.PATIENT_TRACKING, facility.get(HomeScreenOriginUtils::class.java).getOriginScreen())

        // Adds PRODUCT to the current sale so that a sale is open. Tracking is still on from the
        // previous step, so the helper should now pick the overview.
        facility.io {
            facility.get(AddSoldProductToCurrentSaleUseCase::class.java)
                .addSoldProductToCurrentSale(ProductWithExpiryDates(PRODUCT, emptyList()), 1, 500L, false).blockingAwait()
        }
        assertEquals(POSOverviewActivity::class.java.name, next()?.component?.className)
    }

    /**
     * Upserts the same SETTINGS row each time, so a later call replaces the earlier one; only the
     * value passed as on differs between calls.
     */
    private fun setPatientTracking(on: Boolean) = facility.io {
        facility.get(FacilitySettingsRepository::class.java).upsert(
            FacilitySettings(SETTINGS, FACILITY, false, false, false, false, 10, on, true, CalendarType.GREGORIAN)
        ).blockingAwait()
    }

    /**
     * Returns the Intent the helper passes to its callback, waiting up to 10 seconds in 10 ms
     * steps while idling the main looper. Null means the callback never ran in time, and the
     * assertions then report it as a mismatch.
     */
    private fun next(): Intent? {
        var intent: Intent? = null
        // The helper answers through a callback, possibly after work off the main thread, so the
        // result is captured in a local var and polled.
        facility.get(PosActivityNavigationHelper::class.java).onGetPosOrPatientActivity(facility.get(Application::class.java)) { intent = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (intent == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return intent
    }

    private companion object {
        val SETTINGS: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000d1")
    }
}
