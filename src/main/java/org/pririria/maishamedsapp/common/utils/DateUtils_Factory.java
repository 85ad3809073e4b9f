/*
 * Builds DateUtils from a clock source, a localization source and the supported-calendar use case.
 * The three providers are stored by the constructor or create and are resolved only in get.
 * newInstance takes ready objects, for callers that already hold them. Several other factories
 * here take DateUtils as an input, so a failure to resolve any of these three also surfaces when
 * they run.
 */
package org.pririria.maishamedsapp.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase;

public final class DateUtils_Factory implements Factory<DateUtils> {
  private final Provider<ClockProvider> clockProvider;

  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved at construction, so the order in which bindings
   * are set up does not matter here.
   */
  public DateUtils_Factory(Provider<ClockProvider> clockProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider) {
    this.clockProvider = clockProvider;
    this.localizationProvider = localizationProvider;
    this.getSupportedCalendarTypeUseCaseProvider = getSupportedCalendarTypeUseCaseProvider;
  }

  @Override
  public DateUtils get() {
    // Java evaluates arguments left to right, so the clock is resolved first and the calendar use
    // case last. The argument order must match the DateUtils constructor.
    return newInstance(clockProvider.get(), localizationProvider.get(), getSupportedCalendarTypeUseCaseProvider.get());
  }

  public static DateUtils_Factory create(Provider<ClockProvider> clockProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider) {
    return new DateUtils_Factory(clockProvider, localizationProvider, getSupportedCalendarTypeUseCaseProvider);
  }

  /**
   * Skips the providers entirely; callers own the objects they pass in.
   */
  public static DateUtils newInstance(ClockProvider clockProvider,
      LocalizationProvider localizationProvider,
      GetSupportedCalendarTypeUseCase getSupportedCalendarTypeUseCase) {
    return new DateUtils(clockProvider, localizationProvider, getSupportedCalendarTypeUseCase);
  }
}
