/*
 * Supplies GetOrCreateInstallationIdUseCase to Dagger by calling its constructor directly with a
 * DeviceRepository resolved from a Provider on each get().
 */
package org.pririria.maishamedsapp.common.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class GetOrCreateInstallationIdUseCase_Factory implements Factory<GetOrCreateInstallationIdUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public GetOrCreateInstallationIdUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public GetOrCreateInstallationIdUseCase get() {
    // Each call builds a new use case object. Unlike the module-backed factories here, there is no
    // null check, because a constructor cannot return null.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static GetOrCreateInstallationIdUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new GetOrCreateInstallationIdUseCase_Factory(deviceRepositoryProvider);
  }

  public static GetOrCreateInstallationIdUseCase newInstance(DeviceRepository deviceRepository) {
    return new GetOrCreateInstallationIdUseCase(deviceRepository);
  }
}
