package org.pririria.maishamedsapp.common.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceHistoryDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceHistoryListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyDisabledFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyWelcomeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeNewStockTakeDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeProductEditHistoryFragment;
import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase;
import org.pririria.maishamedsapp.common.ui.LogoutHelper;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailFragment;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListFragment;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledFragment;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeFragment;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogFragment;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryFragment;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

// Nested subcomponent implementations that build helpers and inject members into fragments and dialogs.
public final class DaggerAppComponent {
  /**
   * Injects one LoyaltyDisabledFragment. It holds only the app component, so every dependency
   * comes from app-level providers or is built fresh here.
   */
  private static final class LoyaltyDisabledFragmentSubcomponentImpl implements
      FragmentModule_ContributeLoyaltyDisabledFragment.LoyaltyDisabledFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored. The instance to fill arrives later through
     * inject().
     */
    private LoyaltyDisabledFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyDisabledFragment loyaltyDisabledFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new helper on every call and caches nothing. Each injected fragment gets its own
     * instance, while the logger and scheduler inside come from app-level providers.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Builds a new LogoutUseCase on every call from three repositories, both loggers, the database
     * provider and the HTTP client. It is reached only through logoutHelper(), so only
     * LoyaltyDisabledFragment pays for this graph.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(appComponentImpl.authRepository(), appComponentImpl.userRepository(), appComponentImpl.deviceRepository(), (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (DatabaseProvider) appComponentImpl.provideDatabaseProvider.get(), (OkHttpClient) appComponentImpl.provideOkhttpClient$pririria_standardProductionReleaseProvider.get());
    }

    /**
     * Wraps a freshly built LogoutUseCase. No other injector in this class builds one.
     */
    private LogoutHelper logoutHelper() {
      return new LogoutHelper(logoutUseCase());
    }

    @Override
    public void inject(LoyaltyDisabledFragment fragment) {
      // The returned instance is discarded. The call runs only for its side effect of setting
      // fields on the fragment.
      injectLoyaltyDisabledFragment(fragment);
    }

