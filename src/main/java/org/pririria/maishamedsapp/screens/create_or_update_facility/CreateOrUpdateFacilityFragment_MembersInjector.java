/*
 * Fills the dependency fields of a CreateOrUpdateFacilityFragment through Dagger's MembersInjector
 * contract. Fourteen Providers are handed in once, through create or the constructor, and kept in
 * final fields. Each injectMembers call then pulls values from them and writes them into the
 * fragment. The first eleven values go through MaishaFragment_MembersInjector's static setters,
 * and the last three through this class's own static setters, which assign the fragment's fields
 * directly. Three values arrive as Dagger Lazy wrappers, so those objects are built only when the
 * fragment first asks for them.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility;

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
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.analytics_errors.LogAllFacilityCreationAnalyticsErrorsUseCase;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays.GetAllFacilityDiplayersUseCase;
import org.pririria.maishamedsapp.screens.registration_sliders.FacilityRegistrationAnalyticsHelper;

public final class CreateOrUpdateFacilityFragment_MembersInjector implements MembersInjector<CreateOrUpdateFacilityFragment> {
  /**
   * There is one Provider per injected dependency. A Provider may hand out a new object on every
   * get() or a shared one, depending on how its binding is scoped; the injector itself caches
   * nothing.
   */
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalizationProvider> localizationProviderProvider;

  /**
   * This is held as a plain Provider like the others; it only becomes a Lazy when injectMembers
   * wraps it.
   */
  private final Provider<DebounceHandler> debounceHandlerLazyProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<FacilityRegistrationAnalyticsHelper> analyticsHelperProvider;

  private final Provider<LogAllFacilityCreationAnalyticsErrorsUseCase> logAllFacilityCreationAnalyticsErrorsUseCaseProvider;

  private final Provider<GetAllFacilityDiplayersUseCase> getAllFacilityDiplayersUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the injector creates no
   * dependency. Nothing is fetched until injectMembers runs, and no argument is null-checked.
   */
  public CreateOrUpdateFacilityFragment_MembersInjector(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalizationProvider> localizationProviderProvider,
      Provider<DebounceHandler> debounceHandlerLazyProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FacilityRegistrationAnalyticsHelper> analyticsHelperProvider,
      Provider<LogAllFacilityCreationAnalyticsErrorsUseCase> logAllFacilityCreationAnalyticsErrorsUseCaseProvider,
      Provider<GetAllFacilityDiplayersUseCase> getAllFacilityDiplayersUseCaseProvider) {
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.getShowPricesUseCaseProvider = getShowPricesUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localizationProviderProvider = localizationProviderProvider;
    this.debounceHandlerLazyProvider = debounceHandlerLazyProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.posActivityNavigationHelperProvider = posActivityNavigationHelperProvider;
    this.saleActivityNavigationHelperProvider = saleActivityNavigationHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.logAllFacilityCreationAnalyticsErrorsUseCaseProvider = logAllFacilityCreationAnalyticsErrorsUseCaseProvider;
    this.getAllFacilityDiplayersUseCaseProvider = getAllFacilityDiplayersUseCaseProvider;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor. It returns
   * the injector typed only as MembersInjector, so callers depend on the interface.
   */
  public static MembersInjector<CreateOrUpdateFacilityFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalizationProvider> localizationProviderProvider,
      Provider<DebounceHandler> debounceHandlerLazyProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FacilityRegistrationAnalyticsHelper> analyticsHelperProvider,
      Provider<LogAllFacilityCreationAnalyticsErrorsUseCase> logAllFacilityCreationAnalyticsErrorsUseCaseProvider,
      Provider<GetAllFacilityDiplayersUseCase> getAllFacilityDiplayersUseCaseProvider) {
    return new CreateOrUpdateFacilityFragment_MembersInjector(currencyUtilsProvider, dateUtilsProvider, errorLoggerProvider, analyticsLoggerProvider, getShowPricesUseCaseProvider, viewModelFactoryProvider, localizationProviderProvider, debounceHandlerLazyProvider, featureFlagsProvider, posActivityNavigationHelperProvider, saleActivityNavigationHelperProvider, analyticsHelperProvider, logAllFacilityCreationAnalyticsErrorsUseCaseProvider, getAllFacilityDiplayersUseCaseProvider);
  }

  /**
   * Must run before the fragment reads any of these fields. Each call fetches fresh values, so
   * injecting the same fragment twice replaces its fields with whatever the providers return the
   * second time. The three Lazy values are also replaced, by new wrappers that have not built
   * anything yet.
   */
  @Override
  public void injectMembers(CreateOrUpdateFacilityFragment instance) {
    // The base-class setters from MaishaFragment_MembersInjector run first, followed by this
    // class's three setters.
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider's get() once, on the first
    // Lazy.get(), and returns that same object afterwards. The first call is synchronized, so
    // concurrent first calls still build one instance. The price use case and the debounce handler
    // below are wrapped the same way.
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProviderProvider.get());
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerLazyProvider));
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    // From here on, the values go to fields declared on CreateOrUpdateFacilityFragment itself.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectLogAllFacilityCreationAnalyticsErrorsUseCase(instance, logAllFacilityCreationAnalyticsErrorsUseCaseProvider.get());
    injectGetAllFacilityDiplayersUseCase(instance, getAllFacilityDiplayersUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so analyticsHelper must stay visible to this class from the same
   * package; making it private would stop this from compiling. Being static, the setter can inject
   * this one field without an injector instance.
   */
  public static void injectAnalyticsHelper(CreateOrUpdateFacilityFragment instance,
      FacilityRegistrationAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Same direct field write as injectAnalyticsHelper. There is no null check, so a null argument
   * is stored as is.
   */
  public static void injectLogAllFacilityCreationAnalyticsErrorsUseCase(
      CreateOrUpdateFacilityFragment instance,
      LogAllFacilityCreationAnalyticsErrorsUseCase logAllFacilityCreationAnalyticsErrorsUseCase) {
    instance.logAllFacilityCreationAnalyticsErrorsUseCase = logAllFacilityCreationAnalyticsErrorsUseCase;
  }

  /**
   * Direct write with the same visibility rule: getAllFacilityDiplayersUseCase must not be
   * private.
   */
  public static void injectGetAllFacilityDiplayersUseCase(CreateOrUpdateFacilityFragment instance,
      GetAllFacilityDiplayersUseCase getAllFacilityDiplayersUseCase) {
    instance.getAllFacilityDiplayersUseCase = getAllFacilityDiplayersUseCase;
  }
}
