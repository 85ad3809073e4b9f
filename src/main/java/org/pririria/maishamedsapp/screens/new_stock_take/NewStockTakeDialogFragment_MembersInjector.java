/*
 * Fills the dependency fields of a NewStockTakeDialogFragment that already exists, using nine
 * providers stored when the injector was built. injectMembers first hands the shared
 * dialog-fragment fields to the MaishaDialogFragment_MembersInjector helpers, then sets the one
 * field the fragment declares itself through the static injectExpiryDateViewHelper. Seven
 * providers are asked for a value at injection time. The price-visibility and debounce
 * dependencies are instead wrapped in DoubleCheck.lazy, so their providers are not called until
 * the fragment first calls get on the wrapper. The injector keeps no state besides its providers,
 * so one instance can serve any number of fragments.
 */
package org.pririria.maishamedsapp.screens.new_stock_take;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class NewStockTakeDialogFragment_MembersInjector implements MembersInjector<NewStockTakeDialogFragment> {
  /**
   * Each provider field is final and set once by the constructor. injectMembers reads them again
   * on every call, so a provider that returns new objects gives each fragment its own object.
   */
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<ExpiryDateViewHelper> expiryDateViewHelperProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies; the argument order is the same as in create.
   */
  public NewStockTakeDialogFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<ExpiryDateViewHelper> expiryDateViewHelperProvider) {
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.localizationProvider = localizationProvider;
    this.getShowPricesUseCaseProvider = getShowPricesUseCaseProvider;
    this.debounceHandlerProvider = debounceHandlerProvider;
    this.expiryDateViewHelperProvider = expiryDateViewHelperProvider;
  }

  /**
   * Static entry point that forwards its nine arguments, in the same order, to the constructor and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<NewStockTakeDialogFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<ExpiryDateViewHelper> expiryDateViewHelperProvider) {
    return new NewStockTakeDialogFragment_MembersInjector(currencyUtilsProvider, viewModelFactoryProvider, analyticsLoggerProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, expiryDateViewHelperProvider);
  }

  @Override
  public void injectMembers(NewStockTakeDialogFragment instance) {
    MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MaishaDialogFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MaishaDialogFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaDialogFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaDialogFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // DoubleCheck.lazy builds a new Lazy for this fragment. It calls the provider at most once, on
    // its first get, and returns that cached value afterwards; a second fragment gets its own
    // wrapper and so its own provider call.
    MaishaDialogFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaDialogFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    // The fragment's own field is set after all base-class fields, through the same static method
    // that other callers can use to set just this field.
    injectExpiryDateViewHelper(instance, expiryDateViewHelperProvider.get());
  }

  /**
   * Assigns straight to the field, so expiryDateViewHelper must stay visible within this package
   * or this line will not compile. A null instance makes the assignment throw
   * NullPointerException, and a null helper is stored as it is.
   */
  public static void injectExpiryDateViewHelper(NewStockTakeDialogFragment instance,
      ExpiryDateViewHelper expiryDateViewHelper) {
    instance.expiryDateViewHelper = expiryDateViewHelper;
  }
}
