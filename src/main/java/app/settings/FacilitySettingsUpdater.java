/*
 * Transforms for SettingsViewModel.changeFacilitySettings, with several toggles covered by one
 * class and the toggle chosen by caseId. Cases 0 to 6 take a FacilitySettings and return
 * FacilitySettings.copy$default of it. Each of these cases puts enabled in a different argument
 * slot and uses its own mask. Any other caseId takes an EnabledState instead. An instance only
 * reads its two final fields, so it can be invoked any number of times.
 */
package app.settings;

import facilitysettings.FacilitySettings;

import app.loyalty.form.EnabledState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FacilitySettingsUpdater implements Function1 {
    /**
     * Values outside 0 to 6 all reach the EnabledState branch, so the caller must match caseId to
     * the input type. Otherwise the cast in that branch throws ClassCastException.
     */
    public final int caseId;
    public final boolean enabled;

    public FacilitySettingsUpdater(int i, boolean z) {
        this.caseId = i;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.caseId) {
            case 0: {
                FacilitySettings settings = (FacilitySettings) it;
                Intrinsics.checkNotNullParameter(settings, "it");
                return FacilitySettings.copy$default(settings, false, false, this.enabled, false, 0, false, false, null, false, 2031);
            }
            case 1: {
                FacilitySettings settings = (FacilitySettings) it;
                Intrinsics.checkNotNullParameter(settings, "it");
                return FacilitySettings.copy$default(settings, false, false, false, false, 0, this.enabled, false, null, false, 1919);
            }
            case 2: {
                FacilitySettings settings = (FacilitySettings) it;
                Intrinsics.checkNotNullParameter(settings, "it");
                return FacilitySettings.copy$default(settings, false, false, false, this.enabled, 0, false, false, null, false, 2015);
            }
            case 3: {
                FacilitySettings settings = (FacilitySettings) it;
                Intrinsics.checkNotNullParameter(settings, "it");
                return FacilitySettings.copy$default(settings, this.enabled, false, false, false, 0, false, false, null, false, 2043);
            }
            case 4: {
                FacilitySettings settings = (FacilitySettings) it;
                Intrinsics.checkNotNullParameter(settings, "it");
                return FacilitySettings.copy$default(settings, false, false, false, false, 0, false, false, null, this.enabled, 1023);
            }
            case 5: {
                FacilitySettings settings = (FacilitySettings) it;
                Intrinsics.checkNotNullParameter(settings, "it");
                // The off branch also passes true in the second flag slot and uses a different
                // mask, so switching this toggle off touches one more argument than switching it
                // on.
                return this.enabled ? FacilitySettings.copy$default(settings, false, false, false, false, 0, false, this.enabled, null, false, 1791) : FacilitySettings.copy$default(settings, false, true, false, false, 0, false, this.enabled, null, false, 1783);
            }
            case 6: {
                FacilitySettings settings = (FacilitySettings) it;
                Intrinsics.checkNotNullParameter(settings, "it");
                return FacilitySettings.copy$default(settings, false, this.enabled, false, false, 0, false, false, null, false, 2039);
            }
            default: {
                // Builds a new EnabledState with enabled replaced and open carried over from the
                // current state; the input object is not modified.
                EnabledState currentState = (EnabledState) it;
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                return new EnabledState(this.enabled, currentState.open);
            }
        }
    }
}
