/*
 * Supplies GetLatestLoyaltyInvoiceDateUseCase to Dagger by reading a ProductRepository from its
 * provider and passing it to the use case constructor. Each get builds a new use case; whether the
 * repository is shared depends on the provider handed to create.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetLatestLoyaltyInvoiceDateUseCase_Factory implements Factory<GetLatestLoyaltyInvoiceDateUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetLatestLoyaltyInvoiceDateUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetLatestLoyaltyInvoiceDateUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GetLatestLoyaltyInvoiceDateUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetLatestLoyaltyInvoiceDateUseCase_Factory(productRepositoryProvider);
  }

  /**
   * Direct construction path that get uses; callers outside the graph can pass a repository
   * themselves.
   */
  public static GetLatestLoyaltyInvoiceDateUseCase newInstance(ProductRepository productRepository) {
    return new GetLatestLoyaltyInvoiceDateUseCase(productRepository);
  }
}
