/*
 * Supplies StockTakeProductDataSource objects to Dagger. get() takes a DatabaseProvider from the
 * held Provider and hands it to newInstance, which runs the constructor, while create() wraps a
 * provider in a new factory. Each get() builds a new data source, so instances are shared only if
 * an outer scope caches them.
 */
package org.pririria.maishamedsapp.sources.local.stock_take_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockTakeProductDataSource_Factory implements Factory<StockTakeProductDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public StockTakeProductDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StockTakeProductDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static StockTakeProductDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new StockTakeProductDataSource_Factory(databaseProvider);
  }

  public static StockTakeProductDataSource newInstance(DatabaseProvider databaseProvider) {
    return new StockTakeProductDataSource(databaseProvider);
  }
}
