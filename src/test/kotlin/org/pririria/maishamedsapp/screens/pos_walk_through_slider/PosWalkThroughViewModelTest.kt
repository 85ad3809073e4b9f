/*
 * Checks through ShouldShowWalkThroughUseCase that the POS walk-through is due on a freshly
 * signed-in facility. Once PosWalkThroughViewModel marks it skipped or completed, it is no longer
 * due. Each test gets a new SignedInFacility, which is closed afterwards.
 */
package org.pririria.maishamedsapp.screens.pos_walk_through_slider

import android.app.Application
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain.ShouldShowWalkThroughUseCase
import org.pririria.maishamedsapp.repositories.device.WalkThroughKey
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The POS walk-through starts on first POS use until it is finished or skipped once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosWalkThroughViewModelTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun signIn() {
        facility = SignedInFacility()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun aFinishedWalkThroughIsNotShownAgain() {
        val shouldShow = facility.get(ShouldShowWalkThroughUseCase::class.java)
        assertTrue(shouldShow.execute(WalkThroughKey.POS))

        // The same use case instance is asked again below, so the mark must be visible to it
        // without rebuilding anything.
        facility.get(PosWalkThroughViewModel::class.java).setWalkThroughSkippedOrCompleted()

        assertFalse(shouldShow.execute(WalkThroughKey.POS))
    }
}
