/*
 * Builds CustomerCreditAccountWithExtrasDataSource objects for Dagger from a Provider of
 * DatabaseProvider. get() asks that provider for a DatabaseProvider on every call and passes it to
 * newInstance, which only calls the constructor, so the factory itself holds no data source.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_account;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class CustomerCreditAccountWithExtrasDataSource_Factory implements Factory<CustomerCreditAccountWithExtrasDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public CustomerCreditAccountWithExtrasDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public CustomerCreditAccountWithExtrasDataSource get() {
    // Each call yields a new data source; whether they share a database depends on what the
    // injected Provider returns.
    return newInstance(databaseProviderProvider.get());
  }

  public static CustomerCreditAccountWithExtrasDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new CustomerCreditAccountWithExtrasDataSource_Factory(databaseProviderProvider);
  }

  public static CustomerCreditAccountWithExtrasDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new CustomerCreditAccountWithExtrasDataSource(databaseProvider);
  }
}
