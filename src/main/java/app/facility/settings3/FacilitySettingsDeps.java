/*
 * Bundles a CurrentRoleFetcher and a SchedulerWrapper into one immutable holder; both final fields
 * are set once by the constructor and never reassigned.
 */
package app.facility.settings3;

import stocktake.CurrentRoleFetcher;

import app.ui2.SchedulerWrapper;

public final class FacilitySettingsDeps {
    public final CurrentRoleFetcher useCase;
    public final SchedulerWrapper schedulerHelper;

    public FacilitySettingsDeps(CurrentRoleFetcher getFacilitySettingsUseCase, SchedulerWrapper schedulerHelper) {
        this.useCase = getFacilitySettingsUseCase;
        this.schedulerHelper = schedulerHelper;
    }
}
