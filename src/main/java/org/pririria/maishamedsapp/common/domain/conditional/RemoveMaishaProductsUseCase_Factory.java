/*
 * Produces RemoveMaishaProductsUseCase for Dagger from a DeviceRepository provider and a
 * MaishaProductRepository provider. get() resolves both on each call and passes them to
 * newInstance, which runs the constructor. create() is the static equivalent of the constructor.
 */
package org.pririria.maishamedsapp.common.domain.conditional;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository;

public final class RemoveMaishaProductsUseCase_Factory implements Factory<RemoveMaishaProductsUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<MaishaProductRepository> maishaProductRepositoryProvider;

  public RemoveMaishaProductsUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MaishaProductRepository> maishaProductRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.maishaProductRepositoryProvider = maishaProductRepositoryProvider;
  }

  @Override
  public RemoveMaishaProductsUseCase get() {
    // The DeviceRepository provider is queried before the MaishaProductRepository provider. A
    // fresh use case comes back each time.
    return newInstance(deviceRepositoryProvider.get(), maishaProductRepositoryProvider.get());
  }

  public static RemoveMaishaProductsUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MaishaProductRepository> maishaProductRepositoryProvider) {
    return new RemoveMaishaProductsUseCase_Factory(deviceRepositoryProvider, maishaProductRepositoryProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold both repositories.
   */
  public static RemoveMaishaProductsUseCase newInstance(DeviceRepository deviceRepository,
      MaishaProductRepository maishaProductRepository) {
    return new RemoveMaishaProductsUseCase(deviceRepository, maishaProductRepository);
  }
}
