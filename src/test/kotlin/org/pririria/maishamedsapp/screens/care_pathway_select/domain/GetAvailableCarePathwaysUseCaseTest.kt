/*
 * Checks GetAvailableCarePathwaysUseCase against a real FacilityPrefsSource under Robolectric: it
 * returns an empty list before anything is stored, then the stored pathways with duplicates
 * removed.
 */
package org.pririria.maishamedsapp.screens.care_pathway_select.domain

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider.Companion.PrefType
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

/** The pathways offered are the ones the sync stored in the facility preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetAvailableCarePathwaysUseCaseTest {

    @Test
    fun offersThePathwaysTheSyncStoredAndNoneBeforeTheFirstSync() {
        val context = RuntimeEnvironment.getApplication()
        val prefsUtils = MaishaPrefsUtils(context, PreferenceProvider(context))
        // The facility preferences are those of the facility chosen at login.
        prefsUtils.saveString(PrefType.DEVICE, R.string.key_device_current_facility_id, UUID.randomUUID().toString())
        val prefsSource = FacilityPrefsSource(context, prefsUtils)
        val useCase = GetAvailableCarePathwaysUseCase(prefsSource)

        // With nothing stored yet, the result is an empty list rather than an error.
        assertEquals(emptyList<DorbeFen.Type>(), useCase.execute().blockingGet())

        // MALARIA is passed twice to show that the duplicate does not come back.
        prefsSource.setAvailableCarePathways(listOf(DorbeFen.Type.MALARIA, DorbeFen.Type.FAMILY_PLANNING, DorbeFen.Type.MALARIA))

        // Compared as sets, so the order of the returned list is not part of the rule.
        assertEquals(
            setOf(DorbeFen.Type.MALARIA, DorbeFen.Type.FAMILY_PLANNING),
            useCase.execute().blockingGet().toSet()
        )
        // The size check catches what the set comparison hides: two items means the second MALARIA
        // was dropped.
        assertEquals(2, useCase.execute().blockingGet().size)
    }
}
