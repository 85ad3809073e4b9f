/*
 * Builds GetSaleHistoryListCardValuesAndroidUseCase from date utilities, one sale with its extras,
 * and an Android Context. All three come through providers that are called only inside get().
 */
package org.pririria.maishamedsapp.screens.sale_history_list.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.models.sale.SaleWithExtras;

public final class GetSaleHistoryListCardValuesAndroidUseCase_Factory implements Factory<GetSaleHistoryListCardValuesAndroidUseCase> {
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * The sale record is a graph dependency here like the other inputs. The card values are built
   * for whichever SaleWithExtras this provider returns at get() time.
   */
  private final Provider<SaleWithExtras> saleWithExtrasProvider;

  private final Provider<Context> contextProvider;

  public GetSaleHistoryListCardValuesAndroidUseCase_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<SaleWithExtras> saleWithExtrasProvider, Provider<Context> contextProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.saleWithExtrasProvider = saleWithExtrasProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSaleHistoryListCardValuesAndroidUseCase get() {
    // Asks all three providers on every call and passes the results to the constructor in the
    // order date utilities, sale, context.
    return newInstance(dateUtilsProvider.get(), saleWithExtrasProvider.get(), contextProvider.get());
  }

  public static GetSaleHistoryListCardValuesAndroidUseCase_Factory create(
      Provider<DateUtils> dateUtilsProvider, Provider<SaleWithExtras> saleWithExtrasProvider,
      Provider<Context> contextProvider) {
    return new GetSaleHistoryListCardValuesAndroidUseCase_Factory(dateUtilsProvider, saleWithExtrasProvider, contextProvider);
  }

  public static GetSaleHistoryListCardValuesAndroidUseCase newInstance(DateUtils dateUtils,
      SaleWithExtras saleWithExtras, Context context) {
    return new GetSaleHistoryListCardValuesAndroidUseCase(dateUtils, saleWithExtras, context);
  }
}
