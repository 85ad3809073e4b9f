package org.pririria.maishamedsapp.common.di;
import android.content.res.Resources;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeBaseSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreditOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeFacilitySetupFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeHomeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePerformanceSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePreLoginFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeTermsOfUseDialogFragment;
import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase;
import org.pririria.maishamedsapp.common.ui.LogoutHelper;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;
import org.pririria.maishamedsapp.screens.create_or_update_facility.TermsOfUseDialogFragment;
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewFragment;
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupFragment;
import org.pririria.maishamedsapp.screens.home.HomeFragment;
import org.pririria.maishamedsapp.screens.home.HomeFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.login.PreLoginFragment;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryFragment;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryItemDisplayHelper;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryLabelHelper;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

/**
 * Holds one subcomponent per fragment type. Each one fills that fragment's fields from the shared
 * AppComponentImpl. A subcomponent keeps only the parent reference: the fragment passed to its
 * constructor is never stored, so one subcomponent can inject any instance of its type.
 */
public final class DaggerAppComponent {

  /**
   * Injects HomeFragment with the common MaishaFragment members plus a LogoutHelper.
   */
  private static final class HomeFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not kept. Every dependency is looked up through
     * appComponentImpl when inject runs.
     */
    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Nothing is cached by the subcomponent. Injecting the same fragment twice builds new helpers
     * and replaces the previously set values.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Builds a new helper on every call, so fragments never share an instance through this method.
     * Whether the use case, logger and scheduler inside it are shared depends on how the parent
     * provides them.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper(
        ) {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private LogoutUseCase logoutUseCase() {
      // The OkHttpClient and DatabaseProvider come straight from the parent providers. When those
      // providers are scoped, logout works on the same client and database objects that every
      // other consumer receives.
      return new LogoutUseCase(appComponentImpl.authRepository(), appComponentImpl.userRepository(), appComponentImpl.deviceRepository(), (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (DatabaseProvider) appComponentImpl.provideDatabaseProvider.get(), (OkHttpClient) appComponentImpl.provideOkhttpClient$pririria_standardProductionReleaseProvider.get());
    }

    /**
     * Each injected HomeFragment gets its own LogoutHelper wrapping a fresh LogoutUseCase.
     */
    private LogoutHelper logoutHelper() {
      return new LogoutHelper(logoutUseCase());
    }

    /**
     * Sets the members shared with every MaishaFragment first, then the LogoutHelper that only
     * HomeFragment declares.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      // DoubleCheck.lazy puts off provider.get() until the fragment first calls get() on the Lazy,
      // then returns that same value on later calls. A new Lazy is made for each injection, so the
      // caching holds per fragment instance unless the parent provider is itself scoped.
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      // The navigation helpers are constructed eagerly during injection, unlike the fields wrapped
      // in Lazy.
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      HomeFragment_MembersInjector.injectLogoutHelper(instance, logoutHelper());
      return instance;
    }
  }

  /**
   * Injects PerformanceSummaryFragment with the common MaishaFragment members plus a label helper
   * and an item display helper.
   */
  private static final class PerformanceSummaryFragmentSubcomponentImpl implements FragmentModule_ContributePerformanceSummaryFragment.PerformanceSummaryFragmentSubcomponent {
    private final PerformanceSummaryFragmentSubcomponentImpl performanceSummaryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PerformanceSummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PerformanceSummaryFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PerformanceSummaryFragment fragment) {
      injectPerformanceSummaryFragment(fragment);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper(
        ) {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * The label helper is built from the parent's dateRangeHelper and dateUtils. A new instance is
     * made on each call.
     */
    private PerformanceSummaryLabelHelper performanceSummaryLabelHelper() {
      return new PerformanceSummaryLabelHelper(appComponentImpl.dateRangeHelper(), appComponentImpl.dateUtils());
    }

    private PerformanceSummaryItemDisplayHelper performanceSummaryItemDisplayHelper() {
      // The item display helper receives only Resources from the parent provider, not a Context.
      return new PerformanceSummaryItemDisplayHelper((Resources) appComponentImpl.provideResourcesProvider.get());
    }

    /**
     * Same common sequence as the other MaishaFragment subcomponents, followed by the two helpers
     * only this fragment declares.
     */
    private PerformanceSummaryFragment injectPerformanceSummaryFragment(
        PerformanceSummaryFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      // Both helpers are built fresh for this instance and are not shared with other fragments.
      PerformanceSummaryFragment_MembersInjector.injectPerformanceSummaryLabelHelper(instance, performanceSummaryLabelHelper());
      PerformanceSummaryFragment_MembersInjector.injectPerformanceSummaryItemDisplayHelper(instance, performanceSummaryItemDisplayHelper());
      return instance;
    }
  }

  /**
   * Injects CreditOverviewFragment with only the common MaishaFragment members. It sets no
   * fragment-specific fields.
   */
  private static final class CreditOverviewFragmentSubcomponentImpl implements FragmentModule_ContributeCreditOverviewFragment.CreditOverviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(CreditOverviewFragment fragment) {
      injectCreditOverviewFragment(fragment);
    }

    private CreditOverviewFragment injectCreditOverviewFragment(CreditOverviewFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * Dialog fragments go through MaishaDialogFragment_MembersInjector, which takes a smaller set of
   * members. There are no feature flags and no sale or POS navigation helpers.
   */
  private static final class TermsOfUseDialogFragmentSubcomponentImpl implements FragmentModule_ContributeTermsOfUseDialogFragment.TermsOfUseDialogFragmentSubcomponent {
    private final TermsOfUseDialogFragmentSubcomponentImpl termsOfUseDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TermsOfUseDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsOfUseDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TermsOfUseDialogFragment fragment) {
      injectTermsOfUseDialogFragment(fragment);
    }

    private TermsOfUseDialogFragment injectTermsOfUseDialogFragment(
        TermsOfUseDialogFragment instance) {
      // The order here differs from the fragment subcomponents. Each call sets a separate member
      // with an independently resolved value.
      MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // Here AnalyticsLogger is resolved at injection time, while MaishaFragment subclasses
      // receive it as a Lazy. Injecting this dialog therefore forces the logger to be built
      // immediately.
      MaishaDialogFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaDialogFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaDialogFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaDialogFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      // GetShowPricesUseCase and the debounce handler stay Lazy, as they do for fragments, so they
      // are not built until first use.
      MaishaDialogFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaDialogFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      return instance;
    }
  }

  private static final class PreLoginFragmentSubcomponentImpl implements FragmentModule_ContributePreLoginFragment.PreLoginFragmentSubcomponent {
    private final PreLoginFragmentSubcomponentImpl preLoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PreLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PreLoginFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper(
        ) {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }
  }

  /**
   * Injects FacilitySetupFragment with only the common MaishaFragment members.
   */
  private static final class FacilitySetupFragmentSubcomponentImpl implements FragmentModule_ContributeFacilitySetupFragment.FacilitySetupFragmentSubcomponent {
    private final FacilitySetupFragmentSubcomponentImpl facilitySetupFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FacilitySetupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitySetupFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FacilitySetupFragment fragment) {
      injectFacilitySetupFragment(fragment);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper(
        ) {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * A new POS navigation helper is built for each injected FacilitySetupFragment, combining the
     * home screen use case with homeScreenOriginUtils from the parent.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private FacilitySetupFragment injectFacilitySetupFragment(FacilitySetupFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * Injection is declared on BaseSliderFragment, so any subclass injected through this
   * subcomponent receives only the MaishaFragment members set below and nothing the subclass
   * declares itself.
   */
  private static final class BaseSliderFragmentSubcomponentImpl implements FragmentModule_ContributeBaseSliderFragment.BaseSliderFragmentSubcomponent {
    private final BaseSliderFragmentSubcomponentImpl baseSliderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BaseSliderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseSliderFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BaseSliderFragment fragment) {
      injectBaseSliderFragment(fragment);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper(
        ) {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * A new helper is built per injection, like in the other subcomponents. No instance carries
     * over between slider fragments.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Only base members are set here. The sequence matches the other MaishaFragment subcomponents,
     * so a member added to MaishaFragment has to be added in each of these methods.
     */
    private BaseSliderFragment injectBaseSliderFragment(BaseSliderFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }
}
