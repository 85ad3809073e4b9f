/*
 * Creates ExpiryDateEventRepository from an ExpiryDateEventDataSource and a ProductNetworkSource.
 * Its network dependency therefore comes from the product package rather than an expiry-date one.
 * get() resolves both providers in field order and passes them to newInstance.
 */
package org.pririria.maishamedsapp.repositories.expiry_date;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.expiry_date.ExpiryDateEventDataSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;

public final class ExpiryDateEventRepository_Factory implements Factory<ExpiryDateEventRepository> {
  private final Provider<ExpiryDateEventDataSource> expiryDateEventDataSourceProvider;

  /**
   * The network provider is typed as ProductNetworkSource. ExpiryDateRepository_Factory, in the
   * same package, takes no network source at all.
   */
  private final Provider<ProductNetworkSource> productNetworkSourceProvider;

  public ExpiryDateEventRepository_Factory(
      Provider<ExpiryDateEventDataSource> expiryDateEventDataSourceProvider,
      Provider<ProductNetworkSource> productNetworkSourceProvider) {
    this.expiryDateEventDataSourceProvider = expiryDateEventDataSourceProvider;
    this.productNetworkSourceProvider = productNetworkSourceProvider;
  }

  @Override
  public ExpiryDateEventRepository get() {
    // Makes one new repository per call; the data source is requested before the network source.
    return newInstance(expiryDateEventDataSourceProvider.get(), productNetworkSourceProvider.get());
  }

  public static ExpiryDateEventRepository_Factory create(
      Provider<ExpiryDateEventDataSource> expiryDateEventDataSourceProvider,
      Provider<ProductNetworkSource> productNetworkSourceProvider) {
    return new ExpiryDateEventRepository_Factory(expiryDateEventDataSourceProvider, productNetworkSourceProvider);
  }

  public static ExpiryDateEventRepository newInstance(
      ExpiryDateEventDataSource expiryDateEventDataSource,
      ProductNetworkSource productNetworkSource) {
    return new ExpiryDateEventRepository(expiryDateEventDataSource, productNetworkSource);
  }
}
