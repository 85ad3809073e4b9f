package app.settings2;

import app.facility2.FacilitySettingsRepository;

import app.facility2.FacilitySettingsUpdateHandler;

import app.session.SessionProvider;

import app.facility.settings4.UpdateFacilitySettingsCacheUseCase;

import app.data.transactions.TransactionRunner;

import auth.AuthRepository;

import app.sync.ChangeDataQueries;

import u4.j_2;

/**
 * Groups the collaborators used when facility settings are written and their changes recorded.
 * Each field is final and set once in the constructor.
 */
public final class FacilitySettingsDependencies {
    public final AuthRepository authRepository;
    public final ChangeDataQueries changeRepository;
    public final SessionProvider buildChangeTemplateUseCase;
    public final FacilitySettingsRepository facilitySettingsRepository;
    public final FacilitySettingsUpdateHandler facilitySettingsUpdateEventRepository;
    public final TransactionRunner appTransaction;
    public final UpdateFacilitySettingsCacheUseCase updateFacilitySettingsCacheUseCase;

    /**
     * The parameter order differs from the field declaration order. Callers must follow this
     * signature, not the field list.
     */
    public FacilitySettingsDependencies(FacilitySettingsRepository facilitySettingsRepository2, FacilitySettingsUpdateHandler facilitySettingsUpdateEventRepository2, SessionProvider buildChangeTemplateUseCase2, UpdateFacilitySettingsCacheUseCase updateFacilitySettingsCacheUseCase2, TransactionRunner appTransaction2, AuthRepository authRepository2, ChangeDataQueries changeRepository2) {
        j_2.e(facilitySettingsRepository2, "facilitySettingsRepository");
        j_2.e(facilitySettingsUpdateEventRepository2, "facilitySettingsUpdateEventRepository");
        j_2.e(buildChangeTemplateUseCase2, "buildChangeTemplateUseCase");
        j_2.e(updateFacilitySettingsCacheUseCase2, "updateFacilitySettingsCacheUseCase");
        j_2.e(appTransaction2, "appTransaction");
        j_2.e(authRepository2, "authRepository");
        j_2.e(changeRepository2, "changeRepository");
        // Assignment starts only after all seven checks above have run, so no field is set when a
        // check stops construction.
        this.facilitySettingsRepository = facilitySettingsRepository2;
        this.facilitySettingsUpdateEventRepository = facilitySettingsUpdateEventRepository2;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase2;
        this.updateFacilitySettingsCacheUseCase = updateFacilitySettingsCacheUseCase2;
        this.appTransaction = appTransaction2;
        this.authRepository = authRepository2;
        this.changeRepository = changeRepository2;
    }
}
