package appupdate;

import app.remoteconfig2.RemoteConfigProvider;

import app.ui2.DateFormatter;

import appversion.MinimumAppVersionCache;

import u4.j_2;

/**
 * Holds three collaborators as public final fields, assigned once in the constructor.
 */
public final class UpdateCheckParams {
    public final RemoteConfigProvider remoteConfigValueUseCase;
    public final MinimumAppVersionCache minimumAppVersionRepository;
    public final DateFormatter dateUtils;

    public UpdateCheckParams(RemoteConfigProvider getRemoteConfigurationValueUseCase, MinimumAppVersionCache minimumAppVersionRepository, DateFormatter dateUtils) {
        // Every argument is passed to j_2.e with its parameter name before any field is assigned.
        j_2.e(getRemoteConfigurationValueUseCase, "getRemoteConfigurationValueUseCase");
        j_2.e(minimumAppVersionRepository, "minimumAppVersionRepository");
        j_2.e(dateUtils, "dateUtils");
        this.remoteConfigValueUseCase = getRemoteConfigurationValueUseCase;
        this.minimumAppVersionRepository = minimumAppVersionRepository;
        this.dateUtils = dateUtils;
    }
}
