/*
 * Supplies GetLoyaltyInventoryProductsUseCase to Dagger by resolving an error logger and a product
 * repository and passing them, in that order, to the use case constructor. create only stores the
 * two providers; they are read on every get, which returns a new use case each time.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetLoyaltyInventoryProductsUseCase_Factory implements Factory<GetLoyaltyInventoryProductsUseCase> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public GetLoyaltyInventoryProductsUseCase_Factory(Provider<ErrorLogger> errorLoggerProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetLoyaltyInventoryProductsUseCase get() {
    return newInstance(errorLoggerProvider.get(), productRepositoryProvider.get());
  }

  public static GetLoyaltyInventoryProductsUseCase_Factory create(
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetLoyaltyInventoryProductsUseCase_Factory(errorLoggerProvider, productRepositoryProvider);
  }

  /**
   * Needs both arguments already built; get is the path that fetches them from the providers.
   */
  public static GetLoyaltyInventoryProductsUseCase newInstance(ErrorLogger errorLogger,
      ProductRepository productRepository) {
    return new GetLoyaltyInventoryProductsUseCase(errorLogger, productRepository);
  }
}
