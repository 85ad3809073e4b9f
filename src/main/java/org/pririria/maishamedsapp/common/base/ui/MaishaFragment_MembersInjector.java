/*
 * Fills the dependency fields of a MaishaFragment that has already been built, drawing on eleven
 * providers given once to the constructor or to create. When injectMembers runs, it hands each
 * provider's result to a matching static inject method, which writes one field on the fragment.
 * The analytics logger, the show-prices use case and the debounce handler are not resolved then:
 * the fragment receives a DoubleCheck lazy wrapper and builds each one on first use. The fields
 * are assigned directly, so they must be visible to this class within the same package.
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
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaishaFragment_MembersInjector implements MembersInjector<MaishaFragment> {
  // The injector holds providers rather than values, so each injectMembers call asks them again.
  // Whether that returns a new or a shared object depends on how each provider is scoped.
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  // The parameter order must match the order that create passes its arguments in. Every provider
  // is stored as given, with no null check.
  public MaishaFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider) {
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
  }

  // A static entry point that forwards its providers, in the same order, to the constructor.
  // Callers can get an injector without naming the concrete class.
  public static MembersInjector<MaishaFragment> create(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider) {
    return new MaishaFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider);
  }

  // Fields are set in a fixed order. If a provider's get() throws, the fields already assigned
  // stay set, the later ones stay unset, and the exception reaches the caller.
  @Override
  public void injectMembers(MaishaFragment instance) {
    // Calling get() here resolves the dependency at injection time. So any failure in building it
    // shows up while the fragment is being injected, not on first use.
    injectCurrencyUtils(instance, currencyUtilsProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectLocalizationProvider(instance, localizationProvider.get());
    // DoubleCheck.lazy creates nothing yet. The first Lazy.get() calls the provider, caches the
    // result under double-checked locking, and later calls return that same object. Each
    // injectMembers call makes a new wrapper, so two fragments do not share a cache unless the
    // provider does.
    injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Same deferred pattern as the analytics logger, so the use case is built only if the fragment
    // reads it.
    injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    // Also wrapped lazily; the field it lands in has a different name from this method, as shown
    // in injectDebounceHandler.
    injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
  }

  // Each static inject method only assigns its argument to one field. It can be called on its own
  // to set a single dependency, and a null argument is stored as is.
  public static void injectCurrencyUtils(MaishaFragment instance, CurrencyUtils currencyUtils) {
    instance.currencyUtils = currencyUtils;
  }

  public static void injectErrorLogger(MaishaFragment instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectDateUtils(MaishaFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectLocalizationProvider(MaishaFragment instance,
      LocalizationProvider localizationProvider) {
    instance.localizationProvider = localizationProvider;
  }

  // Takes the Lazy wrapper rather than the logger, so callers must pass a Lazy here.
  public static void injectAnalyticsLogger(MaishaFragment instance,
      Lazy<AnalyticsLogger> analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectSaleActivityNavigationHelper(MaishaFragment instance,
      SaleActivityNavigationHelper saleActivityNavigationHelper) {
    instance.saleActivityNavigationHelper = saleActivityNavigationHelper;
  }

  public static void injectFeatureFlags(MaishaFragment instance, FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectViewModelFactory(MaishaFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGetShowPricesUseCase(MaishaFragment instance,
      Lazy<GetShowPricesUseCase> getShowPricesUseCase) {
    instance.getShowPricesUseCase = getShowPricesUseCase;
  }

  public static void injectDebounceHandler(MaishaFragment instance,
      Lazy<DebounceHandler> debounceHandler) {
    // Writes to debounceHandlerLazy, not to a field named after the method.
    instance.debounceHandlerLazy = debounceHandler;
  }

  public static void injectPosActivityNavigationHelper(MaishaFragment instance,
      PosActivityNavigationHelper posActivityNavigationHelper) {
    instance.posActivityNavigationHelper = posActivityNavigationHelper;
  }
}
