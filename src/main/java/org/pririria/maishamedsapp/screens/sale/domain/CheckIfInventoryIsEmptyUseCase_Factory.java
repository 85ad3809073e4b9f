/*
 * Creates CheckIfInventoryIsEmptyUseCase objects for Dagger from a ProductRepository and a
 * SchedulerHelper, both read from providers kept since construction.
 */
package org.pririria.maishamedsapp.screens.sale.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class CheckIfInventoryIsEmptyUseCase_Factory implements Factory<CheckIfInventoryIsEmptyUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public CheckIfInventoryIsEmptyUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public CheckIfInventoryIsEmptyUseCase get() {
    // Each call asks both providers again, so every use case receives whatever they return at that
    // moment, shared or new.
    return newInstance(productRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; unlike the no-argument factories, no single instance
   * is cached here.
   */
  public static CheckIfInventoryIsEmptyUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new CheckIfInventoryIsEmptyUseCase_Factory(productRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Builds the use case directly from dependencies that already exist, bypassing providers.
   */
  public static CheckIfInventoryIsEmptyUseCase newInstance(ProductRepository productRepository,
      SchedulerHelper schedulerHelper) {
    return new CheckIfInventoryIsEmptyUseCase(productRepository, schedulerHelper);
  }
}
