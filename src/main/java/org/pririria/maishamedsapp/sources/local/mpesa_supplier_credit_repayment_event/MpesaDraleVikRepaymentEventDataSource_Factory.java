/*
 * Supplies MpesaDraleVikRepaymentEventDataSource objects to Dagger. get pulls a DatabaseProvider
 * from the injected Provider and passes it to newInstance, so each get builds a new data source.
 * The static create and newInstance allow the same wiring without a factory instance.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class MpesaDraleVikRepaymentEventDataSource_Factory implements Factory<MpesaDraleVikRepaymentEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public MpesaDraleVikRepaymentEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public MpesaDraleVikRepaymentEventDataSource get() {
    // Whether successive data sources share one DatabaseProvider depends on what the Provider
    // returns on each call.
    return newInstance(databaseProviderProvider.get());
  }

  public static MpesaDraleVikRepaymentEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new MpesaDraleVikRepaymentEventDataSource_Factory(databaseProviderProvider);
  }

  public static MpesaDraleVikRepaymentEventDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new MpesaDraleVikRepaymentEventDataSource(databaseProvider);
  }
}
