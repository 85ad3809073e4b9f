/*
 * Supplies GetProductWithExtrasUseCase instances for Dagger. It reads a ProductRepository and a
 * SchedulerHelper from two providers and passes them, in that order, to the use case constructor
 * through newInstance. The providers are stored unchanged at construction and are first queried
 * inside get().
 */
package org.pririria.maishamedsapp.screens.edit_product.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetProductWithExtrasUseCase_Factory implements Factory<GetProductWithExtrasUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetProductWithExtrasUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetProductWithExtrasUseCase get() {
    // Each call asks both providers again and returns a new use case. Whether the two dependencies
    // are shared between calls depends on how those providers are scoped.
    return newInstance(productRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetProductWithExtrasUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetProductWithExtrasUseCase_Factory(productRepositoryProvider, schedulerHelperProvider);
  }

  public static GetProductWithExtrasUseCase newInstance(ProductRepository productRepository,
      SchedulerHelper schedulerHelper) {
    return new GetProductWithExtrasUseCase(productRepository, schedulerHelper);
  }
}
