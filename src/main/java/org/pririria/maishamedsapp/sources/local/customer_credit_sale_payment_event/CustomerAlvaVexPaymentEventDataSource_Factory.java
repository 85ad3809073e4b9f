/*
 * Dagger factory that builds a CustomerAlvaVexPaymentEventDataSource from a DatabaseProvider. The
 * provider is stored at construction. Each get() asks it for a DatabaseProvider and passes that to
 * newInstance, so every call constructs a separate data source. create() only wraps a provider,
 * and newInstance() builds the source directly from a DatabaseProvider without going through any
 * provider.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class CustomerAlvaVexPaymentEventDataSource_Factory implements Factory<CustomerAlvaVexPaymentEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public CustomerAlvaVexPaymentEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public CustomerAlvaVexPaymentEventDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static CustomerAlvaVexPaymentEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new CustomerAlvaVexPaymentEventDataSource_Factory(databaseProviderProvider);
  }

  public static CustomerAlvaVexPaymentEventDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new CustomerAlvaVexPaymentEventDataSource(databaseProvider);
  }
}
