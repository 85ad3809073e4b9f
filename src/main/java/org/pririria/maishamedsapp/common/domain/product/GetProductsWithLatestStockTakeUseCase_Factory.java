/*
 * Supplies GetProductsWithLatestStockTakeUseCase objects built from a ProductRepository and a
 * SchedulerHelper. Both arrive as providers at construction and are read on each get(), which
 * passes them to newInstance in the same order as the use case constructor.
 */
package org.pririria.maishamedsapp.common.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetProductsWithLatestStockTakeUseCase_Factory implements Factory<GetProductsWithLatestStockTakeUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetProductsWithLatestStockTakeUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetProductsWithLatestStockTakeUseCase get() {
    // Every call reads both providers again and returns a new use case; this factory keeps no
    // instance.
    return newInstance(productRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetProductsWithLatestStockTakeUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetProductsWithLatestStockTakeUseCase_Factory(productRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Builds the use case straight from instances, with no provider involved.
   */
  public static GetProductsWithLatestStockTakeUseCase newInstance(
      ProductRepository productRepository, SchedulerHelper schedulerHelper) {
    return new GetProductsWithLatestStockTakeUseCase(productRepository, schedulerHelper);
  }
}
