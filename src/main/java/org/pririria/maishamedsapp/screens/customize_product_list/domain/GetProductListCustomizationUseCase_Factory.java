/*
 * Supplies GetProductListCustomizationUseCase, giving it a ProductListCustomizationRepository
 * taken from the injected provider each time get() is called.
 */
package org.pririria.maishamedsapp.screens.customize_product_list.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product_list_customization.ProductListCustomizationRepository;

public final class GetProductListCustomizationUseCase_Factory implements Factory<GetProductListCustomizationUseCase> {
  /**
   * The same repository type also backs SaveProductListCustomizationUseCase_Factory.
   */
  private final Provider<ProductListCustomizationRepository> productListCustomizationRepositoryProvider;

  public GetProductListCustomizationUseCase_Factory(
      Provider<ProductListCustomizationRepository> productListCustomizationRepositoryProvider) {
    this.productListCustomizationRepositoryProvider = productListCustomizationRepositoryProvider;
  }

  @Override
  public GetProductListCustomizationUseCase get() {
    // The repository is fetched anew on each call. Whether the reader and the saver see the same
    // repository instance therefore depends on how the provider is bound.
    return newInstance(productListCustomizationRepositoryProvider.get());
  }

  public static GetProductListCustomizationUseCase_Factory create(
      Provider<ProductListCustomizationRepository> productListCustomizationRepositoryProvider) {
    return new GetProductListCustomizationUseCase_Factory(productListCustomizationRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository instance, bypassing the provider.
   */
  public static GetProductListCustomizationUseCase newInstance(
      ProductListCustomizationRepository productListCustomizationRepository) {
    return new GetProductListCustomizationUseCase(productListCustomizationRepository);
  }
}
