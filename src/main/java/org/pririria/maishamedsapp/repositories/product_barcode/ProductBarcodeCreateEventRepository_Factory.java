/*
 * Creates ProductBarcodeCreateEventRepository objects from a ProductBarcodeCreateEventDataSource
 * and a ProductBarcodeNetworkSource, each reached through a provider. get resolves the data source
 * and then the network source and passes them to newInstance, which calls the repository
 * constructor. create and the constructor only store the providers.
 */
package org.pririria.maishamedsapp.repositories.product_barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.product_barcode_create_event.ProductBarcodeCreateEventDataSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource;

public final class ProductBarcodeCreateEventRepository_Factory implements Factory<ProductBarcodeCreateEventRepository> {
  private final Provider<ProductBarcodeCreateEventDataSource> createEventDataSourceProvider;

  /**
   * Typed as ProductBarcodeNetworkSource from the remote product package, not as a network type
   * specific to create events.
   */
  private final Provider<ProductBarcodeNetworkSource> createEventNetworkSourceProvider;

  public ProductBarcodeCreateEventRepository_Factory(
      Provider<ProductBarcodeCreateEventDataSource> createEventDataSourceProvider,
      Provider<ProductBarcodeNetworkSource> createEventNetworkSourceProvider) {
    this.createEventDataSourceProvider = createEventDataSourceProvider;
    this.createEventNetworkSourceProvider = createEventNetworkSourceProvider;
  }

  @Override
  public ProductBarcodeCreateEventRepository get() {
    // Each call builds a new repository. A throwing provider propagates its exception, and no
    // repository is returned.
    return newInstance(createEventDataSourceProvider.get(), createEventNetworkSourceProvider.get());
  }

  public static ProductBarcodeCreateEventRepository_Factory create(
      Provider<ProductBarcodeCreateEventDataSource> createEventDataSourceProvider,
      Provider<ProductBarcodeNetworkSource> createEventNetworkSourceProvider) {
    return new ProductBarcodeCreateEventRepository_Factory(createEventDataSourceProvider, createEventNetworkSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold both sources.
   */
  public static ProductBarcodeCreateEventRepository newInstance(
      ProductBarcodeCreateEventDataSource createEventDataSource,
      ProductBarcodeNetworkSource createEventNetworkSource) {
    return new ProductBarcodeCreateEventRepository(createEventDataSource, createEventNetworkSource);
  }
}
