/*
 * Supplies StockTakeProductRepository by passing a StockTakeProductWithSnapshotDataSource from its
 * provider to RepositoryModule. The constructor and create() keep the module and provider without
 * resolving anything. get() fetches the data source and goes through the static helper, which
 * invokes the module and rejects a null return. The repository is not kept, so every get() repeats
 * the lookup and the module call.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.stock_take_product.StockTakeProductRepository;
import org.pririria.maishamedsapp.sources.local.stock_take_product.StockTakeProductWithSnapshotDataSource;

public final class RepositoryModule_ProvideStockTakeProductRepository$pririria_standardProductionReleaseFactory implements Factory<StockTakeProductRepository> {
  private final RepositoryModule module;

  /**
   * This provider yields the snapshot-aware data source, the only input the module method
   * receives.
   */
  private final Provider<StockTakeProductWithSnapshotDataSource> stockTakeProductWithSnapshotDataSourceProvider;

  public RepositoryModule_ProvideStockTakeProductRepository$pririria_standardProductionReleaseFactory(RepositoryModule module,
      Provider<StockTakeProductWithSnapshotDataSource> stockTakeProductWithSnapshotDataSourceProvider) {
    this.module = module;
    this.stockTakeProductWithSnapshotDataSourceProvider = stockTakeProductWithSnapshotDataSourceProvider;
  }

  @Override
  public StockTakeProductRepository get() {
    // The data source is fetched here first; if its provider throws, the module is not reached.
    return provideStockTakeProductRepository$pririria_standardProductionRelease(module, stockTakeProductWithSnapshotDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideStockTakeProductRepository$pririria_standardProductionReleaseFactory create(
      RepositoryModule module,
      Provider<StockTakeProductWithSnapshotDataSource> stockTakeProductWithSnapshotDataSourceProvider) {
    return new RepositoryModule_ProvideStockTakeProductRepository$pririria_standardProductionReleaseFactory(module, stockTakeProductWithSnapshotDataSourceProvider);
  }

  /**
   * Callers that already hold the data source can use this static form and skip the provider step.
   */
  public static StockTakeProductRepository provideStockTakeProductRepository$pririria_standardProductionRelease(
      RepositoryModule instance,
      StockTakeProductWithSnapshotDataSource stockTakeProductWithSnapshotDataSource) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStockTakeProductRepository$pririria_standardProductionRelease(stockTakeProductWithSnapshotDataSource));
  }
}
