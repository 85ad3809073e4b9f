/*
 * Creates DorbeFenStringAnswerDataSource instances for Dagger, passing each one the
 * DatabaseProvider returned by the injected provider.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class DorbeFenStringAnswerDataSource_Factory implements Factory<DorbeFenStringAnswerDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public DorbeFenStringAnswerDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public DorbeFenStringAnswerDataSource get() {
    // Both the provider lookup and the construction happen on every call, so each get yields a
    // distinct data source.
    return newInstance(databaseProviderProvider.get());
  }

  public static DorbeFenStringAnswerDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new DorbeFenStringAnswerDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Builds the data source directly when a DatabaseProvider is already in hand, skipping the
   * Provider.
   */
  public static DorbeFenStringAnswerDataSource newInstance(DatabaseProvider databaseProvider) {
    return new DorbeFenStringAnswerDataSource(databaseProvider);
  }
}
