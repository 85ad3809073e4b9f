/*
 * Supplies SoldProductEventDataSource objects for dependency injection. It takes a
 * DatabaseProvider from the wrapped Provider, and newInstance builds one directly from a
 * DatabaseProvider the caller has already resolved.
 */
package org.pririria.maishamedsapp.sources.local.sold_product_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class SoldProductEventDataSource_Factory implements Factory<SoldProductEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public SoldProductEventDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public SoldProductEventDataSource get() {
    // Resolves the provider again on each call, so every get() builds a new data source.
    return newInstance(databaseProviderProvider.get());
  }

  public static SoldProductEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new SoldProductEventDataSource_Factory(databaseProviderProvider);
  }

  public static SoldProductEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new SoldProductEventDataSource(databaseProvider);
  }
}
