/*
 * Builds ProductEventRepository from a ProductEventDataSource and a ProductNetworkSource. That
 * network type is also taken by ProductRepository_Factory and
 * ProductQuantityUpdateEventRepository_Factory. get resolves both providers, data source first,
 * and passes them to newInstance, which calls the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.product_event.ProductEventDataSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;

public final class ProductEventRepository_Factory implements Factory<ProductEventRepository> {
  private final Provider<ProductEventDataSource> productEventDataSourceProvider;

  private final Provider<ProductNetworkSource> productNetworkSourceProvider;

  public ProductEventRepository_Factory(
      Provider<ProductEventDataSource> productEventDataSourceProvider,
      Provider<ProductNetworkSource> productNetworkSourceProvider) {
    this.productEventDataSourceProvider = productEventDataSourceProvider;
    this.productNetworkSourceProvider = productNetworkSourceProvider;
  }

  @Override
  public ProductEventRepository get() {
    // Nothing is cached, so every call resolves the providers again and returns a new repository.
    return newInstance(productEventDataSourceProvider.get(), productNetworkSourceProvider.get());
  }

  public static ProductEventRepository_Factory create(
      Provider<ProductEventDataSource> productEventDataSourceProvider,
      Provider<ProductNetworkSource> productNetworkSourceProvider) {
    return new ProductEventRepository_Factory(productEventDataSourceProvider, productNetworkSourceProvider);
  }

  /**
   * Constructs the repository directly from sources already in hand, without touching any
   * provider.
   */
  public static ProductEventRepository newInstance(ProductEventDataSource productEventDataSource,
      ProductNetworkSource productNetworkSource) {
    return new ProductEventRepository(productEventDataSource, productNetworkSource);
  }
}
