/*
 * Supplies StockTakeProductWithSnapshotDataSource objects to Dagger. create() wraps a Provider of
 * DatabaseProvider in a factory, and each get() then asks that provider for a DatabaseProvider and
 * passes it to newInstance, which calls the constructor. newInstance can also be called directly
 * with a DatabaseProvider. Nothing is cached here, so each get() returns a new instance.
 */
package org.pririria.maishamedsapp.sources.local.stock_take_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockTakeProductWithSnapshotDataSource_Factory implements Factory<StockTakeProductWithSnapshotDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public StockTakeProductWithSnapshotDataSource_Factory(
      Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StockTakeProductWithSnapshotDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static StockTakeProductWithSnapshotDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new StockTakeProductWithSnapshotDataSource_Factory(databaseProvider);
  }

  public static StockTakeProductWithSnapshotDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new StockTakeProductWithSnapshotDataSource(databaseProvider);
  }
}
