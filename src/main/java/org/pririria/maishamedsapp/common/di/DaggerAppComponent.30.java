package org.pririria.maishamedsapp.common.di;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeChangePasswordFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeNewStockTakeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeNewSupplierDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAlnoTraDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAlnoTraListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierListFragment;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordFragment;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.change_password.helpers.PasswordValidationDisplayer;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListFragment;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeFragment;
import org.pririria.maishamedsapp.screens.new_supplier.NewSupplierDialogFragment;
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailFragment;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListFragment;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailFragment;

/**
 * Holds one members-injection subcomponent per fragment screen. Each fills the fields of an
 * already-created fragment from the providers owned by AppComponentImpl, instead of building the
 * fragment itself.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for SupplierListFragment. It builds the two navigation helpers locally and takes
   * every other dependency from appComponentImpl.
   */
  private static final class SupplierListFragmentSubcomponentImpl implements FragmentModule_ContributeSupplierListFragment.SupplierListFragmentSubcomponent {
    private final SupplierListFragmentSubcomponentImpl supplierListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not kept. Each subcomponent holds only the parent
     * component, so all dependencies resolve against the parent's providers.
     */
    private SupplierListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupplierListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new SaleActivityNavigationHelper on every call, so each injected fragment gets its
     * own helper. The logger and scheduler come from the parent providers, so they are whatever
     * those providers return, shared or not.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Builds a new PosActivityNavigationHelper on every call. It calls getHomeScreenUseCase()
     * separately from the sale helper, so the two helpers may not share one use-case object.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Entry point called from the fragment side. The injected instance returned by the helper
     * method is discarded, because the fields are set in place.
     */
    @Override
    public void inject(SupplierListFragment fragment) {
      injectSupplierListFragment(fragment);
    }

  }

  /**
   * Subcomponent for AlnoTraListFragment. Its injection sequence matches the other
   * MaishaFragment screens, so a new base-class dependency must be added to every such sequence.
   */
  private static final class AlnoTraListFragmentSubcomponentImpl implements FragmentModule_ContributeAlnoTraListFragment.AlnoTraListFragmentSubcomponent {
    private final AlnoTraListFragmentSubcomponentImpl alnoTraListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlnoTraListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlnoTraListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(AlnoTraListFragment fragment) {
      injectAlnoTraListFragment(fragment);
    }

    /**
     * Sets every MaishaFragment base field on the given instance and returns that same instance.
     * Nothing is created here except the two navigation helpers.
     */
    private AlnoTraListFragment injectAlnoTraListFragment(
        AlnoTraListFragment instance) {
      // The cast narrows the provider result to the parameter type expected by the members
      // injector. A provider that yields another type fails here with ClassCastException during
      // injection.
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      // Wrapped in DoubleCheck.lazy, so the analytics logger is not obtained when the fragment is
      // injected. The provider is called on the first get(), and later get() calls on the same
      // Lazy return that first value.
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      // A fresh helper per injection. Rebuilding the fragment, for example after a configuration
      // change, creates and injects a new helper.
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      // Fragments get the ViewModel factory from the shared provider. The ViewModels themselves
      // are created later through this factory, not during injection.
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // Lazy, like the analytics logger. The show-prices use case is resolved only if the fragment
      // actually reads it.
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  private static final class AlnoTraDetailFragmentSubcomponentImpl implements FragmentModule_ContributeAlnoTraDetailFragment.AlnoTraDetailFragmentSubcomponent {
    private final AlnoTraDetailFragmentSubcomponentImpl alnoTraDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlnoTraDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlnoTraDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(AlnoTraDetailFragment fragment) {
      injectAlnoTraDetailFragment(fragment);
    }

    private AlnoTraDetailFragment injectAlnoTraDetailFragment(
        AlnoTraDetailFragment instance) {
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
   * Subcomponent for ChangePasswordFragment. It is the only one here that also injects a
   * screen-specific field on top of the MaishaFragment base fields.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * All base-class fields are set before the ChangePasswordFragment field. Code in the subclass
     * setter can therefore rely on the base fields already being present.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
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
      // PasswordValidationDisplayer is built with its no-argument constructor. Every injection
      // gets a separate instance, not one taken from the parent component.
      ChangePasswordFragment_MembersInjector.injectPasswordValidationDisplayer(instance, new PasswordValidationDisplayer());
      return instance;
    }
  }

  /**
   * Subcomponent for NewSupplierDialogFragment. It uses MaishaDialogFragment_MembersInjector, so
   * it injects no navigation helpers or feature flags, and it builds no helper methods.
   */
  private static final class NewSupplierDialogFragmentSubcomponentImpl implements FragmentModule_ContributeNewSupplierDialogFragment.NewSupplierDialogFragmentSubcomponent {
    private final NewSupplierDialogFragmentSubcomponentImpl newSupplierDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewSupplierDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewSupplierDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NewSupplierDialogFragment fragment) {
      injectNewSupplierDialogFragment(fragment);
    }

    /**
     * The dialog base class has its own field set and its own order. It must not be kept in step
     * with the MaishaFragment sequence above.
     */
    private NewSupplierDialogFragment injectNewSupplierDialogFragment(
        NewSupplierDialogFragment instance) {
      MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // Unlike the fragment screens, the dialog receives AnalyticsLogger eagerly through get().
      // The logger's provider therefore runs at injection time, and any failure there surfaces
      // while the dialog is being injected.
      MaishaDialogFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaDialogFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaDialogFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaDialogFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      // Still lazy for the dialog. The show-prices use case and the debounce handler are obtained
      // only on first use.
      MaishaDialogFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaDialogFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for SupplierDetailFragment. It has the same MaishaFragment-only field set as the
   * stock-take screens.
   */
  private static final class SupplierDetailFragmentSubcomponentImpl implements FragmentModule_ContributeSupplierDetailFragment.SupplierDetailFragmentSubcomponent {
    private final SupplierDetailFragmentSubcomponentImpl supplierDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SupplierDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupplierDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(SupplierDetailFragment fragment) {
      injectSupplierDetailFragment(fragment);
    }

    /**
     * Injects only base-class fields. Any dependency SupplierDetailFragment declares itself must
     * be added here after the base fields, as is done for ChangePasswordFragment.
     */
    private SupplierDetailFragment injectSupplierDetailFragment(SupplierDetailFragment instance) {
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
   * Subcomponent for NewStockTakeFragment. It has the same base-field injection as the other
   * MaishaFragment screens.
   */
  private static final class NewStockTakeFragmentSubcomponentImpl implements FragmentModule_ContributeNewStockTakeFragment.NewStockTakeFragmentSubcomponent {
    private final NewStockTakeFragmentSubcomponentImpl newStockTakeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewStockTakeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewStockTakeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(NewStockTakeFragment fragment) {
      injectNewStockTakeFragment(fragment);
    }

    /**
     * Each call builds two new navigation helpers and three Lazy wrappers, so nothing obtained
     * lazily is shared between two injected fragments. Values that come from the parent providers
     * are the exception.
     */
    private NewStockTakeFragment injectNewStockTakeFragment(NewStockTakeFragment instance) {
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
