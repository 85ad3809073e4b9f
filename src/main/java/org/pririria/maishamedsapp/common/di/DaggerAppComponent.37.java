package org.pririria.maishamedsapp.common.di;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase;
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper;
import org.pririria.maishamedsapp.common.ui.LogoutHelper;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewActivity;
import org.pririria.maishamedsapp.screens.home.HomeActivity;
import org.pririria.maishamedsapp.screens.home.HomeActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewActivity;
import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

/**
 * Holds one subcomponent per activity type; each resolves that activity's fields from the shared
 * AppComponentImpl plus a few providers of its own.
 */
public final class DaggerAppComponent {
  /**
   * Injects CreditOverviewActivity with only the fields common to every MaishaActivity, with none
   * of its own.
   */
  private static final class CreditOverviewActivitySubcomponentImpl implements ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease.CreditOverviewActivitySubcomponent {
    private final CreditOverviewActivitySubcomponentImpl creditOverviewActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * initialize runs inside the constructor, so both helper providers are set before inject can
     * be called.
     */
    private CreditOverviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CreditOverviewActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);

    }

    /**
     * Builds a new helper on every call, so each injected activity gets its own instance rather
     * than a shared one.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * These factories are unscoped: every get() on them creates a new helper. The app-level
     * providers they wrap are shared across all subcomponents.
     */
    private void initialize(final CreditOverviewActivity arg0Param) {

      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      // The four providers must be passed in the factory's parameter order; swapping two of the
      // same type would compile and wire the wrong dependency.
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(CreditOverviewActivity arg0) {
      injectCreditOverviewActivity(arg0);
    }

    /**
     * Sets fields directly on the given instance and returns that same instance. Every get() here
     * runs now, so a failing dependency fails the whole injection.
     */
    private CreditOverviewActivity injectCreditOverviewActivity(CreditOverviewActivity instance) {
      // The AndroidInjector field comes first, before any MaishaActivity fields, matching the
      // superclass-first order used in every inject method here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // Wrapped in Lazy, so the use case is not built until the activity first calls get(). After
      // that the same value is returned for this activity only.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // PlayStoreHelper is created at most once per activity, on first use. The unscoped factory
      // alone would make a new one on every get().
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      // Like the PlayStoreHelper wrapper: deferred, then cached per activity instance. The
      // SaleActivityNavigationHelper above is instead built eagerly at injection time.
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  /**
   * Wires UpdateAppActivity with the same MaishaActivity fields and providers as the credit
   * overview subcomponent.
   */
  private static final class UpdateAppActivitySubcomponentImpl implements ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease.UpdateAppActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Runs before any injection and builds providers local to this subcomponent, so each
     * UpdateAppActivity subcomponent has its own factories.
     */
    private void initialize(final UpdateAppActivity arg0Param) {

      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(UpdateAppActivity arg0) {
      injectUpdateAppActivity(arg0);
    }

    private UpdateAppActivity injectUpdateAppActivity(UpdateAppActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  /**
   * Same base wiring as the other activities, plus a date range helper specific to
   * PerformanceSummaryActivity.
   */
  private static final class PerformanceSummaryActivitySubcomponentImpl implements ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease.PerformanceSummaryActivitySubcomponent {
    private final PerformanceSummaryActivitySubcomponentImpl performanceSummaryActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private PerformanceSummaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PerformanceSummaryActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final PerformanceSummaryActivity arg0Param) {

      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(PerformanceSummaryActivity arg0) {
      injectPerformanceSummaryActivity(arg0);
    }

    /**
     * Base-class fields are all set before the subclass field at the end, so nothing injected into
     * PerformanceSummaryActivity depends on its own field order.
     */
    private PerformanceSummaryActivity injectPerformanceSummaryActivity(PerformanceSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      // dateRangeHelper() is called on every injection, and the value is injected directly rather
      // than wrapped in Lazy.
      PerformanceSummaryActivity_MembersInjector.injectDateRangeHelper(instance, appComponentImpl.dateRangeHelper());
      return instance;
    }
  }

  /**
   * HomeActivity adds a network helper, a toolbar helper and a logout helper on top of the base
   * MaishaActivity fields.
   */
  private static final class HomeActivitySubcomponentImpl implements ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease.HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Builds a new LogoutUseCase on each call from repositories and singletons-by-provider of the
     * app component; nothing is cached in this subcomponent.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(appComponentImpl.authRepository(), appComponentImpl.userRepository(), appComponentImpl.deviceRepository(), (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (DatabaseProvider) appComponentImpl.provideDatabaseProvider.get(), (OkHttpClient) appComponentImpl.provideOkhttpClient$pririria_standardProductionReleaseProvider.get());
    }

    /**
     * Each HomeActivity injection gets a fresh LogoutHelper wrapping a fresh LogoutUseCase.
     */
    private LogoutHelper logoutHelper() {
      return new LogoutHelper(logoutUseCase());
    }

    private void initialize(final HomeActivity arg0Param) {

      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * Order is base AndroidInjector, then MaishaActivity fields, then HomeActivity fields. Every
     * non-Lazy dependency, including the whole logout chain, is built during this call.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      // Lazy here defers the network helper until HomeActivity first reads it. Repeated get()
      // calls on this wrapper return the same value.
      HomeActivity_MembersInjector.injectNetworkHelper(instance, DoubleCheck.lazy(appComponentImpl.provideNetWorkHelper$pririria_standardProductionReleaseProvider));
      // A plain new instance with no dependencies, so every HomeActivity gets its own toolbar
      // helper.
      HomeActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
      // Created eagerly, unlike the Lazy fields above, so its repositories and the OkHttpClient
      // are resolved when the activity is injected.
      HomeActivity_MembersInjector.injectLogoutHelper(instance, logoutHelper());
      return instance;
    }
  }

  /**
   * Declares the same per-subcomponent helper providers as the other activity subcomponents.
   */
  private static final class FacilitySetupActivitySubcomponentImpl implements ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease.FacilitySetupActivitySubcomponent {
    private final FacilitySetupActivitySubcomponentImpl facilitySetupActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Serves POSOverviewActivity through the sale-or-patient overview binding, with only the base
   * MaishaActivity fields.
   */
  private static final class POSOverviewActivitySubcomponentImpl implements ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease.POSOverviewActivitySubcomponent {
    private final POSOverviewActivitySubcomponentImpl pOSOverviewActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * As in the other subcomponents, initialize must run here before inject so the Lazy wrappers
     * receive set providers.
     */
    private POSOverviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, POSOverviewActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final POSOverviewActivity arg0Param) {

      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(POSOverviewActivity arg0) {
      injectPOSOverviewActivity(arg0);
    }

    /**
     * Same field set and order as the credit overview injection, with nothing specific to
     * POSOverviewActivity.
     */
    private POSOverviewActivity injectPOSOverviewActivity(POSOverviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }
}
