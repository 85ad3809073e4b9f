/*
 * Implements Dagger's Factory for MelnoZoDataSource: get() takes a DatabaseProvider from the
 * injected Provider and hands it to newInstance, which calls the constructor. Nothing is cached,
 * so each get() call builds a new data source.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment.cash;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class MelnoZoDataSource_Factory implements Factory<MelnoZoDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public MelnoZoDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public MelnoZoDataSource get() {
    // The provider is asked again on every call, so whether callers share one DatabaseProvider
    // depends on how that Provider is scoped.
    return newInstance(databaseProviderProvider.get());
  }

  public static MelnoZoDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new MelnoZoDataSource_Factory(databaseProviderProvider);
  }

  public static MelnoZoDataSource newInstance(DatabaseProvider databaseProvider) {
    return new MelnoZoDataSource(databaseProvider);
  }
}
