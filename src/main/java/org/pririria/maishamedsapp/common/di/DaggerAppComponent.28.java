package org.pririria.maishamedsapp.common.di;

import dagger.internal.DoubleCheck;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDorbeFenSelectFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyDisabledFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyPatientDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyProductsMissingFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientSearchByTermFragment;
import org.pririria.maishamedsapp.common.utils.MaishaDatePickerViewHelper;
import org.pririria.maishamedsapp.common.utils.PatientDetailViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectFragment;
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingFragment;
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationFragment;
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailFragment;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.patient_search.PatientListFragment;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchByTermFragment;

/**
 * Holds one subcomponent per fragment type. Each one fills a fragment's injected fields from
 * bindings held by AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Injects DorbeFenSelectFragment with the common MaishaFragment members only; it adds no
   * fragment-specific fields.
   */
  private static final class DorbeFenSelectFragmentSubcomponentImpl implements FragmentModule_ContributeDorbeFenSelectFragment.DorbeFenSelectFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(DorbeFenSelectFragment instance) {
      injectDorbeFenSelectFragment(instance);
    }

    /**
     * Injects every MaishaFragment member in a fixed order and returns the same instance it was
     * given. The only caller, inject, discards that return value.
     */
    private DorbeFenSelectFragment injectDorbeFenSelectFragment(DorbeFenSelectFragment instance) {
      // Every provider-backed value is fetched with get() at injection time, except the three that
      // are wrapped as Lazy. Whether get() returns a shared or a fresh instance is decided by the
      // app component's bindings.
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      // Wrapping the provider in DoubleCheck.lazy means the analytics logger is not obtained until
      // the fragment first calls get(). Later get() calls on the same Lazy return that first
      // value, and the lock inside DoubleCheck makes this hold across threads. The show-prices use
      // case and debounce handler below are wrapped the same way.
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
   * Subcomponent that injects LoyaltyProductsMissingFragment with the common MaishaFragment
   * members only.
   */
  private static final class LoyaltyProductsMissingFragmentSubcomponentImpl implements FragmentModule_ContributeLoyaltyProductsMissingFragment.LoyaltyProductsMissingFragmentSubcomponent {
    private final LoyaltyProductsMissingFragmentSubcomponentImpl loyaltyProductsMissingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored. Nothing in this subcomponent's bindings
     * depends on the particular fragment instance.
     */
    private LoyaltyProductsMissingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LoyaltyProductsMissingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call constructs a new helper with `new`, so every injected fragment gets its own
     * navigation helper rather than sharing one. Only the arguments passed in come from the app
     * component.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Like the sale helper, this builds a new instance on every call. It takes two more inputs
     * from the app component: the home screen use case and homeScreenOriginUtils.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(LoyaltyProductsMissingFragment instance) {
      injectLoyaltyProductsMissingFragment(instance);
    }

    /**
     * Same injection sequence as the other fragments. The sale and POS navigation helpers are
     * created here once per injected fragment.
     */
    private LoyaltyProductsMissingFragment injectLoyaltyProductsMissingFragment(LoyaltyProductsMissingFragment instance) {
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
   * Subcomponent that injects PatientSearchByTermFragment with the common MaishaFragment members
   * only.
   */
  private static final class PatientSearchByTermFragmentSubcomponentImpl implements FragmentModule_ContributePatientSearchByTermFragment.PatientSearchByTermFragmentSubcomponent {
    private final PatientSearchByTermFragmentSubcomponentImpl patientSearchByTermFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PatientSearchByTermFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PatientSearchByTermFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(PatientSearchByTermFragment instance) {
      injectPatientSearchByTermFragment(instance);
    }

    /**
     * Injects the shared MaishaFragment members; this fragment adds no fields of its own.
     */
    private PatientSearchByTermFragment injectPatientSearchByTermFragment(PatientSearchByTermFragment instance) {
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
   * Subcomponent that injects PatientListFragment with the common MaishaFragment members only.
   */
  private static final class PatientListFragmentSubcomponentImpl implements FragmentModule_ContributePatientListFragment.PatientListFragmentSubcomponent {
    private final PatientListFragmentSubcomponentImpl patientListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PatientListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PatientListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(PatientListFragment instance) {
      injectPatientListFragment(instance);
    }

    /**
     * Injects the shared MaishaFragment members; this fragment adds no fields of its own.
     */
    private PatientListFragment injectPatientListFragment(PatientListFragment instance) {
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
   * Subcomponent for NewPatientRegistrationFragment. Besides the common members, it supplies a
   * date picker helper, a scheduler and homeScreenOriginUtils.
   */
  private static final class NewPatientRegistrationFragmentSubcomponentImpl implements FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment.NewPatientRegistrationFragmentSubcomponent {
    private final NewPatientRegistrationFragmentSubcomponentImpl newPatientRegistrationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NewPatientRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewPatientRegistrationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(NewPatientRegistrationFragment instance) {
      injectNewPatientRegistrationFragment(instance);
    }

    /**
     * Injects base members first and then the three fields declared by
     * NewPatientRegistrationFragment.
     */
    private NewPatientRegistrationFragment injectNewPatientRegistrationFragment(NewPatientRegistrationFragment instance) {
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
      // The subclass's own members are set only after every MaishaFragment member has been
      // injected, so base fields are in place first. The date picker helper is built fresh here,
      // while the scheduler comes from the app component's provider.
      NewPatientRegistrationFragment_MembersInjector.injectMaishaDatePickerViewHelper(instance, maishaDatePickerViewHelper());
      NewPatientRegistrationFragment_MembersInjector.injectMaishaScheduler(instance, appComponentImpl.provideMaishaSchedulerProvider.get());
      // homeScreenOriginUtils() is also passed to the POS navigation helper. Whether both calls
      // return the same object depends on AppComponentImpl.
      NewPatientRegistrationFragment_MembersInjector.injectHomeScreenOriginUtils(instance, appComponentImpl.homeScreenOriginUtils());
      return instance;
    }

    /**
     * A new date picker helper is built for each injection. It uses the supported calendar type
     * use case together with the same dateUtils() source as the base members.
     */
    private MaishaDatePickerViewHelper maishaDatePickerViewHelper() {
      return new MaishaDatePickerViewHelper(appComponentImpl.getSupportedCalendarTypeUseCase(), appComponentImpl.dateUtils(), appComponentImpl.provideErrorLoggerProvider.get());
    }
  }

  /**
   * Subcomponent type for LoyaltyDisabledFragment. Besides the back reference to the app
   * component, it holds only a reference to itself.
   */
  private static final class LoyaltyDisabledFragmentSubcomponentImpl implements FragmentModule_ContributeLoyaltyDisabledFragment.LoyaltyDisabledFragmentSubcomponent {
    private final LoyaltyDisabledFragmentSubcomponentImpl loyaltyDisabledFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Subcomponent for PatientDetailFragment. It adds a PatientDetailViewHelper to the common
   * members.
   */
  private static final class PatientDetailFragmentSubcomponentImpl implements FragmentModule_ContributeLoyaltyPatientDetailFragment.PatientDetailFragmentSubcomponent {
    private final PatientDetailFragmentSubcomponentImpl patientDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PatientDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PatientDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(PatientDetailFragment instance) {
      injectPatientDetailFragment(instance);
    }

    /**
     * Base MaishaFragment members are set first, then the patient detail view helper.
     */
    private PatientDetailFragment injectPatientDetailFragment(PatientDetailFragment instance) {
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
      // This runs after all base MaishaFragment members are set. It is the only member that is
      // specific to PatientDetailFragment.
      PatientDetailFragment_MembersInjector.injectPatientDetailViewHelper(instance, patientDetailViewHelper());
      return instance;
    }

    /**
     * A new view helper is built for each injection from date utilities, localization and the
     * context provider. The context value comes from the app component's provideContextProvider,
     * not from the fragment.
     */
    private PatientDetailViewHelper patientDetailViewHelper() {
      return new PatientDetailViewHelper(appComponentImpl.dateUtils(), appComponentImpl.provideLocalizationProvider.get(), appComponentImpl.provideContextProvider.get());
    }
  }
}
