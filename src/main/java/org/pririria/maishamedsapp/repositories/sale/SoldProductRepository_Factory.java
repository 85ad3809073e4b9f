/*
 * Builds SoldProductRepository objects from three local data sources by implementing Dagger's
 * Factory interface. The constructor stores one Provider per dependency in final fields. get()
 * asks each Provider for a value and hands the three results to newInstance, which calls the
 * repository constructor. create() is a static wrapper around the constructor, and newInstance can
 * be called directly when the data sources are already in hand.
 */
package org.pririria.maishamedsapp.repositories.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.sold_product.SoldProductDataSource;
import org.pririria.maishamedsapp.sources.local.sold_product.SoldProductWithSnapshotDataSource;
import org.pririria.maishamedsapp.sources.local.sold_product_event.SoldProductEventDataSource;

public final class SoldProductRepository_Factory implements Factory<SoldProductRepository> {
  private final Provider<SoldProductDataSource> soldProductDataSourceProvider;

  private final Provider<SoldProductWithSnapshotDataSource> soldProductWithSnapshotDataSourceProvider;

  private final Provider<SoldProductEventDataSource> soldProductEventDataSourceProvider;

  public SoldProductRepository_Factory(
      Provider<SoldProductDataSource> soldProductDataSourceProvider,
      Provider<SoldProductWithSnapshotDataSource> soldProductWithSnapshotDataSourceProvider,
      Provider<SoldProductEventDataSource> soldProductEventDataSourceProvider) {
    this.soldProductDataSourceProvider = soldProductDataSourceProvider;
    this.soldProductWithSnapshotDataSourceProvider = soldProductWithSnapshotDataSourceProvider;
    this.soldProductEventDataSourceProvider = soldProductEventDataSourceProvider;
  }

  @Override
  public SoldProductRepository get() {
    // Java evaluates arguments left to right, so the Providers are asked in declaration order. If
    // one throws, the later ones are never asked and no repository is built. Each successful call
    // returns a new repository object.
    return newInstance(soldProductDataSourceProvider.get(), soldProductWithSnapshotDataSourceProvider.get(), soldProductEventDataSourceProvider.get());
  }

  public static SoldProductRepository_Factory create(
      Provider<SoldProductDataSource> soldProductDataSourceProvider,
      Provider<SoldProductWithSnapshotDataSource> soldProductWithSnapshotDataSourceProvider,
      Provider<SoldProductEventDataSource> soldProductEventDataSourceProvider) {
    return new SoldProductRepository_Factory(soldProductDataSourceProvider, soldProductWithSnapshotDataSourceProvider, soldProductEventDataSourceProvider);
  }

  public static SoldProductRepository newInstance(SoldProductDataSource soldProductDataSource,
      SoldProductWithSnapshotDataSource soldProductWithSnapshotDataSource,
      SoldProductEventDataSource soldProductEventDataSource) {
    return new SoldProductRepository(soldProductDataSource, soldProductWithSnapshotDataSource, soldProductEventDataSource);
  }
}
