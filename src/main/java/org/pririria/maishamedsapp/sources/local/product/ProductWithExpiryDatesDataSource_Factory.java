/*
 * Lets Dagger build ProductWithExpiryDatesDataSource instances. The factory keeps only a Provider,
 * and the DatabaseProvider is resolved lazily in get. It is not resolved when the factory is
 * created.
 */
package org.pririria.maishamedsapp.sources.local.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ProductWithExpiryDatesDataSource_Factory implements Factory<ProductWithExpiryDatesDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public ProductWithExpiryDatesDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductWithExpiryDatesDataSource get() {
    // The provider is queried again on each call, and a new data source is returned every time.
    return newInstance(databaseProvider.get());
  }

  public static ProductWithExpiryDatesDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new ProductWithExpiryDatesDataSource_Factory(databaseProvider);
  }

  /**
   * Builds the data source directly from an existing DatabaseProvider, without going through any
   * Provider.
   */
  public static ProductWithExpiryDatesDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ProductWithExpiryDatesDataSource(databaseProvider);
  }
}
