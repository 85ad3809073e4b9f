/*
 * Holds an installation-id use case and a global settings reader in public final fields, both
 * null-checked. The installation-id type here is the common.domain one, not the session type that
 * LoginFlow receives.
 */
package app.sales.workflow;

import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase;
import app.ui2.GlobalSettingsReader;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyDeveloperDeviceUseCase {
    public final GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase;
    public final GlobalSettingsReader systemSettingsUtils;

    public VerifyDeveloperDeviceUseCase(
            GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase,
            GlobalSettingsReader systemSettingsUtils) {
        Intrinsics.checkNotNullParameter(getOrCreateInstallationIdUseCase, "getOrCreateInstallationIdUseCase");
        Intrinsics.checkNotNullParameter(systemSettingsUtils, "systemSettingsUtils");
        this.getOrCreateInstallationIdUseCase = getOrCreateInstallationIdUseCase;
        this.systemSettingsUtils = systemSettingsUtils;
    }
}
