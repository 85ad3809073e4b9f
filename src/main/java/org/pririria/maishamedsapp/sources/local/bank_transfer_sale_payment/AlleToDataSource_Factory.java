/*
 * Creates AlleToDataSource objects for Dagger from the DatabaseProvider that the injected provider
 * returns. create keeps the provider. get asks it for a DatabaseProvider and builds a new
 * AlleToDataSource on each call. newInstance does the same from a given DatabaseProvider.
 */
package org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class AlleToDataSource_Factory implements Factory<AlleToDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public AlleToDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AlleToDataSource get() {
    // Each call yields a separate AlleToDataSource, even when the provider hands back the same
    // DatabaseProvider.
    return newInstance(databaseProvider.get());
  }

  public static AlleToDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new AlleToDataSource_Factory(databaseProvider);
  }

  public static AlleToDataSource newInstance(DatabaseProvider databaseProvider) {
    return new AlleToDataSource(databaseProvider);
  }
}
