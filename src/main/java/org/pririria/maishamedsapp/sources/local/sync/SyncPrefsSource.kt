/*
 * Exposes the sync state, stored as an int in the device SharedPreferences, as a stream of
 * transitions, and reads the last completion state on demand. A BehaviorSubject starts with the
 * device preferences and receives them again from a listener on every preference change.
 * observeSyncState rereads the sync_state code on each emission and passes on only changed states,
 * each paired with the state seen before it.
 */
package org.pririria.maishamedsapp.sources.local.sync

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.models.sync.SyncCompletionState
import org.pririria.maishamedsapp.models.sync.SyncCompletionState.Companion.getSyncCompletionStateFromCode
import org.pririria.maishamedsapp.models.sync.SyncState
import org.pririria.maishamedsapp.models.sync.SyncState.Companion.getSyncStateFromCode
import org.pririria.maishamedsapp.models.sync.SyncStateTransition

@Singleton
@OpenForTesting
class SyncPrefsSource @Inject constructor(
    val context: Context,
    val preferenceProvider: PreferenceProvider
) {
    companion object {
        const val SYNC_STATE_KEY = "sync_state"
        const val SYNC_COMPLETION_STATE_KEY = "sync_completion_state"
    }

    /**
     * The last state emitted, held in one field for the whole singleton and shared by every
     * subscription. It is null until the first emission, so the first non-null read becomes a
     * transition from null.
     */
    private var syncState: SyncState? = null

    fun observeSyncState(): Observable<SyncStateTransition> {
        return devicePrefsSubject.map {
            getSyncStateFromCode(
                preferenceProvider.getDevicePrefs().getInt(
                    SYNC_STATE_KEY, SyncState.NOT_RUNNING.syncStateCode)
                )
        }
            .filter { it != syncState }
            .map {
                val previousSyncState = syncState
                syncState = it
                return@map SyncStateTransition(
                    fromState = previousSyncState,
                    toState = it
                )
            }
    }

    fun getSyncCompletionState(): SyncCompletionState {
        return getSyncCompletionStateFromCode(preferenceProvider.getDevicePrefs().getInt(
            SYNC_COMPLETION_STATE_KEY,
            SyncCompletionState.NO_PREVIOUS_RUN.syncCompletionStateCode)
        )
    }

    private val devicePrefsSubject: BehaviorSubject<SharedPreferences> = BehaviorSubject.createDefault(preferenceProvider.getDevicePrefs())

    /**
     * Fires for any key, not only sync_state; repeats of the same state are dropped by the filter
     * in observeSyncState. It is held in a field because SharedPreferences keeps registered
     * listeners only weakly.
     */
    private val devicePrefsChangeListener = SharedPreferences.OnSharedPreferenceChangeListener({ preferences, key ->
        devicePrefsSubject.onNext(preferences)
    })

    /**
     * Must stay below the two property initializers, which run in declaration order. If it were
     * moved above them, the listener would still be null when registered.
     */
    init {
        preferenceProvider.getDevicePrefs().registerOnSharedPreferenceChangeListener(devicePrefsChangeListener)
    }
}
