/*
 * Creates GetCountOfLoyaltyProductsUseCase objects for injection from a single ProductRepository
 * provider. Each get() resolves the repository and builds a fresh use case through newInstance.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetCountOfLoyaltyProductsUseCase_Factory implements Factory<GetCountOfLoyaltyProductsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetCountOfLoyaltyProductsUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetCountOfLoyaltyProductsUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GetCountOfLoyaltyProductsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetCountOfLoyaltyProductsUseCase_Factory(productRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, with no provider and no
   * null check.
   */
  public static GetCountOfLoyaltyProductsUseCase newInstance(
      ProductRepository productRepository) {
    return new GetCountOfLoyaltyProductsUseCase(productRepository);
  }
}
