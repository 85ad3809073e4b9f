/*
 * Fills the injectable fields of an existing PosCheckoutFragment. The constructor, or create,
 * captures thirteen providers, and injectMembers draws from them and assigns one field per
 * provider. The first eleven assignments go through the static setters that
 * MaishaFragment_MembersInjector exposes, and the last two go through this class's own static
 * setters. Three dependencies are passed as Dagger Lazy wrappers rather than resolved values: the
 * analytics logger, the show-prices use case and the debounce handler. Their providers therefore
 * run only when the fragment first reads them.
 */
package org.pririria.maishamedsapp.screens.pos_checkout;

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
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.analytic_errors.LogAllPosCheckoutAnalyticsErrorsUseCase;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.GetAllPosCheckOutValidationDisplayersUseCase;

/**
 * Keeps providers, not values, so each injectMembers call asks them afresh. Whether two fragments
 * end up sharing an instance depends on how each provider is scoped, not on this class.
 */
public final class PosCheckoutFragment_MembersInjector implements MembersInjector<PosCheckoutFragment> {
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * Resolved eagerly at injection time, like every dependency here except the three that are
   * wrapped with DoubleCheck.lazy.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  private final Provider<GetAllPosCheckOutValidationDisplayersUseCase> getAllValidationDisplayersUseCaseProvider;

  private final Provider<LogAllPosCheckoutAnalyticsErrorsUseCase> logAllPosCheckoutAnalyticsErrorsUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public PosCheckoutFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<GetAllPosCheckOutValidationDisplayersUseCase> getAllValidationDisplayersUseCaseProvider,
      Provider<LogAllPosCheckoutAnalyticsErrorsUseCase> logAllPosCheckoutAnalyticsErrorsUseCaseProvider) {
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
    this.getAllValidationDisplayersUseCaseProvider = getAllValidationDisplayersUseCaseProvider;
    this.logAllPosCheckoutAnalyticsErrorsUseCaseProvider = logAllPosCheckoutAnalyticsErrorsUseCaseProvider;
  }

  /**
   * Static entry point that passes its thirteen providers to the constructor in the same order.
   * Callers get back the MembersInjector interface rather than this concrete type.
   */
  public static MembersInjector<PosCheckoutFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<GetAllPosCheckOutValidationDisplayersUseCase> getAllValidationDisplayersUseCaseProvider,
      Provider<LogAllPosCheckoutAnalyticsErrorsUseCase> logAllPosCheckoutAnalyticsErrorsUseCaseProvider) {
    return new PosCheckoutFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, getAllValidationDisplayersUseCaseProvider, logAllPosCheckoutAnalyticsErrorsUseCaseProvider);
  }

  /**
   * Assignments run one after another in this fixed order. If a provider's get() throws, the
   * fields set by earlier lines stay assigned and the later fields stay unset.
   */
  @Override
  public void injectMembers(PosCheckoutFragment instance) {
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on the first
    // Lazy.get(), and then returns the cached value. Building the analytics logger is therefore
    // deferred until the fragment first uses it.
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Same lazy wrapping for the show-prices use case and, on the next line, the debounce handler.
    // Each injectMembers call makes new wrappers, so each fragment caches its own result.
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // These two fields are assigned through the static setters below rather than through
    // MaishaFragment_MembersInjector. Both are resolved eagerly.
    injectGetAllValidationDisplayersUseCase(instance, getAllValidationDisplayersUseCaseProvider.get());
    injectLogAllPosCheckoutAnalyticsErrorsUseCase(instance, logAllPosCheckoutAnalyticsErrorsUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and must be reachable from this
   * package. The argument is stored as given, with no null check.
   */
  public static void injectGetAllValidationDisplayersUseCase(PosCheckoutFragment instance,
      GetAllPosCheckOutValidationDisplayersUseCase getAllValidationDisplayersUseCase) {
    instance.getAllValidationDisplayersUseCase = getAllValidationDisplayersUseCase;
  }

  /**
   * Same direct write as the setter above, for the analytics-errors use case. A null argument is
   * stored unchanged.
   */
  public static void injectLogAllPosCheckoutAnalyticsErrorsUseCase(PosCheckoutFragment instance,
      LogAllPosCheckoutAnalyticsErrorsUseCase logAllPosCheckoutAnalyticsErrorsUseCase) {
    instance.logAllPosCheckoutAnalyticsErrorsUseCase = logAllPosCheckoutAnalyticsErrorsUseCase;
  }
}
