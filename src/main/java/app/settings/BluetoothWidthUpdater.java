/*
 * Transform for SettingsViewModel.changeFacilitySettings: it passes the width stored at
 * construction to FacilitySettings.copy$default, with a fixed mask, and returns the resulting
 * settings. Input that is not a FacilitySettings fails the cast.
 */
package app.settings;

import facilitysettings.FacilitySettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothWidthUpdater implements Function1 {
    public final int width;

    public BluetoothWidthUpdater(int i) {
        this.width = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        FacilitySettings settings = (FacilitySettings) it;
        Intrinsics.checkNotNullParameter(settings, "it");
        return FacilitySettings.copy$default(settings, false, false, false, false, this.width, false, false, null, false, 1983);
    }
}
