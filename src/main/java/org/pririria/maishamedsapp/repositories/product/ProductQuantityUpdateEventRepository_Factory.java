/*
 * Supplies ProductQuantityUpdateEventRepository objects built from a
 * ProductQuantityUpdateEventDataSource and a ProductNetworkSource obtained through providers.
 * create and the constructor only store the providers, and get resolves them on demand.
 * newInstance does the actual constructor call, so code holding both sources can skip the
 * providers.
 */
package org.pririria.maishamedsapp.repositories.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.product_quantity_update_event.ProductQuantityUpdateEventDataSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;

public final class ProductQuantityUpdateEventRepository_Factory implements Factory<ProductQuantityUpdateEventRepository> {
  private final Provider<ProductQuantityUpdateEventDataSource> productQuantityUpdateEventDataSourceProvider;

  /**
   * Same ProductNetworkSource type as in the product and product event factories of this package,
   * so all three repositories depend on one kind of network source.
   */
  private final Provider<ProductNetworkSource> productNetworkSourceProvider;

  public ProductQuantityUpdateEventRepository_Factory(
      Provider<ProductQuantityUpdateEventDataSource> productQuantityUpdateEventDataSourceProvider,
      Provider<ProductNetworkSource> productNetworkSourceProvider) {
    this.productQuantityUpdateEventDataSourceProvider = productQuantityUpdateEventDataSourceProvider;
    this.productNetworkSourceProvider = productNetworkSourceProvider;
  }

  @Override
  public ProductQuantityUpdateEventRepository get() {
    // The data source is resolved before the network source. If either provider throws, no
    // repository is created.
    return newInstance(productQuantityUpdateEventDataSourceProvider.get(), productNetworkSourceProvider.get());
  }

  public static ProductQuantityUpdateEventRepository_Factory create(
      Provider<ProductQuantityUpdateEventDataSource> productQuantityUpdateEventDataSourceProvider,
      Provider<ProductNetworkSource> productNetworkSourceProvider) {
    return new ProductQuantityUpdateEventRepository_Factory(productQuantityUpdateEventDataSourceProvider, productNetworkSourceProvider);
  }

  public static ProductQuantityUpdateEventRepository newInstance(
      ProductQuantityUpdateEventDataSource productQuantityUpdateEventDataSource,
      ProductNetworkSource productNetworkSource) {
    return new ProductQuantityUpdateEventRepository(productQuantityUpdateEventDataSource, productNetworkSource);
  }
}
