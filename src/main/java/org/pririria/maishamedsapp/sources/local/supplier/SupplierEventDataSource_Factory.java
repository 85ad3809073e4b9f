/*
 * Supplies SupplierEventDataSource instances for dependency injection by taking a DatabaseProvider
 * from the injected Provider and handing it to the constructor.
 */
package org.pririria.maishamedsapp.sources.local.supplier;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class SupplierEventDataSource_Factory implements Factory<SupplierEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public SupplierEventDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public SupplierEventDataSource get() {
    // Asks the provider again on every call and builds a new data source each time, so this
    // factory caches nothing.
    return newInstance(databaseProviderProvider.get());
  }

  public static SupplierEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new SupplierEventDataSource_Factory(databaseProviderProvider);
  }

  public static SupplierEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new SupplierEventDataSource(databaseProvider);
  }
}
