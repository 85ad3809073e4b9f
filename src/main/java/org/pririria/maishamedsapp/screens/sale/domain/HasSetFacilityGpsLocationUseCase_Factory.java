/*
 * Creates HasSetFacilityGpsLocationUseCase objects for Dagger from an AuthRepository and a
 * FacilityRepository, each taken from its provider at the time get runs.
 */
package org.pririria.maishamedsapp.screens.sale.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;

public final class HasSetFacilityGpsLocationUseCase_Factory implements Factory<HasSetFacilityGpsLocationUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  public HasSetFacilityGpsLocationUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public HasSetFacilityGpsLocationUseCase get() {
    // AuthRepository is fetched before FacilityRepository, which matches the parameter order of
    // the use case constructor.
    return newInstance(authRepositoryProvider.get(), facilityRepositoryProvider.get());
  }

  /**
   * Returns a new factory for each call; the providers are stored and not invoked until get.
   */
  public static HasSetFacilityGpsLocationUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new HasSetFacilityGpsLocationUseCase_Factory(authRepositoryProvider, facilityRepositoryProvider);
  }

  /**
   * Direct construction from repositories that already exist, skipping the providers.
   */
  public static HasSetFacilityGpsLocationUseCase newInstance(AuthRepository authRepository,
      FacilityRepository facilityRepository) {
    return new HasSetFacilityGpsLocationUseCase(authRepository, facilityRepository);
  }
}
