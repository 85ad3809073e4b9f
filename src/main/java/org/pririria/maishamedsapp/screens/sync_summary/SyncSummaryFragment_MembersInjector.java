/*
 * Assigns the injectable fields of a SyncSummaryFragment once the fragment object exists, using
 * thirteen stored providers. injectMembers() first fills the fields inherited from MaishaFragment
 * via that class's static injectors, then the fragment's own logout and network helpers. Unlike
 * the activity injector it sets no Android injector, and it wraps a different mix of dependencies
 * in lazy holders: the analytics logger, show-prices use case, debounce handler and both
 * fragment-owned helpers are deferred, while everything else is fetched immediately.
 */
package org.pririria.maishamedsapp.screens.sync_summary;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.ui.LogoutHelper;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;

public final class SyncSummaryFragment_MembersInjector implements MembersInjector<SyncSummaryFragment> {
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Despite its name, this field is a javax.inject.Provider wrapping a LocalizationProvider, and
   * injectMembers calls get() on it to obtain the actual object.
   */
  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is built until
   * injectMembers.
   */
  public SyncSummaryFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<LogoutHelper> logoutHelperProvider, Provider<NetworkHelper> networkHelperProvider) {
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
    this.logoutHelperProvider = logoutHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, forwarding every provider to the
   * constructor unchanged.
   */
  public static MembersInjector<SyncSummaryFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<LogoutHelper> logoutHelperProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new SyncSummaryFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, logoutHelperProvider, networkHelperProvider);
  }

  @Override
  public void injectMembers(SyncSummaryFragment instance) {
    // Non-lazy members resolve right here: get() runs on each provider as this method executes, so
    // a dependency that fails to build stops injection at that line and leaves the later fields
    // unset.
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // The analytics logger is deferred here, while the activity injector passes it eagerly;
    // MaishaFragment receives a Lazy and the logger is built on its first get().
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    // Here the POS navigation helper is fetched eagerly, whereas the activity injector defers it.
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // Each DoubleCheck.lazy wrapper caches its first result, so repeated logoutHelper.get() or
    // networkHelper.get() calls within this fragment return one object even if the binding is
    // unscoped.
    injectLogoutHelper(instance, DoubleCheck.lazy(logoutHelperProvider));
    injectNetworkHelper(instance, DoubleCheck.lazy(networkHelperProvider));
  }

  /**
   * Writes the Lazy holder itself, not a resolved LogoutHelper; the fragment must call get()
   * before use, and the field must be reachable from this package, so it cannot be private.
   */
  public static void injectLogoutHelper(SyncSummaryFragment instance,
      Lazy<LogoutHelper> logoutHelper) {
    instance.logoutHelper = logoutHelper;
  }

  /**
   * Same pattern as injectLogoutHelper: the NetworkHelper is only built when the fragment first
   * asks the stored Lazy for it.
   */
  public static void injectNetworkHelper(SyncSummaryFragment instance,
      Lazy<NetworkHelper> networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
