/*
 * Creates RemoveSaleCartItemUseCase objects for Dagger from six dependencies: repositories for
 * sold products and sales, three cart use cases, and a SchedulerHelper. The factory keeps the six
 * providers passed to its constructor. On each get it asks every provider for a value and hands
 * the results to newInstance, which calls the use case constructor with them in the same order.
 */
package org.pririria.maishamedsapp.screens.sale.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetSoldProductFromCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.sale.SaleRepository;
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository;

public final class RemoveSaleCartItemUseCase_Factory implements Factory<RemoveSaleCartItemUseCase> {
  private final Provider<SoldProductRepository> soldProductRepositoryProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  /**
   * Providers for other use cases are held like any other provider; nothing here calls into those
   * use cases.
   */
  private final Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider;

  private final Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider;

  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Only stores the six providers; none of them is invoked until get.
   */
  public RemoveSaleCartItemUseCase_Factory(
      Provider<SoldProductRepository> soldProductRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.soldProductRepositoryProvider = soldProductRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.clearCurrentSaleUseCaseProvider = clearCurrentSaleUseCaseProvider;
    this.getSoldProductFromCurrentSaleUseCaseProvider = getSoldProductFromCurrentSaleUseCaseProvider;
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public RemoveSaleCartItemUseCase get() {
    // All six providers are queried on each call, in constructor order. If one throws, the later
    // ones are not reached and no use case is returned.
    return newInstance(soldProductRepositoryProvider.get(), saleRepositoryProvider.get(), clearCurrentSaleUseCaseProvider.get(), getSoldProductFromCurrentSaleUseCaseProvider.get(), getCurrentSaleUseCaseProvider.get(), schedulerHelperProvider.get());
  }

  /**
   * Returns a fresh factory on every call; no instance is cached, unlike the factories with no
   * dependencies.
   */
  public static RemoveSaleCartItemUseCase_Factory create(
      Provider<SoldProductRepository> soldProductRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new RemoveSaleCartItemUseCase_Factory(soldProductRepositoryProvider, saleRepositoryProvider, clearCurrentSaleUseCaseProvider, getSoldProductFromCurrentSaleUseCaseProvider, getCurrentSaleUseCaseProvider, schedulerHelperProvider);
  }

  /**
   * Direct path taking dependencies that are already built, in the same order that get supplies
   * them.
   */
  public static RemoveSaleCartItemUseCase newInstance(SoldProductRepository soldProductRepository,
      SaleRepository saleRepository, ClearCurrentSaleUseCase clearCurrentSaleUseCase,
      GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase,
      GetCurrentSaleUseCase getCurrentSaleUseCase, SchedulerHelper schedulerHelper) {
    return new RemoveSaleCartItemUseCase(soldProductRepository, saleRepository, clearCurrentSaleUseCase, getSoldProductFromCurrentSaleUseCase, getCurrentSaleUseCase, schedulerHelper);
  }
}
