/*
 * Supplies three steps over the stored sync phase, chosen by kind: reading the phase code from
 * device preferences, testing whether a phase differs from the manager's current one, and
 * recording a phase while returning the previous and new pair.
 */
package app.devicesync;

import android.content.SharedPreferences;

import java.util.NoSuchElementException;

import app.sync.state.SyncPhase;
import app.sync.state.SyncStateTransition;

import kotlin.jvm.functions.Function1;

public final class SyncStateMapper implements Function1 {
    public final int kind;
    public final SyncStateManager syncStateManager;

    public SyncStateMapper(SyncStateManager syncStateManager, int kind) {
        this.kind = kind;
        this.syncStateManager = syncStateManager;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 reads the stored phase, kind 1 tests for a change, any other kind records a new phase.
        switch (kind) {
            case 0:
                {
                    SharedPreferences it = (SharedPreferences) arg;
                    // Reads through the provider rather than the argument; a missing entry counts
                    // as code 1.
                    int code = this.syncStateManager.preferenceProvider.getPreferences("device_shared_prefs").getInt("sync_state", 1);
                    for (SyncPhase phase : SyncPhase.values()) {
                        if (phase.code == code) {
                            return phase;
                        }
                    }
                    // A stored code that no phase carries ends here rather than falling back to a
                    // default.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            case 1:
                {
                    SyncPhase phase = (SyncPhase) arg;
                    // Compares by identity; while syncState is still null, any phase counts as a
                    // change.
                    return phase != this.syncStateManager.syncState;
                }
            default:
                {
                    SyncPhase newSyncState = (SyncPhase) arg;
                    SyncPhase previousSyncState = this.syncStateManager.syncState;
                    // Recording phase A then B yields transitions (null, A) and then (A, B).
                    this.syncStateManager.syncState = newSyncState;
                    return new SyncStateTransition(previousSyncState, newSyncState);
                }
        }
    }
}
