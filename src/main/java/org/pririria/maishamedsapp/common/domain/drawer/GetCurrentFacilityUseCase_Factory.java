/*
 * Supplies GetCurrentFacilityUseCase objects from a FacilityRepository provider and an
 * AuthRepository provider; get() resolves them, facility repository first, and passes both through
 * newInstance to the constructor, building a new use case on each call.
 */
package org.pririria.maishamedsapp.common.domain.drawer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;

public final class GetCurrentFacilityUseCase_Factory implements Factory<GetCurrentFacilityUseCase> {
  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Here the facility repository comes before the auth repository, the reverse of
   * GetCurrentFacilityFromNetworkUseCase_Factory, and create and newInstance keep the same order.
   */
  public GetCurrentFacilityUseCase_Factory(Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetCurrentFacilityUseCase get() {
    return newInstance(facilityRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static GetCurrentFacilityUseCase_Factory create(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetCurrentFacilityUseCase_Factory(facilityRepositoryProvider, authRepositoryProvider);
  }

  public static GetCurrentFacilityUseCase newInstance(FacilityRepository facilityRepository,
      AuthRepository authRepository) {
    // Straight constructor call; the parameter types are distinct, so a swapped order would be a
    // compile error.
    return new GetCurrentFacilityUseCase(facilityRepository, authRepository);
  }
}
