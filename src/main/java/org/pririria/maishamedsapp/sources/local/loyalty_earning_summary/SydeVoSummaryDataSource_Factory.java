/*
 * Dagger factory that constructs SydeVoSummaryDataSource from a DatabaseProvider obtained through
 * a Provider.
 */
package org.pririria.maishamedsapp.sources.local.loyalty_earning_summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class SydeVoSummaryDataSource_Factory implements Factory<SydeVoSummaryDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public SydeVoSummaryDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public SydeVoSummaryDataSource get() {
    // The DatabaseProvider is fetched only when get() runs, not when the factory is created, and
    // every call returns a new data source.
    return newInstance(databaseProviderProvider.get());
  }

  public static SydeVoSummaryDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new SydeVoSummaryDataSource_Factory(databaseProviderProvider);
  }

  public static SydeVoSummaryDataSource newInstance(DatabaseProvider databaseProvider) {
    return new SydeVoSummaryDataSource(databaseProvider);
  }
}
