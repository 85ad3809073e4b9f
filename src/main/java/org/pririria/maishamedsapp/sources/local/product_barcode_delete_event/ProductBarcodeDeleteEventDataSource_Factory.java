/*
 * Supplies ProductBarcodeDeleteEventDataSource instances for dependency injection. The factory
 * holds a Provider of DatabaseProvider. Each get() call pulls a DatabaseProvider from that
 * provider and builds the data source through newInstance, which can also be called directly with
 * a DatabaseProvider.
 */
package org.pririria.maishamedsapp.sources.local.product_barcode_delete_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ProductBarcodeDeleteEventDataSource_Factory implements Factory<ProductBarcodeDeleteEventDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public ProductBarcodeDeleteEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductBarcodeDeleteEventDataSource get() {
    // Nothing is cached, so each call constructs a new data source.
    return newInstance(databaseProvider.get());
  }

  public static ProductBarcodeDeleteEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new ProductBarcodeDeleteEventDataSource_Factory(databaseProvider);
  }

  public static ProductBarcodeDeleteEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ProductBarcodeDeleteEventDataSource(databaseProvider);
  }
}
