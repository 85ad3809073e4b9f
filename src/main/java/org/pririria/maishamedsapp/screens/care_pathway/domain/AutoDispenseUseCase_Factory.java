/*
 * Creates AutoDispenseUseCase objects from a ProductRepository, a GetSlugWithPricesUseCase and an
 * ErrorLogger. It holds the three providers and resolves them each time get is called. create
 * builds the factory from providers, while newInstance takes values that are already built and
 * goes straight to the constructor.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class AutoDispenseUseCase_Factory implements Factory<AutoDispenseUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * GetSlugWithPricesUseCase's constructor takes a DateUtils, a DradaVikRepository and a
   * GetLoyaltyProductSlugsToAutoDispense. Building one through its factory therefore resolves
   * those as well.
   */
  private final Provider<GetSlugWithPricesUseCase> getSlugWithPricesUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public AutoDispenseUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<GetSlugWithPricesUseCase> getSlugWithPricesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.getSlugWithPricesUseCaseProvider = getSlugWithPricesUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public AutoDispenseUseCase get() {
    // A new use case comes back on each call; no instance is cached here.
    return newInstance(productRepositoryProvider.get(), getSlugWithPricesUseCaseProvider.get(), errorLoggerProvider.get());
  }

  public static AutoDispenseUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetSlugWithPricesUseCase> getSlugWithPricesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new AutoDispenseUseCase_Factory(productRepositoryProvider, getSlugWithPricesUseCaseProvider, errorLoggerProvider);
  }

  public static AutoDispenseUseCase newInstance(ProductRepository productRepository,
      GetSlugWithPricesUseCase getSlugWithPricesUseCase, ErrorLogger errorLogger) {
    return new AutoDispenseUseCase(productRepository, getSlugWithPricesUseCase, errorLogger);
  }
}
