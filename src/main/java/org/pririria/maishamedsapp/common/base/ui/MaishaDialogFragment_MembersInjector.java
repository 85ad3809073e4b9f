/*
 * Fills the injectable fields of a MaishaDialogFragment from eight Dagger providers. The
 * injectMembers method resolves six of them immediately and assigns each through a static helper.
 * It wraps two, the prices use case and the debounce handler, in Lazy handles that are resolved on
 * first use. Unlike the activity injector, no Android injector is set here.
 */
package org.pririria.maishamedsapp.common.base.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class MaishaDialogFragment_MembersInjector implements MembersInjector<MaishaDialogFragment> {
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * This provider's field name has no Provider suffix, but it holds a Provider, and get is called
   * during injection.
   */
  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  /**
   * Stores the providers only. Resolution happens per fragment instance in injectMembers.
   */
  public MaishaDialogFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider) {
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.localizationProvider = localizationProvider;
    this.getShowPricesUseCaseProvider = getShowPricesUseCaseProvider;
    this.debounceHandlerProvider = debounceHandlerProvider;
  }

  public static MembersInjector<MaishaDialogFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider) {
    return new MaishaDialogFragment_MembersInjector(currencyUtilsProvider, viewModelFactoryProvider, analyticsLoggerProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, getShowPricesUseCaseProvider, debounceHandlerProvider);
  }

  /**
   * The fields are null until this method runs, so the fragment must not use them before
   * injection.
   */
  @Override
  public void injectMembers(MaishaDialogFragment instance) {
    // The six eager gets run in declaration order. A dependency that fails to build stops
    // injection of the fields after it.
    injectCurrencyUtils(instance, currencyUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectLocalizationProvider(instance, localizationProvider.get());
    // Both Lazy wrappers call their provider at most once. Every later get on the same handle
    // returns the cached instance.
    injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
  }

  /**
   * Direct field assignment requires the fragment's fields to be accessible from this package.
   */
  public static void injectCurrencyUtils(MaishaDialogFragment instance, CurrencyUtils currencyUtils) {
    instance.currencyUtils = currencyUtils;
  }

  public static void injectViewModelFactory(MaishaDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsLogger(MaishaDialogFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectErrorLogger(MaishaDialogFragment instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectDateUtils(MaishaDialogFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectLocalizationProvider(MaishaDialogFragment instance,
      LocalizationProvider localizationProvider) {
    instance.localizationProvider = localizationProvider;
  }

  public static void injectGetShowPricesUseCase(MaishaDialogFragment instance,
      Lazy<GetShowPricesUseCase> getShowPricesUseCase) {
    instance.getShowPricesUseCase = getShowPricesUseCase;
  }

  public static void injectDebounceHandler(MaishaDialogFragment instance,
      Lazy<DebounceHandler> debounceHandler) {
    // As in the activity injector, the Lazy handle goes into a field named debounceHandlerLazy.
    instance.debounceHandlerLazy = debounceHandler;
  }
}
