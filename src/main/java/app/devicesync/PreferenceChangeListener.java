/*
 * Routes shared-preference change callbacks to one of two owners, chosen by an integer kind fixed
 * at construction.
 */
package app.devicesync;

import android.content.SharedPreferences;

import app.settings.Controller;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object owner;

    public PreferenceChangeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences, String key) {
        // Kind 0 forwards to a SyncStateManager, any other kind to a Controller.
        switch (kind) {
            case 0:
                {
                    // Kind 0 needs a SyncStateManager owner; any other owner type throws
                    // ClassCastException here.
                    SyncStateManager syncStateManager = (SyncStateManager) owner;
                    // Pushes the whole preferences object, not the changed key, so subscribers
                    // re-read whatever they need.
                    syncStateManager.preferencesRef.onNext(sharedPreferences);
                    return;
                }
            default:
                {
                    // Every nonzero kind lands here, so the owner must be a Controller.
                    Controller controller = (Controller) owner;
                    controller.preferencesRef.f(sharedPreferences);
                    return;
                }
        }
    }
}
