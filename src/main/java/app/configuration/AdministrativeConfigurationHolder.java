package app.configuration;

import app.facility.settings4.AdministrativeConfigProvider;

import u4.Intrinsics;

/**
 * Holds one configuration provider; the field is final and never replaced.
 */
public final class AdministrativeConfigurationHolder {
    public final AdministrativeConfigProvider useCase;

    public AdministrativeConfigurationHolder(AdministrativeConfigProvider useCase) {
        Intrinsics.e(useCase, "administrativeConfigurationUseCase");
        this.useCase = useCase;
    }
}
