/*
 * Dagger factory that builds ProductDataSource objects from a DatabaseProvider. The graph holds
 * one factory made by create and calls get whenever the data source is needed.
 */
package org.pririria.maishamedsapp.sources.local.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ProductDataSource_Factory implements Factory<ProductDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public ProductDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductDataSource get() {
    // Asks the provider for a DatabaseProvider on every call, so each get constructs a new
    // ProductDataSource.
    return newInstance(databaseProvider.get());
  }

  public static ProductDataSource_Factory create(Provider<DatabaseProvider> databaseProvider) {
    return new ProductDataSource_Factory(databaseProvider);
  }

  /**
   * Skips the Provider and builds the data source from a DatabaseProvider the caller already has.
   */
  public static ProductDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ProductDataSource(databaseProvider);
  }
}
