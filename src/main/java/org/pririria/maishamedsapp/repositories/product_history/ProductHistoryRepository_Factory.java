/*
 * Supplies Dagger with ProductHistoryRepository instances. The factory's only dependency is a
 * network source for product history, which is resolved on each get and handed to newInstance.
 */
package org.pririria.maishamedsapp.repositories.product_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.product_history.ProductHistoryNetworkSource;

public final class ProductHistoryRepository_Factory implements Factory<ProductHistoryRepository> {
  /**
   * The provider is not null-checked here. A null provider passed to the constructor or to create
   * only fails, with a NullPointerException, when get calls it.
   */
  private final Provider<ProductHistoryNetworkSource> productHistoryNetworkSourceProvider;

  public ProductHistoryRepository_Factory(
      Provider<ProductHistoryNetworkSource> productHistoryNetworkSourceProvider) {
    this.productHistoryNetworkSourceProvider = productHistoryNetworkSourceProvider;
  }

  @Override
  public ProductHistoryRepository get() {
    // Asks the provider for a network source on each call and wraps it in a new repository.
    return newInstance(productHistoryNetworkSourceProvider.get());
  }

  public static ProductHistoryRepository_Factory create(
      Provider<ProductHistoryNetworkSource> productHistoryNetworkSourceProvider) {
    return new ProductHistoryRepository_Factory(productHistoryNetworkSourceProvider);
  }

  public static ProductHistoryRepository newInstance(
      ProductHistoryNetworkSource productHistoryNetworkSource) {
    return new ProductHistoryRepository(productHistoryNetworkSource);
  }
}
