package prefs;

import app.prefs.PreferenceStore;

import u4.j_2;

public final class PrefsRepository {

    public final PreferenceStore prefsUtils;

    public PrefsRepository(PreferenceStore appPrefsUtils) {
        // Runs before the assignment, so prefsUtils is set only if this call returns.
        j_2.e(appPrefsUtils, "appPrefsUtils");
        this.prefsUtils = appPrefsUtils;
    }
}
