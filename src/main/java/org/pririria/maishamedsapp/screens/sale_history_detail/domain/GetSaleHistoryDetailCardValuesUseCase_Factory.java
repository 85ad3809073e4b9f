/*
 * Creates GetSaleHistoryDetailCardValuesUseCase objects through dagger's Factory interface from
 * CurrencyUtils, Android Resources and a wholesale flag. get() reads each provider once per call
 * and forwards the values to newInstance, which calls the use case's constructor.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail.domain;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.CurrencyUtils;

public final class GetSaleHistoryDetailCardValuesUseCase_Factory implements Factory<GetSaleHistoryDetailCardValuesUseCase> {
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The flag arrives boxed as a Boolean, and its value is fixed for a given use case at the moment
   * get() runs.
   */
  private final Provider<Boolean> isWholesaleProvider;

  public GetSaleHistoryDetailCardValuesUseCase_Factory(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Boolean> isWholesaleProvider) {
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.isWholesaleProvider = isWholesaleProvider;
  }

  @Override
  public GetSaleHistoryDetailCardValuesUseCase get() {
    // The Boolean from isWholesaleProvider is unboxed into the primitive boolean that newInstance
    // takes. A provider that returns null therefore makes this call throw a NullPointerException.
    return newInstance(currencyUtilsProvider.get(), resourcesProvider.get(), isWholesaleProvider.get());
  }

  public static GetSaleHistoryDetailCardValuesUseCase_Factory create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Boolean> isWholesaleProvider) {
    return new GetSaleHistoryDetailCardValuesUseCase_Factory(currencyUtilsProvider, resourcesProvider, isWholesaleProvider);
  }

  public static GetSaleHistoryDetailCardValuesUseCase newInstance(CurrencyUtils currencyUtils,
      Resources resources, boolean isWholesale) {
    return new GetSaleHistoryDetailCardValuesUseCase(currencyUtils, resources, isWholesale);
  }
}
