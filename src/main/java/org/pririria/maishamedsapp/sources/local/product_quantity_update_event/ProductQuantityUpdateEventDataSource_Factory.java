/*
 * Builds ProductQuantityUpdateEventDataSource objects for dependency injection; get() asks the
 * stored Provider for a DatabaseProvider and passes it through newInstance to the constructor.
 */
package org.pririria.maishamedsapp.sources.local.product_quantity_update_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductQuantityUpdateEventDataSource_Factory implements Factory<ProductQuantityUpdateEventDataSource> {
  // Read lazily in get(), so building the factory does not open or resolve the database.
  private final Provider<DatabaseProvider> databaseProvider;

  public ProductQuantityUpdateEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductQuantityUpdateEventDataSource get() {
    // Every call yields a new data source object; whether the DatabaseProvider passed in is shared
    // depends on the Provider's own binding.
    return newInstance(databaseProvider.get());
  }

  public static ProductQuantityUpdateEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new ProductQuantityUpdateEventDataSource_Factory(databaseProvider);
  }

  // Shared by get() and by callers that already have a DatabaseProvider, so both routes construct
  // the source the same way.
  public static ProductQuantityUpdateEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ProductQuantityUpdateEventDataSource(databaseProvider);
  }
}
