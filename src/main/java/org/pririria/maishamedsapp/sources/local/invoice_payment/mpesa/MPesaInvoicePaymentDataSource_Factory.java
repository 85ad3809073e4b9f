/*
 * Supplies MPesaInvoicePaymentDataSource instances to the dependency injector. Each get() call
 * asks the held provider for a DatabaseProvider and builds a new data source from it, so this
 * factory caches no instance.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class MPesaInvoicePaymentDataSource_Factory implements Factory<MPesaInvoicePaymentDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public MPesaInvoicePaymentDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MPesaInvoicePaymentDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static MPesaInvoicePaymentDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new MPesaInvoicePaymentDataSource_Factory(databaseProvider);
  }

  /**
   * Builds a data source straight from a DatabaseProvider the caller already has; get() also goes
   * through here.
   */
  public static MPesaInvoicePaymentDataSource newInstance(DatabaseProvider databaseProvider) {
    return new MPesaInvoicePaymentDataSource(databaseProvider);
  }
}
