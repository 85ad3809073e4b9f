/*
 * Keeps one AdministrativeConfigProvider for later use; the constructor rejects null with an
 * exception naming administrativeConfigurationUseCase, so the field is never null once built.
 */
package app.location;

import app.facility.settings4.AdministrativeConfigProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AdministrativeConfigHolder {
    public final AdministrativeConfigProvider administrativeConfigurationUseCase;

    public AdministrativeConfigHolder(AdministrativeConfigProvider administrativeConfigurationUseCase) {
        Intrinsics.checkNotNullParameter(administrativeConfigurationUseCase, "administrativeConfigurationUseCase");
        this.administrativeConfigurationUseCase = administrativeConfigurationUseCase;
    }
}
