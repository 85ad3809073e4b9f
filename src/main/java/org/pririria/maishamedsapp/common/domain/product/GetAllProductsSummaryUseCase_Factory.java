/*
 * Supplies GetAllProductsSummaryUseCase objects built from a ProductRepository and a
 * SchedulerHelper. Both are held as providers, read each time get() runs, and passed in that order
 * to newInstance.
 */
package org.pririria.maishamedsapp.common.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetAllProductsSummaryUseCase_Factory implements Factory<GetAllProductsSummaryUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Stores both providers without calling them.
   */
  public GetAllProductsSummaryUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetAllProductsSummaryUseCase get() {
    // Repository first, scheduler second, matching the constructor. Swapping them would not
    // compile because the types differ.
    return newInstance(productRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetAllProductsSummaryUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetAllProductsSummaryUseCase_Factory(productRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * For callers that already hold both instances and need no provider.
   */
  public static GetAllProductsSummaryUseCase newInstance(ProductRepository productRepository,
      SchedulerHelper schedulerHelper) {
    return new GetAllProductsSummaryUseCase(productRepository, schedulerHelper);
  }
}
