/*
 * Supplies BuildListedProductWithChangeEventsUseCase objects for Dagger. get() pulls a
 * ProductRepository from the held provider and passes it to the constructor, so every call yields
 * a new use case. Whether the repository itself is shared depends on how that provider is scoped.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class BuildListedProductWithChangeEventsUseCase_Factory implements Factory<BuildListedProductWithChangeEventsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public BuildListedProductWithChangeEventsUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public BuildListedProductWithChangeEventsUseCase get() {
    // The provider is read on each call, not in the constructor, so the repository is not resolved
    // until a use case is actually requested.
    return newInstance(productRepositoryProvider.get());
  }

  public static BuildListedProductWithChangeEventsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new BuildListedProductWithChangeEventsUseCase_Factory(productRepositoryProvider);
  }

  public static BuildListedProductWithChangeEventsUseCase newInstance(
      ProductRepository productRepository) {
    return new BuildListedProductWithChangeEventsUseCase(productRepository);
  }
}
