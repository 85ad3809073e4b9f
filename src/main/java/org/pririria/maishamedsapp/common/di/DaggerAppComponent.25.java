package org.pririria.maishamedsapp.common.di;
import dagger.internal.DoubleCheck;
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditDetailCreditTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeEthiopianDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeGregorianDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInventoryOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientSearchHomeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDraleVikRepaymentFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierSettledCreditDetailFragment;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditDetailCreditTabFragment;
import org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog.EthiopianDatePickerDialogFragment;
import org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog.GregorianDatePickerDialogFragment;
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewFragment;
import org.pririria.maishamedsapp.screens.patient_start.PatientSearchHomeFragment;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailRepaymentTabFragment;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentFragment;

/**
 * Holds one nested class per fragment type. Each one injects its fragment by pulling bindings from
 * the AppComponentImpl it was built with, and none of them caches a binding of its own.
 */
public final class DaggerAppComponent {

    /**
     * Injects PatientSearchHomeFragment with the full MaishaFragment member set. Any member not
     * assigned in injectPatientSearchHomeFragment is left unset by this class.
     */
    private static final class PatientSearchHomeFragmentSubcomponentImpl implements FragmentModule_ContributePatientSearchHomeFragment.PatientSearchHomeFragmentSubcomponent {
      private final PatientSearchHomeFragmentSubcomponentImpl patientSearchHomeFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private PatientSearchHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          PatientSearchHomeFragment fragmentParam) {
        // The parent reference is this object's only state. Every binding below is resolved
        // through it when inject runs, not when this object is built.
        this.appComponentImpl = appComponentImpl;

      }

      /**
       * Builds a new helper on every call, so each injected fragment gets its own
       * SaleActivityNavigationHelper. The use case, error logger and scheduler helper it wraps
       * come from the parent and may be shared with other fragments.
       */
      private SaleActivityNavigationHelper saleActivityNavigationHelper() {
        return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      /**
       * Like the sale helper, this is built fresh per call and never stored. It also takes
       * homeScreenOriginUtils from the parent.
       */
      private PosActivityNavigationHelper posActivityNavigationHelper() {
        return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      @Override
      public void inject(PatientSearchHomeFragment fragment) {
        injectPatientSearchHomeFragment(fragment);
      }

      /**
       * Assigns each MaishaFragment member in turn and returns the same instance. The inject
       * override ignores the return value.
       */
      private PatientSearchHomeFragment injectPatientSearchHomeFragment(
          PatientSearchHomeFragment instance) {
        MaishaFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
        MaishaFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
        MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
        MaishaFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
        // The analytics logger is passed as a Lazy. DoubleCheck.lazy wraps the provider, so
        // nothing is resolved until the fragment first calls get(), and later calls on that Lazy
        // return the same object. A new Lazy is made per injection, so that caching is per
        // fragment. Sharing across fragments depends on how the provider itself is scoped.
        MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
        MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
        MaishaFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.provideFeatureFlagsProvider.get());
        MaishaFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        // This is a Lazy for the same reason as the analytics logger: the use case is only
        // resolved if the fragment reads it.
        MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
        // The debounce handler is deferred the same way and cached per fragment after the first
        // get().
        MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
        // Both navigation helpers call getHomeScreenUseCase separately, so one injection fetches
        // the use case twice.
        MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
        return instance;
      }
    }

    /**
     * Injects DraleVikRepaymentFragment with the same members, in the same order, as the
     * patient search home injector. A change to the MaishaFragment member set has to be mirrored
     * here.
     */
    private static final class DraleVikRepaymentFragmentSubcomponentImpl implements FragmentModule_ContributeDraleVikRepaymentFragment.DraleVikRepaymentFragmentSubcomponent {
      private final DraleVikRepaymentFragmentSubcomponentImpl draleVikRepaymentFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private DraleVikRepaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          DraleVikRepaymentFragment fragmentParam) {
        this.appComponentImpl = appComponentImpl;

      }

