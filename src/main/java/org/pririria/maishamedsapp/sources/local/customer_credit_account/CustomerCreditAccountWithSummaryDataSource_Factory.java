/*
 * Builds CustomerCreditAccountWithSummaryDataSource objects for Dagger from a Provider of
 * DatabaseProvider. create() wraps the provider in a factory, and get() resolves a
 * DatabaseProvider on every call before handing it to newInstance, which does nothing but call the
 * constructor.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_account;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class CustomerCreditAccountWithSummaryDataSource_Factory implements Factory<CustomerCreditAccountWithSummaryDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public CustomerCreditAccountWithSummaryDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public CustomerCreditAccountWithSummaryDataSource get() {
    // No instance is kept here, so repeated get() calls return distinct data sources built over
    // whatever the provider supplies.
    return newInstance(databaseProviderProvider.get());
  }

  public static CustomerCreditAccountWithSummaryDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new CustomerCreditAccountWithSummaryDataSource_Factory(databaseProviderProvider);
  }

  public static CustomerCreditAccountWithSummaryDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new CustomerCreditAccountWithSummaryDataSource(databaseProvider);
  }
}
