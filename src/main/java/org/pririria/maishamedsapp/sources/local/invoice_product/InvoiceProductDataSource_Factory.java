/*
 * Dagger factory that builds an InvoiceProductDataSource from a DatabaseProvider, either through
 * get on an instance made by create or directly through newInstance.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class InvoiceProductDataSource_Factory implements Factory<InvoiceProductDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public InvoiceProductDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public InvoiceProductDataSource get() {
    // Asks the Provider for a DatabaseProvider on every call and returns a new data source;
    // nothing is cached here.
    return newInstance(databaseProviderProvider.get());
  }

  public static InvoiceProductDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new InvoiceProductDataSource_Factory(databaseProviderProvider);
  }

  public static InvoiceProductDataSource newInstance(DatabaseProvider databaseProvider) {
    return new InvoiceProductDataSource(databaseProvider);
  }
}
