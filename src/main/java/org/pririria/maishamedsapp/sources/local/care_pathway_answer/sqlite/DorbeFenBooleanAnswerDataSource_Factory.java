/*
 * Builds DorbeFenBooleanAnswerDataSource objects for Dagger by pulling a DatabaseProvider from the
 * injected provider and passing it to the data source constructor.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class DorbeFenBooleanAnswerDataSource_Factory implements Factory<DorbeFenBooleanAnswerDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public DorbeFenBooleanAnswerDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public DorbeFenBooleanAnswerDataSource get() {
    // Every call fetches a DatabaseProvider again and creates a new data source; nothing here
    // caches the result.
    return newInstance(databaseProviderProvider.get());
  }

  public static DorbeFenBooleanAnswerDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new DorbeFenBooleanAnswerDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Builds the data source straight from a DatabaseProvider, bypassing any Provider lookup.
   */
  public static DorbeFenBooleanAnswerDataSource newInstance(DatabaseProvider databaseProvider) {
    return new DorbeFenBooleanAnswerDataSource(databaseProvider);
  }
}
