/*
 * Supplies GetMaishaProductUseCase objects through Dagger's Factory interface, pairing a
 * MaishaProductRepository with a SchedulerHelper. Each get() takes both from their Providers,
 * repository first, and passes them to newInstance.
 */
package org.pririria.maishamedsapp.common.domain.maisha_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository;

public final class GetMaishaProductUseCase_Factory implements Factory<GetMaishaProductUseCase> {
  private final Provider<MaishaProductRepository> maishaProductRepositoryProvider;

  /**
   * Like the repository, the SchedulerHelper provider is resolved on each get() call; the factory
   * caches no value.
   */
  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetMaishaProductUseCase_Factory(
      Provider<MaishaProductRepository> maishaProductRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.maishaProductRepositoryProvider = maishaProductRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetMaishaProductUseCase get() {
    return newInstance(maishaProductRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetMaishaProductUseCase_Factory create(
      Provider<MaishaProductRepository> maishaProductRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetMaishaProductUseCase_Factory(maishaProductRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Constructs the use case from ready objects, repository first and scheduler helper second,
   * matching the constructor. Because the types differ, a swap fails to compile.
   */
  public static GetMaishaProductUseCase newInstance(MaishaProductRepository maishaProductRepository,
      SchedulerHelper schedulerHelper) {
    return new GetMaishaProductUseCase(maishaProductRepository, schedulerHelper);
  }
}
