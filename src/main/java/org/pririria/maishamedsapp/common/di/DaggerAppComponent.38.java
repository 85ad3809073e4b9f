package org.pririria.maishamedsapp.common.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderActivity_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupActivity;
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListActivity;
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryActivity;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.onboarding_sliders.OnboardingSliderActivity;
import org.pririria.maishamedsapp.screens.registration_sliders.FacilityRegistrationAnalyticsHelper;
import org.pririria.maishamedsapp.screens.registration_sliders.FacilityRegistrationAnalyticsHelper_Factory;
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity;
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageActivity;

public final class DaggerAppComponent {

  /**
   * Injects FacilitySetupActivity with the full MaishaActivity member set. The SelectLanguage,
   * LoyaltyReceiveInventory and LoyaltyInventory subcomponents repeat this wiring line for line,
   * so a change to MaishaActivity's injected members has to be repeated in each.
   */
  private static final class FacilitySetupActivitySubcomponentImpl implements ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease.FacilitySetupActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private FacilitySetupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitySetupActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      // initialize must run before inject can be called, because the injection method reads
      // playStoreHelperProvider and posActivityNavigationHelperProvider. Those fields are not
      // final because they are assigned there rather than in the constructor.
      initialize(arg0Param);
    }

    /**
     * Returns a new SaleActivityNavigationHelper on each call and caches nothing, so two calls
     * give two objects.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Creates the factory providers once per subcomponent. Each DoubleCheck.lazy made over them at
     * injection time still yields its own object.
     */
    private void initialize(final FacilitySetupActivity arg0Param) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      // Built from providers, not instances, so none of the four dependencies is resolved until
      // the lazy PosActivityNavigationHelper is first read.
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    /**
     * Injection works by mutating the given activity, so the instance returned by the helper is
     * discarded.
     */
    @Override
    public void inject(FacilitySetupActivity arg0) {
      injectFacilitySetupActivity(arg0);
    }

    /**
     * Fills every injectable field of the instance and returns the same object. Members taken with
     * get() resolve now, and the four DoubleCheck.lazy members defer creation until first use.
     */
    private FacilitySetupActivity injectFacilitySetupActivity(FacilitySetupActivity instance) {
      // The AndroidInjector that dagger-android uses for fragments hosted by this activity is set
      // first. The MaishaActivity calls that follow only assign fields, so their relative order
      // carries no dependency.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      // Unlike the lazy members below, this helper is built eagerly on every injection. Each
      // injected activity therefore gets a fresh SaleActivityNavigationHelper and home-screen use
      // case even if it never navigates.
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The app-level provider is wrapped per injection, so each activity gets its own lazy
      // handle. Whether activities share one use case depends on how that provider is scoped in
      // AppComponentImpl.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // DoubleCheck.lazy wraps the provider so the PlayStoreHelper is built on the first get() and
      // the same object is returned on every later call. The factory provider is unscoped, so each
      // activity injected here gets its own helper, and none is built if the activity never asks
      // for one.
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  /**
   * RegistrationSliderActivity takes the BaseSliderActivity members plus a lazily built analytics
   * helper. No AndroidInjector is set on it here.
   */
  private static final class RegistrationSliderActivitySubcomponentImpl implements ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease.RegistrationSliderActivitySubcomponent {
    private Provider<FacilityRegistrationAnalyticsHelper> facilityRegistrationAnalyticsHelperProvider;

    private final RegistrationSliderActivitySubcomponentImpl registrationSliderActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegistrationSliderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationSliderActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final RegistrationSliderActivity arg0Param) {
      // Only the analytics logger provider is needed. The helper itself is created on the first
      // get() of the lazy handle in injectRegistrationSliderActivity.
      this.facilityRegistrationAnalyticsHelperProvider = FacilityRegistrationAnalyticsHelper_Factory.create(appComponentImpl.provideAnalyticsLoggerProvider);
    }

    @Override
    public void inject(RegistrationSliderActivity arg0) {
      injectRegistrationSliderActivity(arg0);
    }

    private RegistrationSliderActivity injectRegistrationSliderActivity(RegistrationSliderActivity instance) {
      BaseSliderActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      BaseSliderActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      BaseSliderActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Lazy, so the helper is built only when the activity first reads it, and at most once per
      // activity instance.
      RegistrationSliderActivity_MembersInjector.injectAnalyticsHelper(instance, DoubleCheck.lazy(facilityRegistrationAnalyticsHelperProvider));
      return instance;
    }
  }

  /**
   * Onboarding has no provider of its own, so its constructor skips the initialize step the other
   * subcomponents run. Only the three BaseSliderActivity fields are injected.
   */
  private static final class OnboardingSliderActivitySubcomponentImpl implements ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease.OnboardingSliderActivitySubcomponent {
    private final OnboardingSliderActivitySubcomponentImpl onboardingSliderActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnboardingSliderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingSliderActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnboardingSliderActivity arg0) {
      injectOnboardingSliderActivity(arg0);
    }

    private OnboardingSliderActivity injectOnboardingSliderActivity(
        OnboardingSliderActivity instance) {
      BaseSliderActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      BaseSliderActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      BaseSliderActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SelectLanguageActivitySubcomponentImpl implements ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease.SelectLanguageActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final SelectLanguageActivitySubcomponentImpl selectLanguageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectLanguageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectLanguageActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final SelectLanguageActivity arg0Param) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(SelectLanguageActivity arg0) {
      injectSelectLanguageActivity(arg0);
    }

    private SelectLanguageActivity injectSelectLanguageActivity(SelectLanguageActivity instance) {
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

  private static final class LoyaltyReceiveInventoryActivitySubcomponentImpl implements ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease.LoyaltyReceiveInventoryActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final LoyaltyReceiveInventoryActivitySubcomponentImpl loyaltyReceiveInventoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoyaltyReceiveInventoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyReceiveInventoryActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final LoyaltyReceiveInventoryActivity arg0Param) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(LoyaltyReceiveInventoryActivity arg0) {
      injectLoyaltyReceiveInventoryActivity(arg0);
    }

    private LoyaltyReceiveInventoryActivity injectLoyaltyReceiveInventoryActivity(
        LoyaltyReceiveInventoryActivity instance) {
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

  private static final class LoyaltyInventoryActivitySubcomponentImpl implements ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease.LoyaltyInventoryActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final LoyaltyInventoryActivitySubcomponentImpl loyaltyInventoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoyaltyInventoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyInventoryActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final LoyaltyInventoryActivity arg0Param) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(LoyaltyInventoryActivity arg0) {
      injectLoyaltyInventoryActivity(arg0);
    }

    private LoyaltyInventoryActivity injectLoyaltyInventoryActivity(
        LoyaltyInventoryActivity instance) {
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

  private static final class ImportProductListActivitySubcomponentImpl implements ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease.ImportProductListActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final ImportProductListActivitySubcomponentImpl importProductListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ImportProductListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ImportProductListActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }
  }
}
