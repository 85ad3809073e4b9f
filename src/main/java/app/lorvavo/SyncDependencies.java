/*
 * Bundles the seven collaborators used for syncing device, facility, configuration and product
 * data into one object with final fields.
 */
package app.lorvavo;

import app.data.transactions.TransactionRunner;
import app.facility.settings4.AdministrativeConfigProvider;
import app.settings2.FacilitySettingsDependencies;
import app.cache2.DeviceFacilityPrefs;
import app.sync5.DeviceSyncManager;
import administrative.configuration.repository.AdministrativeConfigurationRepository;
import productsync.ProductSyncSources;
import kotlin.jvm.internal.Intrinsics;

public final class SyncDependencies {
    /**
     * Both the administrative configuration repository and its provider are held, and they are
     * separate fields of different types.
     */
    public final AdministrativeConfigurationRepository administrativeConfigurationRepository;
    public final AdministrativeConfigProvider administrativeConfigurationUseCase;
    /**
     * Names and types differ: deviceRepository holds FacilitySettingsDependencies,
     * maishaProductRepository holds DeviceFacilityPrefs, and updateFacilitySettingsUseCase holds
     * ProductSyncSources. Wire values by type.
     */
    public final FacilitySettingsDependencies deviceRepository;
    public final DeviceSyncManager downloadUtils;
    public final DeviceFacilityPrefs maishaProductRepository;
    public final TransactionRunner maishaTransaction;
    public final ProductSyncSources updateFacilitySettingsUseCase;

    /**
     * Parameter order differs from field order, with downloadUtils first and maishaTransaction
     * last. Callers must follow the parameter list. Each argument is checked in turn, and the
     * first null fails construction before any field is set.
     */
    public SyncDependencies(DeviceSyncManager downloadUtils, AdministrativeConfigurationRepository administrativeConfigurationRepository, AdministrativeConfigProvider administrativeConfigurationUseCase, FacilitySettingsDependencies deviceRepository, DeviceFacilityPrefs maishaProductRepository, ProductSyncSources updateFacilitySettingsUseCase, TransactionRunner maishaTransaction) {
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        Intrinsics.checkNotNullParameter(administrativeConfigurationRepository, "administrativeConfigurationRepository");
        Intrinsics.checkNotNullParameter(administrativeConfigurationUseCase, "administrativeConfigurationUseCase");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(maishaProductRepository, "maishaProductRepository");
        Intrinsics.checkNotNullParameter(updateFacilitySettingsUseCase, "updateFacilitySettingsUseCase");
        Intrinsics.checkNotNullParameter(maishaTransaction, "maishaTransaction");
        this.downloadUtils = downloadUtils;
        this.administrativeConfigurationRepository = administrativeConfigurationRepository;
        this.administrativeConfigurationUseCase = administrativeConfigurationUseCase;
        this.deviceRepository = deviceRepository;
        this.maishaProductRepository = maishaProductRepository;
        this.updateFacilitySettingsUseCase = updateFacilitySettingsUseCase;
        this.maishaTransaction = maishaTransaction;
    }
}
