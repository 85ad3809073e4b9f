/*
 * Supplies GetStockTakesUseCase instances for Dagger using the same two dependencies as the
 * single-stock-take factory: a StockTakeRepository and a SchedulerHelper, each behind a provider.
 */
package org.pririria.maishamedsapp.common.domain.stock_take;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository;

public final class GetStockTakesUseCase_Factory implements Factory<GetStockTakesUseCase> {
  private final Provider<StockTakeRepository> stockTakeRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetStockTakesUseCase_Factory(Provider<StockTakeRepository> stockTakeRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.stockTakeRepositoryProvider = stockTakeRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Resolves the repository and then the scheduler helper and forwards both to newInstance, so
   * every call gives a separate use case.
   */
  @Override
  public GetStockTakesUseCase get() {
    return newInstance(stockTakeRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetStockTakesUseCase_Factory create(
      Provider<StockTakeRepository> stockTakeRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetStockTakesUseCase_Factory(stockTakeRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Lets callers bypass the providers and pass both objects in directly.
   */
  public static GetStockTakesUseCase newInstance(StockTakeRepository stockTakeRepository,
      SchedulerHelper schedulerHelper) {
    return new GetStockTakesUseCase(stockTakeRepository, schedulerHelper);
  }
}
