package org.pririria.maishamedsapp.common.di;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDuplicatePatientListActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyStockTakeActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientEditDetailsActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideZenmeRiaActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosSuccessActivity;
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListActivity;
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeActivity;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsActivity;
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity;
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity_MembersInjector;

/**
 * Covers the unchecked casts applied to provider results throughout this class, and any raw
 * Provider types they involve.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Injects ZenmeRiaActivity with dependencies taken from appComponentImpl, plus
  // PlayStoreHelper and PosActivityNavigationHelper providers kept on this subcomponent.
  private final static class ZenmeRiaActivitySubcomponentImpl implements ActivityModule_ProvideZenmeRiaActivity.ZenmeRiaActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Members are set in class-hierarchy order: the dagger-android base activity's injector first,
     * then the MaishaActivity members, then ZenmeRiaActivity's own member last.
     */
    private ZenmeRiaActivity injectZenmeRiaActivity(ZenmeRiaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // playStoreHelperProvider is a plain factory, so each get() on it builds a new
      // PlayStoreHelper. DoubleCheck.lazy calls it at most once and then keeps returning that
      // first object. This activity therefore holds one helper, built on first use rather than
      // during injection.
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      // The only ZenmeRiaActivity-specific member. It is set after every inherited member, and
      // homeScreenOriginUtils() is called anew on each injection.
      ZenmeRiaActivity_MembersInjector.injectHomeScreenOriginUtils(instance, appComponentImpl.homeScreenOriginUtils());
      return instance;
    }
  }

  // Subcomponent for one PosSuccessActivity. It supplies the shared MaishaActivity members and a
  // toolbar helper of its own.
  private final static class PosSuccessActivitySubcomponentImpl implements ActivityModule_ProvidePosSuccessActivity.PosSuccessActivitySubcomponent {
    private final PosSuccessActivitySubcomponentImpl posSuccessActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is assigned before initialize because initialize reads its providers.
     * Swapping the two lines would fail on the first provider lookup.
     */
    private PosSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PosSuccessActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * Builds a new helper on every call, with no caching. The home-screen use case, error logger
     * and scheduler helper are resolved at that moment, so they are built eagerly for each
     * injected activity.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Must run from the constructor before inject can be called. The injection methods wrap both
     * provider fields in lazies, and running inject first would wrap null providers.
     */
    private void initialize(final PosSuccessActivity activity) {
      // Created per subcomponent instance, and each instance serves one activity. The factory is
      // unscoped, so without the lazy wrapper every get() would yield another PlayStoreHelper.
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      // The factory keeps the four app-wide providers, not their values. None of them is resolved
      // until the lazy wrapping this provider is first read.
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(PosSuccessActivity activity) {
      // Fields are set on the passed activity in place. The instance returned by the injection
      // method is not used.
      injectPosSuccessActivity(activity);
    }

    private PosSuccessActivity injectPosSuccessActivity(PosSuccessActivity instance) {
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
      // A fresh CustomToolbarHelper on each injection. It takes no dependencies and is never
      // shared between activities.
      PosSuccessActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
      return instance;
    }
  }

  // Subcomponent for LoyaltyStockTakeActivity. It injects only the members inherited from the base
  // activities, with no screen-specific fields.
  private final static class LoyaltyStockTakeActivitySubcomponentImpl implements ActivityModule_ProvideLoyaltyStockTakeActivity.LoyaltyStockTakeActivitySubcomponent {
    private final LoyaltyStockTakeActivitySubcomponentImpl loyaltyStockTakeActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private LoyaltyStockTakeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoyaltyStockTakeActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Same setup as the other screens. Each subcomponent builds its own pair of factories over the
     * shared app-wide providers.
     */
    private void initialize(final LoyaltyStockTakeActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(LoyaltyStockTakeActivity activity) {
      injectLoyaltyStockTakeActivity(activity);
    }

    private LoyaltyStockTakeActivity injectLoyaltyStockTakeActivity(LoyaltyStockTakeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Same inherited-member sequence as every other screen here. A new field added to
      // MaishaActivity has to be injected in each of these methods.
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      // These values are fetched eagerly with get() during injection. Any failure building them
      // surfaces here, before the activity uses them, not on first use.
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // Lazy over an app-wide provider. The use case is only obtained when the activity first
      // calls get(). Later calls return that same instance even if the provider would yield a new
      // one each time.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  // Subcomponent for DuplicatePatientListActivity. Like the loyalty stock take screen, it injects
  // only the inherited members.
  private final static class DuplicatePatientListActivitySubcomponentImpl implements ActivityModule_ProvideDuplicatePatientListActivity.DuplicatePatientListActivitySubcomponent {
    private final DuplicatePatientListActivitySubcomponentImpl duplicatePatientListActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private DuplicatePatientListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DuplicatePatientListActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final DuplicatePatientListActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(DuplicatePatientListActivity activity) {
      injectDuplicatePatientListActivity(activity);
    }

    private DuplicatePatientListActivity injectDuplicatePatientListActivity(
        DuplicatePatientListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // The four lazy members are wrapped separately, so reading one of them never builds the
      // others.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  // Subcomponent for PosCheckoutActivity. It injects the inherited members and then a toolbar
  // helper.
  private final static class PosCheckoutActivitySubcomponentImpl implements ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease.PosCheckoutActivitySubcomponent {
    private final PosCheckoutActivitySubcomponentImpl posCheckoutActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private PosCheckoutActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PosCheckoutActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final PosCheckoutActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(PosCheckoutActivity activity) {
      injectPosCheckoutActivity(activity);
    }

    private PosCheckoutActivity injectPosCheckoutActivity(PosCheckoutActivity instance) {
      // The injector comes from the app component on each call, so every activity is handed the
      // dispatching injector current at injection time.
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
      // As on the success screen, the toolbar helper is created with new, so each checkout
      // activity gets its own.
      PosCheckoutActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
      return instance;
    }
  }

  // Subcomponent for PatientEditDetailsActivity. It keeps the same two per-subcomponent providers
  // as the other screens.
  private final static class PatientEditDetailsActivitySubcomponentImpl implements ActivityModule_ProvidePatientEditDetailsActivity.PatientEditDetailsActivitySubcomponent {
    private final PatientEditDetailsActivitySubcomponentImpl patientEditDetailsActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private PatientEditDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PatientEditDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final PatientEditDetailsActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(PatientEditDetailsActivity activity) {
      injectPatientEditDetailsActivity(activity);
    }
  }
}
