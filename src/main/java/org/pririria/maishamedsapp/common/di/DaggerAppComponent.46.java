package org.pririria.maishamedsapp.common.di;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideEditProductActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.NotificationUtils;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryActivity;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListAnalyticsHelper;
import org.pririria.maishamedsapp.screens.settings.SettingsActivity;

/**
 * Holds one subcomponent class per activity. Each class injects its activity's fields from the
 * providers held by the shared AppComponentImpl. Only the PlayStoreHelper and
 * PosActivityNavigationHelper providers are built per subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for SaleHistoryListActivity. Besides the MaishaActivity base fields, it also sets
   * a date range helper and a SaleHistoryListAnalyticsHelper.
   */
  private static final class SaleHistoryListActivitySubcomponentImpl implements ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease.SaleHistoryListActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds a new helper on every call, so each injected activity gets its own instance. The
     * logger and the date utils inside it come from the app component.
     */
    private SaleHistoryListAnalyticsHelper saleHistoryListAnalyticsHelper() {
      return new SaleHistoryListAnalyticsHelper((AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get(), appComponentImpl.dateUtils());
    }

    /**
     * Wraps the app-level providers into factories for the two helpers. It runs once per
     * subcomponent, and both fields stay null until it has run.
     */
    private void initialize(final SaleHistoryListActivity saleHistoryListActivity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(SaleHistoryListActivity activity) {
      injectSaleHistoryListActivity(activity);
    }

    /**
     * Steps run in class order: the Android injector of DaggerAppCompatActivity, then
     * MaishaActivity's fields, then the SaleHistoryListActivity-only fields. Each call writes one
     * field and none reads another, so the order only groups them by class. Returns the same
     * instance it was given.
     */
    private SaleHistoryListActivity injectSaleHistoryListActivity(SaleHistoryListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      // A new SaleActivityNavigationHelper is built per injection, not shared between activities.
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // DoubleCheck.lazy defers the provider's get() until the activity first calls get() on the
      // Lazy. Later calls return that same value. Nothing behind these four fields is built until
      // the activity uses it.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      // Fields declared only on SaleHistoryListActivity, set after all base-class fields.
      SaleHistoryListActivity_MembersInjector.injectDateRangeHelper(instance, appComponentImpl.dateRangeHelper());
      SaleHistoryListActivity_MembersInjector.injectAnalyticsHelper(instance, saleHistoryListAnalyticsHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsActivity. It keeps the same two per-subcomponent providers as the
   * other activities.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease.SettingsActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is assigned before initialize runs, so the app-level providers are
     * available when initialize is called.
     */
    private SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivity settingsActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(settingsActivity);
    }
  }

  /**
   * Subcomponent for HistoryOverviewActivity. It injects only the MaishaActivity base fields and
   * the Android injector.
   */
  private static final class HistoryOverviewActivitySubcomponentImpl implements ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease.HistoryOverviewActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final HistoryOverviewActivitySubcomponentImpl historyOverviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl must be assigned before initialize, because initialize reads its providers.
     * Reversing the two lines would throw a NullPointerException.
     */
    private HistoryOverviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryOverviewActivity historyOverviewActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(historyOverviewActivity);
    }

    /**
     * Returns a new instance on every call. The home screen use case, error logger and scheduler
     * helper are read from the app component each time.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * These provider objects are created once per subcomponent. Each Lazy handed out in the inject
     * method still calls get() on them separately.
     */
    private void initialize(final HistoryOverviewActivity historyOverviewActivity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(HistoryOverviewActivity activity) {
      injectHistoryOverviewActivity(activity);
    }

    /**
     * Same sequence as the other activities: the Android injector first, then the MaishaActivity
     * fields. No HistoryOverviewActivity-specific fields are set.
     */
    private HistoryOverviewActivity injectHistoryOverviewActivity(HistoryOverviewActivity instance) {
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
   * Subcomponent for InitialStockTakeSummaryActivity. Its wiring matches
   * HistoryOverviewActivity's.
   */
  private static final class InitialStockTakeSummaryActivitySubcomponentImpl implements ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease.InitialStockTakeSummaryActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final InitialStockTakeSummaryActivitySubcomponentImpl initialStockTakeSummaryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The field is assigned before initialize, which reads the app component's providers.
     */
    private InitialStockTakeSummaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InitialStockTakeSummaryActivity initialStockTakeSummaryActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(initialStockTakeSummaryActivity);
    }

    /**
     * Returns a fresh helper per call, so it is not shared across injections.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final InitialStockTakeSummaryActivity initialStockTakeSummaryActivity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(InitialStockTakeSummaryActivity activity) {
      injectInitialStockTakeSummaryActivity(activity);
    }

    /**
     * Sets the Android injector, then the MaishaActivity fields. The activity declares no extra
     * injected fields here.
     */
    private InitialStockTakeSummaryActivity injectInitialStockTakeSummaryActivity(
        InitialStockTakeSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // Lazy wrappers postpone building these dependencies until first use, then keep the result
      // for this activity.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for ManageInventoryActivity. Its only addition over the base wiring is
   * NotificationUtils.
   */
  private static final class ManageInventoryActivitySubcomponentImpl implements ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease.ManageInventoryActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final ManageInventoryActivitySubcomponentImpl manageInventoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is set first because initialize reads its providers.
     */
    private ManageInventoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ManageInventoryActivity manageInventoryActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(manageInventoryActivity);
    }

    /**
     * Returns a fresh helper per call.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final ManageInventoryActivity manageInventoryActivity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(ManageInventoryActivity activity) {
      injectManageInventoryActivity(activity);
    }

    /**
     * Sets the base-class fields first, then the one ManageInventoryActivity field.
     */
    private ManageInventoryActivity injectManageInventoryActivity(ManageInventoryActivity instance) {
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
      // Taken directly from the app-level provider when injection runs, not wrapped in a Lazy.
      ManageInventoryActivity_MembersInjector.injectNotificationUtils(instance, (NotificationUtils) appComponentImpl.provideNotificationUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditProductActivity. It sets only the base MaishaActivity fields and the
   * Android injector.
   */
  private static final class EditProductActivitySubcomponentImpl implements ActivityModule_ProvideEditProductActivity$pririria_standardProductionRelease.EditProductActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final EditProductActivitySubcomponentImpl editProductActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The field must be assigned before initialize, which reads the app component's providers.
     */
    private EditProductActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProductActivity editProductActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(editProductActivity);
    }

    /**
     * Returns a fresh helper per call.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final EditProductActivity editProductActivity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(EditProductActivity activity) {
      injectEditProductActivity(activity);
    }

    /**
     * Same order as the other activities: the Android injector, then the MaishaActivity fields,
     * with nothing specific to EditProductActivity.
     */
    private EditProductActivity injectEditProductActivity(EditProductActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // Lazy wrappers defer creation of the Play Store helper, the debounce handler and the POS
      // navigation helper until first use.
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }
}
