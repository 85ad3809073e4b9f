/*
 * Fills the injectable fields of an existing LoginFragment from fourteen providers. injectMembers
 * first hands eleven values to MaishaFragment_MembersInjector's static setters, then sets three
 * login-specific fields itself through the static inject methods below. Four values (the analytics
 * logger, show-prices use case, debounce handler and network helper) are passed as Lazy wrappers,
 * so their providers are consulted only when the fragment first reads them. The other ten are
 * fetched eagerly while injection runs.
 */
package org.pririria.maishamedsapp.screens.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper;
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
import org.pririria.maishamedsapp.screens.login.helpers.analytics_errors.LogLoginInputAnalyticsErrorsUseCase;
import org.pririria.maishamedsapp.screens.login.helpers.displayers.GetAllLoginDisplayersUseCase;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * One provider per injected field. None is called until injectMembers runs, so building this
   * injector creates no dependencies.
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

  private final Provider<GetAllLoginDisplayersUseCase> getAllLoginDisplayersUseCaseProvider;

  private final Provider<LogLoginInputAnalyticsErrorsUseCase> logLoginInputAnalyticsErrorsUseCaseProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Argument order matches create and the field list; each argument is stored as given, without
   * null checks.
   */
  public LoginFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<GetAllLoginDisplayersUseCase> getAllLoginDisplayersUseCaseProvider,
      Provider<LogLoginInputAnalyticsErrorsUseCase> logLoginInputAnalyticsErrorsUseCaseProvider,
      Provider<NetworkHelper> networkHelperProvider) {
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
    this.getAllLoginDisplayersUseCaseProvider = getAllLoginDisplayersUseCaseProvider;
    this.logLoginInputAnalyticsErrorsUseCaseProvider = logLoginInputAnalyticsErrorsUseCaseProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Static entry point that returns the injector behind the MembersInjector interface; it only
   * forwards the fourteen providers to the constructor in the same order.
   */
  public static MembersInjector<LoginFragment> create(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<GetAllLoginDisplayersUseCase> getAllLoginDisplayersUseCaseProvider,
      Provider<LogLoginInputAnalyticsErrorsUseCase> logLoginInputAnalyticsErrorsUseCaseProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new LoginFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, getAllLoginDisplayersUseCaseProvider, logLoginInputAnalyticsErrorsUseCaseProvider, networkHelperProvider);
  }

  /**
   * Each call pulls new values from the eager providers, so injecting the same fragment twice
   * overwrites its fields with whatever the providers return then. The calls run in
   * field-declaration order, and none depends on another's result.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // DoubleCheck.lazy wraps the provider, so the logger is fetched on the fragment's first get()
    // and that same value is returned afterwards. This defers its cost until after injection.
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Same deferral for the show-prices use case and, on the next line, the debounce handler; each
    // Lazy caches the first value it obtains.
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // Login-specific fields are set after the shared ones. These setters assign LoginFragment
    // fields directly, so those fields must stay visible from this package.
    injectGetAllLoginDisplayersUseCase(instance, getAllLoginDisplayersUseCaseProvider.get());
    injectLogLoginInputAnalyticsErrorsUseCase(instance, logLoginInputAnalyticsErrorsUseCaseProvider.get());
    injectNetworkHelper(instance, DoubleCheck.lazy(networkHelperProvider));
  }

  /**
   * Public and static, so a single field can be set without running the whole injectMembers
   * sequence.
   */
  public static void injectGetAllLoginDisplayersUseCase(LoginFragment instance,
      GetAllLoginDisplayersUseCase getAllLoginDisplayersUseCase) {
    instance.getAllLoginDisplayersUseCase = getAllLoginDisplayersUseCase;
  }

  public static void injectLogLoginInputAnalyticsErrorsUseCase(LoginFragment instance,
      LogLoginInputAnalyticsErrorsUseCase logLoginInputAnalyticsErrorsUseCase) {
    instance.logLoginInputAnalyticsErrorsUseCase = logLoginInputAnalyticsErrorsUseCase;
  }

  /**
   * Stores the Lazy itself, not a NetworkHelper; the fragment must call get() on it, and the first
   * such call asks networkHelperProvider for the value.
   */
  public static void injectNetworkHelper(LoginFragment instance, Lazy<NetworkHelper> networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
