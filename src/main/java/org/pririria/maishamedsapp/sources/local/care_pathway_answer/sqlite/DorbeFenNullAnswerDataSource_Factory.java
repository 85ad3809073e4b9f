/*
 * Dagger factory producing DorbeFenNullAnswerDataSource objects, each constructed around the
 * DatabaseProvider obtained from the injected provider.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class DorbeFenNullAnswerDataSource_Factory implements Factory<DorbeFenNullAnswerDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public DorbeFenNullAnswerDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public DorbeFenNullAnswerDataSource get() {
    // Each get asks the provider again and builds a separate data source, so callers never share
    // an instance through this factory.
    return newInstance(databaseProviderProvider.get());
  }

  public static DorbeFenNullAnswerDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new DorbeFenNullAnswerDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Static path that builds the data source from an already available DatabaseProvider.
   */
  public static DorbeFenNullAnswerDataSource newInstance(DatabaseProvider databaseProvider) {
    return new DorbeFenNullAnswerDataSource(databaseProvider);
  }
}
