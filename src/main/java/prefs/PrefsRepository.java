/*
 * Holds the PreferenceStore it is given; Kotlin's parameter check rejects a null store at
 * construction.
 */
package prefs;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsRepository {

    public final PreferenceStore prefsUtils;

    public PrefsRepository(PreferenceStore appPrefsUtils) {
        Intrinsics.checkNotNullParameter(appPrefsUtils, "appPrefsUtils");
        this.prefsUtils = appPrefsUtils;
    }
}
