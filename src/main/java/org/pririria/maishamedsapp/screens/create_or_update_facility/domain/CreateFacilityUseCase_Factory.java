/*
 * Builds CreateFacilityUseCase objects for Dagger from four Providers. get() asks each provider
 * for a value in constructor order and passes the results to newInstance, which calls the use
 * case's constructor. The factory keeps no instance, so each get() builds a new use case.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators.GetAllFacilityValidatorsUseCase;

public final class CreateFacilityUseCase_Factory implements Factory<CreateFacilityUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<GetAllFacilityValidatorsUseCase> getAllValidatorsProvider;

  /**
   * Keeps the providers unresolved; the repositories, network utils and validators are fetched
   * only when get() runs.
   */
  public CreateFacilityUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<GetAllFacilityValidatorsUseCase> getAllValidatorsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.getAllValidatorsProvider = getAllValidatorsProvider;
  }

  @Override
  public CreateFacilityUseCase get() {
    return newInstance(authRepositoryProvider.get(), facilityRepositoryProvider.get(), networkUtilsProvider.get(), getAllValidatorsProvider.get());
  }

  /**
   * Static entry point used in place of the constructor, with arguments in the same order.
   */
  public static CreateFacilityUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<GetAllFacilityValidatorsUseCase> getAllValidatorsProvider) {
    return new CreateFacilityUseCase_Factory(authRepositoryProvider, facilityRepositoryProvider, networkUtilsProvider, getAllValidatorsProvider);
  }

  /**
   * Builds the use case from values the caller already holds, with no providers involved. The
   * field validators arrive bundled as one GetAllFacilityValidatorsUseCase.
   */
  public static CreateFacilityUseCase newInstance(AuthRepository authRepository,
      FacilityRepository facilityRepository, NetworkUtils networkUtils,
      GetAllFacilityValidatorsUseCase getAllValidators) {
    return new CreateFacilityUseCase(authRepository, facilityRepository, networkUtils, getAllValidators);
  }
}
