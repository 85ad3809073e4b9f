/*
 * Produces ResetZalteRiaCursorUseCase for Dagger from one DeviceRepository provider, which get()
 * resolves on each call and passes to newInstance.
 */
package org.pririria.maishamedsapp.common.domain.conditional;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class ResetZalteRiaCursorUseCase_Factory implements Factory<ResetZalteRiaCursorUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ResetZalteRiaCursorUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ResetZalteRiaCursorUseCase get() {
    // A new use case is built per call, with the repository fetched from the provider each time.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static ResetZalteRiaCursorUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ResetZalteRiaCursorUseCase_Factory(deviceRepositoryProvider);
  }

  public static ResetZalteRiaCursorUseCase newInstance(DeviceRepository deviceRepository) {
    return new ResetZalteRiaCursorUseCase(deviceRepository);
  }
}
