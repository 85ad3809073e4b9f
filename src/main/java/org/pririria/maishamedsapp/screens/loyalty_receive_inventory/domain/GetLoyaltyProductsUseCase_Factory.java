/*
 * Builds GetLoyaltyProductsUseCase from an ErrorLogger, a SchedulerHelper and the
 * ProductRepository. create stores the three providers, get() resolves them in that order, and
 * newInstance calls the constructor.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class GetLoyaltyProductsUseCase_Factory implements Factory<GetLoyaltyProductsUseCase> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public GetLoyaltyProductsUseCase_Factory(Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Each call resolves all three providers and returns a new use case. No instance is kept between
   * calls.
   */
  @Override
  public GetLoyaltyProductsUseCase get() {
    return newInstance(errorLoggerProvider.get(), schedulerHelperProvider.get(), productRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static GetLoyaltyProductsUseCase_Factory create(Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetLoyaltyProductsUseCase_Factory(errorLoggerProvider, schedulerHelperProvider, productRepositoryProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies.
   */
  public static GetLoyaltyProductsUseCase newInstance(ErrorLogger errorLogger,
      SchedulerHelper schedulerHelper, ProductRepository productRepository) {
    return new GetLoyaltyProductsUseCase(errorLogger, schedulerHelper, productRepository);
  }
}