    private LoyaltyDisabledFragment injectLoyaltyDisabledFragment(LoyaltyDisabledFragment instance) {
      // These steps fill the MaishaFragment base members, and the same eleven calls in the same
      // order repeat in every fragment injector below. A member added to the base must be added to
      // each of them.
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      // DoubleCheck.lazy defers the provider call until the fragment first calls get() on the
      // Lazy. That Lazy then returns the same logger on every later call, so a fragment that never
      // logs never triggers the provider.
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      // The casts fix the type handed to each injector. A provider yielding a different type fails
      // here with a ClassCastException during injection, not at build time.
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // The debounce handler and the show-prices use case are resolved lazily, so they are not
      // built until the fragment first uses them.
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      // This runs after every MaishaFragment member is set, so the base fields are already filled
      // when the logout helper is assigned. It is the only member beyond the shared base set.
      LoyaltyDisabledFragment_MembersInjector.injectLogoutHelper(instance, logoutHelper());
      return instance;
    }
  }

  /**
   * Same base injection as the loyalty-disabled case, but with no logout helper.
   */
  private static final class LoyaltyWelcomeFragmentSubcomponentImpl implements
      FragmentModule_ContributeLoyaltyWelcomeFragment.LoyaltyWelcomeFragmentSubcomponent {
    private final LoyaltyWelcomeFragmentSubcomponentImpl loyaltyWelcomeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LoyaltyWelcomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyWelcomeFragment loyaltyWelcomeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new helper is built per call, as in the other subcomponents.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(LoyaltyWelcomeFragment fragment) {
      injectLoyaltyWelcomeFragment(fragment);
    }

    private LoyaltyWelcomeFragment injectLoyaltyWelcomeFragment(LoyaltyWelcomeFragment instance) {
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
   * Injects InvoiceHistoryDetailFragment with the shared MaishaFragment members only.
   */
  private static final class InvoiceHistoryDetailFragmentSubcomponentImpl implements
      FragmentModule_ContributeInvoiceHistoryDetailFragment.InvoiceHistoryDetailFragmentSubcomponent {
    private final InvoiceHistoryDetailFragmentSubcomponentImpl invoiceHistoryDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private InvoiceHistoryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InvoiceHistoryDetailFragment invoiceHistoryDetailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(InvoiceHistoryDetailFragment fragment) {
      injectInvoiceHistoryDetailFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after filling it.
     */
    private InvoiceHistoryDetailFragment injectInvoiceHistoryDetailFragment(
        InvoiceHistoryDetailFragment instance) {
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
   * Injects InvoiceHistoryListFragment with the shared MaishaFragment members only.
   */
  private static final class InvoiceHistoryListFragmentSubcomponentImpl implements
      FragmentModule_ContributeInvoiceHistoryListFragment.InvoiceHistoryListFragmentSubcomponent {
    private final InvoiceHistoryListFragmentSubcomponentImpl invoiceHistoryListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private InvoiceHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InvoiceHistoryListFragment invoiceHistoryListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Both navigation helpers take the home screen use case from the app component. The POS
     * variant also needs homeScreenOriginUtils.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(InvoiceHistoryListFragment fragment) {
      injectInvoiceHistoryListFragment(fragment);
    }

    private InvoiceHistoryListFragment injectInvoiceHistoryListFragment(InvoiceHistoryListFragment instance) {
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
   * Injects ProductEditHistoryFragment with the shared MaishaFragment members only.
   */
  private static final class ProductEditHistoryFragmentSubcomponentImpl implements
      FragmentModule_ContributeProductEditHistoryFragment.ProductEditHistoryFragmentSubcomponent {
    private final ProductEditHistoryFragmentSubcomponentImpl productEditHistoryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProductEditHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductEditHistoryFragment productEditHistoryFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(ProductEditHistoryFragment fragment) {
      injectProductEditHistoryFragment(fragment);
    }

    private ProductEditHistoryFragment injectProductEditHistoryFragment(
        ProductEditHistoryFragment instance) {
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
   * Injects NewStockTakeDialogFragment through the dialog base injector. That base sets no
   * navigation helpers and no feature flags.
   */
  private static final class NewStockTakeDialogFragmentSubcomponentImpl implements
      FragmentModule_ContributeNewStockTakeDialogFragment.NewStockTakeDialogFragmentSubcomponent {
    private final NewStockTakeDialogFragmentSubcomponentImpl newStockTakeDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NewStockTakeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewStockTakeDialogFragment newStockTakeDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new ExpiryDateViewHelper is built per injection from date utils, the
     * supported-calendar-type use case and the localization provider.
     */
    private ExpiryDateViewHelper expiryDateViewHelper() {
      return new ExpiryDateViewHelper(appComponentImpl.dateUtils(), appComponentImpl.getSupportedCalendarTypeUseCase(), (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
    }

    @Override
    public void inject(NewStockTakeDialogFragment fragment) {
      injectNewStockTakeDialogFragment(fragment);
    }

    /**
     * The dialog base members are set first, then the dialog-specific expiry date helper. The
     * dialog base has its own member order, which differs from MaishaFragment's.
     */
    private NewStockTakeDialogFragment injectNewStockTakeDialogFragment(
        NewStockTakeDialogFragment instance) {
      MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // Unlike the fragment injectors, the dialog base takes AnalyticsLogger directly rather than
      // as a Lazy. The provider therefore runs during injection, and any failure in it surfaces
      // here and not on first use.
      MaishaDialogFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaDialogFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaDialogFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaDialogFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      // As in the fragment injectors, the show-prices use case and debounce handler stay lazy.
      // Only the analytics logger differs in being fetched eagerly.
      MaishaDialogFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaDialogFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      // The only member set beyond the dialog base. It is a fresh helper, not shared with any
      // other dialog.
      NewStockTakeDialogFragment_MembersInjector.injectExpiryDateViewHelper(instance, expiryDateViewHelper());
      return instance;
    }
  }
}
