/*
 * Holds one non-null AdministrativeConfigProvider in a public final field, so it can be passed
 * around as a single object.
 */
package app.configuration;

import app.facility.settings4.AdministrativeConfigProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AdministrativeConfigurationHolder {
    public final AdministrativeConfigProvider useCase;

    public AdministrativeConfigurationHolder(AdministrativeConfigProvider useCase) {
        // The error message uses this name rather than the parameter's.
        Intrinsics.checkNotNullParameter(useCase, "administrativeConfigurationUseCase");
        this.useCase = useCase;
    }
}
