package org.pririria.maishamedsapp.common.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper;
import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;
import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity_MembersInjector;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewActivity;
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentActivity;

/**
 * Holds the per-activity subcomponents that inject the screens below; each one reads shared
 * bindings through its appComponentImpl reference.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for the password reset screen; it keeps its own PlayStoreHelper and
   * PosActivityNavigationHelper providers, like the other activity subcomponents here.
   */
  private static final class ResetPasswordActivitySubcomponentImpl implements ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease.ResetPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;
  }

  /**
   * Injects InventoryOverviewActivity with the shared base-activity members plus its own toolbar
   * helper.
   */
  private static final class InventoryOverviewActivitySubcomponentImpl implements ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease.InventoryOverviewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    /**
     * Must run before any injection, because injectInventoryOverviewActivity reads both provider
     * fields; if they are still null, the DoubleCheck.lazy calls are handed null.
     */
    private void initialize(final InventoryOverviewActivity activity) {
      playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    /**
     * Fills the fields of an already created activity; the instance returned by the helper is
     * dropped.
     */
    @Override
    public void inject(InventoryOverviewActivity activity) {
      injectInventoryOverviewActivity(activity);
    }

    /**
     * Injection runs from the base class down, first the DaggerAppCompatActivity member, then the
     * MaishaActivity members, then the subclass's own, so a base field is never set after the
     * subclass's.
     */
    private InventoryOverviewActivity injectInventoryOverviewActivity(InventoryOverviewActivity instance) {
      // The dispatching injector comes from the app component, so fragments inside this activity
      // are injected through the same graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Provider values fetched with get() here are resolved during injection itself, while the
      // DoubleCheck.lazy ones below are only built when the activity first asks for them.
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // DoubleCheck.lazy calls the provider at most once per Lazy and then keeps returning the
      // cached value; each injection makes a new Lazy, so two activities never share one through
      // it.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // playStoreHelperProvider is a plain factory made in initialize, so each activity gets its
      // own PlayStoreHelper, created on first use of the Lazy.
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      // A fresh CustomToolbarHelper is built for every injection, so no toolbar state carries over
      // between activity instances.
      InventoryOverviewActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
      return instance;
    }
  }

  /**
   * Injects MaishaPhotoActivity with the base-activity members plus the device and file utilities
   * that only the photo screen takes.
   */
  private static final class MaishaPhotoActivitySubcomponentImpl implements ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease.MaishaPhotoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MaishaPhotoActivitySubcomponentImpl maishaPhotoActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    /**
     * initialize is called from the constructor so the provider fields are set before inject can
     * run.
     */
    private MaishaPhotoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MaishaPhotoActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    @Override
    public void inject(MaishaPhotoActivity activity) {
      injectMaishaPhotoActivity(activity);
    }

    /**
     * Builds a new SaleActivityNavigationHelper on every call, so each injected activity holds its
     * own instance. The home screen use case is resolved right away, unlike the provider passed to
     * PosActivityNavigationHelper_Factory.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * The activity argument is accepted for the subcomponent's signature. The providers depend
     * only on app-level bindings.
     */
    private void initialize(final MaishaPhotoActivity activity) {
      playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    /**
     * Same member set and order as the other activities, followed by the two photo-specific fields
     * once the base members are filled.
     */
    private MaishaPhotoActivity injectMaishaPhotoActivity(MaishaPhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      // Device and file utilities are fetched eagerly, so their providers are called during
      // injection rather than on first use.
      MaishaPhotoActivity_MembersInjector.injectDeviceUtils(instance, appComponentImpl.provideDeviceUtils$pririria_standardProductionReleaseProvider.get());
      MaishaPhotoActivity_MembersInjector.injectFileUtils(instance, appComponentImpl.provideFileUtils$pririria_standardProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects DraleVikRepaymentActivity with only the shared base-activity members; it adds no
   * fields of its own.
   */
  private static final class DraleVikRepaymentActivitySubcomponentImpl implements ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease.DraleVikRepaymentActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DraleVikRepaymentActivitySubcomponentImpl draleVikRepaymentActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    /**
     * Stores the parent component before initialize, since initialize reads its providers through
     * appComponentImpl.
     */
    private DraleVikRepaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DraleVikRepaymentActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    @Override
    public void inject(DraleVikRepaymentActivity activity) {
      injectDraleVikRepaymentActivity(activity);
    }

    /**
     * Not cached; each call creates a separate helper.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Provider fields are assigned once here and then only read by the injection method.
     */
    private void initialize(final DraleVikRepaymentActivity activity) {
      playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    /**
     * Fills the MaishaActivity members in the same order as the other subcomponents, so a change
     * to that base class has to be applied to each of these methods.
     */
    private DraleVikRepaymentActivity injectDraleVikRepaymentActivity(DraleVikRepaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  /**
   * Injects DraleVikDetailActivity with the shared base-activity members only.
   */
  private static final class DraleVikDetailActivitySubcomponentImpl implements ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease.DraleVikDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DraleVikDetailActivitySubcomponentImpl draleVikDetailActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private DraleVikDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DraleVikDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    @Override
    public void inject(DraleVikDetailActivity activity) {
      injectDraleVikDetailActivity(activity);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final DraleVikDetailActivity activity) {
      playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    /**
     * The lazy members become usable only after this returns, and the PlayStoreHelper and
     * PosActivityNavigationHelper behind them are created per activity on first get().
     */
    private DraleVikDetailActivity injectDraleVikDetailActivity(DraleVikDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  /**
   * Injects DraleVikListActivity with the shared base-activity members and a toolbar helper.
   */
  private static final class DraleVikListActivitySubcomponentImpl implements ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease.DraleVikListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DraleVikListActivitySubcomponentImpl draleVikListActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private DraleVikListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DraleVikListActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    @Override
    public void inject(DraleVikListActivity activity) {
      injectDraleVikListActivity(activity);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final DraleVikListActivity activity) {
      playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    /**
     * Base-activity members first, then the list screen's toolbar helper, matching the inventory
     * screen's order.
     */
    private DraleVikListActivity injectDraleVikListActivity(DraleVikListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      // As on the inventory screen, the toolbar helper is a new object per injection and is not
      // shared with other screens.
      DraleVikListActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
      return instance;
    }
  }
}
