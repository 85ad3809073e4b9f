package app.sales.workflow;

import app.ui2.GlobalSettingsReader;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import org.pririria.maishamedsapp.common.domain.auth.VerifyAutomaticTimeEnabledUseCase.AutomaticTimeNotEnabledException;
import io.reactivex.internal.operators.completable.CompletableEmpty;

public final class VerifyAutomaticTimeEnabledUseCase {
    public final GlobalSettingsReader systemSettingsUtils;

    public VerifyAutomaticTimeEnabledUseCase(
            GlobalSettingsReader systemSettingsUtils
    ) {
        Intrinsics.checkNotNullParameter(systemSettingsUtils, "systemSettingsUtils");
        this.systemSettingsUtils = systemSettingsUtils;
    }

    /**
     * If either setting is off, the result carries AutomaticTimeNotEnabledException, which handleError
     * routes to onAutoTimeDisabled. The settings are read when this method is called.
     */
    public final Completable verify() {
        GlobalSettingsReader globalSettingsReader = systemSettingsUtils;
        // both automatic time and automatic time zone must be on
        if (GlobalSettingsReader.isGlobalSettingEnabled(globalSettingsReader, "auto_time")
                && GlobalSettingsReader.isGlobalSettingEnabled(globalSettingsReader, "auto_time_zone")) {
            return CompletableEmpty.INSTANCE;
        }
        return Completable.error(new AutomaticTimeNotEnabledException());
    }
}
