package app.facility.settings4;

import app.data.transactions.TransactionRunner;
import app.facility2.FacilitySettingsRepository;
import app.sync.ChangeDataQueries;
import app.sync5.DeviceSyncManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Container holding the dependencies used for facility settings data.
 */
public final class FacilitySettingsSyncContainer {

    /** Runner for executing transactions. */
    public final TransactionRunner appTransaction;

    /** Download utilities. */
    public final DeviceSyncManager downloadUtils;

    /** Repository for facility settings. */
    public final FacilitySettingsRepository facilitySettingsRepository;

    /** Repository for changes. */
    public final ChangeDataQueries changeRepository;

    /** Use case for updating the facility settings cache. */
    public final UpdateFacilitySettingsCacheUseCase updateFacilitySettingsCacheUseCase;

    /**
     * Initializes the Facility Settings sync container with its required dependencies.
     *
     * @param appTransaction                     Runner for executing transactions.
     * @param downloadUtils                      Download utilities.
     * @param facilitySettingsRepository         Repository for facility settings.
     * @param changeRepository                   Repository for changes.
     * @param updateFacilitySettingsCacheUseCase Use case for updating the facility settings cache.
     */
    public FacilitySettingsSyncContainer(
            final TransactionRunner appTransaction,
            final DeviceSyncManager downloadUtils,
            final FacilitySettingsRepository facilitySettingsRepository,
            final ChangeDataQueries changeRepository,
            final UpdateFacilitySettingsCacheUseCase updateFacilitySettingsCacheUseCase
    ) {
        // All five arguments pass through Intrinsics.checkNotNullParameter, each with its own parameter name, before any
        // field is assigned. A dependency added later should follow the same order.
        Intrinsics.checkNotNullParameter(appTransaction, "appTransaction");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        Intrinsics.checkNotNullParameter(facilitySettingsRepository, "facilitySettingsRepository");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        Intrinsics.checkNotNullParameter(updateFacilitySettingsCacheUseCase, "updateFacilitySettingsCacheUseCase");

        // The fields are final and public. The container adds no behaviour of its own, so callers
        // read each dependency straight from these fields.
        this.appTransaction = appTransaction;
        this.downloadUtils = downloadUtils;
        this.facilitySettingsRepository = facilitySettingsRepository;
        this.changeRepository = changeRepository;
        this.updateFacilitySettingsCacheUseCase = updateFacilitySettingsCacheUseCase;
    }
}
