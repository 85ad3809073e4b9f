/*
 * Turns a FacilitySettingsRepository provider into GetShowPricesUseCase instances for Dagger. The
 * repository is resolved in get() and passed to newInstance.
 */
package org.pririria.maishamedsapp.common.domain.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository;

public final class GetShowPricesUseCase_Factory implements Factory<GetShowPricesUseCase> {
  private final Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider;

  public GetShowPricesUseCase_Factory(
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider) {
    this.facilitySettingsRepositoryProvider = facilitySettingsRepositoryProvider;
  }

  @Override
  public GetShowPricesUseCase get() {
    // The provider is asked again each time get() runs, and this factory stores no result.
    return newInstance(facilitySettingsRepositoryProvider.get());
  }

  public static GetShowPricesUseCase_Factory create(
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider) {
    return new GetShowPricesUseCase_Factory(facilitySettingsRepositoryProvider);
  }

  public static GetShowPricesUseCase newInstance(
      FacilitySettingsRepository facilitySettingsRepository) {
    return new GetShowPricesUseCase(facilitySettingsRepository);
  }
}
