/*
 * Turns a LocationAddressRepository provider into GetLocationAddressUseCase instances for Dagger,
 * resolving the repository inside get().
 */
package org.pririria.maishamedsapp.common.domain.location_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.location_address.LocationAddressRepository;

public final class GetLocationAddressUseCase_Factory implements Factory<GetLocationAddressUseCase> {
  private final Provider<LocationAddressRepository> locationAddressRepositoryProvider;

  public GetLocationAddressUseCase_Factory(
      Provider<LocationAddressRepository> locationAddressRepositoryProvider) {
    this.locationAddressRepositoryProvider = locationAddressRepositoryProvider;
  }

  @Override
  public GetLocationAddressUseCase get() {
    // The repository is fetched from its provider each time, so whether instances share it depends
    // on that provider's scope.
    return newInstance(locationAddressRepositoryProvider.get());
  }

  public static GetLocationAddressUseCase_Factory create(
      Provider<LocationAddressRepository> locationAddressRepositoryProvider) {
    return new GetLocationAddressUseCase_Factory(locationAddressRepositoryProvider);
  }

  public static GetLocationAddressUseCase newInstance(
      LocationAddressRepository locationAddressRepository) {
    return new GetLocationAddressUseCase(locationAddressRepository);
  }
}
