/*
 * Produces RecoverLostMaishaProductIdsUseCase for Dagger from three providers: a DeviceRepository,
 * a ProductEventRepository and a ChangeRepository. get() resolves all three per call and hands
 * them to newInstance. create() is a static factory method equivalent to the constructor.
 */
package org.pririria.maishamedsapp.common.domain.conditional;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.product.ProductEventRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class RecoverLostMaishaProductIdsUseCase_Factory implements Factory<RecoverLostMaishaProductIdsUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ProductEventRepository> productEventRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  public RecoverLostMaishaProductIdsUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ProductEventRepository> productEventRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.productEventRepositoryProvider = productEventRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
  }

  @Override
  public RecoverLostMaishaProductIdsUseCase get() {
    // Resolution order follows the argument list: device, then product event, then change
    // repository. A throw from an earlier provider means the later ones are not called and no
    // instance is returned.
    return newInstance(deviceRepositoryProvider.get(), productEventRepositoryProvider.get(), changeRepositoryProvider.get());
  }

  public static RecoverLostMaishaProductIdsUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ProductEventRepository> productEventRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    return new RecoverLostMaishaProductIdsUseCase_Factory(deviceRepositoryProvider, productEventRepositoryProvider, changeRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three repositories. It does no
   * provider calls and no checks.
   */
  public static RecoverLostMaishaProductIdsUseCase newInstance(DeviceRepository deviceRepository,
      ProductEventRepository productEventRepository, ChangeRepository changeRepository) {
    return new RecoverLostMaishaProductIdsUseCase(deviceRepository, productEventRepository, changeRepository);
  }
}
