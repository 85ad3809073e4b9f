/*
 * Supplies AlleToCreateEventDataSource instances to Dagger by taking a DatabaseProvider from the
 * injected provider and passing it to the data source's constructor.
 */
package org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class AlleToCreateEventDataSource_Factory implements Factory<AlleToCreateEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public AlleToCreateEventDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public AlleToCreateEventDataSource get() {
    // The provider is queried on every call and newInstance always uses new, so each get builds a
    // fresh data source rather than reusing one.
    return newInstance(databaseProviderProvider.get());
  }

  public static AlleToCreateEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new AlleToCreateEventDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Lets callers that already hold a DatabaseProvider build the data source without going through
   * a Provider.
   */
  public static AlleToCreateEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new AlleToCreateEventDataSource(databaseProvider);
  }
}
