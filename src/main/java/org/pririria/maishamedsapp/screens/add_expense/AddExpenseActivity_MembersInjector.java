/*
 * Fills every injectable member of an AddExpenseActivity from twelve providers handed over once at
 * construction. The static create method and the constructor only store the providers, so nothing
 * is resolved until injectMembers runs, and a broken binding or null provider shows up there
 * rather than when the injector is built. injectMembers assigns no field itself but passes each
 * value to the static inject methods of DaggerAppCompatActivity_MembersInjector and
 * MaishaActivity_MembersInjector. Eight members get an object fetched immediately, while four get
 * a Lazy that puts off the provider call until the activity first reads it.
 */
package org.pririria.maishamedsapp.screens.add_expense;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddExpenseActivity_MembersInjector implements MembersInjector<AddExpenseActivity> {
  // Unlike every other provider here, its value goes to DaggerAppCompatActivity_MembersInjector
  // instead of MaishaActivity_MembersInjector.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // This provider and the three fields below are never called during injection; each is only
  // wrapped in a Lazy by injectMembers.
  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<PlayStoreHelper> playStoreHelperProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  // Stores each provider without calling it or checking it for null, so a bad argument is not
  // caught here and only fails once injectMembers, or a deferred Lazy, uses it.
  public AddExpenseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.maishaDateRangeViewHelperProvider = maishaDateRangeViewHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.saleActivityNavigationHelperProvider = saleActivityNavigationHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getShowPricesUseCaseProvider = getShowPricesUseCaseProvider;
    this.playStoreHelperProvider = playStoreHelperProvider;
    this.debounceHandlerProvider = debounceHandlerProvider;
    this.posActivityNavigationHelperProvider = posActivityNavigationHelperProvider;
  }

  // Static counterpart of the constructor, taking the same parameters in the same order and
  // returning the injector as the MembersInjector interface, so callers need not name this
  // concrete class.
  public static MembersInjector<AddExpenseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider) {
    return new AddExpenseActivity_MembersInjector(androidInjectorProvider, currencyUtilsProvider, dateUtilsProvider, maishaDateRangeViewHelperProvider, analyticsLoggerProvider, errorLoggerProvider, saleActivityNavigationHelperProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, playStoreHelperProvider, debounceHandlerProvider, posActivityNavigationHelperProvider);
  }

  // Each call fetches values from the providers again and builds new Lazy wrappers, so injecting
  // the same activity twice replaces all its members with whatever the providers return the second
  // time.
  @Override
  public void injectMembers(AddExpenseActivity instance) {
    // The eager providers in this block run in statement order, so if building any of these
    // objects throws, injection stops there and every member assigned by a later line stays unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MaishaActivity_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, maishaDateRangeViewHelperProvider.get());
    MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MaishaActivity_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and then keeps
    // returning that first result, so the provider is not touched during injection and a
    // GetShowPricesUseCase is built only if the activity reads it; the three lines below defer
    // their helpers the same way.
    MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
    MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
  }
}
