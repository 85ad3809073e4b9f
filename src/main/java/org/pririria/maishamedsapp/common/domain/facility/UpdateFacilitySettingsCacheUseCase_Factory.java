/*
 * Lets Dagger build UpdateFacilitySettingsCacheUseCase from a FacilitySettingsRepository provider
 * that is resolved inside get(). DownloadFacilitySettingsUseCase_Factory accepts a provider of
 * this use case as one of its inputs.
 */
package org.pririria.maishamedsapp.common.domain.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository;

public final class UpdateFacilitySettingsCacheUseCase_Factory implements Factory<UpdateFacilitySettingsCacheUseCase> {
  private final Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider;

  public UpdateFacilitySettingsCacheUseCase_Factory(
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider) {
    this.facilitySettingsRepositoryProvider = facilitySettingsRepositoryProvider;
  }

  @Override
  public UpdateFacilitySettingsCacheUseCase get() {
    // Each call resolves the repository and constructs a new use case, and this factory keeps no
    // instance.
    return newInstance(facilitySettingsRepositoryProvider.get());
  }

  public static UpdateFacilitySettingsCacheUseCase_Factory create(
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider) {
    return new UpdateFacilitySettingsCacheUseCase_Factory(facilitySettingsRepositoryProvider);
  }

  public static UpdateFacilitySettingsCacheUseCase newInstance(
      FacilitySettingsRepository facilitySettingsRepository) {
    return new UpdateFacilitySettingsCacheUseCase(facilitySettingsRepository);
  }
}
