/*
 * Records which home feature the user came from by storing the enum constant's name under
 * HOME_SCREEN_ORIGIN_FEATURE in facility-scoped preferences, where the patient form reads it back
 * by name.
 */
package app.home;

import app.di.ContextPrefsHolder;
import app.storage.OwnerScope;

import org.pririria.maishamedsapp.R;

public final class HomeScreenOrigin {
    public final ContextPrefsHolder facilityPrefs;

    public HomeScreenOrigin(ContextPrefsHolder facilityPrefsSource) {
        this.facilityPrefs = facilityPrefsSource;
    }

    public void saveOrigin(HomeFeature feature) {
        facilityPrefs.prefsUtils.putResourceString(OwnerScope.FACILITY, R.string.HOME_SCREEN_ORIGIN_FEATURE, feature.name());
    }
}
