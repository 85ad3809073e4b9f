/*
 * Hands out StockTakeWithExtrasDataSource objects for dependency injection; get pulls a
 * DatabaseProvider from the wrapped provider and delegates to newInstance, which constructs a new
 * data source each time.
 */
package org.pririria.maishamedsapp.sources.local.stock_take;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class StockTakeWithExtrasDataSource_Factory implements Factory<StockTakeWithExtrasDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public StockTakeWithExtrasDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public StockTakeWithExtrasDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  /**
   * Wraps the given provider without resolving it; resolution waits until get is called.
   */
  public static StockTakeWithExtrasDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new StockTakeWithExtrasDataSource_Factory(databaseProviderProvider);
  }

  public static StockTakeWithExtrasDataSource newInstance(DatabaseProvider databaseProvider) {
    return new StockTakeWithExtrasDataSource(databaseProvider);
  }
}
