/*
 * Fills the injectable fields of an existing ResetPasswordFragment from thirteen providers.
 * injectMembers passes eleven values to the shared fragment base class through that base's
 * injector. It then sets the two validation displayers this fragment declares, using
 * injectUsernameValidationDisplayer and injectOtpValidationDisplayer. Most dependencies are
 * fetched at injection time. The analytics logger, the show-prices use case and the debounce
 * handler are passed as Lazy wrappers instead, so their providers are not asked for a value until
 * the fragment first calls get() on them.
 */
package org.pririria.maishamedsapp.screens.reset_password;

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
import org.pririria.maishamedsapp.screens.reset_password.helpers.displayers.OTPValidationDisplayer;
import org.pririria.maishamedsapp.screens.reset_password.helpers.displayers.UsernameValidationDisplayer;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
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

  private final Provider<UsernameValidationDisplayer> usernameValidationDisplayerProvider;

  private final Provider<OTPValidationDisplayer> otpValidationDisplayerProvider;

  /**
   * Stores the thirteen providers without calling any of them; values are only requested inside
   * injectMembers.
   */
  public ResetPasswordFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<UsernameValidationDisplayer> usernameValidationDisplayerProvider,
      Provider<OTPValidationDisplayer> otpValidationDisplayerProvider) {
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
    this.usernameValidationDisplayerProvider = usernameValidationDisplayerProvider;
    this.otpValidationDisplayerProvider = otpValidationDisplayerProvider;
  }

  /**
   * Static counterpart to the constructor. It returns the MembersInjector interface type, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<ResetPasswordFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<UsernameValidationDisplayer> usernameValidationDisplayerProvider,
      Provider<OTPValidationDisplayer> otpValidationDisplayerProvider) {
    return new ResetPasswordFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, usernameValidationDisplayerProvider, otpValidationDisplayerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // Each direct get() here asks its provider for a value during injection. If a provider throws,
    // the exception leaves injectMembers and every field after that point stays unset.
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // DoubleCheck.lazy delays the provider call until the fragment's first get() on this field,
    // then returns that same logger on later calls. A logger that is never read is never obtained.
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The show-prices use case here and the debounce handler on the next line are delayed the same
    // way. Each gets its own Lazy, so the two are resolved independently of each other.
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // Fragment-specific fields are set last, after all the base-class fields, using the two static
    // methods below.
    injectUsernameValidationDisplayer(instance, usernameValidationDisplayerProvider.get());
    injectOtpValidationDisplayer(instance, otpValidationDisplayerProvider.get());
  }

  /**
   * Writes the field directly, so usernameValidationDisplayer must be visible from this package. A
   * null argument is stored as it is, with no check.
   */
  public static void injectUsernameValidationDisplayer(ResetPasswordFragment instance,
      UsernameValidationDisplayer usernameValidationDisplayer) {
    instance.usernameValidationDisplayer = usernameValidationDisplayer;
  }

  /**
   * Same direct write for otpValidationDisplayer. Calling either method a second time simply
   * replaces the earlier value.
   */
  public static void injectOtpValidationDisplayer(ResetPasswordFragment instance,
      OTPValidationDisplayer otpValidationDisplayer) {
    instance.otpValidationDisplayer = otpValidationDisplayer;
  }
}
