package org.pririria.maishamedsapp.common.di;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeEditProductFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInitialStockTakeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInitialStockTakeSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeManageInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeElveNorFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleSuccessFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSettingsFragment;
import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase_Factory;
import org.pririria.maishamedsapp.common.ui.LogoutHelper;
import org.pririria.maishamedsapp.common.ui.LogoutHelper_Factory;
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.edit_product.EditProductFragment;
import org.pririria.maishamedsapp.screens.edit_product.EditProductFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeFragment;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryFragment;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryFragment;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessFragment;
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.settings.SettingsFragment;

/**
 * Holds one subcomponent per fragment screen. Each keeps a reference to AppComponentImpl and pulls
 * its app-level dependencies from that object's providers and factory methods.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for ManageInventoryFragment. It fills the shared MaishaFragment fields, then the
   * list helper for expiry dates.
   */
  private static final class ManageInventoryFragmentSubcomponentImpl implements FragmentModule_ContributeManageInventoryFragment.ManageInventoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ManageInventoryFragment injectManageInventoryFragment(ManageInventoryFragment instance) {
      // Currency utils, error logger, localization, feature flags and the view model factory are
      // fetched eagerly with get(). A failure in any of those providers surfaces during injection,
      // not on first use.
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      // The analytics logger, show-prices use case and debounce handler are passed as Lazy values,
      // so none of them is resolved during injection. The first get() asks the provider, and later
      // calls reuse that result. Every injector in this class follows the same pattern.
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      // ManageInventoryFragment receives productExpiryDateListUiHelper in addition to the base
      // MaishaFragment fields.
      ManageInventoryFragment_MembersInjector.injectProductExpiryDateListUiHelper(instance, productExpiryDateListUiHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for EditProductFragment. It creates its navigation and expiry date helpers per
   * call rather than holding them.
   */
  private static final class EditProductFragmentSubcomponentImpl implements FragmentModule_ContributeEditProductFragment.EditProductFragmentSubcomponent {
    private final EditProductFragmentSubcomponentImpl editProductFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProductFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns a new helper on every call, so each injected fragment gets its own navigation
     * helper. Only the helper's dependencies come from the app component.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Also a new instance per call. Besides what the sale navigation helper takes, it needs
     * homeScreenOriginUtils.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Builds a new expiry date helper from the app's date utilities, calendar type use case and
     * localization provider. It is used only for EditProductFragment.
     */
    private ExpiryDateViewHelper expiryDateViewHelper() {
      return new ExpiryDateViewHelper(appComponentImpl.dateUtils(), appComponentImpl.getSupportedCalendarTypeUseCase(), appComponentImpl.provideLocalizationProvider.get());
    }

    @Override
    public void inject(EditProductFragment fragment) {
      // Delegates to the typed injector. The returned instance is the same fragment, so ignoring
      // it loses nothing.
      injectEditProductFragment(fragment);
    }

    private EditProductFragment injectEditProductFragment(EditProductFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      // This is the only field specific to EditProductFragment. It is set after every
      // MaishaFragment field has been filled.
      EditProductFragment_MembersInjector.injectExpiryDateViewHelper(instance, expiryDateViewHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for InitialStockTakeSummaryFragment. That fragment receives only the shared
   * MaishaFragment fields.
   */
  private static final class InitialStockTakeSummaryFragmentSubcomponentImpl implements FragmentModule_ContributeInitialStockTakeSummaryFragment.InitialStockTakeSummaryFragmentSubcomponent {
    private final InitialStockTakeSummaryFragmentSubcomponentImpl initialStockTakeSummaryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InitialStockTakeSummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InitialStockTakeSummaryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(InitialStockTakeSummaryFragment fragment) {
      injectInitialStockTakeSummaryFragment(fragment);
    }

    /**
     * Base-class fields only. Values that come from providers are fetched with get() at injection
     * time, except the three wrapped in Lazy.
     */
    private InitialStockTakeSummaryFragment injectInitialStockTakeSummaryFragment(InitialStockTakeSummaryFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  private static final class ElveNorFragmentSubcomponentImpl implements FragmentModule_ContributeElveNorFragment.ElveNorFragmentSubcomponent {
    private final ElveNorFragmentSubcomponentImpl elveNorFragmentSubcomponentImpl = this;
  }

  /**
   * Unlike the other screens, this subcomponent owns a provider chain of its own, for the logout
   * helper. It is not shared through AppComponentImpl.
   */
  private static final class SaleSuccessFragmentSubcomponentImpl implements FragmentModule_ContributeSaleSuccessFragment.SaleSuccessFragmentSubcomponent {
    private final SaleSuccessFragmentSubcomponentImpl saleSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<LogoutHelper> logoutHelperProvider;

    /**
     * initialize runs inside the constructor, so the logout providers are set before inject can be
     * called on this subcomponent.
     */
    private SaleSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SaleSuccessFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaleSuccessFragment fragment) {
      // Both providers are plain factories, so every get() builds a new LogoutUseCase from the
      // app-level repository, logger, database and HTTP client providers. The chain is assembled
      // once per subcomponent, in the constructor, before any inject call can read it.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(appComponentImpl.authRepositoryProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.deviceRepositoryProvider, appComponentImpl.provideAnalyticsLoggerProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideDatabaseProvider, appComponentImpl.provideOkhttpClient$pririria_standardProductionReleaseProvider);
      // This must come after the line above, because the helper factory captures
      // logoutUseCaseProvider as it stands here. Swapping the two lines would hand it a null
      // provider.
      this.logoutHelperProvider = LogoutHelper_Factory.create(logoutUseCaseProvider);
    }

    @Override
    public void inject(SaleSuccessFragment fragment) {
      injectSaleSuccessFragment(fragment);
    }

    /**
     * Fills the shared MaishaFragment fields first, then the two fields specific to
     * SaleSuccessFragment.
     */
    private SaleSuccessFragment injectSaleSuccessFragment(SaleSuccessFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      // SaleSuccessFragment also gets GetHomeScreenUseCase directly, in addition to passing it
      // into both navigation helpers above.
      SaleSuccessFragment_MembersInjector.injectGetHomeScreenUseCase(instance, appComponentImpl.getHomeScreenUseCase());
      // Wrapping the factory in DoubleCheck.lazy defers building LogoutHelper, and with it
      // LogoutUseCase, until the fragment first calls get(). Later get() calls on this Lazy return
      // that same instance.
      SaleSuccessFragment_MembersInjector.injectLogoutHelper(instance, DoubleCheck.lazy(logoutHelperProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsFragment. Like the stock take screens, it injects only the shared
   * MaishaFragment fields.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Same base-field sequence as the other screens. Each call creates new navigation helpers for
     * this fragment.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for InitialStockTakeFragment. It injects only the shared MaishaFragment fields.
   */
  private static final class InitialStockTakeFragmentSubcomponentImpl implements FragmentModule_ContributeInitialStockTakeFragment.InitialStockTakeFragmentSubcomponent {
    private final InitialStockTakeFragmentSubcomponentImpl initialStockTakeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InitialStockTakeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InitialStockTakeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(InitialStockTakeFragment fragment) {
      injectInitialStockTakeFragment(fragment);
    }

    /**
     * Same base-field sequence. The sale and POS navigation helpers are built afresh for every
     * fragment injected.
     */
    private InitialStockTakeFragment injectInitialStockTakeFragment(InitialStockTakeFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }
}
