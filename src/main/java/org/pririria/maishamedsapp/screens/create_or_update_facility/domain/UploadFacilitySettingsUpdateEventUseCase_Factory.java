/*
 * Supplies UploadFacilitySettingsUpdateEventUseCase objects. get() fetches the
 * settings-update-event repository from its Provider and passes it to newInstance. No instance is
 * kept, so every get() builds a new use case around whatever repository the provider returns.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsUpdateEventRepository;

public final class UploadFacilitySettingsUpdateEventUseCase_Factory implements Factory<UploadFacilitySettingsUpdateEventUseCase> {
  private final Provider<FacilitySettingsUpdateEventRepository> facilitySettingsUpdateEventRepositoryProvider;

  public UploadFacilitySettingsUpdateEventUseCase_Factory(
      Provider<FacilitySettingsUpdateEventRepository> facilitySettingsUpdateEventRepositoryProvider) {
    this.facilitySettingsUpdateEventRepositoryProvider = facilitySettingsUpdateEventRepositoryProvider;
  }

  /**
   * The repository is fetched on each call. Whether it is shared between use cases depends on its
   * binding's scope.
   */
  @Override
  public UploadFacilitySettingsUpdateEventUseCase get() {
    return newInstance(facilitySettingsUpdateEventRepositoryProvider.get());
  }

  public static UploadFacilitySettingsUpdateEventUseCase_Factory create(
      Provider<FacilitySettingsUpdateEventRepository> facilitySettingsUpdateEventRepositoryProvider) {
    return new UploadFacilitySettingsUpdateEventUseCase_Factory(facilitySettingsUpdateEventRepositoryProvider);
  }

  /**
   * Direct construction for a caller that already holds the repository.
   */
  public static UploadFacilitySettingsUpdateEventUseCase newInstance(
      FacilitySettingsUpdateEventRepository facilitySettingsUpdateEventRepository) {
    return new UploadFacilitySettingsUpdateEventUseCase(facilitySettingsUpdateEventRepository);
  }
}
