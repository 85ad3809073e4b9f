/*
 * Fills the dependency fields of a PosSuccessFragment after the fragment object exists. The
 * fragment has no constructor injection here, so everything arrives as fields. injectMembers takes
 * a value from each of the thirteen stored providers and passes it to a static setter.
 * MaishaFragment setters run first for the inherited fields, then this class's two setters for the
 * fragment's own fields. Some dependencies are delivered as dagger Lazy wrappers and the rest as
 * values resolved right away, so which ones are created at injection time depends on the wrapping
 * chosen at each call.
 */
package org.pririria.maishamedsapp.screens.pos_success;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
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
import org.pririria.maishamedsapp.screens.pos_success.helpers.displayers.GetAllPosSuccessValidationDisplayersUseCase;

/**
 * Stateless apart from its final providers, so one instance can inject any number of fragments.
 * Each call resolves values anew for that fragment.
 */
public final class PosSuccessFragment_MembersInjector implements MembersInjector<PosSuccessFragment> {
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Despite its name, this field is a Provider<LocalizationProvider> like the others. Its value is
   * fetched eagerly in injectMembers.
   */
  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  private final Provider<GetAllPosSuccessValidationDisplayersUseCase> getAllPosSuccessValidationDisplayersUseCaseProvider;

  /**
   * Stores the providers without calling get() on any of them. The parameter order here is the
   * contract that create repeats.
   */
  public PosSuccessFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<GetAllPosSuccessValidationDisplayersUseCase> getAllPosSuccessValidationDisplayersUseCaseProvider) {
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
    this.logoutHelperProvider = logoutHelperProvider;
    this.getAllPosSuccessValidationDisplayersUseCaseProvider = getAllPosSuccessValidationDisplayersUseCaseProvider;
  }

  /**
   * Static factory mirroring the constructor argument for argument. It returns the injector typed
   * as MembersInjector.
   */
  public static MembersInjector<PosSuccessFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<GetAllPosSuccessValidationDisplayersUseCase> getAllPosSuccessValidationDisplayersUseCaseProvider) {
    return new PosSuccessFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, logoutHelperProvider, getAllPosSuccessValidationDisplayersUseCaseProvider);
  }

  /**
   * Inherited MaishaFragment fields are assigned first, then logoutHelper, then the validation
   * displayers use case. If a provider throws midway, the fields before it remain set and the rest
   * stay unassigned.
   */
  @Override
  public void injectMembers(PosSuccessFragment instance) {
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // Unlike in the activity injector, the analytics logger goes to the fragment as a Lazy. It is
    // therefore resolved only when the fragment first calls get() on it, and then cached for that
    // fragment.
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    // The activity injector wraps this helper in a Lazy, but the fragment receives it eagerly as a
    // resolved value.
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // The fragment's field type is Lazy<LogoutHelper>, so the fragment must call get() to reach
    // the helper. Resolution happens on that first call, once per injection.
    injectLogoutHelper(instance, DoubleCheck.lazy(logoutHelperProvider));
    injectGetAllPosSuccessValidationDisplayersUseCase(instance, getAllPosSuccessValidationDisplayersUseCaseProvider.get());
  }

  /**
   * Assigns the Lazy as given, with no check. Because the field is written directly, it cannot be
   * private on PosSuccessFragment.
   */
  public static void injectLogoutHelper(PosSuccessFragment instance,
      Lazy<LogoutHelper> logoutHelper) {
    instance.logoutHelper = logoutHelper;
  }

  /**
   * Assigns a resolved use case, not a Lazy. The instance exists as soon as injection finishes.
   */
  public static void injectGetAllPosSuccessValidationDisplayersUseCase(
      PosSuccessFragment instance,
      GetAllPosSuccessValidationDisplayersUseCase getAllPosSuccessValidationDisplayersUseCase) {
    instance.getAllPosSuccessValidationDisplayersUseCase = getAllPosSuccessValidationDisplayersUseCase;
  }
}
