/*
 * Gives Dagger GetAllProductsOfTypeUseCase objects, each built around a ProductRepository taken
 * from the stored provider.
 */
package org.pririria.maishamedsapp.common.domain.unlisted_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetAllProductsOfTypeUseCase_Factory implements Factory<GetAllProductsOfTypeUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetAllProductsOfTypeUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetAllProductsOfTypeUseCase get() {
    // Reads the provider on every call and wraps the result in a new use case, so no use case is
    // kept by the factory.
    return newInstance(productRepositoryProvider.get());
  }

  public static GetAllProductsOfTypeUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetAllProductsOfTypeUseCase_Factory(productRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static GetAllProductsOfTypeUseCase newInstance(ProductRepository productRepository) {
    return new GetAllProductsOfTypeUseCase(productRepository);
  }
}
