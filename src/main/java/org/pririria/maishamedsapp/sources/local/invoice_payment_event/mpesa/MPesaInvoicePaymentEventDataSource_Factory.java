/*
 * Supplies MPesaInvoicePaymentEventDataSource instances to Dagger. It keeps only a Provider of
 * DatabaseProvider and asks it for a value at each request.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class MPesaInvoicePaymentEventDataSource_Factory implements Factory<MPesaInvoicePaymentEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public MPesaInvoicePaymentEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public MPesaInvoicePaymentEventDataSource get() {
    // Nothing is cached: each get calls newInstance, which constructs a new data source around
    // whatever the provider returns at that moment.
    return newInstance(databaseProviderProvider.get());
  }

  public static MPesaInvoicePaymentEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new MPesaInvoicePaymentEventDataSource_Factory(databaseProviderProvider);
  }

  public static MPesaInvoicePaymentEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new MPesaInvoicePaymentEventDataSource(databaseProvider);
  }
}
