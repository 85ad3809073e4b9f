/*
 * Builds GetLoyaltyProductsWithLatestStockTakeUseCase from a single ProductRepository provider.
 * get() resolves the repository and passes it to newInstance.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetLoyaltyProductsWithLatestStockTakeUseCase_Factory implements Factory<GetLoyaltyProductsWithLatestStockTakeUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetLoyaltyProductsWithLatestStockTakeUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Resolves the repository on every call and returns a new use case. Sharing of the repository
   * depends only on its provider.
   */
  @Override
  public GetLoyaltyProductsWithLatestStockTakeUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  /**
   * Wraps the one provider without resolving it.
   */
  public static GetLoyaltyProductsWithLatestStockTakeUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetLoyaltyProductsWithLatestStockTakeUseCase_Factory(productRepositoryProvider);
  }

  public static GetLoyaltyProductsWithLatestStockTakeUseCase newInstance(
      ProductRepository productRepository) {
    return new GetLoyaltyProductsWithLatestStockTakeUseCase(productRepository);
  }
}
