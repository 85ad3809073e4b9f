/*
 * Builds GetCurrentFacilityIdUseCase objects for Dagger. Each get() pulls a DeviceRepository from
 * the stored Provider and passes it to the use case constructor through newInstance. Neither
 * create nor the constructor asks for a repository; they only keep the provider.
 */
package org.pririria.maishamedsapp.screens.edit_product.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class GetCurrentFacilityIdUseCase_Factory implements Factory<GetCurrentFacilityIdUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public GetCurrentFacilityIdUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public GetCurrentFacilityIdUseCase get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static GetCurrentFacilityIdUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new GetCurrentFacilityIdUseCase_Factory(deviceRepositoryProvider);
  }

  /**
   * Takes a ready repository, so a caller that already holds one does not need a Provider.
   */
  public static GetCurrentFacilityIdUseCase newInstance(DeviceRepository deviceRepository) {
    return new GetCurrentFacilityIdUseCase(deviceRepository);
  }
}
