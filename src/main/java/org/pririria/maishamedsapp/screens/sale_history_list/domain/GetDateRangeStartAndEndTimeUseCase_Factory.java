/*
 * Builds GetDateRangeStartAndEndTimeUseCase from a single DateRangeHelper taken from its provider.
 * A new use case is made on each get() call.
 */
package org.pririria.maishamedsapp.screens.sale_history_list.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateRangeHelper;

public final class GetDateRangeStartAndEndTimeUseCase_Factory implements Factory<GetDateRangeStartAndEndTimeUseCase> {
  private final Provider<DateRangeHelper> dateRangeHelperProvider;

  public GetDateRangeStartAndEndTimeUseCase_Factory(
      Provider<DateRangeHelper> dateRangeHelperProvider) {
    this.dateRangeHelperProvider = dateRangeHelperProvider;
  }

  @Override
  public GetDateRangeStartAndEndTimeUseCase get() {
    // The helper is requested at this point, not when the factory is created, so whatever the
    // provider returns now is what the use case holds.
    return newInstance(dateRangeHelperProvider.get());
  }

  public static GetDateRangeStartAndEndTimeUseCase_Factory create(
      Provider<DateRangeHelper> dateRangeHelperProvider) {
    return new GetDateRangeStartAndEndTimeUseCase_Factory(dateRangeHelperProvider);
  }

  public static GetDateRangeStartAndEndTimeUseCase newInstance(DateRangeHelper dateRangeHelper) {
    return new GetDateRangeStartAndEndTimeUseCase(dateRangeHelper);
  }
}
