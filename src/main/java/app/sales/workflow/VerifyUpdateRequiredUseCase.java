/*
 * Decides whether the app must be updated, using the cached minimum version code and a
 * device-scoped cutoff time.
 */
package app.sales.workflow;

import appversion.MinimumAppVersionCache;
import app.appversion.prefs.MinimumAppVersionPrefsSource;
import app.prefs.PreferenceStore;
import app.storage.OwnerScope;
import app.ui2.DateFormatter;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyUpdateRequiredUseCase {
    public final MinimumAppVersionCache minimumAppVersionRepository;
    public final DateFormatter dateUtils;

    public VerifyUpdateRequiredUseCase(MinimumAppVersionCache minimumAppVersionRepository, DateFormatter dateUtils) {
        Intrinsics.checkNotNullParameter(minimumAppVersionRepository, "minimumAppVersionRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.minimumAppVersionRepository = minimumAppVersionRepository;
        this.dateUtils = dateUtils;
    }

    public final boolean requiresUpdate() {
        MinimumAppVersionCache repository = this.minimumAppVersionRepository;
        int minVersion = repository.getMinimumAppVersionCode();
        // A minimum of 534 or lower never requires an update. Example: 534 returns false without
        // reading the cutoff, while 535 goes on to the cutoff check.
        if (minVersion <= 534) {
            return false;
        }

        MinimumAppVersionPrefsSource minimumAppVersionPrefsSource = repository.minimumAppVersionPrefsSource;
        minimumAppVersionPrefsSource.getClass();
        OwnerScope scope = OwnerScope.DEVICE;
        PreferenceStore preferenceStore = minimumAppVersionPrefsSource.prefStore;
        // The cutoff is kept as epoch milliseconds; when nothing is stored, the default 0, the
        // epoch instant itself, is used.
        long storedCutoffMillis = preferenceStore.prefsFor(scope).getLong("key_device_minimum_app_version_cutoff_date", 0L);

        DateFormatter dateUtils = this.dateUtils;
        dateUtils.getClass();
        Instant cutoff = Instant.ofEpochMilli(storedCutoffMillis);
        Intrinsics.checkNotNullExpressionValue(cutoff, "ofEpochMilli(...)");

        // The result is whatever the date helper's isExpired says about that cutoff, so a minimum
        // above 534 alone does not force an update.
        return dateUtils.isExpired(cutoff);
    }
}
