/*
 * Builds a MaishaDateRangeViewHelper from the supported-calendar use case and DateUtils. Both
 * providers are stored and then resolved, use case first, on each get call.
 */
package org.pririria.maishamedsapp.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase;

public final class MaishaDateRangeViewHelper_Factory implements Factory<MaishaDateRangeViewHelper> {
  private final Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public MaishaDateRangeViewHelper_Factory(
      Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.getSupportedCalendarTypeUseCaseProvider = getSupportedCalendarTypeUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public MaishaDateRangeViewHelper get() {
    // Each call resolves both dependencies again, so a new helper is returned every time. Any
    // sharing of the underlying objects comes from how they are bound.
    return newInstance(getSupportedCalendarTypeUseCaseProvider.get(), dateUtilsProvider.get());
  }

  public static MaishaDateRangeViewHelper_Factory create(
      Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new MaishaDateRangeViewHelper_Factory(getSupportedCalendarTypeUseCaseProvider, dateUtilsProvider);
  }

  /**
   * The argument order, use case then DateUtils, must match the helper's constructor.
   */
  public static MaishaDateRangeViewHelper newInstance(
      GetSupportedCalendarTypeUseCase getSupportedCalendarTypeUseCase, DateUtils dateUtils) {
    return new MaishaDateRangeViewHelper(getSupportedCalendarTypeUseCase, dateUtils);
  }
}
