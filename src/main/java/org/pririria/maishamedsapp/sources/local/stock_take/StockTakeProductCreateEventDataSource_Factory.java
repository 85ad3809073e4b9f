/*
 * Creates StockTakeProductCreateEventDataSource objects for dependency injection: the factory
 * keeps only a Provider of DatabaseProvider, resolves it inside get, and passes the result to
 * newInstance, which calls the constructor.
 */
package org.pririria.maishamedsapp.sources.local.stock_take;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class StockTakeProductCreateEventDataSource_Factory implements Factory<StockTakeProductCreateEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public StockTakeProductCreateEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public StockTakeProductCreateEventDataSource get() {
    // The provider is queried per call, not in the constructor, so each get yields a new data
    // source with whatever DatabaseProvider the provider returns at that moment.
    return newInstance(databaseProviderProvider.get());
  }

  public static StockTakeProductCreateEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new StockTakeProductCreateEventDataSource_Factory(databaseProviderProvider);
  }

  public static StockTakeProductCreateEventDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new StockTakeProductCreateEventDataSource(databaseProvider);
  }
}
