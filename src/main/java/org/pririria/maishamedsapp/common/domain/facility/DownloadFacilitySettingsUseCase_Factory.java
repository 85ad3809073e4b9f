/*
 * Creates DownloadFacilitySettingsUseCase objects for Dagger from five providers: a transaction,
 * download utilities, the facility settings repository, the change repository and
 * UpdateFacilitySettingsCacheUseCase. get() resolves all five and hands them to newInstance, which
 * calls the constructor by position. The last dependency is itself a use case, so building one
 * DownloadFacilitySettingsUseCase also builds, or fetches, an UpdateFacilitySettingsCacheUseCase.
 */
package org.pririria.maishamedsapp.common.domain.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class DownloadFacilitySettingsUseCase_Factory implements Factory<DownloadFacilitySettingsUseCase> {
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  private final Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  /**
   * A provider like the one made by UpdateFacilitySettingsCacheUseCase_Factory fits here, so the
   * cache use case's own FacilitySettingsRepository dependency is resolved when this provider's
   * get() runs.
   */
  private final Provider<UpdateFacilitySettingsCacheUseCase> updateFacilitySettingsCacheUseCaseProvider;

  public DownloadFacilitySettingsUseCase_Factory(
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<UpdateFacilitySettingsCacheUseCase> updateFacilitySettingsCacheUseCaseProvider) {
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.facilitySettingsRepositoryProvider = facilitySettingsRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.updateFacilitySettingsCacheUseCaseProvider = updateFacilitySettingsCacheUseCaseProvider;
  }

  @Override
  public DownloadFacilitySettingsUseCase get() {
    // The five providers are queried left to right, and the cache use case is resolved last.
    return newInstance(maishaTransactionProvider.get(), downloadUtilsProvider.get(), facilitySettingsRepositoryProvider.get(), changeRepositoryProvider.get(), updateFacilitySettingsCacheUseCaseProvider.get());
  }

  public static DownloadFacilitySettingsUseCase_Factory create(
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<UpdateFacilitySettingsCacheUseCase> updateFacilitySettingsCacheUseCaseProvider) {
    return new DownloadFacilitySettingsUseCase_Factory(maishaTransactionProvider, downloadUtilsProvider, facilitySettingsRepositoryProvider, changeRepositoryProvider, updateFacilitySettingsCacheUseCaseProvider);
  }

  /**
   * Takes already-built objects in the same order as the constructor, so anything that bypasses
   * the providers must respect this parameter order.
   */
  public static DownloadFacilitySettingsUseCase newInstance(MaishaTransaction maishaTransaction,
      DownloadUtils downloadUtils, FacilitySettingsRepository facilitySettingsRepository,
      ChangeRepository changeRepository,
      UpdateFacilitySettingsCacheUseCase updateFacilitySettingsCacheUseCase) {
    return new DownloadFacilitySettingsUseCase(maishaTransaction, downloadUtils, facilitySettingsRepository, changeRepository, updateFacilitySettingsCacheUseCase);
  }
}
