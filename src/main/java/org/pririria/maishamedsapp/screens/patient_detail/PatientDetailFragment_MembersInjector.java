/*
 * Sets twelve dependencies on an existing PatientDetailFragment for Dagger. Eleven are shared
 * fragment members passed through MaishaFragment_MembersInjector's static inject methods. The
 * twelfth, the patient detail view helper, is written straight into the fragment by this class's
 * own injectPatientDetailViewHelper. The providers are stored at creation and resolved only inside
 * injectMembers, in the fixed order of its statements, so every MaishaFragment member is set
 * before the fragment-specific one.
 */
package org.pririria.maishamedsapp.screens.patient_detail;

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
import org.pririria.maishamedsapp.common.utils.PatientDetailViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;

public final class PatientDetailFragment_MembersInjector implements MembersInjector<PatientDetailFragment> {
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Named without the Provider suffix, unlike its siblings, but it is still a Provider and is
   * resolved with get().
   */
  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  /**
   * The only dependency not routed through MaishaFragment_MembersInjector.
   */
  private final Provider<PatientDetailViewHelper> patientDetailViewHelperProvider;

  /**
   * Stores all twelve providers without resolving or null-checking them.
   */
  public PatientDetailFragment_MembersInjector(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<PatientDetailViewHelper> patientDetailViewHelperProvider) {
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
    this.patientDetailViewHelperProvider = patientDetailViewHelperProvider;
  }

  /**
   * Static factory returning the interface type. All twelve Provider types differ, so passing two
   * arguments in swapped order fails to compile rather than injecting the wrong value.
   */
  public static MembersInjector<PatientDetailFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<PatientDetailViewHelper> patientDetailViewHelperProvider) {
    return new PatientDetailFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, patientDetailViewHelperProvider);
  }

  @Override
  public void injectMembers(PatientDetailFragment instance) {
    // Nine of the twelve values are resolved eagerly with get() during this call. A provider that
    // throws stops injection here and leaves the later members unset.
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // The analytics logger, the show-prices use case and the debounce handler are wrapped in
    // DoubleCheck.lazy. Each is obtained only on first read and then reused for this fragment, and
    // because every call makes new wrappers, another fragment gets its own.
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy( analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    // The whole view-model factory is passed in; no view model is built during injection.
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy( getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy( debounceHandlerProvider));
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // Set last, after all MaishaFragment members, and through the static method below rather than
    // MaishaFragment_MembersInjector.
    injectPatientDetailViewHelper(instance, patientDetailViewHelperProvider.get());
  }

  /**
   * A plain field write, so patientDetailViewHelper must be visible within this package. It
   * replaces any earlier value and does not reject null.
   */
  public static void injectPatientDetailViewHelper(PatientDetailFragment instance,
      PatientDetailViewHelper patientDetailViewHelper) {
    instance.patientDetailViewHelper = patientDetailViewHelper;
  }
}
