/*
 * Supplies GetDuplicateListedProductsUseCase objects, each built around the ProductRepository that
 * its single provider returns when get() runs.
 */
package org.pririria.maishamedsapp.common.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetDuplicateListedProductsUseCase_Factory implements Factory<GetDuplicateListedProductsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Stores the provider only; nothing is resolved until get().
   */
  public GetDuplicateListedProductsUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetDuplicateListedProductsUseCase get() {
    // Each call asks the provider again and wraps the result in a new use case object.
    return newInstance(productRepositoryProvider.get());
  }

  public static GetDuplicateListedProductsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetDuplicateListedProductsUseCase_Factory(productRepositoryProvider);
  }

  /**
   * Takes a repository directly, skipping the provider.
   */
  public static GetDuplicateListedProductsUseCase newInstance(ProductRepository productRepository) {
    return new GetDuplicateListedProductsUseCase(productRepository);
  }
}
