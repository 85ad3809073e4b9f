/*
 * Supplies SupplierWithExtrasDataSource instances for dependency injection by taking a
 * DatabaseProvider from the injected Provider and handing it to the constructor.
 */
package org.pririria.maishamedsapp.sources.local.supplier;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class SupplierWithExtrasDataSource_Factory implements Factory<SupplierWithExtrasDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public SupplierWithExtrasDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public SupplierWithExtrasDataSource get() {
    // Asks the provider again on every call and builds a new data source each time, so this
    // factory keeps no instance of its own.
    return newInstance(databaseProviderProvider.get());
  }

  public static SupplierWithExtrasDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new SupplierWithExtrasDataSource_Factory(databaseProviderProvider);
  }

  public static SupplierWithExtrasDataSource newInstance(DatabaseProvider databaseProvider) {
    return new SupplierWithExtrasDataSource(databaseProvider);
  }
}
