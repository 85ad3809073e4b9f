/*
 * Builds InvoiceEventDataSource objects through Dagger's Factory interface. It stores only a
 * Provider of DatabaseProvider, resolves it inside get() and hands the value to newInstance, which
 * builds a fresh data source. create() is the static way to obtain the factory.
 */
package org.pririria.maishamedsapp.sources.local.invoice_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class InvoiceEventDataSource_Factory implements Factory<InvoiceEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public InvoiceEventDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public InvoiceEventDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static InvoiceEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new InvoiceEventDataSource_Factory(databaseProviderProvider);
  }

  public static InvoiceEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new InvoiceEventDataSource(databaseProvider);
  }
}
