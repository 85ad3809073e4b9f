/*
 * Supplies SollaVoRenteLioEventDataSource instances to Dagger. Each get() call draws a
 * DatabaseProvider from the held provider and passes it to newInstance, so every call builds a new
 * data source and none is cached here.
 */
package org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class SollaVoRenteLioEventDataSource_Factory implements Factory<SollaVoRenteLioEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public SollaVoRenteLioEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public SollaVoRenteLioEventDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static SollaVoRenteLioEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new SollaVoRenteLioEventDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Builds the data source directly from a DatabaseProvider that is already resolved, for callers
   * that skip the provider lookup.
   */
  public static SollaVoRenteLioEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new SollaVoRenteLioEventDataSource(databaseProvider);
  }
}
