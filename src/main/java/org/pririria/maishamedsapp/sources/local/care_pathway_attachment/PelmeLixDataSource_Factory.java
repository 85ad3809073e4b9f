/*
 * Supplies PelmeLixDataSource instances for dependency injection, each built from a
 * DatabaseProvider obtained through the held Provider.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_attachment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class PelmeLixDataSource_Factory implements Factory<PelmeLixDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public PelmeLixDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public PelmeLixDataSource get() {
    // Asks the provider again on every call and builds a fresh data source each time; no instance
    // is kept.
    return newInstance(databaseProviderProvider.get());
  }

  public static PelmeLixDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new PelmeLixDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Builds a data source directly from a DatabaseProvider the caller already has, without going
   * through a Provider.
   */
  public static PelmeLixDataSource newInstance(DatabaseProvider databaseProvider) {
    return new PelmeLixDataSource(databaseProvider);
  }
}
