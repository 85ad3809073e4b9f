/*
 * Fills the injectable fields of a HomeActivity from fifteen providers handed in at construction.
 * injectMembers sets the one DaggerAppCompatActivity field first, then the eleven MaishaActivity
 * fields through that class's static helpers, and last the three HomeActivity fields through the
 * static methods at the bottom of this class. Ten dependencies are resolved at injection time with
 * Provider.get(). The other five are wrapped with DoubleCheck.lazy, so their providers run only
 * when the activity first reads the Lazy.
 */
package org.pririria.maishamedsapp.screens.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper;
import org.pririria.maishamedsapp.common.ui.LogoutHelper;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

/**
 * Holds providers rather than instances, so every injectMembers call asks them again. Whether that
 * yields a fresh or a shared object depends on how each binding is scoped in the component that
 * supplies the provider.
 */
@SuppressWarnings("nullness")
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Resolved eagerly and passed to the DaggerAppCompatActivity layer. In dagger.android, that
   * layer hands out this injector to the objects the activity hosts, such as fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  /**
   * Eagerly resolved factory. The activity needs it ready before it can obtain any ViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This provider and the next three are not called during injection. Each is wrapped in a Lazy
   * for MaishaActivity.
   */
  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<PlayStoreHelper> playStoreHelperProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  /**
   * Wrapped in a Lazy as well, and stored on HomeActivity itself. The activity's networkHelper
   * field therefore has type Lazy<NetworkHelper>, not NetworkHelper.
   */
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<CustomToolbarHelper> customToolbarHelperProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  /**
   * Only stores the fifteen providers and calls none of them. Nothing in the graph is created
   * until injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<CustomToolbarHelper> customToolbarHelperProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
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
    this.networkHelperProvider = networkHelperProvider;
    this.customToolbarHelperProvider = customToolbarHelperProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  /**
   * Static entry point that returns the MembersInjector interface type. It takes the same
   * parameters in the same order as the constructor and behaves exactly like calling it.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<CustomToolbarHelper> customToolbarHelperProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, currencyUtilsProvider, dateUtilsProvider, maishaDateRangeViewHelperProvider, analyticsLoggerProvider, errorLoggerProvider, saleActivityNavigationHelperProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, playStoreHelperProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, networkHelperProvider, customToolbarHelperProvider, logoutHelperProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are set from the top of the class hierarchy downward: DaggerAppCompatActivity, then
    // MaishaActivity, then HomeActivity. If you add a field, place it in the group that matches
    // the class declaring it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MaishaActivity_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, maishaDateRangeViewHelperProvider.get());
    MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MaishaActivity_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy returns a Lazy whose first get() calls the provider and caches the result.
    // Later get() calls return that same object. A new Lazy is built on each injectMembers call,
    // so two activity instances share a value only if the provider itself is scoped.
    MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
    MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
    // Unlike the calls above, this uses this class's own static setter, because networkHelper is
    // declared on HomeActivity rather than on a base class.
    injectNetworkHelper(instance, DoubleCheck.lazy(networkHelperProvider));
    // Resolved immediately, unlike networkHelper. The toolbar helper exists as soon as injection
    // finishes.
    injectCustomToolbarHelper(instance, customToolbarHelperProvider.get());
    injectLogoutHelper(instance, logoutHelperProvider.get());
  }

  /**
   * Public and static so other code can set this one field without building the whole injector.
   * The field is assigned directly, so it must be visible from this package.
   */
  public static void injectNetworkHelper(HomeActivity instance,
      Lazy<NetworkHelper> networkHelper) {
    instance.networkHelper = networkHelper;
  }

  /**
   * Stores the already-resolved helper directly. There is no Lazy wrapper, so the object exists
   * from injection onward.
   */
  public static void injectCustomToolbarHelper(HomeActivity instance,
      CustomToolbarHelper customToolbarHelper) {
    instance.customToolbarHelper = customToolbarHelper;
  }

  /**
   * Same direct assignment for logoutHelper. The fragment injector in this package has an
   * identical setter for its own field.
   */
  public static void injectLogoutHelper(HomeActivity instance, LogoutHelper logoutHelper) {
    instance.logoutHelper = logoutHelper;
  }
}
