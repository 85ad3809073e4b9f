/*
 * Dagger factory that turns a DatabaseProvider from an injected Provider into a new
 * MaishaProductDataSource.
 */
package org.pririria.maishamedsapp.sources.local.maisha_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class MaishaProductDataSource_Factory implements Factory<MaishaProductDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public MaishaProductDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public MaishaProductDataSource get() {
    // Each call yields a separate MaishaProductDataSource; whether they share one DatabaseProvider
    // depends on what the injected provider returns.
    return newInstance(databaseProviderProvider.get());
  }

  public static MaishaProductDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new MaishaProductDataSource_Factory(databaseProviderProvider);
  }

  public static MaishaProductDataSource newInstance(DatabaseProvider databaseProvider) {
    return new MaishaProductDataSource(databaseProvider);
  }
}
