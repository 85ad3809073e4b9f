/*
 * Builds GetLoyaltyProductsWithUpdatedQuantitiesUseCase, which needs only the ProductRepository.
 * get() resolves that repository and constructs through newInstance.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetLoyaltyProductsWithUpdatedQuantitiesUseCase_Factory implements Factory<GetLoyaltyProductsWithUpdatedQuantitiesUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetLoyaltyProductsWithUpdatedQuantitiesUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * A fresh use case comes back on each call. Whether the repository is shared across calls
   * depends on its provider.
   */
  @Override
  public GetLoyaltyProductsWithUpdatedQuantitiesUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  /**
   * Wraps the one provider; it is not called until get() runs.
   */
  public static GetLoyaltyProductsWithUpdatedQuantitiesUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetLoyaltyProductsWithUpdatedQuantitiesUseCase_Factory(productRepositoryProvider);
  }

  public static GetLoyaltyProductsWithUpdatedQuantitiesUseCase newInstance(
      ProductRepository productRepository) {
    return new GetLoyaltyProductsWithUpdatedQuantitiesUseCase(productRepository);
  }
}
