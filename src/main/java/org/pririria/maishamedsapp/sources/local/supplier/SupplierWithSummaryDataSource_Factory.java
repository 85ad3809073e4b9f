/*
 * Supplies SupplierWithSummaryDataSource instances for dependency injection by taking a
 * DatabaseProvider from the injected Provider and handing it to the constructor.
 */
package org.pririria.maishamedsapp.sources.local.supplier;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class SupplierWithSummaryDataSource_Factory implements Factory<SupplierWithSummaryDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public SupplierWithSummaryDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public SupplierWithSummaryDataSource get() {
    // Asks the provider again on every call and builds a new data source each time, so this
    // factory itself keeps no instance between calls.
    return newInstance(databaseProviderProvider.get());
  }

  public static SupplierWithSummaryDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new SupplierWithSummaryDataSource_Factory(databaseProviderProvider);
  }

  public static SupplierWithSummaryDataSource newInstance(DatabaseProvider databaseProvider) {
    return new SupplierWithSummaryDataSource(databaseProvider);
  }
}
