/*
 * Builds GetStockTakeProductsUseCase objects for Dagger from a StockTakeProductRepository and a
 * SchedulerHelper. The constructor or create keeps the two providers, get resolves them, and
 * newInstance performs the actual construction.
 */
package org.pririria.maishamedsapp.common.domain.stock_take_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.stock_take_product.StockTakeProductRepository;

public final class GetStockTakeProductsUseCase_Factory implements Factory<GetStockTakeProductsUseCase> {
  private final Provider<StockTakeProductRepository> stockTakeProductRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetStockTakeProductsUseCase_Factory(
      Provider<StockTakeProductRepository> stockTakeProductRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.stockTakeProductRepositoryProvider = stockTakeProductRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Provider values are fetched on each call, so the factory carries no state besides the two
   * providers.
   */
  @Override
  public GetStockTakeProductsUseCase get() {
    return newInstance(stockTakeProductRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetStockTakeProductsUseCase_Factory create(
      Provider<StockTakeProductRepository> stockTakeProductRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetStockTakeProductsUseCase_Factory(stockTakeProductRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * The parameter order, repository then scheduler helper, mirrors the use case constructor it
   * calls.
   */
  public static GetStockTakeProductsUseCase newInstance(
      StockTakeProductRepository stockTakeProductRepository, SchedulerHelper schedulerHelper) {
    return new GetStockTakeProductsUseCase(stockTakeProductRepository, schedulerHelper);
  }
}
