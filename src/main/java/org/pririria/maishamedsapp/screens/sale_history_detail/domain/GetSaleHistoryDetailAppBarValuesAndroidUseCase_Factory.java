/*
 * Produces GetSaleHistoryDetailAppBarValuesAndroidUseCase objects through dagger's Factory
 * interface from three provided values: DateUtils, a SaleWithExtras and an Android Context. get()
 * draws one value from each provider and passes them, in that order, to newInstance, which calls
 * the use case's constructor.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.models.sale.SaleWithExtras;

public final class GetSaleHistoryDetailAppBarValuesAndroidUseCase_Factory implements Factory<GetSaleHistoryDetailAppBarValuesAndroidUseCase> {
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * The sale comes from a provider rather than a method argument. The use case built here is
   * therefore bound to whichever SaleWithExtras this provider returns at the moment get() runs.
   */
  private final Provider<SaleWithExtras> saleWithExtrasProvider;

  private final Provider<Context> contextProvider;

  public GetSaleHistoryDetailAppBarValuesAndroidUseCase_Factory(
      Provider<DateUtils> dateUtilsProvider, Provider<SaleWithExtras> saleWithExtrasProvider,
      Provider<Context> contextProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.saleWithExtrasProvider = saleWithExtrasProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSaleHistoryDetailAppBarValuesAndroidUseCase get() {
    return newInstance(dateUtilsProvider.get(), saleWithExtrasProvider.get(), contextProvider.get());
  }

  public static GetSaleHistoryDetailAppBarValuesAndroidUseCase_Factory create(
      Provider<DateUtils> dateUtilsProvider, Provider<SaleWithExtras> saleWithExtrasProvider,
      Provider<Context> contextProvider) {
    return new GetSaleHistoryDetailAppBarValuesAndroidUseCase_Factory(dateUtilsProvider, saleWithExtrasProvider, contextProvider);
  }

  /**
   * Takes the three values directly, for code that has them without providers.
   */
  public static GetSaleHistoryDetailAppBarValuesAndroidUseCase newInstance(DateUtils dateUtils,
      SaleWithExtras saleWithExtras, Context context) {
    return new GetSaleHistoryDetailAppBarValuesAndroidUseCase(dateUtils, saleWithExtras, context);
  }
}
