/*
 * Builds an ExpiryDateViewHelper from DateUtils, the supported-calendar use case and a
 * LocalizationProvider. The helper takes the use case and LocalizationProvider directly, although
 * DateUtils is itself built from those same two types. Whether these are the same instances
 * depends on their bindings.
 */
package org.pririria.maishamedsapp.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase;

public final class ExpiryDateViewHelper_Factory implements Factory<ExpiryDateViewHelper> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider;

  private final Provider<LocalizationProvider> localizationProvider;

  /**
   * The parameter order here (DateUtils, use case, localization) differs from DateUtils_Factory's.
   * Edits must follow this class's own order, or the constructor call in newInstance breaks.
   */
  public ExpiryDateViewHelper_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider,
      Provider<LocalizationProvider> localizationProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.getSupportedCalendarTypeUseCaseProvider = getSupportedCalendarTypeUseCaseProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public ExpiryDateViewHelper get() {
    // Each provider is asked once per call, left to right. A DateUtils obtained here may in turn
    // resolve its own calendar use case and localization.
    return newInstance(dateUtilsProvider.get(), getSupportedCalendarTypeUseCaseProvider.get(), localizationProvider.get());
  }

  public static ExpiryDateViewHelper_Factory create(Provider<DateUtils> dateUtilsProvider,
      Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider,
      Provider<LocalizationProvider> localizationProvider) {
    return new ExpiryDateViewHelper_Factory(dateUtilsProvider, getSupportedCalendarTypeUseCaseProvider, localizationProvider);
  }

  public static ExpiryDateViewHelper newInstance(DateUtils dateUtils,
      GetSupportedCalendarTypeUseCase getSupportedCalendarTypeUseCase,
      LocalizationProvider localizationProvider) {
    return new ExpiryDateViewHelper(dateUtils, getSupportedCalendarTypeUseCase, localizationProvider);
  }
}
