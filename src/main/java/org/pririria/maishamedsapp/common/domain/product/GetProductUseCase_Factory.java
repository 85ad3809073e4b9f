/*
 * Supplies GetProductUseCase objects from a ProductRepository and a SchedulerHelper, both kept as
 * providers and read anew on every get(). create wraps the constructor, and newInstance wraps the
 * use case constructor.
 */
package org.pririria.maishamedsapp.common.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetProductUseCase_Factory implements Factory<GetProductUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetProductUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetProductUseCase get() {
    // The providers are read repository first, then scheduler. If the first read throws, the
    // second provider is never asked.
    return newInstance(productRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetProductUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetProductUseCase_Factory(productRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Has the same two parameter types and order as GetProductsUseCase_Factory.newInstance, but
   * builds GetProductUseCase instead.
   */
  public static GetProductUseCase newInstance(ProductRepository productRepository,
      SchedulerHelper schedulerHelper) {
    return new GetProductUseCase(productRepository, schedulerHelper);
  }
}
