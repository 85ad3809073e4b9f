package app.prefs2;

import prefs.PrefsRepository;
import u4.Intrinsics;

/**
 * Holds one prefs repository, fixed at construction.
 */
public final class PrefsSourceHolder {
    public final PrefsRepository prefsSource;

    public PrefsSourceHolder(PrefsRepository prefsSource) {
        Intrinsics.e(prefsSource, "prefsSource");
        this.prefsSource = prefsSource;
    }
}
