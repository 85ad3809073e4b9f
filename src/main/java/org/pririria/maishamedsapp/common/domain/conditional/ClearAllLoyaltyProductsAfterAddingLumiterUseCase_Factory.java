/*
 * Creates ClearAllLoyaltyProductsAfterAddingLumiterUseCase objects for injection. The factory
 * holds one provider for DeviceRepository and one for ProductRepository. get() asks both for a
 * value, device first, and passes them to newInstance, which calls the constructor. Every get()
 * therefore returns a new use case, whatever lifetime the repositories have.
 */
package org.pririria.maishamedsapp.common.domain.conditional;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class ClearAllLoyaltyProductsAfterAddingLumiterUseCase_Factory implements Factory<ClearAllLoyaltyProductsAfterAddingLumiterUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public ClearAllLoyaltyProductsAfterAddingLumiterUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ClearAllLoyaltyProductsAfterAddingLumiterUseCase get() {
    return newInstance(deviceRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static ClearAllLoyaltyProductsAfterAddingLumiterUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new ClearAllLoyaltyProductsAfterAddingLumiterUseCase_Factory(deviceRepositoryProvider, productRepositoryProvider);
  }

  /**
   * Builds the use case from repositories the caller already holds, without going through
   * providers. No checks are made, and the arguments go straight to the constructor with the
   * device repository first.
   */
  public static ClearAllLoyaltyProductsAfterAddingLumiterUseCase newInstance(
      DeviceRepository deviceRepository, ProductRepository productRepository) {
    return new ClearAllLoyaltyProductsAfterAddingLumiterUseCase(deviceRepository, productRepository);
  }
}
