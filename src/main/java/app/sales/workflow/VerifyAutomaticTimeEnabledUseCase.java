package app.sales.workflow;

import app.ui2.GlobalSettingsReader;

public final class VerifyAutomaticTimeEnabledUseCase {
    public final GlobalSettingsReader systemSettingsUtils;

    public VerifyAutomaticTimeEnabledUseCase(
            GlobalSettingsReader systemSettingsUtils
    ) {
        u4.j_2.e(systemSettingsUtils, "systemSettingsUtils");
        this.systemSettingsUtils = systemSettingsUtils;
    }

    /**
     * If either setting is off, the result carries AutoTimeDisabledException, which handleError
     * routes to onAutoTimeDisabled. The settings are read when this method is called.
     */
    public final I3.a_2 verify() {
        GlobalSettingsReader globalSettingsReader = systemSettingsUtils;
        // both automatic time and automatic time zone must be on
        if (GlobalSettingsReader.isGlobalSettingEnabled(globalSettingsReader, "auto_time")
                && GlobalSettingsReader.isGlobalSettingEnabled(globalSettingsReader, "auto_time_zone")) {
            return R3.i.a;
        }
        return I3.a_2.g(new AutoTimeDisabledException());
    }
}
