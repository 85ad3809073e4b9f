/*
 * Supplies StockTakeCreateEventDataSource instances for dependency injection: get resolves a
 * DatabaseProvider from the stored provider on each call and hands it to newInstance, so every
 * call builds a new data source.
 */
package org.pririria.maishamedsapp.sources.local.stock_take;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class StockTakeCreateEventDataSource_Factory implements Factory<StockTakeCreateEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public StockTakeCreateEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public StockTakeCreateEventDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static StockTakeCreateEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new StockTakeCreateEventDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Builds the data source straight from an already resolved DatabaseProvider, with no Provider
   * lookup involved.
   */
  public static StockTakeCreateEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new StockTakeCreateEventDataSource(databaseProvider);
  }
}
