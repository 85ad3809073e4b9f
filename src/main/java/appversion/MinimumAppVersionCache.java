/*
 * Reads device-scoped minimum-app-version values through the preference store held by a
 * MinimumAppVersionPrefsSource. Both getters read only the DEVICE-scoped preferences.
 */
package appversion;

import appversionprefs.MinimumAppVersionPrefsSource;
import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.sources.remote.minimum_app_version.MinimumAppVersionNetworkSource;
import app.prefs.PreferenceStore;
import app.storage.OwnerScope;

public final class MinimumAppVersionCache {
    public final MinimumAppVersionNetworkSource minimumAppVersionNetworkSource;
    public final MinimumAppVersionPrefsSource minimumAppVersionPrefsSource;

    public MinimumAppVersionCache(MinimumAppVersionNetworkSource minimumAppVersionNetworkSource, MinimumAppVersionPrefsSource minimumAppVersionPrefsSource) {
        Intrinsics.checkNotNullParameter(minimumAppVersionNetworkSource, "minimumAppVersionNetworkSource");
        Intrinsics.checkNotNullParameter(minimumAppVersionPrefsSource, "minimumAppVersionPrefsSource");
        this.minimumAppVersionNetworkSource = minimumAppVersionNetworkSource;
        this.minimumAppVersionPrefsSource = minimumAppVersionPrefsSource;
    }

    /**
     * Returns null when the key has never been written, otherwise the stored long. The preferences
     * are looked up twice, so the 0L default applies only if the key disappears between the
     * contains check and the read.
     */
    public final Long getLastVersionFetchDate() {
        OwnerScope scope = OwnerScope.DEVICE;
        PreferenceStore preferenceStore = this.minimumAppVersionPrefsSource.preferenceStore;
        return preferenceStore.getPreferences(scope).contains("key_device_last_version_fetch_date")
                ? Long.valueOf(preferenceStore.getPreferences(scope).getLong("key_device_last_version_fetch_date", 0L)) : null;
    }

    /**
     * Returns the stored int, or 534 when no value has been saved under the key.
     */
    public final int getMinimumAppVersionCode() {
        OwnerScope scope = OwnerScope.DEVICE;
        return this.minimumAppVersionPrefsSource.preferenceStore.getPreferences(scope).getInt("key_device_minimum_app_version_code", 534);
    }
}
