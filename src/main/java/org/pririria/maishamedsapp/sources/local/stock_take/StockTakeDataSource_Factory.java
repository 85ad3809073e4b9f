/*
 * Produces StockTakeDataSource objects for dependency injection; create wraps a DatabaseProvider
 * provider, and each get call fetches a DatabaseProvider from it and constructs a fresh data
 * source through newInstance.
 */
package org.pririria.maishamedsapp.sources.local.stock_take;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class StockTakeDataSource_Factory implements Factory<StockTakeDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public StockTakeDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public StockTakeDataSource get() {
    // No instance is cached here, so repeated get calls return distinct objects.
    return newInstance(databaseProviderProvider.get());
  }

  public static StockTakeDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new StockTakeDataSource_Factory(databaseProviderProvider);
  }

  public static StockTakeDataSource newInstance(DatabaseProvider databaseProvider) {
    return new StockTakeDataSource(databaseProvider);
  }
}
