/*
 * Builds BrimeLioEventDataSource objects for dependency injection. It holds a Provider of
 * DatabaseProvider, and on each get() it asks the provider for a DatabaseProvider and passes it to
 * the data source constructor via newInstance.
 */
package org.pririria.maishamedsapp.sources.local.patient_interaction_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class BrimeLioEventDataSource_Factory implements Factory<BrimeLioEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public BrimeLioEventDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public BrimeLioEventDataSource get() {
    // Each call builds a separate data source, because no instance is cached here.
    return newInstance(databaseProviderProvider.get());
  }

  public static BrimeLioEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new BrimeLioEventDataSource_Factory(databaseProviderProvider);
  }

  public static BrimeLioEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new BrimeLioEventDataSource(databaseProvider);
  }
}
