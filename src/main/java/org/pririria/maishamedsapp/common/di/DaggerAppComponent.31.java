package org.pririria.maishamedsapp.common.di;

import dagger.internal.DoubleCheck;
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeHistoryOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeMaishaDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeManageInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleHistoryDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleHistoryListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierListFragment;
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.ProductExpiryDateListUiHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListFragment;
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewFragment;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryFragment;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListFragment;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailFragment;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListAnalyticsHelper;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListFragment;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListFragment_MembersInjector;

/**
 * Holds one nested subcomponent per fragment type. Each keeps a reference to an AppComponentImpl,
 * through which every shared binding is reached.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for ManageInventoryFragment. Besides the shared navigation helpers, it can also
   * build an expiry-date list helper.
   */
  private static final class ManageInventoryFragmentSubcomponentImpl implements FragmentModule_ContributeManageInventoryFragment.ManageInventoryFragmentSubcomponent {
    private final ManageInventoryFragmentSubcomponentImpl manageInventoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ManageInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ManageInventoryFragment arg0Instance) {
      // The parent component is the only state kept. Every binding below is read from it when an
      // injection runs.
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new helper on every call, so each injected fragment gets its own instance and no
     * two fragments share one. Only the arguments come from appComponentImpl.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),appComponentImpl.provideErrorLoggerProvider.get() ,appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Same pattern as the sale helper. The POS helper also needs homeScreenOriginUtils(), and the
     * home screen use case is requested again for this instance.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),appComponentImpl.homeScreenOriginUtils(),appComponentImpl.provideErrorLoggerProvider.get() ,appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Creates a new expiry-date UI helper around the parent's dateUtils() on each call, so it is
     * never shared between fragments.
     */
    private ProductExpiryDateListUiHelper productExpiryDateListUiHelper() {
      return new ProductExpiryDateListUiHelper(appComponentImpl.dateUtils());
    }

    /**
     * Entry point for this fragment type. It hands the instance straight to the private injection
     * method.
     */
    @Override
    public void inject(ManageInventoryFragment contributeManageInventoryFragmentInjector) {
      injectManageInventoryFragment(contributeManageInventoryFragmentInjector);
    }

  }

  /**
   * Subcomponent for HistoryOverviewFragment. It only needs the base MaishaFragment fields and the
   * two navigation helpers.
   */
  private static final class HistoryOverviewFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryOverviewFragment.HistoryOverviewFragmentSubcomponent {
    private final HistoryOverviewFragmentSubcomponentImpl historyOverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HistoryOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryOverviewFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),appComponentImpl.provideErrorLoggerProvider.get() ,appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),appComponentImpl.homeScreenOriginUtils(),appComponentImpl.provideErrorLoggerProvider.get() ,appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(HistoryOverviewFragment contributeHistoryOverviewFragmentInjector) {
      injectHistoryOverviewFragment(contributeHistoryOverviewFragmentInjector);
    }

    /**
     * Fills every MaishaFragment field on the given instance and returns that same object. Values
     * taken with get() are resolved now, DoubleCheck.lazy ones on first use, and the two
     * navigation helpers are new objects for this fragment only.
     */
    private HistoryOverviewFragment injectHistoryOverviewFragment(
        HistoryOverviewFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      // DoubleCheck.lazy delays provideAnalyticsLoggerProvider.get() until the fragment first
      // calls get() on the Lazy, then keeps that one value for this fragment. A fragment that
      // never logs never asks the provider through this field.
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The show-prices use case and the debounce handler are Lazy as well. Each is fetched on
      // first use, and the fetched value is reused for the rest of this fragment's life.
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for SaleHistoryListFragment. On top of the base fields, it supplies a date range
   * view helper and a screen-specific analytics helper.
   */
  private static final class SaleHistoryListFragmentSubcomponentImpl implements FragmentModule_ContributeSaleHistoryListFragment.SaleHistoryListFragmentSubcomponent {
    private final SaleHistoryListFragmentSubcomponentImpl saleHistoryListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SaleHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SaleHistoryListFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),appComponentImpl.provideErrorLoggerProvider.get() ,appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),appComponentImpl.homeScreenOriginUtils(),appComponentImpl.provideErrorLoggerProvider.get() ,appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Creates a new analytics helper for each injection, pairing the logger with the parent's
     * dateUtils().
     */
    private SaleHistoryListAnalyticsHelper saleHistoryListAnalyticsHelper() {
      return new SaleHistoryListAnalyticsHelper(appComponentImpl.provideAnalyticsLoggerProvider.get(),appComponentImpl.dateUtils());
    }

    @Override
    public void inject(SaleHistoryListFragment contributeSaleHistoryListFragmentInjector) {
      injectSaleHistoryListFragment(contributeSaleHistoryListFragmentInjector);
    }

    /**
     * Same base-class steps as the other list screens, followed by the two fields that only this
     * fragment declares. Returns the instance it was given.
     */
    private SaleHistoryListFragment injectSaleHistoryListFragment(
        SaleHistoryListFragment instance) {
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
      // The SaleHistoryListFragment fields are set after all MaishaFragment fields. Both groups
      // are filled by the time inject returns, and nothing in this method reads them in between.
      SaleHistoryListFragment_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
      // saleHistoryListAnalyticsHelper() calls provideAnalyticsLoggerProvider.get() directly. This
      // screen therefore resolves the logger during injection, even though its base-class
      // analytics field is a Lazy.
      SaleHistoryListFragment_MembersInjector.injectAnalyticsHelper(instance, saleHistoryListAnalyticsHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for SaleHistoryDetailFragment. It injects only the base MaishaFragment fields and
   * the two navigation helpers.
   */
  private static final class SaleHistoryDetailFragmentSubcomponentImpl implements FragmentModule_ContributeSaleHistoryDetailFragment.SaleHistoryDetailFragmentSubcomponent {
    private final SaleHistoryDetailFragmentSubcomponentImpl saleHistoryDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SaleHistoryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SaleHistoryDetailFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),appComponentImpl.provideErrorLoggerProvider.get() ,appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),appComponentImpl.homeScreenOriginUtils(),appComponentImpl.provideErrorLoggerProvider.get() ,appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(SaleHistoryDetailFragment contributeSaleHistoryDetailFragmentInjector) {
      injectSaleHistoryDetailFragment(contributeSaleHistoryDetailFragmentInjector);
    }

    private SaleHistoryDetailFragment injectSaleHistoryDetailFragment(
        SaleHistoryDetailFragment instance) {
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
   * Subcomponent for the date picker dialog. Its only state is the parent component, and it
   * defines no helper factories of its own.
   */
  private static final class MaishaDatePickerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeMaishaDatePickerDialogFragment.MaishaDatePickerDialogFragmentSubcomponent {
    private final MaishaDatePickerDialogFragmentSubcomponentImpl maishaDatePickerDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MaishaDatePickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MaishaDatePickerDialogFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MaishaDatePickerDialogFragment contributeMaishaDatePickerDialogFragmentInjector) {
      injectMaishaDatePickerDialogFragment(contributeMaishaDatePickerDialogFragmentInjector);
    }

    /**
     * Fills the MaishaDialogFragment fields in place. That base class has no navigation helpers or
     * feature flags, so this subcomponent builds neither.
     */
    private MaishaDatePickerDialogFragment injectMaishaDatePickerDialogFragment(
        MaishaDatePickerDialogFragment instance) {
      MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Unlike the MaishaFragment screens, this resolves the analytics logger with get() at
      // injection time instead of wrapping it in a Lazy. The dialog therefore builds the logger
      // before it ever uses it, because MaishaDialogFragment takes the logger itself rather than a
      // Lazy.
      MaishaDialogFragment_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaDialogFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaDialogFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaDialogFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      MaishaDialogFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaDialogFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for CustomerCreditAccountListFragment. It injects only the base MaishaFragment
   * fields and the two navigation helpers.
   */
  private static final class CustomerCreditAccountListFragmentSubcomponentImpl implements FragmentModule_ContributeCustomerCreditListFragment.CustomerCreditAccountListFragmentSubcomponent {
    private final CustomerCreditAccountListFragmentSubcomponentImpl customerCreditAccountListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomerCreditAccountListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerCreditAccountListFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),appComponentImpl.provideErrorLoggerProvider.get() ,appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),appComponentImpl.homeScreenOriginUtils(),appComponentImpl.provideErrorLoggerProvider.get() ,appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(CustomerCreditAccountListFragment contributeCustomerCreditAccountListFragmentInjector) {
      injectCustomerCreditAccountListFragment(contributeCustomerCreditAccountListFragmentInjector);
    }

    private CustomerCreditAccountListFragment injectCustomerCreditAccountListFragment(
        CustomerCreditAccountListFragment instance) {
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
   * Subcomponent for SupplierListFragment. It injects the same MaishaFragment fields as the other
   * list screens, all reached through appComponentImpl.
   */
  private static final class SupplierListFragmentSubcomponentImpl implements FragmentModule_ContributeSupplierListFragment.SupplierListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SupplierListFragment injectSupplierListFragment(SupplierListFragment instance) {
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
