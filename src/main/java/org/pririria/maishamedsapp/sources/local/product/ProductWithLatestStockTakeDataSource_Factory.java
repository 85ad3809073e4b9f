/*
 * Dagger factory for ProductWithLatestStockTakeDataSource. It holds a Provider of DatabaseProvider
 * and defers fetching it until get is called. That call builds a new data source through the
 * static newInstance.
 */
package org.pririria.maishamedsapp.sources.local.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ProductWithLatestStockTakeDataSource_Factory implements Factory<ProductWithLatestStockTakeDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public ProductWithLatestStockTakeDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductWithLatestStockTakeDataSource get() {
    // Each call resolves the provider and builds a separate instance; any reuse has to come from
    // the caller.
    return newInstance(databaseProvider.get());
  }

  public static ProductWithLatestStockTakeDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new ProductWithLatestStockTakeDataSource_Factory(databaseProvider);
  }

  /**
   * Shared by get, and callable directly when the DatabaseProvider is already in hand.
   */
  public static ProductWithLatestStockTakeDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ProductWithLatestStockTakeDataSource(databaseProvider);
  }
}
