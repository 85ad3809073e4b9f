/*
 * Dagger factory producing InvoiceProductEventDataSource instances, each built around a
 * DatabaseProvider pulled from an injected Provider.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class InvoiceProductEventDataSource_Factory implements Factory<InvoiceProductEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public InvoiceProductEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public InvoiceProductEventDataSource get() {
    // Each call asks the provider for a DatabaseProvider and constructs a new data source; no
    // instance is kept here, so any reuse depends on how that provider is scoped.
    return newInstance(databaseProviderProvider.get());
  }

  public static InvoiceProductEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new InvoiceProductEventDataSource_Factory(databaseProviderProvider);
  }

  public static InvoiceProductEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new InvoiceProductEventDataSource(databaseProvider);
  }
}
