/*
 * Supplies ProductBarcodeCreateEventDataSource instances to Dagger. get() reads a DatabaseProvider
 * from the injected provider on each call and passes it to newInstance, so every get() builds a
 * separate data source.
 */
package org.pririria.maishamedsapp.sources.local.product_barcode_create_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ProductBarcodeCreateEventDataSource_Factory implements Factory<ProductBarcodeCreateEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public ProductBarcodeCreateEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public ProductBarcodeCreateEventDataSource get() {
    // The provider is queried here, at each call and not when the factory is constructed, so each
    // data source receives whatever DatabaseProvider the provider returns at that moment.
    return newInstance(databaseProviderProvider.get());
  }

  public static ProductBarcodeCreateEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new ProductBarcodeCreateEventDataSource_Factory(databaseProviderProvider);
  }

  public static ProductBarcodeCreateEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ProductBarcodeCreateEventDataSource(databaseProvider);
  }
}
