/*
 * Dagger factory that builds a CashSalePaymentEventDataSource from a DatabaseProvider. create
 * wraps the provider of that dependency, and get pulls a DatabaseProvider from it and passes it to
 * newInstance.
 */
package org.pririria.maishamedsapp.sources.local.cash_sale_payment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class CashSalePaymentEventDataSource_Factory implements Factory<CashSalePaymentEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public CashSalePaymentEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public CashSalePaymentEventDataSource get() {
    // Asks the provider for a DatabaseProvider on every call and constructs a fresh data source,
    // so nothing is cached at this level.
    return newInstance(databaseProviderProvider.get());
  }

  public static CashSalePaymentEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new CashSalePaymentEventDataSource_Factory(databaseProviderProvider);
  }

  public static CashSalePaymentEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new CashSalePaymentEventDataSource(databaseProvider);
  }
}
