/*
 * Creates GetStockTakeUseCase objects for Dagger from a StockTakeRepository provider and a
 * SchedulerHelper provider, resolving both only when get is called.
 */
package org.pririria.maishamedsapp.common.domain.stock_take;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository;

public final class GetStockTakeUseCase_Factory implements Factory<GetStockTakeUseCase> {
  private final Provider<StockTakeRepository> stockTakeRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetStockTakeUseCase_Factory(Provider<StockTakeRepository> stockTakeRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.stockTakeRepositoryProvider = stockTakeRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Each call reads both providers, repository first, and returns a freshly constructed use case;
   * nothing is memoised between calls.
   */
  @Override
  public GetStockTakeUseCase get() {
    return newInstance(stockTakeRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetStockTakeUseCase_Factory create(
      Provider<StockTakeRepository> stockTakeRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetStockTakeUseCase_Factory(stockTakeRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Static constructor path for callers that already hold the repository and scheduler helper.
   */
  public static GetStockTakeUseCase newInstance(StockTakeRepository stockTakeRepository,
      SchedulerHelper schedulerHelper) {
    return new GetStockTakeUseCase(stockTakeRepository, schedulerHelper);
  }
}
