/*
 * Dagger factory that creates LoyaltySoldProductDataSource objects from a DatabaseProvider
 * supplied through a Provider.
 */
package org.pririria.maishamedsapp.sources.local.json_answer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class LoyaltySoldProductDataSource_Factory implements Factory<LoyaltySoldProductDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public LoyaltySoldProductDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public LoyaltySoldProductDataSource get() {
    // Builds a fresh data source on every get(), fetching the DatabaseProvider anew each time;
    // newInstance does the same construction without the provider lookup.
    return newInstance(databaseProviderProvider.get());
  }

  public static LoyaltySoldProductDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new LoyaltySoldProductDataSource_Factory(databaseProviderProvider);
  }

  public static LoyaltySoldProductDataSource newInstance(DatabaseProvider databaseProvider) {
    return new LoyaltySoldProductDataSource(databaseProvider);
  }
}
