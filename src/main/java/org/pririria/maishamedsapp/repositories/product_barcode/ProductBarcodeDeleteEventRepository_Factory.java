/*
 * Supplies Dagger with ProductBarcodeDeleteEventRepository instances built from two dependencies:
 * a local delete-event data source and a barcode network source. The constructor only stores the
 * two providers and resolves neither of them. Each call to get resolves both providers and passes
 * the results to newInstance, which is the one place that calls the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.product_barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.product_barcode_delete_event.ProductBarcodeDeleteEventDataSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource;

/**
 * Keeps no cached repository, so this factory never shares an instance by itself; any sharing
 * would come from how Dagger binds the repository.
 */
public final class ProductBarcodeDeleteEventRepository_Factory implements Factory<ProductBarcodeDeleteEventRepository> {
  private final Provider<ProductBarcodeDeleteEventDataSource> deleteEventDataSourceProvider;

  /**
   * Has the same provider type that ProductBarcodeRepository_Factory takes,
   * ProductBarcodeNetworkSource. Whether the two repositories get one shared network source
   * depends on how that type is bound.
   */
  private final Provider<ProductBarcodeNetworkSource> deleteEventNetworkSourceProvider;

  public ProductBarcodeDeleteEventRepository_Factory(
      Provider<ProductBarcodeDeleteEventDataSource> deleteEventDataSourceProvider,
      Provider<ProductBarcodeNetworkSource> deleteEventNetworkSourceProvider) {
    this.deleteEventDataSourceProvider = deleteEventDataSourceProvider;
    this.deleteEventNetworkSourceProvider = deleteEventNetworkSourceProvider;
  }

  @Override
  public ProductBarcodeDeleteEventRepository get() {
    // Java evaluates arguments left to right, so the data source provider is asked first; if it
    // throws, the network provider is never called and no repository is built.
    return newInstance(deleteEventDataSourceProvider.get(), deleteEventNetworkSourceProvider.get());
  }

  public static ProductBarcodeDeleteEventRepository_Factory create(
      Provider<ProductBarcodeDeleteEventDataSource> deleteEventDataSourceProvider,
      Provider<ProductBarcodeNetworkSource> deleteEventNetworkSourceProvider) {
    return new ProductBarcodeDeleteEventRepository_Factory(deleteEventDataSourceProvider, deleteEventNetworkSourceProvider);
  }

  public static ProductBarcodeDeleteEventRepository newInstance(
      ProductBarcodeDeleteEventDataSource deleteEventDataSource,
      ProductBarcodeNetworkSource deleteEventNetworkSource) {
    return new ProductBarcodeDeleteEventRepository(deleteEventDataSource, deleteEventNetworkSource);
  }
}
