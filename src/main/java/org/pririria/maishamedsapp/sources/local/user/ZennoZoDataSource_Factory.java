/*
 * Supplies ZennoZoDataSource objects for dependency injection from a DatabaseProvider provider.
 * create or the constructor stores that provider, and it is resolved only when get runs;
 * newInstance builds one directly from a DatabaseProvider already in hand.
 */
package org.pririria.maishamedsapp.sources.local.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ZennoZoDataSource_Factory implements Factory<ZennoZoDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public ZennoZoDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ZennoZoDataSource get() {
    // Every call builds a separate ZennoZoDataSource from whatever the provider returns at
    // that moment.
    return newInstance(databaseProvider.get());
  }

  public static ZennoZoDataSource_Factory create(Provider<DatabaseProvider> databaseProvider) {
    return new ZennoZoDataSource_Factory(databaseProvider);
  }

  /**
   * get uses this too, and it can be called on its own where no Provider wrapper exists.
   */
  public static ZennoZoDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ZennoZoDataSource(databaseProvider);
  }
}
