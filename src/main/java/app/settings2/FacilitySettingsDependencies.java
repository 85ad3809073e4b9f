/*
 * Bundles seven collaborators for facility settings work into final fields. Every argument is
 * null-checked before any field is stored.
 */
package app.settings2;

import app.facility2.FacilitySettingsRepository;

import app.facility2.FacilitySettingsUpdateHandler;

import app.session.SessionProvider;

import app.facility.settings4.UpdateFacilitySettingsCacheUseCase;

import app.data.transactions.TransactionRunner;

import auth.AuthRepository;

import app.sync.ChangeDataQueries;

import kotlin.jvm.internal.Intrinsics;

public final class FacilitySettingsDependencies {
    public final AuthRepository authRepository;
    public final ChangeDataQueries changeRepository;
    /**
     * Typed SessionProvider, yet the field and the null-check message both use the name
     * buildChangeTemplateUseCase.
     */
    public final SessionProvider buildChangeTemplateUseCase;
    public final FacilitySettingsRepository facilitySettingsRepository;
    public final FacilitySettingsUpdateHandler facilitySettingsUpdateEventRepository;
    public final TransactionRunner appTransaction;
    public final UpdateFacilitySettingsCacheUseCase updateFacilitySettingsCacheUseCase;

    /**
     * The seven parameter types all differ, so passing arguments in the wrong order fails to
     * compile. The check messages use field names, so a null SessionProvider is reported as
     * buildChangeTemplateUseCase and a null TransactionRunner as appTransaction.
     */
    public FacilitySettingsDependencies(FacilitySettingsRepository facilitySettingsRepository2, FacilitySettingsUpdateHandler facilitySettingsUpdateEventRepository2, SessionProvider buildChangeTemplateUseCase2, UpdateFacilitySettingsCacheUseCase updateFacilitySettingsCacheUseCase2, TransactionRunner appTransaction2, AuthRepository authRepository2, ChangeDataQueries changeRepository2) {
        Intrinsics.checkNotNullParameter(facilitySettingsRepository2, "facilitySettingsRepository");
        Intrinsics.checkNotNullParameter(facilitySettingsUpdateEventRepository2, "facilitySettingsUpdateEventRepository");
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase2, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(updateFacilitySettingsCacheUseCase2, "updateFacilitySettingsCacheUseCase");
        Intrinsics.checkNotNullParameter(appTransaction2, "appTransaction");
        Intrinsics.checkNotNullParameter(authRepository2, "authRepository");
        Intrinsics.checkNotNullParameter(changeRepository2, "changeRepository");
        // Assignments follow parameter order, not declaration order. The order has no effect,
        // since every check has already passed by this point.
        this.facilitySettingsRepository = facilitySettingsRepository2;
        this.facilitySettingsUpdateEventRepository = facilitySettingsUpdateEventRepository2;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase2;
        this.updateFacilitySettingsCacheUseCase = updateFacilitySettingsCacheUseCase2;
        this.appTransaction = appTransaction2;
        this.authRepository = authRepository2;
        this.changeRepository = changeRepository2;
    }
}
