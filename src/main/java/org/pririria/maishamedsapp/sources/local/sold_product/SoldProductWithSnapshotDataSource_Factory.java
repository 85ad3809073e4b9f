/*
 * Supplies SoldProductWithSnapshotDataSource instances for dependency injection, building each one
 * from the DatabaseProvider that the stored provider yields at call time.
 */
package org.pririria.maishamedsapp.sources.local.sold_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class SoldProductWithSnapshotDataSource_Factory implements Factory<SoldProductWithSnapshotDataSource> {
  /**
   * Kept as a Provider rather than a resolved value, so the DatabaseProvider is fetched only when
   * get() runs.
   */
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public SoldProductWithSnapshotDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public SoldProductWithSnapshotDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  /**
   * A static constructor that only stores the provider; nothing is resolved until get() is called.
   */
  public static SoldProductWithSnapshotDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new SoldProductWithSnapshotDataSource_Factory(databaseProviderProvider);
  }

  public static SoldProductWithSnapshotDataSource newInstance(DatabaseProvider databaseProvider) {
    return new SoldProductWithSnapshotDataSource(databaseProvider);
  }
}
