/*
 * Bundles eight providers and use cases for settings work into final fields, null-checking every
 * argument before storing any.
 */
package app.settings2;

import stocktake.CurrentRoleFetcher;

import app.roles.GetRoleUseCase;

import app.facility.settings4.AdministrativeConfigProvider;

import facility.auth.NoticeBuilder;

import app.cache2.DeviceFacilityPrefs;

import auth.AuthRepository;

import app.sync.inventory.IncentivePolicyProvider;

import app.lorvavo.IsLoyaltyEnabledUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUseCases {
    public final AuthRepository authRepository;
    public final AdministrativeConfigProvider administrativeConfigurationUseCase;
    public final NoticeBuilder currentFacilityUseCase;
    public final DeviceFacilityPrefs deviceRepository;
    /**
     * Typed CurrentRoleFetcher, though it is filled from the parameter checked as
     * getFacilitySettingsUseCase.
     */
    public final CurrentRoleFetcher facilitySettingsUseCase;
    public final IncentivePolicyProvider incentivePoliciesUseCase;
    public final IsLoyaltyEnabledUseCase loyaltyIsEnabledUseCase;
    public final GetRoleUseCase roleUseCase;

    /**
     * Most check messages use the parameter name rather than the field name. A null first argument
     * is reported as getFacilitySettingsUseCase although its field is facilitySettingsUseCase.
     * Only deviceRepository, authRepository and loyaltyIsEnabledUseCase match their fields.
     */
    public SettingsUseCases(CurrentRoleFetcher getFacilitySettingsUseCase, GetRoleUseCase getRoleUseCase, AdministrativeConfigProvider getAdministrativeConfigurationUseCase, NoticeBuilder getCurrentFacilityUseCase, DeviceFacilityPrefs deviceRepository2, AuthRepository authRepository2, IncentivePolicyProvider getIncentivePOliciesUseCase, IsLoyaltyEnabledUseCase loyaltyIsEnabledUseCase2) {
        Intrinsics.checkNotNullParameter(getFacilitySettingsUseCase, "getFacilitySettingsUseCase");
        Intrinsics.checkNotNullParameter(getRoleUseCase, "getRoleUseCase");
        Intrinsics.checkNotNullParameter(getAdministrativeConfigurationUseCase, "getAdministrativeConfigurationUseCase");
        Intrinsics.checkNotNullParameter(getCurrentFacilityUseCase, "getCurrentFacilityUseCase");
        Intrinsics.checkNotNullParameter(deviceRepository2, "deviceRepository");
        Intrinsics.checkNotNullParameter(authRepository2, "authRepository");
        Intrinsics.checkNotNullParameter(getIncentivePOliciesUseCase, "getIncentivePOliciesUseCase");
        Intrinsics.checkNotNullParameter(loyaltyIsEnabledUseCase2, "loyaltyIsEnabledUseCase");
        // All eight checks finish before the first assignment, so a null argument throws before
        // any field is set.
        this.facilitySettingsUseCase = getFacilitySettingsUseCase;
        this.roleUseCase = getRoleUseCase;
        this.administrativeConfigurationUseCase = getAdministrativeConfigurationUseCase;
        this.currentFacilityUseCase = getCurrentFacilityUseCase;
        this.deviceRepository = deviceRepository2;
        this.authRepository = authRepository2;
        this.incentivePoliciesUseCase = getIncentivePOliciesUseCase;
        this.loyaltyIsEnabledUseCase = loyaltyIsEnabledUseCase2;
    }
}
