/*
 * Holds a remote configuration provider, a minimum-app-version cache and a date formatter in
 * public final fields, each null-checked before any is assigned.
 */
package appupdate;

import app.remoteconfig2.RemoteConfigProvider;

import app.ui2.DateFormatter;

import appversion.MinimumAppVersionCache;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckConfig {
    public final RemoteConfigProvider remoteConfigValueUseCase;
    public final MinimumAppVersionCache minimumAppVersionRepository;
    public final DateFormatter dateUtils;

    /**
     * A null argument makes checkNotNullParameter throw with that parameter's name, so a built
     * instance never holds a null field.
     */
    public UpdateCheckConfig(RemoteConfigProvider getRemoteConfigurationValueUseCase, MinimumAppVersionCache minimumAppVersionRepository, DateFormatter dateUtils) {
        // Every argument is passed to Intrinsics.checkNotNullParameter with its parameter name before any field is assigned.
        Intrinsics.checkNotNullParameter(getRemoteConfigurationValueUseCase, "getRemoteConfigurationValueUseCase");
        Intrinsics.checkNotNullParameter(minimumAppVersionRepository, "minimumAppVersionRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        // The field name differs from the parameter and its check message, which both say
        // getRemoteConfigurationValueUseCase.
        this.remoteConfigValueUseCase = getRemoteConfigurationValueUseCase;
        this.minimumAppVersionRepository = minimumAppVersionRepository;
        this.dateUtils = dateUtils;
    }
}
