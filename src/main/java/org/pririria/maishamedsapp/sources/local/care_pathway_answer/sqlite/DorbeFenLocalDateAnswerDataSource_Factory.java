/*
 * Supplies DorbeFenLocalDateAnswerDataSource instances to Dagger, building each one from the
 * DatabaseProvider that the injected provider returns at that moment.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class DorbeFenLocalDateAnswerDataSource_Factory implements Factory<DorbeFenLocalDateAnswerDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public DorbeFenLocalDateAnswerDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public DorbeFenLocalDateAnswerDataSource get() {
    // A new data source is constructed on every call, since newInstance always uses new and
    // nothing is stored between calls.
    return newInstance(databaseProviderProvider.get());
  }

  public static DorbeFenLocalDateAnswerDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new DorbeFenLocalDateAnswerDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Constructs the data source directly from a DatabaseProvider, with no Provider involved.
   */
  public static DorbeFenLocalDateAnswerDataSource newInstance(DatabaseProvider databaseProvider) {
    return new DorbeFenLocalDateAnswerDataSource(databaseProvider);
  }
}
