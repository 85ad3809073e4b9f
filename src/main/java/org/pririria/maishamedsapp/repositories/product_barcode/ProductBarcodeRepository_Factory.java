/*
 * Supplies Dagger with ProductBarcodeRepository instances. Each one is built from a local barcode
 * data source and a barcode network source, and both are requested from providers only when get
 * runs.
 */
package org.pririria.maishamedsapp.repositories.product_barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.product_barcode.ProductBarcodeDataSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource;

/**
 * Because Dagger's Factory interface is itself a Provider, this object can be passed wherever a
 * Provider of ProductBarcodeRepository is expected, including another factory's create.
 */
public final class ProductBarcodeRepository_Factory implements Factory<ProductBarcodeRepository> {
  private final Provider<ProductBarcodeDataSource> productBarcodeDataSourceProvider;

  private final Provider<ProductBarcodeNetworkSource> productBarcodeNetworkSourceProvider;

  public ProductBarcodeRepository_Factory(
      Provider<ProductBarcodeDataSource> productBarcodeDataSourceProvider,
      Provider<ProductBarcodeNetworkSource> productBarcodeNetworkSourceProvider) {
    this.productBarcodeDataSourceProvider = productBarcodeDataSourceProvider;
    this.productBarcodeNetworkSourceProvider = productBarcodeNetworkSourceProvider;
  }

  /**
   * Resolves both providers again on every call and returns a new repository each time; there is
   * no memoisation here.
   */
  @Override
  public ProductBarcodeRepository get() {
    return newInstance(productBarcodeDataSourceProvider.get(), productBarcodeNetworkSourceProvider.get());
  }

  /**
   * Only wraps the providers in a new factory and calls none of them, so no dependency is built
   * until get.
   */
  public static ProductBarcodeRepository_Factory create(
      Provider<ProductBarcodeDataSource> productBarcodeDataSourceProvider,
      Provider<ProductBarcodeNetworkSource> productBarcodeNetworkSourceProvider) {
    return new ProductBarcodeRepository_Factory(productBarcodeDataSourceProvider, productBarcodeNetworkSourceProvider);
  }

  /**
   * Builds a repository directly from instances that are already resolved. The two parameters have
   * distinct types, so putting them in the wrong order fails to compile rather than silently
   * swapping them.
   */
  public static ProductBarcodeRepository newInstance(
      ProductBarcodeDataSource productBarcodeDataSource,
      ProductBarcodeNetworkSource productBarcodeNetworkSource) {
    return new ProductBarcodeRepository(productBarcodeDataSource, productBarcodeNetworkSource);
  }
}
