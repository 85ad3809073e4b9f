/*
 * Fills the injectable members of an AddExpenseFragment from fourteen providers stored at
 * construction. injectMembers first passes eleven values to the static inject methods of
 * MaishaFragment_MembersInjector. It then sets three members declared by the fragment itself
 * through this class's own public static inject methods, which can also be called alone to set one
 * member without the rest. Three of the shared members get a Lazy instead of an object fetched at
 * once. This split differs from the activity injector: here the analytics logger is deferred and
 * the POS navigation helper is fetched immediately.
 */
package org.pririria.maishamedsapp.screens.add_expense;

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
import org.pririria.maishamedsapp.screens.add_expense.helpers.analytics_errors.LogExpenseInputAnalyticsErrorsUseCase;
import org.pririria.maishamedsapp.screens.add_expense.helpers.displayers.GetAllExpenseDisplayersUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddExpenseFragment_MembersInjector implements MembersInjector<AddExpenseFragment> {
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  // Despite the name, this field still holds a Provider; injectMembers calls get on it to obtain
  // the LocalizationProvider object that is assigned.
  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  // This provider and the two below feed members that only AddExpenseFragment declares, so this
  // class assigns them itself rather than going through MaishaFragment_MembersInjector.
  private final Provider<MaishaDatePickerViewHelper> maishaBirthdateDatePickerViewHelperProvider;

  private final Provider<LogExpenseInputAnalyticsErrorsUseCase> logExpenseInputAnalyticsErrorsUseCaseProvider;

  private final Provider<GetAllExpenseDisplayersUseCase> getAllExpenseDisplayersUseCaseProvider;

  // Only stores the providers; none is called or checked for null here, so a bad argument surfaces
  // later, when injectMembers or a deferred Lazy uses it.
  public AddExpenseFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<MaishaDatePickerViewHelper> maishaBirthdateDatePickerViewHelperProvider,
      Provider<LogExpenseInputAnalyticsErrorsUseCase> logExpenseInputAnalyticsErrorsUseCaseProvider,
      Provider<GetAllExpenseDisplayersUseCase> getAllExpenseDisplayersUseCaseProvider) {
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
    this.maishaBirthdateDatePickerViewHelperProvider = maishaBirthdateDatePickerViewHelperProvider;
    this.logExpenseInputAnalyticsErrorsUseCaseProvider = logExpenseInputAnalyticsErrorsUseCaseProvider;
    this.getAllExpenseDisplayersUseCaseProvider = getAllExpenseDisplayersUseCaseProvider;
  }

  // Static counterpart of the constructor with the same parameter order, returning the injector as
  // the MembersInjector interface.
  public static MembersInjector<AddExpenseFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<MaishaDatePickerViewHelper> maishaBirthdateDatePickerViewHelperProvider,
      Provider<LogExpenseInputAnalyticsErrorsUseCase> logExpenseInputAnalyticsErrorsUseCaseProvider,
      Provider<GetAllExpenseDisplayersUseCase> getAllExpenseDisplayersUseCaseProvider) {
    return new AddExpenseFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, maishaBirthdateDatePickerViewHelperProvider, logExpenseInputAnalyticsErrorsUseCaseProvider, getAllExpenseDisplayersUseCaseProvider);
  }

  // Each call fetches new values and builds new Lazy wrappers, so injecting the same fragment
  // again replaces all fourteen members.
  @Override
  public void injectMembers(AddExpenseFragment instance) {
    // Eager providers run in statement order; if one throws, injection stops there and every
    // member set by a later line stays unassigned, including the three fragment-specific ones.
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // The logger's provider runs only on the fragment's first get of this Lazy, and later reads
    // return that same cached logger; the use case and debounce handler two and three lines below
    // are deferred the same way.
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // The fragment's own members are set last, so they are assigned only if every shared provider
    // above succeeded.
    injectMaishaBirthdateDatePickerViewHelper(instance, maishaBirthdateDatePickerViewHelperProvider.get());
    injectLogExpenseInputAnalyticsErrorsUseCase(instance, logExpenseInputAnalyticsErrorsUseCaseProvider.get());
    injectGetAllExpenseDisplayersUseCase(instance, getAllExpenseDisplayersUseCaseProvider.get());
  }

  // Writes the field directly, which the language allows only if
  // maishaBirthdateDatePickerViewHelper is not private in AddExpenseFragment; the value is stored
  // as given, with no null check.
  public static void injectMaishaBirthdateDatePickerViewHelper(AddExpenseFragment instance,
      MaishaDatePickerViewHelper maishaBirthdateDatePickerViewHelper) {
    instance.maishaBirthdateDatePickerViewHelper = maishaBirthdateDatePickerViewHelper;
  }

  // Same direct assignment for logExpenseInputAnalyticsErrorsUseCase; calling it again overwrites
  // the earlier value.
  public static void injectLogExpenseInputAnalyticsErrorsUseCase(AddExpenseFragment instance,
      LogExpenseInputAnalyticsErrorsUseCase logExpenseInputAnalyticsErrorsUseCase) {
    instance.logExpenseInputAnalyticsErrorsUseCase = logExpenseInputAnalyticsErrorsUseCase;
  }

  // Direct assignment of getAllExpenseDisplayersUseCase with the same access requirement; being
  // public and static, it can be called without an injector instance.
  public static void injectGetAllExpenseDisplayersUseCase(AddExpenseFragment instance,
      GetAllExpenseDisplayersUseCase getAllExpenseDisplayersUseCase) {
    instance.getAllExpenseDisplayersUseCase = getAllExpenseDisplayersUseCase;
  }
}
