/*
 * Supplies ObreVelEventDataSource instances for Dagger. The factory keeps a Provider of
 * DatabaseProvider, and get() asks it for a database provider on each call before building the
 * source through the static newInstance, which callers can also use directly.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_instance_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ObreVelEventDataSource_Factory implements Factory<ObreVelEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public ObreVelEventDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public ObreVelEventDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static ObreVelEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new ObreVelEventDataSource_Factory(databaseProviderProvider);
  }

  /**
   * newInstance needs no factory, so a DatabaseProvider obtained elsewhere can build the same
   * source without going through a Provider.
   */
  public static ObreVelEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ObreVelEventDataSource(databaseProvider);
  }
}
