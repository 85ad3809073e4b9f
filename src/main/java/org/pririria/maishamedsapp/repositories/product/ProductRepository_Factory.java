/*
 * Assembles ProductRepository from five dependencies: a ProductDataSource, a ProductNetworkSource,
 * and three more local sources for products with expiry dates, with extras and with the latest
 * stock take. The factory keeps one provider per dependency, resolves all five on each get, and
 * forwards them positionally to newInstance, which calls the repository constructor. create is a
 * static wrapper around the constructor, while newInstance serves callers that already hold every
 * source. The five parameter types all differ, so a misordered argument is caught at compile time
 * instead of wiring the wrong source.
 */
package org.pririria.maishamedsapp.repositories.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.product.ProductDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductWithExpiryDatesDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductWithLatestStockTakeDataSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductDataSource> productDataSourceProvider;

  private final Provider<ProductNetworkSource> productNetworkSourceProvider;

  /**
   * The three extra data sources are separate types, and each must be injectable for this
   * factory's providers to be supplied.
   */
  private final Provider<ProductWithExpiryDatesDataSource> productWithExpiryDatesDataSourceProvider;

  private final Provider<ProductWithExtrasDataSource> productWithExtrasDataSourceProvider;

  private final Provider<ProductWithLatestStockTakeDataSource> productWithLatestStockTakeDataSourceProvider;

  public ProductRepository_Factory(Provider<ProductDataSource> productDataSourceProvider,
      Provider<ProductNetworkSource> productNetworkSourceProvider,
      Provider<ProductWithExpiryDatesDataSource> productWithExpiryDatesDataSourceProvider,
      Provider<ProductWithExtrasDataSource> productWithExtrasDataSourceProvider,
      Provider<ProductWithLatestStockTakeDataSource> productWithLatestStockTakeDataSourceProvider) {
    this.productDataSourceProvider = productDataSourceProvider;
    this.productNetworkSourceProvider = productNetworkSourceProvider;
    this.productWithExpiryDatesDataSourceProvider = productWithExpiryDatesDataSourceProvider;
    this.productWithExtrasDataSourceProvider = productWithExtrasDataSourceProvider;
    this.productWithLatestStockTakeDataSourceProvider = productWithLatestStockTakeDataSourceProvider;
  }

  @Override
  public ProductRepository get() {
    // Providers are queried left to right: data source, network source, expiry dates, extras, then
    // latest stock take. The first one to throw stops the rest from being asked.
    return newInstance(productDataSourceProvider.get(), productNetworkSourceProvider.get(), productWithExpiryDatesDataSourceProvider.get(), productWithExtrasDataSourceProvider.get(), productWithLatestStockTakeDataSourceProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<ProductDataSource> productDataSourceProvider,
      Provider<ProductNetworkSource> productNetworkSourceProvider,
      Provider<ProductWithExpiryDatesDataSource> productWithExpiryDatesDataSourceProvider,
      Provider<ProductWithExtrasDataSource> productWithExtrasDataSourceProvider,
      Provider<ProductWithLatestStockTakeDataSource> productWithLatestStockTakeDataSourceProvider) {
    return new ProductRepository_Factory(productDataSourceProvider, productNetworkSourceProvider, productWithExpiryDatesDataSourceProvider, productWithExtrasDataSourceProvider, productWithLatestStockTakeDataSourceProvider);
  }

  /**
   * Parameter order must match ProductRepository's constructor exactly, since get passes its
   * resolved values through in this same sequence.
   */
  public static ProductRepository newInstance(ProductDataSource productDataSource,
      ProductNetworkSource productNetworkSource,
      ProductWithExpiryDatesDataSource productWithExpiryDatesDataSource,
      ProductWithExtrasDataSource productWithExtrasDataSource,
      ProductWithLatestStockTakeDataSource productWithLatestStockTakeDataSource) {
    return new ProductRepository(productDataSource, productNetworkSource, productWithExpiryDatesDataSource, productWithExtrasDataSource, productWithLatestStockTakeDataSource);
  }
}
