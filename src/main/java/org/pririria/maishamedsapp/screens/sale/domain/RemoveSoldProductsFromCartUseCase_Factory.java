/*
 * Creates RemoveSoldProductsFromCartUseCase objects for Dagger, each built around the
 * SoldProductRepository that its provider returns.
 */
package org.pririria.maishamedsapp.screens.sale.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository;

public final class RemoveSoldProductsFromCartUseCase_Factory implements Factory<RemoveSoldProductsFromCartUseCase> {
  private final Provider<SoldProductRepository> soldProductRepositoryProvider;

  public RemoveSoldProductsFromCartUseCase_Factory(
      Provider<SoldProductRepository> soldProductRepositoryProvider) {
    this.soldProductRepositoryProvider = soldProductRepositoryProvider;
  }

  @Override
  public RemoveSoldProductsFromCartUseCase get() {
    // Queries the provider on every call, so two use cases share a repository only if the provider
    // returns the same object.
    return newInstance(soldProductRepositoryProvider.get());
  }

  /**
   * Returns a new factory for each call, wrapping the given provider without invoking it.
   */
  public static RemoveSoldProductsFromCartUseCase_Factory create(
      Provider<SoldProductRepository> soldProductRepositoryProvider) {
    return new RemoveSoldProductsFromCartUseCase_Factory(soldProductRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static RemoveSoldProductsFromCartUseCase newInstance(
      SoldProductRepository soldProductRepository) {
    return new RemoveSoldProductsFromCartUseCase(soldProductRepository);
  }
}
