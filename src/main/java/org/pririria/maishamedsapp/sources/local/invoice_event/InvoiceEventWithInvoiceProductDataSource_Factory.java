/*
 * Produces InvoiceEventWithInvoiceProductDataSource objects for Dagger. get() takes a
 * DatabaseProvider from the held Provider at the moment of the call and passes it to newInstance,
 * which builds a new data source each time. create() builds the factory, and newInstance can be
 * used alone when a DatabaseProvider is already at hand.
 */
package org.pririria.maishamedsapp.sources.local.invoice_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class InvoiceEventWithInvoiceProductDataSource_Factory implements Factory<InvoiceEventWithInvoiceProductDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public InvoiceEventWithInvoiceProductDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public InvoiceEventWithInvoiceProductDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static InvoiceEventWithInvoiceProductDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new InvoiceEventWithInvoiceProductDataSource_Factory(databaseProviderProvider);
  }

  public static InvoiceEventWithInvoiceProductDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new InvoiceEventWithInvoiceProductDataSource(databaseProvider);
  }
}
