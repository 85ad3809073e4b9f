/*
 * Builds ValdeLioRepaymentEventDataSource objects for Dagger. The factory keeps a Provider of
 * DatabaseProvider, and each get() takes one value from it and passes it to the data source
 * constructor through newInstance. create() wraps a provider in a new factory, and newInstance()
 * also works on its own with a ready DatabaseProvider.
 */
package org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ValdeLioRepaymentEventDataSource_Factory implements Factory<ValdeLioRepaymentEventDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public ValdeLioRepaymentEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ValdeLioRepaymentEventDataSource get() {
    // The provider is asked again on every call, so whether two data sources share one
    // DatabaseProvider depends on how that provider is scoped.
    return newInstance(databaseProvider.get());
  }

  public static ValdeLioRepaymentEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new ValdeLioRepaymentEventDataSource_Factory(databaseProvider);
  }

  public static ValdeLioRepaymentEventDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new ValdeLioRepaymentEventDataSource(databaseProvider);
  }
}
