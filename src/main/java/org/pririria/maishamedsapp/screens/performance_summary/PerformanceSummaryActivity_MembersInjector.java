/*
 * Fills a PerformanceSummaryActivity's injected fields using Dagger. Thirteen providers are stored
 * once. Each injectMembers call resolves or wraps them in a fixed order, filling the
 * DaggerAppCompatActivity and MaishaActivity layers through those classes' injectors before
 * setting the activity's own dateRangeHelper. The base-class part matches the ZenmeRiaActivity
 * injector call for call; only the final field differs.
 */
package org.pririria.maishamedsapp.screens.performance_summary;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateRangeHelper;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

/**
 * Holds providers rather than values, and no per-activity state. One instance can therefore inject
 * any number of PerformanceSummaryActivity objects, each getting its bindings resolved at the
 * moment it is injected.
 */
public final class PerformanceSummaryActivity_MembersInjector implements MembersInjector<PerformanceSummaryActivity> {
  /**
   * Its value is passed to DaggerAppCompatActivity's injector, not to
   * MaishaActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  /**
   * The last provider that injectMembers resolves directly for the base class. The four after it
   * reach the activity only as Lazy wrappers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * injectMembers never calls this provider or the next three itself. DoubleCheck.lazy wraps each
   * one, and the binding is resolved on the first get() of that Lazy, with the same result
   * returned afterward.
   */
  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<PlayStoreHelper> playStoreHelperProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  /**
   * Feeds the one field declared on PerformanceSummaryActivity itself. It is resolved directly on
   * each injectMembers call.
   */
  private final Provider<DateRangeHelper> dateRangeHelperProvider;

  /**
   * Only stores the providers. Nothing is resolved and nothing is checked here, so a null provider
   * surfaces only when injectMembers reaches it.
   */
  public PerformanceSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<DateRangeHelper> dateRangeHelperProvider) {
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
    this.dateRangeHelperProvider = dateRangeHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the interface type. The thirteen
   * parameters all have different types, so a mix-up in argument order is a compile error, not a
   * silent mis-wiring.
   */
  public static MembersInjector<PerformanceSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<DateRangeHelper> dateRangeHelperProvider) {
    return new PerformanceSummaryActivity_MembersInjector(androidInjectorProvider, currencyUtilsProvider, dateUtilsProvider, maishaDateRangeViewHelperProvider, analyticsLoggerProvider, errorLoggerProvider, saleActivityNavigationHelperProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, playStoreHelperProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, dateRangeHelperProvider);
  }

  /**
   * Runs in sequence, outermost base class first and this activity's own field last. There is no
   * rollback, so a provider that throws leaves every earlier field set and every later one unset.
   * A second call on the same activity overwrites all fields.
   */
  @Override
  public void injectMembers(PerformanceSummaryActivity instance) {
    // The Android injector is resolved and set before any MaishaActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MaishaActivity_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, maishaDateRangeViewHelperProvider.get());
    MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MaishaActivity_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The next four lines set a Lazy, not a value. For example, if the activity never reads the
    // play-store helper, playStoreHelperProvider.get() is never called for it.
    MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
    MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
    // Runs last, so when dateRangeHelper is set every base-class field already holds its value or
    // Lazy.
    injectDateRangeHelper(instance, dateRangeHelperProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance, the same way this class
   * calls MaishaActivity_MembersInjector's static methods. It writes the field directly, so
   * dateRangeHelper in PerformanceSummaryActivity must stay reachable from this package.
   */
  public static void injectDateRangeHelper(PerformanceSummaryActivity instance,
      DateRangeHelper dateRangeHelper) {
    instance.dateRangeHelper = dateRangeHelper;
  }
}
