/*
 * Supplies GetProductsUseCase objects, each built from the ProductRepository and SchedulerHelper
 * that the two stored providers return when get() is called.
 */
package org.pririria.maishamedsapp.common.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetProductsUseCase_Factory implements Factory<GetProductsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Captures the providers only; no repository or scheduler helper is requested until the first
   * get().
   */
  public GetProductsUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetProductsUseCase get() {
    // A new use case is built on every call and nothing here keeps the result. Any sharing of one
    // instance has to come from outside this factory.
    return newInstance(productRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetProductsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetProductsUseCase_Factory(productRepositoryProvider, schedulerHelperProvider);
  }

  public static GetProductsUseCase newInstance(ProductRepository productRepository,
      SchedulerHelper schedulerHelper) {
    return new GetProductsUseCase(productRepository, schedulerHelper);
  }
}
