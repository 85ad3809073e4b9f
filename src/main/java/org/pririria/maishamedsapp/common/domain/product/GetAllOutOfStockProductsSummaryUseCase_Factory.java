/*
 * Supplies GetAllOutOfStockProductsSummaryUseCase objects, each taking the ProductRepository read
 * from one stored provider.
 */
package org.pririria.maishamedsapp.common.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetAllOutOfStockProductsSummaryUseCase_Factory implements Factory<GetAllOutOfStockProductsSummaryUseCase> {
  /**
   * Resolved only in get(), not here, so creating the factory requests no repository.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetAllOutOfStockProductsSummaryUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetAllOutOfStockProductsSummaryUseCase get() {
    // Builds a new use case per call. Whether the repository behind it is shared across calls
    // depends on the provider's binding.
    return newInstance(productRepositoryProvider.get());
  }

  public static GetAllOutOfStockProductsSummaryUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetAllOutOfStockProductsSummaryUseCase_Factory(productRepositoryProvider);
  }

  public static GetAllOutOfStockProductsSummaryUseCase newInstance(
      ProductRepository productRepository) {
    return new GetAllOutOfStockProductsSummaryUseCase(productRepository);
  }
}
