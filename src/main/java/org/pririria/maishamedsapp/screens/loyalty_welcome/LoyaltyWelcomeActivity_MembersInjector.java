/*
 * Fills the fields of an existing LoyaltyWelcomeActivity in three layers. The Android injector
 * field from DaggerAppCompatActivity comes first, then the fields declared on the MaishaActivity
 * base, then the activity's own HomeScreenOriginUtils. The thirteen providers are stored by the
 * constructor or create() and queried again on every injectMembers() call. Nine dependencies are
 * resolved at injection time. The show-prices use case, Play Store helper, debounce handler and
 * POS navigation helper arrive as Lazy wrappers that defer lookup until the activity first calls
 * get() on them.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome;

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

public final class LoyaltyWelcomeActivity_MembersInjector implements MembersInjector<LoyaltyWelcomeActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerAppCompatActivity holds for injecting
   * objects attached to this activity, such as its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  /**
   * Resolved eagerly, so the activity holds a concrete ViewModelProvider.Factory from the moment
   * injection finishes.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<PlayStoreHelper> playStoreHelperProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  private final Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider;

  /**
   * Stores all thirteen providers without calling any of them. The parameter order matches
   * create() and the field order.
   */
  public LoyaltyWelcomeActivity_MembersInjector(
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
    this.homeScreenOriginUtilsProvider = homeScreenOriginUtilsProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface. Nothing is resolved until
   * injectMembers() runs.
   */
  public static MembersInjector<LoyaltyWelcomeActivity> create(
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
      Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider) {
    return new LoyaltyWelcomeActivity_MembersInjector(androidInjectorProvider, currencyUtilsProvider, dateUtilsProvider, maishaDateRangeViewHelperProvider, analyticsLoggerProvider, errorLoggerProvider, saleActivityNavigationHelperProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, playStoreHelperProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, homeScreenOriginUtilsProvider);
  }

  @Override
  public void injectMembers(LoyaltyWelcomeActivity instance) {
    // The DaggerAppCompatActivity field is set first, so the Android injector is in place before
    // any of the activity's own or base-class fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These seven MaishaActivity fields each resolve their provider now. If one provider throws,
    // the fields after it in this sequence are left unset.
    MaishaActivity_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, maishaDateRangeViewHelperProvider.get());
    MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MaishaActivity_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    // The view-model factory is the last eagerly resolved base-class field.
    MaishaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each of these four gets a new DoubleCheck lazy per injection. The provider runs on the first
    // Lazy.get() and the value is then cached for this activity. Re-injecting replaces the
    // wrappers and their cached values.
    MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
    MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
    // The activity's own field is set last and resolved eagerly. If its binding fails,
    // injection stops here with all inherited fields already set.
    LoyaltyWelcomeActivity_MembersInjector.injectHomeScreenOriginUtils(instance, homeScreenOriginUtilsProvider.get());
  }

  /**
   * Assigns the field directly: homeScreenOriginUtils must stay visible within this
   * package for this assignment to compile.
   */
  public static void injectHomeScreenOriginUtils(LoyaltyWelcomeActivity instance,
      HomeScreenOriginUtils homeScreenOriginUtils) {
    // Overwrites any earlier value. Injecting the same activity twice keeps only the
    // HomeScreenOriginUtils from the second call.
    instance.homeScreenOriginUtils = homeScreenOriginUtils;
  }
}
