/*
 * Completes a PatientEditDetailsFragment after the platform has created it by assigning twelve
 * dependencies from providers held in this injector. Eleven of them go to fields declared for the
 * base fragment type through MaishaFragment_MembersInjector's static setters. The twelfth, the
 * date picker helper, is written straight to the fragment's own field last. Most values are
 * resolved on the spot, but the analytics logger, the show-prices use case and the debounce
 * handler arrive as Lazy handles that call their providers only on first use.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details;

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
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;

public final class PatientEditDetailsFragment_MembersInjector implements MembersInjector<PatientEditDetailsFragment> {
  /**
   * Each provider is set once in the constructor and read on every injectMembers call, so the
   * injector keeps no per-fragment state and can be reused across fragment instances.
   */
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the base fragment receives; it is resolved
   * eagerly, so it is already assigned before any of the fragment's code can read it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  /**
   * The only provider whose value is stored in a field of PatientEditDetailsFragment itself rather
   * than in a base-type field.
   */
  private final Provider<MaishaDatePickerViewHelper> maishaDatePickerViewHelperProvider;

  /**
   * Parameter order matches the assignment order below and the argument order in create; swapping
   * two providers of the same type would compile and silently inject the wrong object.
   */
  public PatientEditDetailsFragment_MembersInjector(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<MaishaDatePickerViewHelper> maishaDatePickerViewHelperProvider) {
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
  }

  /**
   * Static entry point that forwards all twelve providers to the constructor and returns the
   * result typed as MembersInjector.
   */
  public static MembersInjector<PatientEditDetailsFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<MaishaDatePickerViewHelper> maishaDatePickerViewHelperProvider) {
    return new PatientEditDetailsFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, maishaDatePickerViewHelperProvider);
  }

  @Override
  public void injectMembers(PatientEditDetailsFragment instance) {
    // Base-type fields are filled first and the fragment's own field last, so by the time the
    // subclass field is set every inherited dependency is already in place.
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // The Lazy handle calls analyticsLoggerProvider.get() at most once, on the first Lazy.get(),
    // and caches the result for this fragment.
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Like the analytics logger, the show-prices use case and, on the next line, the debounce
    // handler are deferred; a fragment that never reads them never builds them.
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // Uses this class's own static setter because the field belongs to PatientEditDetailsFragment
    // rather than to the base type.
    injectMaishaDatePickerViewHelper(instance, maishaDatePickerViewHelperProvider.get());
  }

  /**
   * Writes the field directly, so maishaDatePickerViewHelper must be visible from this package; it
   * lets any caller in the package assign the helper without going through the providers.
   */
  public static void injectMaishaDatePickerViewHelper(PatientEditDetailsFragment instance,
      MaishaDatePickerViewHelper maishaDatePickerViewHelper) {
    instance.maishaDatePickerViewHelper = maishaDatePickerViewHelper;
  }
}
