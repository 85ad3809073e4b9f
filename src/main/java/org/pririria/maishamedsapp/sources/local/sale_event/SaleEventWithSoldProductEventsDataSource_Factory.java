/*
 * Supplies SaleEventWithSoldProductEventsDataSource instances for dependency injection by pairing
 * a stored Provider of DatabaseProvider with the data source's constructor.
 */
package org.pririria.maishamedsapp.sources.local.sale_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class SaleEventWithSoldProductEventsDataSource_Factory implements Factory<SaleEventWithSoldProductEventsDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public SaleEventWithSoldProductEventsDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public SaleEventWithSoldProductEventsDataSource get() {
    // Each call resolves the provider again and builds a fresh data source; no instance is cached
    // here.
    return newInstance(databaseProviderProvider.get());
  }

  public static SaleEventWithSoldProductEventsDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new SaleEventWithSoldProductEventsDataSource_Factory(databaseProviderProvider);
  }

  /**
   * A static path for callers that already hold a DatabaseProvider and want to skip the provider
   * lookup.
   */
  public static SaleEventWithSoldProductEventsDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new SaleEventWithSoldProductEventsDataSource(databaseProvider);
  }
}
