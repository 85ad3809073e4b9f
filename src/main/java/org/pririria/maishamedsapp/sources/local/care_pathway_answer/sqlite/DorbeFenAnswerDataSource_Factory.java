/*
 * Dagger factory for DorbeFenAnswerDataSource that takes a DatabaseProvider from the injected
 * provider and hands it to the data source constructor.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class DorbeFenAnswerDataSource_Factory implements Factory<DorbeFenAnswerDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public DorbeFenAnswerDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public DorbeFenAnswerDataSource get() {
    // Calls the provider each time and always constructs a new data source, so instances are not
    // shared across get calls.
    return newInstance(databaseProviderProvider.get());
  }

  public static DorbeFenAnswerDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new DorbeFenAnswerDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Direct construction path for callers that already have a DatabaseProvider and need no
   * Provider.
   */
  public static DorbeFenAnswerDataSource newInstance(DatabaseProvider databaseProvider) {
    return new DorbeFenAnswerDataSource(databaseProvider);
  }
}
