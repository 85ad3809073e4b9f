/*
 * Holds three collaborators in public final fields: a remote-configuration provider, the
 * minimum-app-version cache and a date formatter. It defines no method.
 */
package app.sales.workflow;

import appversion.MinimumAppVersionCache;
import app.remoteconfig2.RemoteConfigProvider;
import app.ui2.DateFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ShouldForceOnlineLoginUseCase {
    public final MinimumAppVersionCache minimumAppVersionRepository;
    public final RemoteConfigProvider getRemoteConfigurationValueUseCase;
    public final DateFormatter dateUtils;

    /**
     * Parameters come in a different order from the fields, with the remote-config provider first
     * and the version cache second. Each is null-checked before any assignment.
     */
    public ShouldForceOnlineLoginUseCase(RemoteConfigProvider getRemoteConfigurationValueUseCase, MinimumAppVersionCache minimumAppVersionRepository, DateFormatter dateUtils) {
        Intrinsics.checkNotNullParameter(minimumAppVersionRepository, "minimumAppVersionRepository");
        Intrinsics.checkNotNullParameter(getRemoteConfigurationValueUseCase, "getRemoteConfigurationValueUseCase");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.minimumAppVersionRepository = minimumAppVersionRepository;
        this.getRemoteConfigurationValueUseCase = getRemoteConfigurationValueUseCase;
        this.dateUtils = dateUtils;
    }
}
