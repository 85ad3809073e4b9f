/*
 * Chooses a calendar by reading a facility-scoped setting from SharedPreferences on each call and
 * mapping it to a CalendarType. When the setting is absent or unrecognised, it falls back to the
 * country from the localization provider. Nothing is cached, so a changed setting applies at the
 * next call.
 */
package session;

import android.content.SharedPreferences;

import app.calendar.style.CalendarItemStyle;
import app.di.ContextPrefsHolder;
import app.facility2.FacilitySettingsRepository;
import app.storage.OwnerScope;
import app.ui2.Country;
import app.ui2.CurrencyFormatter;

import facilitysettings.FacilitySettingsTab;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the current [CalendarType] based on the user's calendar preference.
 *
 * The user's calendar preference is determined by the following order:
 * 1. Facility settings override
 * 2. Country-specific default (Ethiopia -> ETHIOPIAN)
 * 3. Default to GREGORIAN calendar
 */
public final class CalendarTypeProvider {
    public final FacilitySettingsRepository facilitySettingsRepository;
    public final CurrencyFormatter localizationProvider;

    public CalendarTypeProvider(FacilitySettingsRepository facilitySettingsRepository, CurrencyFormatter localizationProvider) {
        Intrinsics.checkNotNullParameter(facilitySettingsRepository, "facilitySettingsRepository");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        this.facilitySettingsRepository = facilitySettingsRepository;
        this.localizationProvider = localizationProvider;
    }

    public final CalendarType getCalendarType() {
        FacilitySettingsTab.Companion companion = FacilitySettingsTab.Companion;
        ContextPrefsHolder facilityPrefsSource = facilitySettingsRepository.facilityPrefsSource;
        facilityPrefsSource.getClass();
        OwnerScope scope = OwnerScope.FACILITY;
        // The preference key comes from a string resource resolved through the facility prefs
        // context, and the value is read with a null default.
        String calendarTypeKey = facilityPrefsSource.context.getString(2131887149);
        Intrinsics.checkNotNullExpressionValue(calendarTypeKey, "getString(...)");
        SharedPreferences preferences = facilityPrefsSource.prefsUtils.getPreferences(scope);
        // A null here means no value was saved; parsing is skipped and the country default
        // decides.
        String string = preferences.getString(calendarTypeKey, null);
        FacilitySettingsTab facilitySettingsTab = null;
        if (string != null) {
            companion.getClass();
            facilitySettingsTab = CalendarItemStyle.parseCalendarType(string);
        }
        // Ordinal 1 of the stored setting selects Gregorian, ordinal 2 Ethiopian; anything else uses the country default
        int i = facilitySettingsTab == null ? -1 : facilitySettingsTab.ordinal();
        if (i == 1) {
            return CalendarType.GREGORIAN;
        }
        if (i == 2) {
            return CalendarType.ETHIOPIAN;
        }
        // Example: no stored value and country ETHIOPIA gives ETHIOPIAN. A stored value that
        // parses to ordinal 0 also reaches this line and gets the same country-based answer.
        return localizationProvider.country == Country.ETHIOPIA ? CalendarType.ETHIOPIAN : CalendarType.GREGORIAN;
    }
}
