/*
 * Fills the injectable fields of a PosCheckoutActivity after the platform has created it, because
 * activities are instantiated by the framework and cannot receive dependencies through their
 * constructor. The injector holds thirteen providers. injectMembers() first sets the Android
 * injector of the DaggerAppCompatActivity layer, then the fields belonging to MaishaActivity
 * through that class's static setters, and last the one field declared on PosCheckoutActivity
 * itself. Four of the dependencies are handed over as Lazy wrappers rather than resolved values.
 */
package org.pririria.maishamedsapp.screens.pos_checkout;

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

public final class PosCheckoutActivity_MembersInjector implements MembersInjector<PosCheckoutActivity> {
  /**
   * Resolved at injection and given to the DaggerAppCompatActivity layer, which uses it to inject
   * components hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider is only ever read through DoubleCheck.lazy in injectMembers(), so the handler is
   * not built until the activity first asks for it.
   */
  private final Provider<DebounceHandler> debounceHandlerLazyProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<PlayStoreHelper> playStoreHelperProvider;

  private final Provider<CustomToolbarHelper> customToolbarHelperProvider;

  /**
   * Only stores the providers; none of the dependencies is created until injectMembers() runs.
   */
  public PosCheckoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DebounceHandler> debounceHandlerLazyProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<CustomToolbarHelper> customToolbarHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.debounceHandlerLazyProvider = debounceHandlerLazyProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.posActivityNavigationHelperProvider = posActivityNavigationHelperProvider;
    this.saleActivityNavigationHelperProvider = saleActivityNavigationHelperProvider;
    this.maishaDateRangeViewHelperProvider = maishaDateRangeViewHelperProvider;
    this.getShowPricesUseCaseProvider = getShowPricesUseCaseProvider;
    this.playStoreHelperProvider = playStoreHelperProvider;
    this.customToolbarHelperProvider = customToolbarHelperProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class. Parameter order must
   * match the constructor, and because all thirteen provider types are distinct, a mismatch fails
   * compilation.
   */
  public static MembersInjector<PosCheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DebounceHandler> debounceHandlerLazyProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<CustomToolbarHelper> customToolbarHelperProvider) {
    return new PosCheckoutActivity_MembersInjector(androidInjectorProvider, debounceHandlerLazyProvider, viewModelFactoryProvider, currencyUtilsProvider, dateUtilsProvider, errorLoggerProvider, analyticsLoggerProvider, posActivityNavigationHelperProvider, saleActivityNavigationHelperProvider, maishaDateRangeViewHelperProvider, getShowPricesUseCaseProvider, playStoreHelperProvider, customToolbarHelperProvider);
  }

  @Override
  public void injectMembers(PosCheckoutActivity instance) {
    // Runs from the base-most class toward the leaf: the Android injector belongs to
    // DaggerAppCompatActivity, the following calls cover MaishaActivity, and the activity's own
    // field comes last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy returns a Lazy whose first get() calls the provider and caches the result,
    // so later calls within the activity return the same DebounceHandler.
    MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerLazyProvider));
    // A plain get() here means the value is created now, at injection, whether or not the activity
    // ever uses it.
    MaishaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MaishaActivity_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaActivity_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    // Lazy again, so the navigation helper is built on the Lazy's first get(), while its sale
    // counterpart on the next line is resolved eagerly.
    MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
    MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, maishaDateRangeViewHelperProvider.get());
    // Deferred in the same way. A Lazy wrapping a scoped provider still yields the scoped
    // instance, only later.
    MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
    // The only field declared on PosCheckoutActivity itself, set through the static helper below.
    injectCustomToolbarHelper(instance, customToolbarHelperProvider.get());
  }

  /**
   * Writes the field directly, so customToolbarHelper cannot be private in PosCheckoutActivity.
   * The method is static so that other injectors can set the same field without an instance of
   * this class.
   */
  public static void injectCustomToolbarHelper(PosCheckoutActivity instance,
      CustomToolbarHelper customToolbarHelper) {
    instance.customToolbarHelper = customToolbarHelper;
  }
}
