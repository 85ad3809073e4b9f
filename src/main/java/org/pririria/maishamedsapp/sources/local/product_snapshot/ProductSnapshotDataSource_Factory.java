/*
 * Builds ProductSnapshotDataSource objects for dependency injection. Each get() asks the stored
 * Provider for a DatabaseProvider and hands it to the data source constructor through newInstance.
 */
package org.pririria.maishamedsapp.sources.local.product_snapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ProductSnapshotDataSource_Factory implements Factory<ProductSnapshotDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public ProductSnapshotDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductSnapshotDataSource get() {
    // The constructor in newInstance runs on every call, so each get() returns a new data source
    // rather than a cached one.
    return newInstance(databaseProvider.get());
  }

  public static ProductSnapshotDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new ProductSnapshotDataSource_Factory(databaseProvider);
  }

  /**
   * Lets a caller that already holds a DatabaseProvider build the data source without wrapping it
   * in a Provider.
   */
  public static ProductSnapshotDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ProductSnapshotDataSource(databaseProvider);
  }
}
