package org.pririria.maishamedsapp.common.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeExpenseHistoryListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeImportProductListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyInventoryCheckoutFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyReceiveInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePreLoginFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSelectLanguageFragment;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListFragment;
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListFragment;
import org.pririria.maishamedsapp.screens.login.PreLoginFragment;
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryFragment;
import org.pririria.maishamedsapp.screens.loyalty_inventory_checkout.LoyaltyInventoryCheckoutFragment;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryFragment;
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageFragment;

/**
 * Holds one subcomponent per screen fragment. Each one fills the same MaishaFragment base members
 * from the shared AppComponentImpl, so a new base dependency has to be added to every injector in
 * this class.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for PreLoginFragment. Its only state is the AppComponentImpl it draws every
   * dependency from.
   */
  private static final class PreLoginFragmentSubcomponentImpl implements FragmentModule_ContributePreLoginFragment.PreLoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Builds a new PosActivityNavigationHelper on every call, so each injected fragment gets its
     * own helper rather than a shared one. The home-screen use case and origin utils are also
     * fetched again on each call.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * The private injector's return value is dropped because the fragment is filled in place.
     */
    @Override
    public void inject(PreLoginFragment fragment) {
      injectPreLoginFragment(fragment);
    }

    /**
     * Sets members on a fragment that already exists and returns that same instance. Nothing here
     * constructs the fragment.
     */
    private PreLoginFragment injectPreLoginFragment(PreLoginFragment instance) {
      // The casts narrow each provider result to the member's type. A binding of another type
      // would fail here with a ClassCastException when the fragment is injected, not when the app
      // starts.
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      // Date utils come from a component method call, not from a provider field like the other
      // members.
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      // The analytics logger, the show-prices use case and the debounce handler are passed as
      // DoubleCheck.lazy wrappers. None of them is obtained from its provider during injection.
      // Each wrapper calls its provider at most once, on the fragment's first get(), and returns
      // that cached value afterwards, with double-checked locking. A fresh wrapper is made for
      // each injection, so two fragments never share a cache.
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      // Only the factory is injected, not view models. The fragment builds its view models later
      // through this factory.
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      // Set last, but it does not depend on the members set before it. Each helper is built from
      // the app component alone.
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for SelectLanguageFragment. It fills the same base members as the other fragment
   * subcomponents.
   */
  private static final class SelectLanguageFragmentSubcomponentImpl implements FragmentModule_ContributeSelectLanguageFragment.SelectLanguageFragmentSubcomponent {
    private final SelectLanguageFragmentSubcomponentImpl selectLanguageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app component is stored. Dependencies are resolved when inject runs, not when this
     * object is built.
     */
    private SelectLanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectLanguageFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new SaleActivityNavigationHelper on every call, one per injected fragment. Unlike the POS
     * helper, it takes no home-screen origin utils.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(SelectLanguageFragment fragment) {
      injectSelectLanguageFragment(fragment);
    }

    /**
     * Sets the same eleven MaishaFragment members, in the same order, as every other injector in
     * this class.
     */
    private SelectLanguageFragment injectSelectLanguageFragment(SelectLanguageFragment instance) {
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
   * Subcomponent for LoyaltyInventoryCheckoutFragment, with the same base members and helper
   * factories as the others.
   */
  private static final class LoyaltyInventoryCheckoutFragmentSubcomponentImpl implements FragmentModule_ContributeLoyaltyInventoryCheckoutFragment.LoyaltyInventoryCheckoutFragmentSubcomponent {
    private final LoyaltyInventoryCheckoutFragmentSubcomponentImpl loyaltyInventoryCheckoutFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app component is stored. Every dependency is looked up again on each inject call.
     */
    private LoyaltyInventoryCheckoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyInventoryCheckoutFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(LoyaltyInventoryCheckoutFragment fragment) {
      injectLoyaltyInventoryCheckoutFragment(fragment);
    }

    /**
     * Eleven base members, matching the other injectors. The analytics logger, the show-prices use
     * case and the debounce handler stay unresolved until first use.
     */
    private LoyaltyInventoryCheckoutFragment injectLoyaltyInventoryCheckoutFragment(
        LoyaltyInventoryCheckoutFragment instance) {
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
   * Subcomponent for LoyaltyReceiveInventoryFragment, built the same way as the other fragment
   * subcomponents.
   */
  private static final class LoyaltyReceiveInventoryFragmentSubcomponentImpl implements FragmentModule_ContributeLoyaltyReceiveInventoryFragment.LoyaltyReceiveInventoryFragmentSubcomponent {
    private final LoyaltyReceiveInventoryFragmentSubcomponentImpl loyaltyReceiveInventoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoyaltyReceiveInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyReceiveInventoryFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(LoyaltyReceiveInventoryFragment fragment) {
      injectLoyaltyReceiveInventoryFragment(fragment);
    }

    /**
     * Same eleven base members and order as the other injectors. Both navigation helpers are newly
     * built for this fragment.
     */
    private LoyaltyReceiveInventoryFragment injectLoyaltyReceiveInventoryFragment(
        LoyaltyReceiveInventoryFragment instance) {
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
   * Subcomponent for LoyaltyInventoryFragment, built the same way as the other fragment
   * subcomponents.
   */
  private static final class LoyaltyInventoryFragmentSubcomponentImpl implements FragmentModule_ContributeLoyaltyInventoryFragment.LoyaltyInventoryFragmentSubcomponent {
    private final LoyaltyInventoryFragmentSubcomponentImpl loyaltyInventoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoyaltyInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyInventoryFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(LoyaltyInventoryFragment fragment) {
      injectLoyaltyInventoryFragment(fragment);
    }

    /**
     * Same eleven base members and order as the other injectors, with the same three lazily
     * resolved members.
     */
    private LoyaltyInventoryFragment injectLoyaltyInventoryFragment(LoyaltyInventoryFragment instance) {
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
   * Subcomponent for ImportProductListFragment, built the same way as the other fragment
   * subcomponents.
   */
  private static final class ImportProductListFragmentSubcomponentImpl implements FragmentModule_ContributeImportProductListFragment.ImportProductListFragmentSubcomponent {
    private final ImportProductListFragmentSubcomponentImpl importProductListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ImportProductListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ImportProductListFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(ImportProductListFragment fragment) {
      injectImportProductListFragment(fragment);
    }

    /**
     * Same eleven base members and order as the other injectors. The view-model factory comes from
     * the shared component's provider.
     */
    private ImportProductListFragment injectImportProductListFragment(ImportProductListFragment instance) {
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
   * Subcomponent for ExpenseHistoryListFragment, holding only the app component.
   */
  private static final class ExpenseHistoryListFragmentSubcomponentImpl implements FragmentModule_ContributeExpenseHistoryListFragment.ExpenseHistoryListFragmentSubcomponent {
    private final ExpenseHistoryListFragmentSubcomponentImpl expenseHistoryListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ExpenseHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExpenseHistoryListFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new helper per call, as in the other subcomponents, so helpers are never shared between
     * fragments.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Fills the fragment in place. The caller keeps its own reference to the fragment.
     */
    @Override
    public void inject(ExpenseHistoryListFragment fragment) {
      injectExpenseHistoryListFragment(fragment);
    }
  }
}
