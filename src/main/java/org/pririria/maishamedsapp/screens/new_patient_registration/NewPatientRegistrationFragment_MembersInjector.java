/*
 * Injects fourteen dependencies into an existing NewPatientRegistrationFragment. injectMembers
 * first sets eleven members declared on the MaishaFragment base through
 * MaishaFragment_MembersInjector. It then sets three fields of the fragment itself through this
 * class's own static setters, which assign the fields directly. The fragment must exist before
 * injection, and its code can use these members only after injectMembers has run. Three of the
 * base members are handed over as Lazy wrappers, and the rest are resolved from their providers
 * during the call.
 */
package org.pririria.maishamedsapp.screens.new_patient_registration;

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
import org.pririria.maishamedsapp.common.utils.MaishaDatePickerViewHelper;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils;

public final class NewPatientRegistrationFragment_MembersInjector implements MembersInjector<NewPatientRegistrationFragment> {
  /**
   * Each field holds one provider per injected member, and injectMembers uses them in the same
   * order as they are declared.
   */
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Unlike its neighbours, this name has no Provider suffix, yet it still holds a Provider of
   * LocalizationProvider, not the value itself.
   */
  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * Supplies a ViewModelProvider.Factory, the AndroidX type used to create ViewModel instances; it
   * is resolved eagerly and set on the base fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  private final Provider<MaishaDatePickerViewHelper> maishaDatePickerViewHelperProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  private final Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider;

  /**
   * Stores the fourteen providers without calling any of them; resolution happens on each
   * injectMembers call.
   */
  public NewPatientRegistrationFragment_MembersInjector(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<MaishaDatePickerViewHelper> maishaDatePickerViewHelperProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider) {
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
    this.maishaDatePickerViewHelperProvider = maishaDatePickerViewHelperProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.homeScreenOriginUtilsProvider = homeScreenOriginUtilsProvider;
  }

  /**
   * Static creation entry that forwards the providers to the constructor in the same order and
   * returns the injector under the MembersInjector interface.
   */
  public static MembersInjector<NewPatientRegistrationFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<MaishaDatePickerViewHelper> maishaDatePickerViewHelperProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider) {
    return new NewPatientRegistrationFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, maishaDatePickerViewHelperProvider, maishaSchedulerProvider, homeScreenOriginUtilsProvider);
  }

  @Override
  public void injectMembers(NewPatientRegistrationFragment instance) {
    // Base-class members come first, so the fragment's own fields below are set last; a provider
    // that throws stops injection and leaves every later member unset.
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // The analytics logger is passed as a DoubleCheck Lazy, which calls its provider once, on
    // first get(), and reuses the result.
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The show-prices use case and the debounce handler are deferred the same way, so they are
    // only created if the fragment reads them.
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // The last three members are fields of NewPatientRegistrationFragment itself, so they use this
    // class's setters instead of the base injector.
    injectMaishaDatePickerViewHelper(instance, maishaDatePickerViewHelperProvider.get());
    injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    injectHomeScreenOriginUtils(instance, homeScreenOriginUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible from this package; the value
   * is stored as given, null included.
   */
  public static void injectMaishaDatePickerViewHelper(NewPatientRegistrationFragment instance,
      MaishaDatePickerViewHelper maishaDatePickerViewHelper) {
    instance.maishaDatePickerViewHelper = maishaDatePickerViewHelper;
  }

  /**
   * Each setter is public and static, so setup code can set this single field without running the
   * full injectMembers sequence.
   */
  public static void injectMaishaScheduler(NewPatientRegistrationFragment instance,
      MaishaScheduler maishaScheduler) {
    instance.maishaScheduler = maishaScheduler;
  }

  /**
   * Sets the home screen origin helper; like the other two setters it does no checks and
   * overwrites any earlier value.
   */
  public static void injectHomeScreenOriginUtils(NewPatientRegistrationFragment instance,
      HomeScreenOriginUtils homeScreenOriginUtils) {
    instance.homeScreenOriginUtils = homeScreenOriginUtils;
  }
}
