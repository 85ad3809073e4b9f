/*
 * Dagger factory that creates DorbeFenIntAnswerDataSource instances, each built from the
 * DatabaseProvider that the injected provider returns.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class DorbeFenIntAnswerDataSource_Factory implements Factory<DorbeFenIntAnswerDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public DorbeFenIntAnswerDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public DorbeFenIntAnswerDataSource get() {
    // The provider is consulted on every call and a fresh data source is constructed each time, so
    // no instance is reused.
    return newInstance(databaseProviderProvider.get());
  }

  public static DorbeFenIntAnswerDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new DorbeFenIntAnswerDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Static builder for callers that already hold a DatabaseProvider instead of a Provider.
   */
  public static DorbeFenIntAnswerDataSource newInstance(DatabaseProvider databaseProvider) {
    return new DorbeFenIntAnswerDataSource(databaseProvider);
  }
}
