/*
 * Produces ResetProductsCursorUseCase for Dagger from one DeviceRepository provider, which get()
 * resolves on each call before calling newInstance.
 */
package org.pririria.maishamedsapp.common.domain.conditional;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class ResetProductsCursorUseCase_Factory implements Factory<ResetProductsCursorUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ResetProductsCursorUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ResetProductsCursorUseCase get() {
    // A new use case is built per call, with the repository fetched from the provider each time.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static ResetProductsCursorUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ResetProductsCursorUseCase_Factory(deviceRepositoryProvider);
  }

  public static ResetProductsCursorUseCase newInstance(DeviceRepository deviceRepository) {
    return new ResetProductsCursorUseCase(deviceRepository);
  }
}
