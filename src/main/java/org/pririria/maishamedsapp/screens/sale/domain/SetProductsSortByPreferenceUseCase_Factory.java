/*
 * Creates SetProductsSortByPreferenceUseCase objects for Dagger from one DeviceRepository
 * provider, in the same shape as the factory for the matching get-preference use case.
 */
package org.pririria.maishamedsapp.screens.sale.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class SetProductsSortByPreferenceUseCase_Factory implements Factory<SetProductsSortByPreferenceUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public SetProductsSortByPreferenceUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public SetProductsSortByPreferenceUseCase get() {
    // Each call fetches the repository from the provider again before building a new use case.
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Returns a new factory for each call; the provider is stored, not invoked.
   */
  public static SetProductsSortByPreferenceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new SetProductsSortByPreferenceUseCase_Factory(deviceRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository, with no provider involved.
   */
  public static SetProductsSortByPreferenceUseCase newInstance(DeviceRepository deviceRepository) {
    return new SetProductsSortByPreferenceUseCase(deviceRepository);
  }
}
