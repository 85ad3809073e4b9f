/*
 * Supplies SaveProductListCustomizationUseCase, giving it a ProductListCustomizationRepository
 * taken from the injected provider each time get() is called.
 */
package org.pririria.maishamedsapp.screens.customize_product_list.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product_list_customization.ProductListCustomizationRepository;

public final class SaveProductListCustomizationUseCase_Factory implements Factory<SaveProductListCustomizationUseCase> {
  /**
   * This is the same repository type used by GetProductListCustomizationUseCase_Factory, so saved
   * customizations and the ones read back go through one repository contract.
   */
  private final Provider<ProductListCustomizationRepository> productListCustomizationRepositoryProvider;

  public SaveProductListCustomizationUseCase_Factory(
      Provider<ProductListCustomizationRepository> productListCustomizationRepositoryProvider) {
    this.productListCustomizationRepositoryProvider = productListCustomizationRepositoryProvider;
  }

  @Override
  public SaveProductListCustomizationUseCase get() {
    // No caching happens here, so each call yields a new use case wrapping whatever repository the
    // provider returns.
    return newInstance(productListCustomizationRepositoryProvider.get());
  }

  public static SaveProductListCustomizationUseCase_Factory create(
      Provider<ProductListCustomizationRepository> productListCustomizationRepositoryProvider) {
    return new SaveProductListCustomizationUseCase_Factory(productListCustomizationRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository instance, bypassing the provider.
   */
  public static SaveProductListCustomizationUseCase newInstance(
      ProductListCustomizationRepository productListCustomizationRepository) {
    return new SaveProductListCustomizationUseCase(productListCustomizationRepository);
  }
}
