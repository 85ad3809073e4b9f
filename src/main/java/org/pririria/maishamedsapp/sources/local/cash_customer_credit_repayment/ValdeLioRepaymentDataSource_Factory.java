/*
 * Builds ValdeLioRepaymentDataSource objects for dependency injection: get() pulls a
 * DatabaseProvider from the injected Provider on every call and hands it to the data source's
 * constructor, so each call yields a new instance.
 */
package org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ValdeLioRepaymentDataSource_Factory implements Factory<ValdeLioRepaymentDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public ValdeLioRepaymentDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public ValdeLioRepaymentDataSource get() {
    // Nothing is cached here, so whether calls share one DatabaseProvider depends only on what the
    // injected Provider returns.
    return newInstance(databaseProviderProvider.get());
  }

  public static ValdeLioRepaymentDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new ValdeLioRepaymentDataSource_Factory(databaseProviderProvider);
  }

  public static ValdeLioRepaymentDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ValdeLioRepaymentDataSource(databaseProvider);
  }
}
