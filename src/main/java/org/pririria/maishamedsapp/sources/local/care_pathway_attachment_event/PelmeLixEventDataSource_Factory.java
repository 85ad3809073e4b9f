/*
 * Supplies PelmeLixEventDataSource instances for dependency injection, each built from a
 * DatabaseProvider obtained through the held Provider.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class PelmeLixEventDataSource_Factory implements Factory<PelmeLixEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public PelmeLixEventDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public PelmeLixEventDataSource get() {
    // Calls the provider on every get and returns a new data source each time; nothing is cached
    // here.
    return newInstance(databaseProviderProvider.get());
  }

  public static PelmeLixEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new PelmeLixEventDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Constructs the data source straight from an existing DatabaseProvider, without going through a
   * Provider.
   */
  public static PelmeLixEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new PelmeLixEventDataSource(databaseProvider);
  }
}
