/*
 * Holds one SettingsUseCases in a field named getFacilitySettingsAndRoleUseCase; a null argument
 * is reported under that field name, not the parameter name.
 */
package app.receipt;

import app.settings2.SettingsUseCases;

import kotlin.jvm.internal.Intrinsics;

public final class FacilitySettingsHolder {
    public final SettingsUseCases getFacilitySettingsAndRoleUseCase;

    public FacilitySettingsHolder(SettingsUseCases settingsUseCases) {
        Intrinsics.checkNotNullParameter(settingsUseCases, "getFacilitySettingsAndRoleUseCase");
        this.getFacilitySettingsAndRoleUseCase = settingsUseCases;
    }
}
