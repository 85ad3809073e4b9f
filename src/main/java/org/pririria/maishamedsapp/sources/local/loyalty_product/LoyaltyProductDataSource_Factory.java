/*
 * Dagger factory that builds LoyaltyProductDataSource objects around a DatabaseProvider from an
 * injected Provider.
 */
package org.pririria.maishamedsapp.sources.local.loyalty_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class LoyaltyProductDataSource_Factory implements Factory<LoyaltyProductDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public LoyaltyProductDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public LoyaltyProductDataSource get() {
    // No caching: each get() fetches a DatabaseProvider and constructs another data source, while
    // create only wraps the provider and touches no database.
    return newInstance(databaseProviderProvider.get());
  }

  public static LoyaltyProductDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new LoyaltyProductDataSource_Factory(databaseProviderProvider);
  }

  public static LoyaltyProductDataSource newInstance(DatabaseProvider databaseProvider) {
    return new LoyaltyProductDataSource(databaseProvider);
  }
}
