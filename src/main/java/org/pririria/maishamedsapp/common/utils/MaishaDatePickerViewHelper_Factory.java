/*
 * Builds a MaishaDatePickerViewHelper from the supported-calendar use case, DateUtils and an
 * ErrorLogger. As in the other factories, the providers are stored and then resolved on each get
 * call, or newInstance is given finished objects.
 */
package org.pririria.maishamedsapp.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class MaishaDatePickerViewHelper_Factory implements Factory<MaishaDatePickerViewHelper> {
  private final Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * The calendar use case comes first here, unlike in ExpiryDateViewHelper_Factory, where
   * DateUtils leads. The order must match newInstance and the helper's constructor.
   */
  public MaishaDatePickerViewHelper_Factory(
      Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.getSupportedCalendarTypeUseCaseProvider = getSupportedCalendarTypeUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public MaishaDatePickerViewHelper get() {
    // Resolved left to right. If building the DateUtils throws, the logger provider is never
    // asked, because the exception stops argument evaluation.
    return newInstance(getSupportedCalendarTypeUseCaseProvider.get(), dateUtilsProvider.get(), errorLoggerProvider.get());
  }

  public static MaishaDatePickerViewHelper_Factory create(
      Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new MaishaDatePickerViewHelper_Factory(getSupportedCalendarTypeUseCaseProvider, dateUtilsProvider, errorLoggerProvider);
  }

  /**
   * Lets tests or other factories build the helper from objects already in hand, bypassing
   * providers.
   */
  public static MaishaDatePickerViewHelper newInstance(
      GetSupportedCalendarTypeUseCase getSupportedCalendarTypeUseCase, DateUtils dateUtils,
      ErrorLogger errorLogger) {
    return new MaishaDatePickerViewHelper(getSupportedCalendarTypeUseCase, dateUtils, errorLogger);
  }
}
