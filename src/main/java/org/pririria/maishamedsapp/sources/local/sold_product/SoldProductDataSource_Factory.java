/*
 * Supplies SoldProductDataSource instances for dependency injection. create() wraps a Provider of
 * DatabaseProvider, and get() resolves it and passes the result to newInstance.
 */
package org.pririria.maishamedsapp.sources.local.sold_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class SoldProductDataSource_Factory implements Factory<SoldProductDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public SoldProductDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public SoldProductDataSource get() {
    // Returns a new SoldProductDataSource on every call, and this class keeps no instance between
    // calls.
    return newInstance(databaseProviderProvider.get());
  }

  public static SoldProductDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new SoldProductDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Used by get(), and callable directly when a DatabaseProvider is already at hand.
   */
  public static SoldProductDataSource newInstance(DatabaseProvider databaseProvider) {
    return new SoldProductDataSource(databaseProvider);
  }
}
