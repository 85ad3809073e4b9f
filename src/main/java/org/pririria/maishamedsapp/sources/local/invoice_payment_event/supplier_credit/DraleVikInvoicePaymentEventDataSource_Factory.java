/*
 * Dagger factory that builds a DraleVikInvoicePaymentEventDataSource from a DatabaseProvider. The
 * instance path pulls the provider on each get, while the static create and newInstance let
 * callers wire up a factory or build a data source directly.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class DraleVikInvoicePaymentEventDataSource_Factory implements Factory<DraleVikInvoicePaymentEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public DraleVikInvoicePaymentEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public DraleVikInvoicePaymentEventDataSource get() {
    // Each call asks the Provider for a DatabaseProvider and builds a new data source, so this
    // class caches nothing and instance reuse depends on how the Provider is scoped.
    return newInstance(databaseProviderProvider.get());
  }

  public static DraleVikInvoicePaymentEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new DraleVikInvoicePaymentEventDataSource_Factory(databaseProviderProvider);
  }

  public static DraleVikInvoicePaymentEventDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new DraleVikInvoicePaymentEventDataSource(databaseProvider);
  }
}
