/*
 * Supplies GetSoldProductsUseCase objects through dagger's Factory interface, combining a
 * SoldProductRepository with a SchedulerHelper. The two providers are stored at construction. Each
 * get() reads both and builds a new use case through newInstance, the one call site of its
 * constructor.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository;

public final class GetSoldProductsUseCase_Factory implements Factory<GetSoldProductsUseCase> {
  private final Provider<SoldProductRepository> soldProductRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetSoldProductsUseCase_Factory(
      Provider<SoldProductRepository> soldProductRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.soldProductRepositoryProvider = soldProductRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetSoldProductsUseCase get() {
    // The repository provider is read before the scheduler provider, matching the constructor's
    // parameter order. Nothing is cached, so every call yields a separate use case.
    return newInstance(soldProductRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetSoldProductsUseCase_Factory create(
      Provider<SoldProductRepository> soldProductRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetSoldProductsUseCase_Factory(soldProductRepositoryProvider, schedulerHelperProvider);
  }

  public static GetSoldProductsUseCase newInstance(
      SoldProductRepository soldProductRepository, SchedulerHelper schedulerHelper) {
    return new GetSoldProductsUseCase(soldProductRepository, schedulerHelper);
  }
}
