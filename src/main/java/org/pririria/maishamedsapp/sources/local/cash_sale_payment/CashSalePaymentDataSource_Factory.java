/*
 * Lets Dagger build CashSalePaymentDataSource objects. get() takes a DatabaseProvider from the
 * held Provider on each call and hands it to newInstance, which calls the constructor. create()
 * builds the factory from a provider, and newInstance() can be called directly when a
 * DatabaseProvider is already available.
 */
package org.pririria.maishamedsapp.sources.local.cash_sale_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class CashSalePaymentDataSource_Factory implements Factory<CashSalePaymentDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public CashSalePaymentDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CashSalePaymentDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static CashSalePaymentDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new CashSalePaymentDataSource_Factory(databaseProvider);
  }

  public static CashSalePaymentDataSource newInstance(DatabaseProvider databaseProvider) {
    return new CashSalePaymentDataSource(databaseProvider);
  }
}
