/*
 * Supplies UpdateFacilityUseCase objects from five Providers. get() resolves them in constructor
 * order (facility repository, network utils, auth repository, localization provider and
 * validators) and hands them to newInstance. Unlike the create use case's factory, this one also
 * passes a LocalizationProvider, and the repository comes before the auth repository. Nothing is
 * cached, so each get() builds a new use case.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators.GetAllFacilityValidatorsUseCase;

public final class UpdateFacilityUseCase_Factory implements Factory<UpdateFacilityUseCase> {
  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LocalizationProvider> localizationProviderProvider;

  private final Provider<GetAllFacilityValidatorsUseCase> getAllValidatorsProvider;

  /**
   * Stores the providers unresolved and without null checks. The argument order differs from
   * CreateFacilityUseCase_Factory, so the parameter names, not their positions, tell which is
   * which.
   */
  public UpdateFacilityUseCase_Factory(Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalizationProvider> localizationProviderProvider,
      Provider<GetAllFacilityValidatorsUseCase> getAllValidatorsProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.localizationProviderProvider = localizationProviderProvider;
    this.getAllValidatorsProvider = getAllValidatorsProvider;
  }

  /**
   * Every provider is asked once per call; the validators bundle comes last.
   */
  @Override
  public UpdateFacilityUseCase get() {
    return newInstance(facilityRepositoryProvider.get(), networkUtilsProvider.get(), authRepositoryProvider.get(), localizationProviderProvider.get(), getAllValidatorsProvider.get());
  }

  public static UpdateFacilityUseCase_Factory create(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalizationProvider> localizationProviderProvider,
      Provider<GetAllFacilityValidatorsUseCase> getAllValidatorsProvider) {
    return new UpdateFacilityUseCase_Factory(facilityRepositoryProvider, networkUtilsProvider, authRepositoryProvider, localizationProviderProvider, getAllValidatorsProvider);
  }

  /**
   * Direct construction from ready values. The validators arrive as one
   * GetAllFacilityValidatorsUseCase rather than one by one.
   */
  public static UpdateFacilityUseCase newInstance(FacilityRepository facilityRepository,
      NetworkUtils networkUtils, AuthRepository authRepository,
      LocalizationProvider localizationProvider, GetAllFacilityValidatorsUseCase getAllValidators) {
    return new UpdateFacilityUseCase(facilityRepository, networkUtils, authRepository, localizationProvider, getAllValidators);
  }
}
