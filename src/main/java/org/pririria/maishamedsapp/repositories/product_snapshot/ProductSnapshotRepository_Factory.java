/*
 * Supplies Dagger with ProductSnapshotRepository instances. Each instance is built on get from a
 * ProductSnapshotDataSource provider.
 */
package org.pririria.maishamedsapp.repositories.product_snapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.product_snapshot.ProductSnapshotDataSource;

public final class ProductSnapshotRepository_Factory implements Factory<ProductSnapshotRepository> {
  /**
   * Uses the same provider type as the productSnapshotDataSourceProvider in
   * SaleRepository_Factory. Whether both repositories see one data source depends on that type's
   * binding.
   */
  private final Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider;

  public ProductSnapshotRepository_Factory(
      Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider) {
    this.productSnapshotDataSourceProvider = productSnapshotDataSourceProvider;
  }

  @Override
  public ProductSnapshotRepository get() {
    // Creates a new repository on every call.
    return newInstance(productSnapshotDataSourceProvider.get());
  }

  public static ProductSnapshotRepository_Factory create(
      Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider) {
    return new ProductSnapshotRepository_Factory(productSnapshotDataSourceProvider);
  }

  public static ProductSnapshotRepository newInstance(
      ProductSnapshotDataSource productSnapshotDataSource) {
    return new ProductSnapshotRepository(productSnapshotDataSource);
  }
}
