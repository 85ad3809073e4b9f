/*
 * Builds ProductEventDataSource objects for Dagger from a Provider of DatabaseProvider, either
 * through get(), which asks that provider each time, or through the static newInstance for a
 * caller that already holds a DatabaseProvider.
 */
package org.pririria.maishamedsapp.sources.local.product_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductEventDataSource_Factory implements Factory<ProductEventDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public ProductEventDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductEventDataSource get() {
    // Nothing is cached here, so two get() calls give two separate data sources.
    return newInstance(databaseProvider.get());
  }

  public static ProductEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new ProductEventDataSource_Factory(databaseProvider);
  }

  public static ProductEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ProductEventDataSource(databaseProvider);
  }
}
