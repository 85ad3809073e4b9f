/*
 * Supplies InsuranceSalePaymentDataSource instances through Dagger's Factory interface, passing
 * each one a DatabaseProvider. create() wraps a Provider in a factory, and newInstance builds a
 * data source directly from a given DatabaseProvider.
 */
package org.pririria.maishamedsapp.sources.local.insurance_sale_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class InsuranceSalePaymentDataSource_Factory implements Factory<InsuranceSalePaymentDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public InsuranceSalePaymentDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public InsuranceSalePaymentDataSource get() {
    // The DatabaseProvider is fetched from the Provider on every call, and a new data source is
    // built each time.
    return newInstance(databaseProviderProvider.get());
  }

  public static InsuranceSalePaymentDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new InsuranceSalePaymentDataSource_Factory(databaseProviderProvider);
  }

  public static InsuranceSalePaymentDataSource newInstance(DatabaseProvider databaseProvider) {
    return new InsuranceSalePaymentDataSource(databaseProvider);
  }
}
