/*
 * Builds ProductBarcodeDataSource instances for Dagger. create stores a DatabaseProvider Provider,
 * and each get pulls the current DatabaseProvider and passes it to newInstance.
 */
package org.pririria.maishamedsapp.sources.local.product_barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ProductBarcodeDataSource_Factory implements Factory<ProductBarcodeDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public ProductBarcodeDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductBarcodeDataSource get() {
    // Does not keep the result, so two get calls give two distinct data sources.
    return newInstance(databaseProvider.get());
  }

  public static ProductBarcodeDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new ProductBarcodeDataSource_Factory(databaseProvider);
  }

  /**
   * The only place the constructor is called from this factory.
   */
  public static ProductBarcodeDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ProductBarcodeDataSource(databaseProvider);
  }
}
