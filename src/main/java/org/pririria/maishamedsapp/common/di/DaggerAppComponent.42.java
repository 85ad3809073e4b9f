package org.pririria.maishamedsapp.common.di;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectActivity;
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingActivity;
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationActivity;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity;

/**
 * Holds one subcomponent per screen. Each one fills the fields its activity inherits from
 * MaishaActivity, using bindings owned by AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Injector for ReceiveInventoryActivity. Its only state is two screen-local providers; every
   * other binding is read through appComponentImpl.
   */
  private static final class ReceiveInventoryActivitySubcomponentImpl
      implements ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease.ReceiveInventoryActivitySubcomponent {
    /**
     * Unscoped factory set in initialize. Each get() builds a new PlayStoreHelper, and only the
     * Lazy handed to an activity caches one.
     */
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Must run after appComponentImpl is assigned, because both lines dereference it and would
     * throw a NullPointerException otherwise.
     */
    private void initialize(final ReceiveInventoryActivity activity) {
      // PlayStoreHelper needs only the error logger, so it shares the app-wide logger provider
      // rather than holding its own.
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      // Providers are passed in the factory's parameter order: home screen use case, origin utils,
      // error logger, scheduler. The logger and scheduler are the same app-level providers the
      // eager fields use.
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(ReceiveInventoryActivity activity) {
      injectReceiveInventoryActivity(activity);
    }

    /**
     * The Android injector from the DaggerAppCompatActivity base class is set first, then
     * MaishaActivity's own fields. The same instance that came in is returned, and inject()
     * ignores it.
     */
    private ReceiveInventoryActivity injectReceiveInventoryActivity(ReceiveInventoryActivity instance) {
      // With this injector set, fragments hosted by the activity can ask it for their own
      // injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The plain get() calls in this block resolve their values during inject. A failure building
      // one of them surfaces here, before onCreate code can touch a half-filled activity.
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // From here on each field receives a Lazy. The provider runs only on the activity's first
      // get(), and later gets return that same value, so helpers a screen never uses are never
      // built.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // The Lazy is new per injection, and the factory behind it is unscoped. Two activities
      // therefore each get their own PlayStoreHelper.
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      // Same per-activity rule as PlayStoreHelper. Each injected activity builds at most one
      // PosActivityNavigationHelper, and only when first asked.
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  /**
   * Same injection pattern as ReceiveInventoryActivity, for DorbeFenSelectActivity. The field
   * list below must stay in step with the other screens when MaishaActivity gains or drops a
   * field.
   */
  private static final class DorbeFenSelectActivitySubcomponentImpl
      implements ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease.DorbeFenSelectActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final DorbeFenSelectActivitySubcomponentImpl dorbeFenSelectActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl has to be stored before initialize() runs, since initialize reads its
     * providers. Swapping the two statements causes a NullPointerException.
     */
    private DorbeFenSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DorbeFenSelectActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);
    }

    /**
     * Builds a new helper on every call, with no caching. Because it is called once per injection,
     * each activity owns its helper, while the logger and scheduler come from the shared app-level
     * providers.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),
          (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(),
          (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Provider setup is identical to the other screens. The two providers live as long as this
     * subcomponent, not the app.
     */
    private void initialize(final DorbeFenSelectActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(DorbeFenSelectActivity activity) {
      injectDorbeFenSelectActivity(activity);
    }

    /**
     * Eight fields are resolved eagerly and four through Lazy, as in the ReceiveInventoryActivity
     * injector. Moving a field between the two groups changes when its object is first built.
     */
    private DorbeFenSelectActivity injectDorbeFenSelectActivity(DorbeFenSelectActivity instance) {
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
   * Same injection pattern for PatientDetailActivity, with the same eager/lazy split and
   * per-activity helpers.
   */
  private static final class PatientDetailActivitySubcomponentImpl
      implements ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease.PatientDetailActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final PatientDetailActivitySubcomponentImpl patientDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The assignment comes before initialize() for the reason given on the
     * DorbeFenSelectActivity constructor.
     */
    private PatientDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PatientDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);
    }

    /**
     * A new SaleActivityNavigationHelper is built per injected PatientDetailActivity.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),
          (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(),
          (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final PatientDetailActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(PatientDetailActivity activity) {
      injectPatientDetailActivity(activity);
    }

    /**
     * Keep the field order identical to the other screens: base-class injector first, then
     * MaishaActivity fields.
     */
    private PatientDetailActivity injectPatientDetailActivity(PatientDetailActivity instance) {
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
   * Same injection pattern for PatientSearchActivity.
   */
  private static final class PatientSearchActivitySubcomponentImpl
      implements ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease.PatientSearchActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final PatientSearchActivitySubcomponentImpl patientSearchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl must be set before initialize() reads its providers.
     */
    private PatientSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PatientSearchActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);
    }

    /**
     * One new helper per injection; nothing here is shared between PatientSearchActivity instances
     * except the app-level logger and scheduler.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),
          (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(),
          (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final PatientSearchActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(PatientSearchActivity activity) {
      injectPatientSearchActivity(activity);
    }

    /**
     * Eager fields are resolved now and lazy ones on first use, matching every other screen's
     * injector.
     */
    private PatientSearchActivity injectPatientSearchActivity(PatientSearchActivity instance) {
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
   * Same injection pattern for NewPatientRegistrationActivity.
   */
  private static final class NewPatientRegistrationActivitySubcomponentImpl
      implements ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease.NewPatientRegistrationActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final NewPatientRegistrationActivitySubcomponentImpl newPatientRegistrationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assignment order matters for the same reason as in the other constructors: initialize()
     * dereferences appComponentImpl.
     */
    private NewPatientRegistrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewPatientRegistrationActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);
    }

    /**
     * Not cached, so each injection gets a fresh SaleActivityNavigationHelper.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),
          (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(),
          (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final NewPatientRegistrationActivity activity) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(NewPatientRegistrationActivity activity) {
      injectNewPatientRegistrationActivity(activity);
    }

    /**
     * The field order and eager/lazy split match the other screens. Change them together when
     * MaishaActivity's injected fields change.
     */
    private NewPatientRegistrationActivity injectNewPatientRegistrationActivity(NewPatientRegistrationActivity instance) {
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
   * Subcomponent for LoyaltyProductsMissingActivity, built like the others around appComponentImpl
   * and two screen-local providers.
   */
  private static final class LoyaltyProductsMissingActivitySubcomponentImpl
      implements ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease.LoyaltyProductsMissingActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final LoyaltyProductsMissingActivitySubcomponentImpl loyaltyProductsMissingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is stored first because initialize() reads its providers.
     */
    private LoyaltyProductsMissingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyProductsMissingActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);
    }

    /**
     * Each call builds a separate helper that shares the app-level error logger and scheduler.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),
          (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(),
          (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final LoyaltyProductsMissingActivity activity) {
      // The PlayStoreHelper provider is unscoped, so instances are cached only through each
      // activity's Lazy.
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(LoyaltyProductsMissingActivity activity) {
      injectLoyaltyProductsMissingActivity(activity);
    }
  }
}
