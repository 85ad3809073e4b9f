/*
 * Fills the injectable fields of a MaishaActivity from twelve Dagger providers. The injectMembers
 * method sets the Android injector first, through the superclass injector, and then assigns each
 * field through a static helper. Eight dependencies are resolved immediately. Four are wrapped as
 * Lazy, so their objects are obtained only when the activity first calls get on them, and are then
 * cached. The static helpers can also be called on their own to set one field.
 */
package org.pririria.maishamedsapp.common.base.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class MaishaActivity_MembersInjector implements MembersInjector<MaishaActivity> {
  /**
   * This provider serves the field declared in the superclass, which is set through
   * DaggerAppCompatActivity_MembersInjector instead of a local helper.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This provider and the next three feed Lazy fields and are not called during injection.
   */
  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<PlayStoreHelper> playStoreHelperProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until injectMembers runs, so
   * one injector can serve many activity instances.
   */
  public MaishaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.maishaDateRangeViewHelperProvider = maishaDateRangeViewHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.saleActivityNavigationHelperProvider = saleActivityNavigationHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getShowPricesUseCaseProvider = getShowPricesUseCaseProvider;
    this.playStoreHelperProvider = playStoreHelperProvider;
    this.debounceHandlerProvider = debounceHandlerProvider;
    this.posActivityNavigationHelperProvider = posActivityNavigationHelperProvider;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and returns the injector
   * as the MembersInjector interface.
   */
  public static MembersInjector<MaishaActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider) {
    return new MaishaActivity_MembersInjector(androidInjectorProvider, currencyUtilsProvider, dateUtilsProvider, maishaDateRangeViewHelperProvider, analyticsLoggerProvider, errorLoggerProvider, saleActivityNavigationHelperProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, playStoreHelperProvider, debounceHandlerProvider, posActivityNavigationHelperProvider);
  }

  /**
   * Must run before the activity reads any injected field, because every field stays null until
   * its assignment here.
   */
  @Override
  public void injectMembers(MaishaActivity instance) {
    // The superclass field is assigned first, through the superclass's own injector, before this
    // class's fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each eager get here may construct its object, so any cost or failure in these dependencies
    // shows up during injection.
    injectCurrencyUtils(instance, currencyUtilsProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectMaishaDateRangeViewHelper(instance, maishaDateRangeViewHelperProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy defers the provider call until the first Lazy.get and caches that result,
    // so the activity reuses one instance on later calls. Reaching it under several threads still
    // produces a single instance.
    injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
    injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
  }

  /**
   * Assigns the field directly, so the field in MaishaActivity must be visible within this
   * package.
   */
  public static void injectCurrencyUtils(MaishaActivity instance, CurrencyUtils currencyUtils) {
    instance.currencyUtils = currencyUtils;
  }

  public static void injectDateUtils(MaishaActivity instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectMaishaDateRangeViewHelper(MaishaActivity instance,
      MaishaDateRangeViewHelper maishaDateRangeViewHelper) {
    instance.maishaDateRangeViewHelper = maishaDateRangeViewHelper;
  }

  public static void injectAnalyticsLogger(MaishaActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectErrorLogger(MaishaActivity instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectSaleActivityNavigationHelper(MaishaActivity instance,
      SaleActivityNavigationHelper saleActivityNavigationHelper) {
    instance.saleActivityNavigationHelper = saleActivityNavigationHelper;
  }

  public static void injectViewModelFactory(MaishaActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGetShowPricesUseCase(MaishaActivity instance,
      Lazy<GetShowPricesUseCase> getShowPricesUseCase) {
    instance.getShowPricesUseCase = getShowPricesUseCase;
  }

  public static void injectPlayStoreHelper(MaishaActivity instance,
      Lazy<PlayStoreHelper> playStoreHelper) {
    instance.playStoreHelper = playStoreHelper;
  }

  public static void injectDebounceHandler(MaishaActivity instance,
      Lazy<DebounceHandler> debounceHandler) {
    // The field name differs from the method name: the Lazy handle is stored in
    // debounceHandlerLazy.
    instance.debounceHandlerLazy = debounceHandler;
  }

  public static void injectPosActivityNavigationHelper(MaishaActivity instance,
      Lazy<PosActivityNavigationHelper> posActivityNavigationHelper) {
    instance.posActivityNavigationHelper = posActivityNavigationHelper;
  }
}
