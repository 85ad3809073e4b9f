/*
 * Supplies GetAndSaveFacilityLocationUseCase instances for dependency injection from five
 * providers: a location address repository, the current-facility lookup, a facility update use
 * case, network utilities and a scheduler. The providers are captured once at construction. Each
 * get() then pulls one object from every provider in declaration order and hands them to
 * newInstance, which calls the use case constructor. Nothing is cached here, so two get() calls
 * give two separate use cases, though whether their dependencies are shared depends on how each
 * provider is bound.
 */
package org.pririria.maishamedsapp.screens.home.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.location_address.LocationAddressRepository;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.UpdateFacilityUseCase;

public final class GetAndSaveFacilityLocationUseCase_Factory implements Factory<GetAndSaveFacilityLocationUseCase> {
  private final Provider<LocationAddressRepository> locationAddressRepositoryProvider;

  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  private final Provider<UpdateFacilityUseCase> updateFacilityUseCaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetAndSaveFacilityLocationUseCase_Factory(
      Provider<LocationAddressRepository> locationAddressRepositoryProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<UpdateFacilityUseCase> updateFacilityUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    // Assignment only: a null provider is accepted here and fails later, when get() dereferences
    // it.
    this.locationAddressRepositoryProvider = locationAddressRepositoryProvider;
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
    this.updateFacilityUseCaseProvider = updateFacilityUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetAndSaveFacilityLocationUseCase get() {
    // Any exception thrown by a provider propagates out of get() and no use case is created. For
    // example, if the third provider fails, the first two objects have already been obtained but
    // are discarded.
    return newInstance(locationAddressRepositoryProvider.get(), getCurrentFacilityUseCaseProvider.get(), updateFacilityUseCaseProvider.get(), networkUtilsProvider.get(), schedulerHelperProvider.get());
  }

  public static GetAndSaveFacilityLocationUseCase_Factory create(
      Provider<LocationAddressRepository> locationAddressRepositoryProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<UpdateFacilityUseCase> updateFacilityUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetAndSaveFacilityLocationUseCase_Factory(locationAddressRepositoryProvider, getCurrentFacilityUseCaseProvider, updateFacilityUseCaseProvider, networkUtilsProvider, schedulerHelperProvider);
  }

  /**
   * Bypasses the providers, so the use case can be built from objects the caller already holds.
   */
  public static GetAndSaveFacilityLocationUseCase newInstance(
      LocationAddressRepository locationAddressRepository,
      GetCurrentFacilityUseCase getCurrentFacilityUseCase,
      UpdateFacilityUseCase updateFacilityUseCase, NetworkUtils networkUtils,
      SchedulerHelper schedulerHelper) {
    return new GetAndSaveFacilityLocationUseCase(locationAddressRepository, getCurrentFacilityUseCase, updateFacilityUseCase, networkUtils, schedulerHelper);
  }
}
