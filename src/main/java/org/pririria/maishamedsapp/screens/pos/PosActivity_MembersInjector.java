/*
 * Fills the injectable fields of a PosActivity from fourteen Providers that are passed in once,
 * through create or the constructor, and kept in final fields. injectMembers is the single entry
 * point. It asks each Provider for a value, or wraps four of them in Lazy, and hands each result
 * to a static setter. The first setters belong to DaggerAppCompatActivity_MembersInjector and
 * MaishaActivity_MembersInjector, and the last two are this class's own setters for PosActivity's
 * fields. The injector holds no other state, so one instance can inject any number of activities,
 * and each call asks the Providers again.
 */
package org.pririria.maishamedsapp.screens.pos;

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
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosActivity_MembersInjector implements MembersInjector<PosActivity> {
  // There is one final Provider per injected member. No Provider is called until injectMembers
  // runs, so building the injector creates no dependency objects.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<PlayStoreHelper> playStoreHelperProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  private final Provider<CustomToolbarHelper> customToolbarHelperProvider;

  private final Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider;

  // Stores the Providers without calling them. Every parameter has a distinct generic type, so an
  // argument passed in the wrong position fails to compile instead of landing in the wrong field.
  public PosActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<CustomToolbarHelper> customToolbarHelperProvider,
      Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider) {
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
    this.customToolbarHelperProvider = customToolbarHelperProvider;
    this.homeScreenOriginUtilsProvider = homeScreenOriginUtilsProvider;
  }

  // Forwards its arguments unchanged to the constructor and returns a new injector on every call,
  // with no caching.
  public static MembersInjector<PosActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<CustomToolbarHelper> customToolbarHelperProvider,
      Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider) {
    return new PosActivity_MembersInjector(androidInjectorProvider, currencyUtilsProvider, dateUtilsProvider, maishaDateRangeViewHelperProvider, analyticsLoggerProvider, errorLoggerProvider, saleActivityNavigationHelperProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, playStoreHelperProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, customToolbarHelperProvider, homeScreenOriginUtilsProvider);
  }

  @Override
  public void injectMembers(PosActivity instance) {
    // The android injector goes through the DaggerAppCompatActivity helper. Each later step passes
    // one Provider's value to one setter, and no step reads another step's result.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MaishaActivity_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, maishaDateRangeViewHelperProvider.get());
    MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MaishaActivity_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The lazy wrapper is built here, but the use case itself is created only on first access, so
    // any failure in building it surfaces at that later get() and not during injection.
    MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
    MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
    // These two members are set through this class's own static helpers instead of the
    // MaishaActivity_MembersInjector ones.
    injectCustomToolbarHelper(instance, customToolbarHelperProvider.get());
    injectHomeScreenOriginUtils(instance, homeScreenOriginUtilsProvider.get());
  }

  // Assigns the field directly, so PosActivity must keep it non-private. There is no null check,
  // so a null argument is stored as is.
  public static void injectCustomToolbarHelper(PosActivity instance,
      CustomToolbarHelper customToolbarHelper) {
    instance.customToolbarHelper = customToolbarHelper;
  }

  // Same direct assignment as above, with no check on the argument; being static, it can be called
  // without an injector instance.
  public static void injectHomeScreenOriginUtils(PosActivity instance,
      HomeScreenOriginUtils homeScreenOriginUtils) {
    instance.homeScreenOriginUtils = homeScreenOriginUtils;
  }
}
