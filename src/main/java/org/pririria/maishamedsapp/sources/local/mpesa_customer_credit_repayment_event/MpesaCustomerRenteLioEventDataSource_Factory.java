/*
 * A Dagger factory that builds the data source from a DatabaseProvider obtained through an
 * injected Provider. It holds no instance of its own, so each get() call constructs a new data
 * source.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class MpesaCustomerRenteLioEventDataSource_Factory implements Factory<MpesaCustomerRenteLioEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public MpesaCustomerRenteLioEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public MpesaCustomerRenteLioEventDataSource get() {
    // The provider is asked again on every get(), so whether the data sources share one
    // DatabaseProvider depends on how that provider is bound.
    return newInstance(databaseProviderProvider.get());
  }

  public static MpesaCustomerRenteLioEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new MpesaCustomerRenteLioEventDataSource_Factory(databaseProviderProvider);
  }

  public static MpesaCustomerRenteLioEventDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new MpesaCustomerRenteLioEventDataSource(databaseProvider);
  }
}
