/*
 * Keeps a reference to a PrefsRepository; the constructor rejects null, so prefsSource is never
 * null.
 */
package app.prefs2;

import prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsSourceHolder {
    public final PrefsRepository prefsSource;

    public PrefsSourceHolder(PrefsRepository prefsSource) {
        Intrinsics.checkNotNullParameter(prefsSource, "prefsSource");
        this.prefsSource = prefsSource;
    }
}
