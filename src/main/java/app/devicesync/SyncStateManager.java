/*
 * Holds the device's sync phase and exposes the device shared preferences as a subject that
 * re-emits them on every change.
 */
package app.devicesync;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage.PreferenceStore;
import app.sync.state.SyncPhase;

import io.reactivex.subjects.BehaviorSubject;

public final class SyncStateManager {
    /**
     * Null until a SyncStateMapper records the first phase.
     */
    public SyncPhase syncState;
    public final PreferenceStore preferenceProvider;
    public final BehaviorSubject preferencesRef;
    private final PreferenceChangeListener preferenceChangeListener;

    public SyncStateManager(final Context context, PreferenceStore preferenceProvider) {
        this.preferenceProvider = preferenceProvider;
        SharedPreferences delegate = preferenceProvider.getPreferences("device_shared_prefs");

        BehaviorSubject subject = new BehaviorSubject();
        // Seeded with the current preferences so new subscribers get a value at once.
        subject.value.lazySet(delegate);
        this.preferencesRef = subject;
        PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(this, 0);
        // Kept in a field because Android holds change listeners only weakly.
        this.preferenceChangeListener = preferenceChangeListener;
        preferenceProvider.getPreferences("device_shared_prefs").registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }
}
