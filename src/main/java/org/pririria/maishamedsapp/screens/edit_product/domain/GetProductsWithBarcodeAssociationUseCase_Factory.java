/*
 * Creates GetProductsWithBarcodeAssociationUseCase objects for Dagger from a single
 * ProductRepository provider. get() resolves the repository, and newInstance passes it to the
 * constructor.
 */
package org.pririria.maishamedsapp.screens.edit_product.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetProductsWithBarcodeAssociationUseCase_Factory implements Factory<GetProductsWithBarcodeAssociationUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetProductsWithBarcodeAssociationUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductsWithBarcodeAssociationUseCase get() {
    // A new use case is built on every call, so a holder that wants one shared instance must keep
    // the result rather than call get() again.
    return newInstance(productRepositoryProvider.get());
  }

  public static GetProductsWithBarcodeAssociationUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetProductsWithBarcodeAssociationUseCase_Factory(productRepositoryProvider);
  }

  public static GetProductsWithBarcodeAssociationUseCase newInstance(
      ProductRepository productRepository) {
    return new GetProductsWithBarcodeAssociationUseCase(productRepository);
  }
}
