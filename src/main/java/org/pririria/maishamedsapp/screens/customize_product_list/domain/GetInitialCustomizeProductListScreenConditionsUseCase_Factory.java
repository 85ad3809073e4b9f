/*
 * Builds GetInitialCustomizeProductListScreenConditionsUseCase. It resolves two dependencies,
 * GetShowPricesUseCase and GetProductListCustomizationUseCase, and passes them to that use case's
 * constructor. Both are fetched eagerly on every get() call, and nothing is cached in this class.
 */
package org.pririria.maishamedsapp.screens.customize_product_list.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;

public final class GetInitialCustomizeProductListScreenConditionsUseCase_Factory implements Factory<GetInitialCustomizeProductListScreenConditionsUseCase> {
  private final Provider<GetShowPricesUseCase> showPricesUseCaseProvider;

  /**
   * Supplies the use case that reads the stored product list customization.
   */
  private final Provider<GetProductListCustomizationUseCase> getProductListCustomizationUseCaseProvider;

  public GetInitialCustomizeProductListScreenConditionsUseCase_Factory(
      Provider<GetShowPricesUseCase> showPricesUseCaseProvider,
      Provider<GetProductListCustomizationUseCase> getProductListCustomizationUseCaseProvider) {
    this.showPricesUseCaseProvider = showPricesUseCaseProvider;
    this.getProductListCustomizationUseCaseProvider = getProductListCustomizationUseCaseProvider;
  }

  @Override
  public GetInitialCustomizeProductListScreenConditionsUseCase get() {
    // The arguments must keep the constructor's order: the show-prices use case first, then the
    // customization reader.
    return newInstance(showPricesUseCaseProvider.get(), getProductListCustomizationUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the same two providers in the same order.
   */
  public static GetInitialCustomizeProductListScreenConditionsUseCase_Factory create(
      Provider<GetShowPricesUseCase> showPricesUseCaseProvider,
      Provider<GetProductListCustomizationUseCase> getProductListCustomizationUseCaseProvider) {
    return new GetInitialCustomizeProductListScreenConditionsUseCase_Factory(showPricesUseCaseProvider, getProductListCustomizationUseCaseProvider);
  }

  /**
   * Lets callers build the use case from ready instances without wrapping them in providers.
   */
  public static GetInitialCustomizeProductListScreenConditionsUseCase newInstance(
      GetShowPricesUseCase showPricesUseCase,
      GetProductListCustomizationUseCase getProductListCustomizationUseCase) {
    return new GetInitialCustomizeProductListScreenConditionsUseCase(showPricesUseCase, getProductListCustomizationUseCase);
  }
}
