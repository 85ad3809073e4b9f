/*
 * Dagger factory for SollaVoRenteLioDataSource. It keeps a Provider of DatabaseProvider, and get
 * resolves that provider and passes the result to newInstance, which calls the data source's
 * constructor.
 */
package org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class SollaVoRenteLioDataSource_Factory implements Factory<SollaVoRenteLioDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public SollaVoRenteLioDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public SollaVoRenteLioDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static SollaVoRenteLioDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new SollaVoRenteLioDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Usable directly when a DatabaseProvider is already at hand; get delegates here, so both paths
   * build the data source the same way.
   */
  public static SollaVoRenteLioDataSource newInstance(DatabaseProvider databaseProvider) {
    return new SollaVoRenteLioDataSource(databaseProvider);
  }
}
