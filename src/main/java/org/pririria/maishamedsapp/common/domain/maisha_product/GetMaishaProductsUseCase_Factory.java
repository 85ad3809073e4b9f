/*
 * Supplies GetMaishaProductsUseCase objects through Dagger's Factory interface. It has the same
 * two dependencies as the single-product factory, a MaishaProductRepository and a SchedulerHelper,
 * each held as a Provider.
 */
package org.pririria.maishamedsapp.common.domain.maisha_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository;

public final class GetMaishaProductsUseCase_Factory implements Factory<GetMaishaProductsUseCase> {
  private final Provider<MaishaProductRepository> maishaProductRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetMaishaProductsUseCase_Factory(
      Provider<MaishaProductRepository> maishaProductRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.maishaProductRepositoryProvider = maishaProductRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Resolves the repository and then the scheduler helper on every call, and returns a new use
   * case, never a cached one.
   */
  @Override
  public GetMaishaProductsUseCase get() {
    return newInstance(maishaProductRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetMaishaProductsUseCase_Factory create(
      Provider<MaishaProductRepository> maishaProductRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetMaishaProductsUseCase_Factory(maishaProductRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Direct construction path that get() delegates to. Keep its parameters in step with the
   * GetMaishaProductsUseCase constructor.
   */
  public static GetMaishaProductsUseCase newInstance(
      MaishaProductRepository maishaProductRepository, SchedulerHelper schedulerHelper) {
    return new GetMaishaProductsUseCase(maishaProductRepository, schedulerHelper);
  }
}