      /**
       * Built fresh per call. It is not shared between this fragment and any other.
       */
      private SaleActivityNavigationHelper saleActivityNavigationHelper() {
        return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      /**
       * Built fresh per call, like the sale helper.
       */
      private PosActivityNavigationHelper posActivityNavigationHelper() {
        return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      @Override
      public void inject(DraleVikRepaymentFragment fragment) {
        injectDraleVikRepaymentFragment(fragment);
      }

      /**
       * Same sequence as the other MaishaFragment injectors. Members with no line here are not set
       * by this component.
       */
      private DraleVikRepaymentFragment injectDraleVikRepaymentFragment(
          DraleVikRepaymentFragment instance) {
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
     * Injects GregorianDatePickerDialogFragment with the MaishaDialogFragment member set. That set
     * has no feature flags or navigation helpers, which is why this class builds no helpers.
     */
    private static final class GregorianDatePickerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeGregorianDatePickerDialogFragment.GregorianDatePickerDialogFragmentSubcomponent {
      private final GregorianDatePickerDialogFragmentSubcomponentImpl gregorianDatePickerDialogFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private GregorianDatePickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          GregorianDatePickerDialogFragment fragmentParam) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public void inject(GregorianDatePickerDialogFragment fragment) {
        injectGregorianDatePickerDialogFragment(fragment);
      }

      /**
       * Order differs from the MaishaFragment injectors: the view model factory and analytics
       * logger come before the error logger.
       */
      private GregorianDatePickerDialogFragment injectGregorianDatePickerDialogFragment(
          GregorianDatePickerDialogFragment instance) {
        MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
        MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        // Unlike the fragment injectors, the analytics logger is fetched with get() and passed
        // directly. It is therefore created at injection time, and any failure in its provider
        // surfaces here instead of on first use.
        MaishaDialogFragment_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
        MaishaDialogFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
        MaishaDialogFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
        MaishaDialogFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
        // Only the show-prices use case and the debounce handler are deferred for dialogs.
        MaishaDialogFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
        MaishaDialogFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
        return instance;
      }
    }

    /**
     * Injects EthiopianDatePickerDialogFragment exactly like the Gregorian picker. The two should
     * change together if the MaishaDialogFragment member set changes.
     */
    private static final class EthiopianDatePickerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeEthiopianDatePickerDialogFragment.EthiopianDatePickerDialogFragmentSubcomponent {
      private final EthiopianDatePickerDialogFragmentSubcomponentImpl ethiopianDatePickerDialogFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private EthiopianDatePickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          EthiopianDatePickerDialogFragment fragmentParam) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public void inject(EthiopianDatePickerDialogFragment fragment) {
        injectEthiopianDatePickerDialogFragment(fragment);
      }

      private EthiopianDatePickerDialogFragment injectEthiopianDatePickerDialogFragment(
          EthiopianDatePickerDialogFragment instance) {
        MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
        MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        // The logger is resolved eagerly here too, for the same reason as in the Gregorian dialog
        // injector.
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
     * Implements the subcomponent from
     * FragmentModule_ContributeSupplierSettledCreditDetailFragment but injects
     * DraleVikDetailRepaymentTabFragment. When tracing this binding, look it up by the
     * module name rather than the fragment name.
     */
    private static final class DraleVikDetailRepaymentTabFragmentSubcomponentImpl implements FragmentModule_ContributeSupplierSettledCreditDetailFragment.DraleVikDetailRepaymentTabFragmentSubcomponent {
      private final DraleVikDetailRepaymentTabFragmentSubcomponentImpl draleVikDetailRepaymentTabFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private DraleVikDetailRepaymentTabFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl,
          DraleVikDetailRepaymentTabFragment fragmentParam) {
        this.appComponentImpl = appComponentImpl;

      }

      /**
       * A new helper per injected fragment, as in the other MaishaFragment injectors.
       */
      private SaleActivityNavigationHelper saleActivityNavigationHelper() {
        return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      /**
       * A new helper per injected fragment; it takes homeScreenOriginUtils as well.
       */
      private PosActivityNavigationHelper posActivityNavigationHelper() {
        return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      @Override
      public void inject(DraleVikDetailRepaymentTabFragment fragment) {
        injectDraleVikDetailRepaymentTabFragment(fragment);
      }

      /**
       * Same member set and order as the other MaishaFragment injectors.
       */
      private DraleVikDetailRepaymentTabFragment injectDraleVikDetailRepaymentTabFragment(
          DraleVikDetailRepaymentTabFragment instance) {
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
     * Injects InventoryOverviewFragment with the full MaishaFragment member set. Both navigation
     * helpers are built new for each injection.
     */
    private static final class InventoryOverviewFragmentSubcomponentImpl implements FragmentModule_ContributeInventoryOverviewFragment.InventoryOverviewFragmentSubcomponent {
      private final InventoryOverviewFragmentSubcomponentImpl inventoryOverviewFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private InventoryOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          InventoryOverviewFragment fragmentParam) {
        this.appComponentImpl = appComponentImpl;

      }

      /**
       * Nothing is cached in this class, so the helper is rebuilt every time a fragment is
       * injected.
       */
      private SaleActivityNavigationHelper saleActivityNavigationHelper() {
        return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      /**
       * Rebuilt per injection. It shares the use case source with the sale helper but fetches it
       * separately.
       */
      private PosActivityNavigationHelper posActivityNavigationHelper() {
        return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      @Override
      public void inject(InventoryOverviewFragment fragment) {
        injectInventoryOverviewFragment(fragment);
      }

      /**
       * Same sequence as the other MaishaFragment injectors. The analytics logger, show-prices use
       * case and debounce handler are deferred; everything else is resolved immediately.
       */
      private InventoryOverviewFragment injectInventoryOverviewFragment(
          InventoryOverviewFragment instance) {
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

    private static final class CustomerCreditDetailCreditTabFragmentSubcomponentImpl implements FragmentModule_ContributeCustomerCreditDetailCreditTabFragment.CustomerCreditDetailCreditTabFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private CustomerCreditDetailCreditTabFragment injectCustomerCreditDetailCreditTabFragment(
          CustomerCreditDetailCreditTabFragment instance) {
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
