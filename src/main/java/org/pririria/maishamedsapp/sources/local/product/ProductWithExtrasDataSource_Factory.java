/*
 * Supplies ProductWithExtrasDataSource objects to Dagger. create wraps a DatabaseProvider Provider
 * in a factory, and get combines the provider's current value with newInstance to construct the
 * data source.
 */
package org.pririria.maishamedsapp.sources.local.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ProductWithExtrasDataSource_Factory implements Factory<ProductWithExtrasDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public ProductWithExtrasDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductWithExtrasDataSource get() {
    // No caching happens here: every get fetches a DatabaseProvider and constructs a fresh data
    // source.
    return newInstance(databaseProvider.get());
  }

  public static ProductWithExtrasDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new ProductWithExtrasDataSource_Factory(databaseProvider);
  }

  public static ProductWithExtrasDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ProductWithExtrasDataSource(databaseProvider);
  }
}
