/*
 * Produces InsuranceSalePaymentCreateEventDataSource objects for Dagger. The factory keeps only a
 * Provider of DatabaseProvider. Each get() resolves it and passes it to newInstance, which builds
 * a new data source, while create() is the static entry point that builds the factory itself.
 */
package org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class InsuranceSalePaymentCreateEventDataSource_Factory implements Factory<InsuranceSalePaymentCreateEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public InsuranceSalePaymentCreateEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public InsuranceSalePaymentCreateEventDataSource get() {
    // No caching happens here: two get() calls yield two separate data sources.
    return newInstance(databaseProviderProvider.get());
  }

  public static InsuranceSalePaymentCreateEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new InsuranceSalePaymentCreateEventDataSource_Factory(databaseProviderProvider);
  }

  public static InsuranceSalePaymentCreateEventDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new InsuranceSalePaymentCreateEventDataSource(databaseProvider);
  }
}
