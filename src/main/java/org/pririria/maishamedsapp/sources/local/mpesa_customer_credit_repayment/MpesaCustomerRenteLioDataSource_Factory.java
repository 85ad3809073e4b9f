/*
 * Builds MpesaCustomerRenteLioDataSource objects for dependency injection by holding a
 * DatabaseProvider provider and passing its current value to the data source constructor on every
 * get().
 */
package org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class MpesaCustomerRenteLioDataSource_Factory implements Factory<MpesaCustomerRenteLioDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public MpesaCustomerRenteLioDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public MpesaCustomerRenteLioDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static MpesaCustomerRenteLioDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new MpesaCustomerRenteLioDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Constructs the source from an already resolved DatabaseProvider, letting callers skip the
   * provider; get() routes through here too, so both paths build it the same way.
   */
  public static MpesaCustomerRenteLioDataSource newInstance(DatabaseProvider databaseProvider) {
    return new MpesaCustomerRenteLioDataSource(databaseProvider);
  }
}
