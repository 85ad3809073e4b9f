package app.devicesync;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage.PreferenceStore;
import app.sync.state.SyncPhase;

import app.rx.subject.b_2;

public final class SyncStateManager {
    /**
     * Stays null until SyncStateMapper records a phase.
     */
    public SyncPhase syncState;
    public final PreferenceStore preferenceProvider;
    public final b_2 preferencesRef;

    public SyncStateManager(final Context context, PreferenceStore preferenceProvider) {
        this.preferenceProvider = preferenceProvider;
        SharedPreferences delegate = preferenceProvider.getPreferences("device_shared_prefs");

        b_2 subject = new b_2();
        // Seeded with the current preferences before any change arrives.
        subject.C.lazySet(delegate);
        this.preferencesRef = subject;
        // Kind 0 makes the listener treat this object as a SyncStateManager.
        PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(this, 0);
        preferenceProvider.getPreferences("device_shared_prefs").registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }
}
