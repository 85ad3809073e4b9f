/*
 * Holds a CurrentRoleFetcher, stored as getFacilitySettingsUseCase, and a SchedulerWrapper. The
 * constructor throws if either is null. No other behaviour is defined here.
 */
package app.facility.settings2;

import app.ui2.SchedulerWrapper;
import stocktake.CurrentRoleFetcher;

import kotlin.jvm.internal.Intrinsics;

public final class FacilitySettingsHelper {
    public final CurrentRoleFetcher getFacilitySettingsUseCase;
    public final SchedulerWrapper schedulerHelper;

    public FacilitySettingsHelper(CurrentRoleFetcher currentRoleFetcher, SchedulerWrapper schedulerWrapper) {
        Intrinsics.checkNotNullParameter(currentRoleFetcher, "getFacilitySettingsUseCase");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        this.getFacilitySettingsUseCase = currentRoleFetcher;
        this.schedulerHelper = schedulerWrapper;
    }
}
