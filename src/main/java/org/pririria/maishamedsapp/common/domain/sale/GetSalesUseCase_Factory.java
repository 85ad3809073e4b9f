/*
 * Supplies GetSalesUseCase instances for Dagger, combining a SaleRepository with a
 * SchedulerHelper. Both arrive as providers through the constructor or create, and get turns them
 * into values only when a use case is requested.
 */
package org.pririria.maishamedsapp.common.domain.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.sale.SaleRepository;

public final class GetSalesUseCase_Factory implements Factory<GetSalesUseCase> {
  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetSalesUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Reads the repository provider first and the scheduler helper second, matching the use case
   * constructor, and returns a fresh use case each time.
   */
  @Override
  public GetSalesUseCase get() {
    return newInstance(saleRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetSalesUseCase_Factory create(Provider<SaleRepository> saleRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetSalesUseCase_Factory(saleRepositoryProvider, schedulerHelperProvider);
  }

  public static GetSalesUseCase newInstance(SaleRepository saleRepository,
      SchedulerHelper schedulerHelper) {
    return new GetSalesUseCase(saleRepository, schedulerHelper);
  }
}
