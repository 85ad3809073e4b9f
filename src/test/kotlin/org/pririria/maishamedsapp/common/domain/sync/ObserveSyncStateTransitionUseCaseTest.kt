/*
 * Checks that the observer first emits a transition for the current stored state, and then one for
 * each change written to the sync prefs. The real repository is built over the device prefs, and
 * transitions are collected in a list. The main looper is pumped until each expected transition
 * arrives, so callbacks posted to the main thread get to run.
 */
package org.pririria.maishamedsapp.common.domain.sync

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.utils.MaishaScheduler
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.sync.SyncState
import org.pririria.maishamedsapp.models.sync.SyncStateTransition
import org.pririria.maishamedsapp.repositories.sync.SyncRepositoryImpl
import org.pririria.maishamedsapp.sources.local.sync.SyncPrefsSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sync screen and notification follow the sync state the sync worker writes to the device prefs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObserveSyncStateTransitionUseCaseTest {

    @Test
    fun aSyncStateWrittenToTheDevicePrefsReachesTheCallbackAsATransition() {
        val context = RuntimeEnvironment.getApplication()
        val preferenceProvider = PreferenceProvider(context)
        val useCase = ObserveSyncStateTransitionUseCase(
            SyncRepositoryImpl(SyncPrefsSource(context, preferenceProvider)),
            SchedulerHelper(MaishaScheduler())
        )
        val transitions = mutableListOf<SyncStateTransition>()
        useCase.observeSyncStateTransition(object : ObserveSyncStateTransitionUseCase.Companion.Callback {
            override fun onSyncStateTransition(syncStateTransition: SyncStateTransition) {
                transitions.add(syncStateTransition)
            }

            // Rethrowing makes an invalid stored state fail the test.
            override fun onInvalidStateDeveloperException(ex: MaishaException) = throw ex
        })
        idleUntil { transitions.size == 1 }
        // Nothing has been stored yet, so the first transition has no previous state and
        // NOT_RUNNING as its new one.
        assertEquals(SyncStateTransition(null, SyncState.NOT_RUNNING), transitions[0])

        // commit writes synchronously, so the new state is in the prefs before the looper is
        // pumped.
        preferenceProvider.getDevicePrefs().edit()
            .putInt(SyncPrefsSource.SYNC_STATE_KEY, SyncState.PULLING.syncStateCode).commit()
        idleUntil { transitions.size == 2 }
        assertEquals(SyncStateTransition(SyncState.NOT_RUNNING, SyncState.PULLING), transitions[1])
    }

    /**
     * Pumps the main looper in 10 ms steps until the condition holds or 5 seconds pass. On timeout
     * it returns silently, so the following index or assertion is what fails.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
