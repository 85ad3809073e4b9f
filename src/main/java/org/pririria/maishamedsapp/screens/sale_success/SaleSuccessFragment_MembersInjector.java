/*
 * Fills the dependency fields of an already constructed SaleSuccessFragment from thirteen
 * providers that are held from construction onward. injectMembers first sets eleven members
 * through the static setters of MaishaFragment_MembersInjector, then sets the fragment's own two
 * fields, getHomeScreenUseCase and logoutHelper, through this class's static setters. Nine values
 * are resolved at once with get(). Four are wrapped with DoubleCheck.lazy, so their providers are
 * not called until the fragment first asks for the value.
 */
package org.pririria.maishamedsapp.screens.sale_success;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.ui.LogoutHelper;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;

public final class SaleSuccessFragment_MembersInjector implements MembersInjector<SaleSuccessFragment> {
  /**
   * Each field keeps the provider itself rather than a resolved object, so every injectMembers
   * call resolves values again; whether that returns a new or a shared object depends on how the
   * provider is bound.
   */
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

  private final Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  /**
   * Only stores the thirteen references; no provider is called here, so building the injector
   * builds none of the dependencies.
   */
  public SaleSuccessFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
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
    this.getHomeScreenUseCaseProvider = getHomeScreenUseCaseProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  /**
   * Static entry point that takes the same providers in the same order as the constructor and
   * returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<SaleSuccessFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new SaleSuccessFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, getHomeScreenUseCaseProvider, logoutHelperProvider);
  }

  /**
   * The eleven MaishaFragment_MembersInjector setters run before this class's own two, and each
   * setter only assigns a field, so a provider that throws from get() stops injection part way and
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(SaleSuccessFragment instance) {
    // An eager get() means the provider runs during injection and the fragment receives the
    // finished object, not a way to fetch it later.
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and returns that
    // same cached object afterwards; a new Lazy is made on every injection, so the cache lasts for
    // one fragment instance.
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // Members declared on SaleSuccessFragment itself go through the static setters below rather
    // than the shared injector.
    injectGetHomeScreenUseCase(instance, getHomeScreenUseCaseProvider.get());
    injectLogoutHelper(instance, DoubleCheck.lazy(logoutHelperProvider));
  }

  /**
   * Writes the field directly, so getHomeScreenUseCase must stay visible to this package; being
   * public and static, it can also be called without an injector instance.
   */
  public static void injectGetHomeScreenUseCase(SaleSuccessFragment instance,
      GetHomeScreenUseCase getHomeScreenUseCase) {
    instance.getHomeScreenUseCase = getHomeScreenUseCase;
  }

  /**
   * Stores the Lazy wrapper itself, so the fragment must call get() on it to obtain the
   * LogoutHelper, and the provider runs at that moment.
   */
  public static void injectLogoutHelper(SaleSuccessFragment instance, Lazy<LogoutHelper> logoutHelper) {
    instance.logoutHelper = logoutHelper;
  }
}
