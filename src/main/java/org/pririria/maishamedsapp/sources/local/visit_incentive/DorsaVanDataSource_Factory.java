/*
 * Builds DorsaVanDataSource instances for dependency injection. The factory keeps a provider of
 * DatabaseProvider, and each get() call asks that provider for a DatabaseProvider and passes it to
 * newInstance. Every call therefore yields a new data source.
 */
package org.pririria.maishamedsapp.sources.local.visit_incentive;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class DorsaVanDataSource_Factory implements Factory<DorsaVanDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public DorsaVanDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public DorsaVanDataSource get() {
    // The provider is queried on every call, so each data source gets whatever DatabaseProvider
    // the provider returns at that moment.
    return newInstance(databaseProviderProvider.get());
  }

  public static DorsaVanDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new DorsaVanDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Constructs the data source directly from an already-resolved DatabaseProvider, without going
   * through any provider.
   */
  public static DorsaVanDataSource newInstance(DatabaseProvider databaseProvider) {
    return new DorsaVanDataSource(databaseProvider);
  }
}
