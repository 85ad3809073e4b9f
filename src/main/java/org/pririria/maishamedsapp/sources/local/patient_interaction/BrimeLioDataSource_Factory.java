/*
 * Builds BrimeLioDataSource objects for dependency injection. The factory keeps a Provider of
 * DatabaseProvider, and each get() pulls a DatabaseProvider from it and hands it to the data
 * source constructor through newInstance.
 */
package org.pririria.maishamedsapp.sources.local.patient_interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class BrimeLioDataSource_Factory implements Factory<BrimeLioDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public BrimeLioDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public BrimeLioDataSource get() {
    // A new data source is built on every call, and nothing is cached here.
    return newInstance(databaseProviderProvider.get());
  }

  public static BrimeLioDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new BrimeLioDataSource_Factory(databaseProviderProvider);
  }

  public static BrimeLioDataSource newInstance(DatabaseProvider databaseProvider) {
    return new BrimeLioDataSource(databaseProvider);
  }
}
