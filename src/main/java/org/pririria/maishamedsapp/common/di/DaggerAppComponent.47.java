package org.pririria.maishamedsapp.common.di;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideElveNorActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleSuccessActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleSummaryActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity;
import org.pririria.maishamedsapp.screens.sale.SaleActivity;
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorActivity;
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessActivity;
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryActivity;
import org.pririria.maishamedsapp.screens.settings.SettingsActivity;

/*
 * Nested subcomponent implementations for several activities; each one builds its
 * navigation helpers and injects the shared members of its activity.
 */
public final class DaggerAppComponent {
  /**
   * Builds the members of one SettingsActivity. It reads shared bindings from the app component
   * and keeps only the two providers it creates itself.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease.SettingsActivitySubcomponent {
    /**
     * Set in initialize rather than at declaration, so it stays null until the constructor has run
     * initialize.
     */
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keep initialize as the last constructor step. Each inject method wraps these providers in
     * Lazy holders, so injecting before they are set would hand null providers to
     * DoubleCheck.lazy.
     */
    private SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Builds a new helper on every call with no caching, so each injected activity gets its own
     * instance. Its use case, error logger and scheduler are read when the activity is injected,
     * not on first use.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * PlayStoreHelper and PosActivityNavigationHelper are created here through factory providers.
     * Each get() on a factory builds a new object, so any sharing comes only from the Lazy wrapper
     * at injection time.
     */
    private void initialize(final SettingsActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      // The four app-component providers are passed as providers, not values, so nothing is built
      // until the Lazy for this helper is first read.
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Fills the fields of the DaggerAppCompatActivity base first, then the MaishaActivity fields.
     * Eager fields are resolved now, so a failing binding throws during injection. Lazy fields
     * fail only when first read. Returns the same instance it was given.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each cast narrows the provider result to the field type; a wrong binding surfaces here as
      // a ClassCastException.
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      // Uses the per-call builder above, so this helper is never shared with another activity.
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // DoubleCheck.lazy resolves its provider at most once and returns the same value on later
      // reads. A new Lazy is made for every injection, so two activity instances share a value
      // only if the provider itself returns a shared one.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // Wrapping a factory provider means PlayStoreHelper is built on the first read of this Lazy
      // and reused by this activity after that.
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  /**
   * Same binding set as the settings subcomponent, for one InitialStockTakeActivity. All fields
   * injected through MaishaActivity must stay in step with the other subcomponents.
   */
  private static final class InitialStockTakeActivitySubcomponentImpl implements ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease.InitialStockTakeActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private final InitialStockTakeActivitySubcomponentImpl initialStockTakeActivitySubcomponentImpl = this;

    /**
     * initialize has to finish before inject is called, because the Lazy fields wrap the providers
     * it assigns.
     */
    private InitialStockTakeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InitialStockTakeActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * A new helper on every call; its dependencies are pulled eagerly at injection.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final InitialStockTakeActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(InitialStockTakeActivity activity) {
      injectInitialStockTakeActivity(activity);
    }

    /**
     * The android injector goes in first, then the MaishaActivity fields. Of these, only the last
     * four are deferred through Lazy holders.
     */
    private InitialStockTakeActivity injectInitialStockTakeActivity(InitialStockTakeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // A fresh Lazy over a factory provider gives this activity its own PlayStoreHelper, built
      // once on first read.
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  /**
   * Injects one SaleSuccessActivity with the same MaishaActivity members as the other
   * subcomponents here.
   */
  private static final class SaleSuccessActivitySubcomponentImpl implements ActivityModule_ProvideSaleSuccessActivity.SaleSuccessActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private final SaleSuccessActivitySubcomponentImpl saleSuccessActivitySubcomponentImpl = this;

    /**
     * The providers used by inject are assigned in initialize, so the constructor must complete
     * first.
     */
    private SaleSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SaleSuccessActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Not cached; every injection builds a separate SaleActivityNavigationHelper.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final SaleSuccessActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(SaleSuccessActivity activity) {
      injectSaleSuccessActivity(activity);
    }

    /**
     * Eager fields resolve here, so errors from those bindings show up at injection. The four Lazy
     * fields fail only when first read.
     */
    private SaleSuccessActivity injectSaleSuccessActivity(SaleSuccessActivity instance) {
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
   * Injects one ElveNorActivity with the shared MaishaActivity members.
   */
  private static final class ElveNorActivitySubcomponentImpl implements ActivityModule_ProvideElveNorActivity.ElveNorActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private final ElveNorActivitySubcomponentImpl elveNorActivitySubcomponentImpl = this;

    /**
     * initialize assigns the providers that inject wraps, so it must run before inject.
     */
    private ElveNorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ElveNorActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * A new helper per call; its use case, logger and scheduler are resolved at injection.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final ElveNorActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(ElveNorActivity activity) {
      injectElveNorActivity(activity);
    }

    /**
     * Order matches the other subcomponents: the android injector first, then the MaishaActivity
     * fields, with the Lazy ones last.
     */
    private ElveNorActivity injectElveNorActivity(ElveNorActivity instance) {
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
      // The navigation helper is built on the first read of this Lazy, not during injection.
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  /**
   * Injects one SaleSummaryActivity with the shared MaishaActivity members.
   */
  private static final class SaleSummaryActivitySubcomponentImpl implements ActivityModule_ProvideSaleSummaryActivity.SaleSummaryActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private final SaleSummaryActivitySubcomponentImpl saleSummaryActivitySubcomponentImpl = this;

    /**
     * The constructor must run initialize before any inject call, because inject wraps the
     * providers set there.
     */
    private SaleSummaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SaleSummaryActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Not cached; each call returns a separate helper.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final SaleSummaryActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(SaleSummaryActivity activity) {
      injectSaleSummaryActivity(activity);
    }

    /**
     * A binding error in an eager field throws here, during injection; errors in Lazy fields
     * surface on first read instead.
     */
    private SaleSummaryActivity injectSaleSummaryActivity(SaleSummaryActivity instance) {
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
   * Subcomponent for one SaleActivity. It builds the same two providers as the other activity
   * subcomponents.
   */
  private static final class SaleActivitySubcomponentImpl implements ActivityModule_ProvideSaleActivity.SaleActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private final SaleActivitySubcomponentImpl saleActivitySubcomponentImpl = this;

    /**
     * initialize runs in the constructor so both providers are set before inject can use them.
     */
    private SaleActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SaleActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Each call builds a separate helper from app-component bindings resolved at that moment.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Factory providers build a new object on each get(); sharing within one activity comes only
     * from the Lazy wrapping at injection.
     */
    private void initialize(final SaleActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(SaleActivity activity) {
      injectSaleActivity(activity);
    }

  }
}
