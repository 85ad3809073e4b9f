/*
 * Fills a PerformanceSummaryFragment's injected fields using Dagger. It stores thirteen providers.
 * On each injectMembers call it hands eleven fields to the MaishaFragment layer through that
 * class's static inject methods, then sets two helpers declared on the fragment itself. Unlike the
 * two activity injectors, there is no Android injector step. Three base fields get a Lazy: the
 * analytics logger, the show-prices use case and the debounce handler. In the activity injectors,
 * by contrast, the analytics logger is resolved at once and the POS navigation helper is the one
 * that is lazy.
 */
package org.pririria.maishamedsapp.screens.performance_summary;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;

/**
 * Keeps only providers, never resolved values, so one instance can fill any number of fragments,
 * and each fragment's bindings are resolved when it is injected.
 */
public final class PerformanceSummaryFragment_MembersInjector implements MembersInjector<PerformanceSummaryFragment> {
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * A Provider of a LocalizationProvider. The field name drops the usual Provider suffix, so
   * localizationProvider.get() yields the LocalizationProvider itself, not another provider.
   */
  private final Provider<LocalizationProvider> localizationProvider;

  /**
   * injectMembers only wraps this provider and never calls it directly. The fragment receives a
   * Lazy for its analytics logger and resolves it on first use.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Written with the full javax.inject name, which is the same type as the imported Provider used
   * by the other fields.
   */
  private final javax.inject.Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  /**
   * Resolved directly for the fragment, whereas both activity injectors pass this helper as a
   * Lazy.
   */
  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  /**
   * This provider and the next one feed the two fields declared on PerformanceSummaryFragment
   * itself, not on MaishaFragment.
   */
  private final Provider<PerformanceSummaryLabelHelper> performanceSummaryLabelHelperProvider;

  private final Provider<PerformanceSummaryItemDisplayHelper> performanceSummaryItemDisplayHelperProvider;

  /**
   * Stores the thirteen providers without calling or checking them, so a null provider is only
   * noticed when injectMembers uses it.
   */
  public PerformanceSummaryFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<PerformanceSummaryLabelHelper> performanceSummaryLabelHelperProvider,
      Provider<PerformanceSummaryItemDisplayHelper> performanceSummaryItemDisplayHelperProvider) {
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.localizationProvider = localizationProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.saleActivityNavigationHelperProvider = saleActivityNavigationHelperProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getShowPricesUseCaseProvider = getShowPricesUseCaseProvider;
    this.debounceHandlerProvider = debounceHandlerProvider;
    this.posActivityNavigationHelperProvider = posActivityNavigationHelperProvider;
    this.performanceSummaryLabelHelperProvider = performanceSummaryLabelHelperProvider;
    this.performanceSummaryItemDisplayHelperProvider = performanceSummaryItemDisplayHelperProvider;
  }

  /**
   * Factory equivalent of the constructor, typed to the MembersInjector interface. Each parameter
   * has its own type, so arguments given in the wrong order fail to compile.
   */
  public static MembersInjector<PerformanceSummaryFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<PerformanceSummaryLabelHelper> performanceSummaryLabelHelperProvider,
      Provider<PerformanceSummaryItemDisplayHelper> performanceSummaryItemDisplayHelperProvider) {
    return new PerformanceSummaryFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, performanceSummaryLabelHelperProvider, performanceSummaryItemDisplayHelperProvider);
  }

  /**
   * Fills base-class fields first and then the fragment's own helpers. The steps run in sequence
   * with no rollback: if a provider throws, the fields before it stay set and the later ones stay
   * unset. A repeated call overwrites every field and replaces the Lazy wrappers.
   */
  @Override
  public void injectMembers(PerformanceSummaryFragment instance) {
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // Wrapped with DoubleCheck.lazy, so if the fragment never reads its analytics logger,
    // analyticsLoggerProvider.get() is never called for it.
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    // The last base-class field, resolved on the spot rather than wrapped.
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // The two fragment-declared helpers go last, the label helper before the item display helper.
    // Each is resolved directly, so every injectMembers call asks its provider again.
    injectPerformanceSummaryLabelHelper(instance, performanceSummaryLabelHelperProvider.get());
    injectPerformanceSummaryItemDisplayHelper(instance, performanceSummaryItemDisplayHelperProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance, in the same way this
   * class calls MaishaFragment_MembersInjector. It assigns the field directly, so
   * performanceSummaryLabelHelper must stay visible to this package.
   */
  public static void injectPerformanceSummaryLabelHelper(PerformanceSummaryFragment instance,
      PerformanceSummaryLabelHelper performanceSummaryLabelHelper) {
    instance.performanceSummaryLabelHelper = performanceSummaryLabelHelper;
  }

  /**
   * Sets the field directly with no null check. It has the same visibility requirement as the
   * label helper above and runs right after it in injectMembers.
   */
  public static void injectPerformanceSummaryItemDisplayHelper(PerformanceSummaryFragment instance,
      PerformanceSummaryItemDisplayHelper performanceSummaryItemDisplayHelper) {
    instance.performanceSummaryItemDisplayHelper = performanceSummaryItemDisplayHelper;
  }
}
