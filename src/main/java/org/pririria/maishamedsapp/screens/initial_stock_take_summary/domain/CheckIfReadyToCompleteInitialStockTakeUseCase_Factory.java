/*
 * Builds CheckIfReadyToCompleteInitialStockTakeUseCase objects from two injectable dependencies.
 * create wraps the two providers in a factory. Each get() then pulls a GetAllProductsOfTypeUseCase
 * and a SchedulerHelper from those providers and hands both to newInstance, which calls the use
 * case constructor. Callers that already hold both objects can call newInstance directly and skip
 * the providers.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.unlisted_product.GetAllProductsOfTypeUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckIfReadyToCompleteInitialStockTakeUseCase_Factory implements Factory<CheckIfReadyToCompleteInitialStockTakeUseCase> {
  // This provider is queried again on every get(), so whether the same product-type use case is
  // reused depends on how the provider is scoped.
  private final Provider<GetAllProductsOfTypeUseCase> getAllProductsOfTypeUseCaseProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public CheckIfReadyToCompleteInitialStockTakeUseCase_Factory(
      Provider<GetAllProductsOfTypeUseCase> getAllProductsOfTypeUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.getAllProductsOfTypeUseCaseProvider = getAllProductsOfTypeUseCaseProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public CheckIfReadyToCompleteInitialStockTakeUseCase get() {
    // Every call runs the constructor, so two get() calls return two distinct use case objects.
    return newInstance(getAllProductsOfTypeUseCaseProvider.get(), schedulerHelperProvider.get());
  }

  public static CheckIfReadyToCompleteInitialStockTakeUseCase_Factory create(
      Provider<GetAllProductsOfTypeUseCase> getAllProductsOfTypeUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new CheckIfReadyToCompleteInitialStockTakeUseCase_Factory(getAllProductsOfTypeUseCaseProvider, schedulerHelperProvider);
  }

  public static CheckIfReadyToCompleteInitialStockTakeUseCase newInstance(
      GetAllProductsOfTypeUseCase getAllProductsOfTypeUseCase, SchedulerHelper schedulerHelper) {
    return new CheckIfReadyToCompleteInitialStockTakeUseCase(getAllProductsOfTypeUseCase, schedulerHelper);
  }
}
