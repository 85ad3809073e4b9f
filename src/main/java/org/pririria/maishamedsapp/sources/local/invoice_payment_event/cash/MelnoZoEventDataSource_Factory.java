/*
 * Dagger factory for MelnoZoEventDataSource. It holds a Provider of DatabaseProvider and turns it
 * into a new data source each time one is requested.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class MelnoZoEventDataSource_Factory implements Factory<MelnoZoEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public MelnoZoEventDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public MelnoZoEventDataSource get() {
    // The provider is resolved on every call, and newInstance always constructs, so each get
    // returns a fresh data source rather than a shared one.
    return newInstance(databaseProviderProvider.get());
  }

  public static MelnoZoEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new MelnoZoEventDataSource_Factory(databaseProviderProvider);
  }

  public static MelnoZoEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new MelnoZoEventDataSource(databaseProvider);
  }
}
