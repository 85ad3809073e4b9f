/*
 * Supplies GetSupportedCalendarTypeUseCase to Dagger by constructing it directly from a
 * FacilitySettingsRepository and a LocalizationProvider. Both are kept as Providers and resolved
 * in that order on each get(). They are then passed to newInstance, which calls the constructor,
 * so every get() returns a new object.
 */
package org.pririria.maishamedsapp.common.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository;

public final class GetSupportedCalendarTypeUseCase_Factory implements Factory<GetSupportedCalendarTypeUseCase> {
  private final Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider;

  /**
   * Named with a doubled Provider because it provides a LocalizationProvider. It is read only
   * inside get().
   */
  private final Provider<LocalizationProvider> localizationProviderProvider;

  public GetSupportedCalendarTypeUseCase_Factory(
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider,
      Provider<LocalizationProvider> localizationProviderProvider) {
    this.facilitySettingsRepositoryProvider = facilitySettingsRepositoryProvider;
    this.localizationProviderProvider = localizationProviderProvider;
  }

  @Override
  public GetSupportedCalendarTypeUseCase get() {
    return newInstance(facilitySettingsRepositoryProvider.get(), localizationProviderProvider.get());
  }

  public static GetSupportedCalendarTypeUseCase_Factory create(
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider,
      Provider<LocalizationProvider> localizationProviderProvider) {
    return new GetSupportedCalendarTypeUseCase_Factory(facilitySettingsRepositoryProvider, localizationProviderProvider);
  }

  /**
   * Lets callers with both dependencies in hand build the use case without a Provider. There is no
   * null check because new never yields null.
   */
  public static GetSupportedCalendarTypeUseCase newInstance(
      FacilitySettingsRepository facilitySettingsRepository,
      LocalizationProvider localizationProvider) {
    return new GetSupportedCalendarTypeUseCase(facilitySettingsRepository, localizationProvider);
  }
}
