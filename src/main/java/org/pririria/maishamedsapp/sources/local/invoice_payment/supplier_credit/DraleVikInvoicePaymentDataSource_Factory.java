/*
 * Implements Dagger's Factory for DraleVikInvoicePaymentDataSource: get() takes a DatabaseProvider
 * from the injected Provider and passes it to newInstance, which runs the constructor. Nothing is
 * kept between calls, so each get() builds a fresh data source.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class DraleVikInvoicePaymentDataSource_Factory implements Factory<DraleVikInvoicePaymentDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public DraleVikInvoicePaymentDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public DraleVikInvoicePaymentDataSource get() {
    // The Provider is resolved on each call, so whether instances share one DatabaseProvider
    // depends on how that Provider is scoped.
    return newInstance(databaseProviderProvider.get());
  }

  public static DraleVikInvoicePaymentDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new DraleVikInvoicePaymentDataSource_Factory(databaseProviderProvider);
  }

  public static DraleVikInvoicePaymentDataSource newInstance(DatabaseProvider databaseProvider) {
    return new DraleVikInvoicePaymentDataSource(databaseProvider);
  }
}
