/*
 * Creates GetProductsSortByPreferenceUseCase objects for Dagger from a single DeviceRepository
 * provider.
 */
package org.pririria.maishamedsapp.screens.sale.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class GetProductsSortByPreferenceUseCase_Factory implements Factory<GetProductsSortByPreferenceUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public GetProductsSortByPreferenceUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public GetProductsSortByPreferenceUseCase get() {
    // Queries the provider on each get, so each use case receives the repository that the provider
    // returns at that time.
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Returns a new factory for each call; the provider is stored, not invoked.
   */
  public static GetProductsSortByPreferenceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new GetProductsSortByPreferenceUseCase_Factory(deviceRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository without any provider.
   */
  public static GetProductsSortByPreferenceUseCase newInstance(DeviceRepository deviceRepository) {
    return new GetProductsSortByPreferenceUseCase(deviceRepository);
  }
}
