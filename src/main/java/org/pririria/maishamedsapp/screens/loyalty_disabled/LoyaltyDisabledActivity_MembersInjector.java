/*
 * Fills the dependency fields of a LoyaltyDisabledActivity through Dagger's MembersInjector
 * contract. Thirteen providers are handed in once, through create or the constructor. Each later
 * injectMembers call pulls values from those providers and writes them into the activity.
 * Inherited fields are written through the static inject methods of the DaggerAppCompatActivity
 * and MaishaActivity injectors, and the one field the activity declares itself goes through
 * injectCustomToolbarHelper. The provider references are the only state, so one injector can serve
 * any number of activity instances.
 */
package org.pririria.maishamedsapp.screens.loyalty_disabled;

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

public final class LoyaltyDisabledActivity_MembersInjector implements MembersInjector<LoyaltyDisabledActivity> {
  /**
   * There is one provider per injected field, all final and kept for the injector's lifetime. None
   * of them is called until injectMembers runs, so building the injector creates no dependency
   * objects.
   */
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

  /**
   * Stores the providers without checking them. A null provider is only noticed as a
   * NullPointerException when injectMembers calls it, not here.
   */
  public LoyaltyDisabledActivity_MembersInjector(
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
      Provider<CustomToolbarHelper> customToolbarHelperProvider) {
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
  }

  /**
   * Returns a new injector over the given providers, passing them by position to the constructor.
   * Adding a dependency therefore means extending both parameter lists in the same order.
   */
  public static MembersInjector<LoyaltyDisabledActivity> create(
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
      Provider<CustomToolbarHelper> customToolbarHelperProvider) {
    return new LoyaltyDisabledActivity_MembersInjector(androidInjectorProvider, currencyUtilsProvider, dateUtilsProvider, maishaDateRangeViewHelperProvider, analyticsLoggerProvider, errorLoggerProvider, saleActivityNavigationHelperProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, playStoreHelperProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, customToolbarHelperProvider);
  }

  /**
   * Sets the DaggerAppCompatActivity field first, then the MaishaActivity fields, then the
   * activity's own field. Each call asks the providers again, so injecting the same activity twice
   * overwrites every field.
   */
  @Override
  public void injectMembers(LoyaltyDisabledActivity instance) {
    // DaggerAppCompatActivity hands this DispatchingAndroidInjector out as its android injector,
    // which is how members hosted by the activity, such as fragments, get injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This field and the next six get their values right away: each provider's get() runs during
    // injection, so a failure while building one of them surfaces here rather than on first use.
    MaishaActivity_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, maishaDateRangeViewHelperProvider.get());
    MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MaishaActivity_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This field and the next three receive a DoubleCheck.lazy wrapper instead of a value. The
    // provider is not called until the activity first calls get() on the Lazy. That first result
    // is cached and returned on every later get(), with locking so that concurrent first calls
    // still build only one value.
    MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
    MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
    // The activity's own field is written last, with an eagerly fetched value, through the static
    // helper below.
    injectCustomToolbarHelper(instance, customToolbarHelperProvider.get());
  }

  /**
   * Assigns straight to the field, so the field must not be private and must stay visible within
   * this package. Being public and static, it can be called without an injector instance.
   */
  public static void injectCustomToolbarHelper(LoyaltyDisabledActivity instance,
      CustomToolbarHelper customToolbarHelper) {
    instance.customToolbarHelper = customToolbarHelper;
  }
}
