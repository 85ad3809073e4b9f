package app.facility.settings4;

import app.di.ContextPrefsHolder;
import app.facility2.FacilitySettingsRepository;
import app.prefs.PreferenceStore;
import app.storage.OwnerScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides facility-level feature flags.
 *
 * Flags are read from the facility-scoped preferences.
 */
public final class FacilitySettingsFlag {

    /** Repository for accessing facility settings. */
    public final FacilitySettingsRepository facilitySettingsRepository;

    /**
     * Initializes the facility settings flag with its required dependencies.
     *
     * @param facilitySettingsRepository The repository for accessing facility settings.
     */
    public FacilitySettingsFlag(
            final FacilitySettingsRepository facilitySettingsRepository
    ) {
        Intrinsics.checkNotNullParameter(facilitySettingsRepository, "facilitySettingsRepository");
        this.facilitySettingsRepository = facilitySettingsRepository;
    }


    /**
     * Reads the facility flag from the facility-scoped preferences.
     *
     * @return the stored value; `true` when nothing is stored.
     */
    public boolean isFacilityEnabled() {
        // Only the FACILITY scope is read, so a value stored under another OwnerScope has no
        // effect here.
        ContextPrefsHolder prefsHolder = facilitySettingsRepository.prefsHolder;
        OwnerScope scope = OwnerScope.FACILITY;
        PreferenceStore preferenceStore = prefsHolder.preferenceStore;
        // The preference key comes from a string resource.
        String key = preferenceStore.context.getString(2131887152);
        // The default is true, so the facility counts as enabled until a false is stored under
        // this key.
        return preferenceStore.getPreferences(scope).getBoolean(key, true);
    }
}
