package org.pririria.maishamedsapp.common.di;

import dagger.internal.DoubleCheck;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.BaseWalkThroughSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeBaseWalkThroughSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomizeProductListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDuplicatePatientListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientEditDetailsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosCheckoutFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosWalkThroughIntroSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeTipsFragment;
import org.pririria.maishamedsapp.common.utils.MaishaDatePickerViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListFragment;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListFragment;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsFragment;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutFragment;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughIntroSliderFragment;
import org.pririria.maishamedsapp.screens.tips.TipsFragment;

// Fragment subcomponent implementations that inject the shared MaishaFragment dependencies
// and fragment-specific helpers, built from the parent app component.
public final class DaggerAppComponent {
  /**
   * Subcomponent for the POS checkout screen. Besides the shared MaishaFragment fields, it
   * provides the checkout validation and analytics-error use cases.
   */
  private static final class PosCheckoutFragmentSubcomponentImpl implements FragmentModule_ContributePosCheckoutFragment.PosCheckoutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The base MaishaFragment fields are set first and the checkout-specific use cases last. Keep
     * that order so superclass members are populated before the subclass's own.
     */
    private PosCheckoutFragment injectPosCheckoutFragment(PosCheckoutFragment instance) {
      // Values taken with get() are resolved right away, during injection. Any failure in building
      // them surfaces at inject time, not when the fragment first reads the field.
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      // Wrapping the provider in DoubleCheck.lazy defers building the analytics logger until the
      // fragment first calls get(). After that first call the same object is returned. Each call
      // here makes a new Lazy, so the caching is per fragment instance and not shared across
      // fragments.
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Lazy, like the analytics logger: the show-prices use case is resolved on first get() and
      // then reused by this fragment, so injection itself never builds it.
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // Lazy as well, so creating the debounce handler is left until the fragment first uses it.
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      // These two use cases are checkout-only and come from this subcomponent, not from the
      // parent.
      PosCheckoutFragment_MembersInjector.injectGetAllValidationDisplayersUseCase(instance, getAllPosCheckOutValidationDisplayersUseCase());
      PosCheckoutFragment_MembersInjector.injectLogAllPosCheckoutAnalyticsErrorsUseCase(instance, logAllPosCheckoutAnalyticsErrorsUseCase());
      return instance;
    }
  }

  /**
   * Subcomponent for the patient edit screen. It holds only a link to the app component and builds
   * its helpers on demand.
   */
  private static final class PatientEditDetailsFragmentSubcomponentImpl implements FragmentModule_ContributePatientEditDetailsFragment.PatientEditDetailsFragmentSubcomponent {
    private final PatientEditDetailsFragmentSubcomponentImpl patientEditDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed in is not stored. It is supplied again to inject(), which is where its
     * fields are written.
     */
    private PatientEditDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PatientEditDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * A new helper is built on every call, so each injected fragment gets its own
     * SaleActivityNavigationHelper. The error logger and scheduler helper it receives come from
     * the parent component's providers, so their sharing follows the parent's bindings.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          this.appComponentImpl.provideErrorLoggerProvider.get(),
          this.appComponentImpl.provideSchedulerHelperProvider.get()
          );
    }

    /**
     * Also rebuilt per call. It takes the same kinds of dependencies as the sale helper, plus
     * homeScreenOriginUtils(). It asks the parent for getHomeScreenUseCase() separately from the
     * sale helper, so the two helpers are not handed one shared reference here.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          this.appComponentImpl.homeScreenOriginUtils(),
          this.appComponentImpl.provideErrorLoggerProvider.get(),
          this.appComponentImpl.provideSchedulerHelperProvider.get()
          );
    }

    /**
     * A fresh date-picker helper per injection, used only by the patient edit screen. It combines
     * the calendar-type use case, date utils and the error logger from the parent component.
     */
    private MaishaDatePickerViewHelper maishaDatePickerViewHelper() {
      return new MaishaDatePickerViewHelper(
          appComponentImpl.getSupportedCalendarTypeUseCase(),
          appComponentImpl.dateUtils(),
          this.appComponentImpl.provideErrorLoggerProvider.get()
          );
    }

    /**
     * The return value of the injector is dropped because the fragment is mutated directly.
     */
    @Override
    public void inject(PatientEditDetailsFragment arg0) {
      injectPatientEditDetailsFragment(arg0);
    }

    /**
     * Fills the fragment in place and returns the same instance; nothing is copied.
     */
    private PatientEditDetailsFragment injectPatientEditDetailsFragment(
        PatientEditDetailsFragment instance) {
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
      // The one member that sets this fragment apart from the plain MaishaFragment screens. It is
      // injected after all base fields.
      PatientEditDetailsFragment_MembersInjector.injectMaishaDatePickerViewHelper(instance, maishaDatePickerViewHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for the tips screen. It gets only the shared MaishaFragment dependencies.
   */
  private static final class TipsFragmentSubcomponentImpl implements FragmentModule_ContributeTipsFragment.TipsFragmentSubcomponent {
    private final TipsFragmentSubcomponentImpl tipsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TipsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TipsFragment arg0) {
      this.appComponentImpl = appComponentImpl;


    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          this.appComponentImpl.provideErrorLoggerProvider.get(),
          this.appComponentImpl.provideSchedulerHelperProvider.get()
          );
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          this.appComponentImpl.homeScreenOriginUtils(),
          this.appComponentImpl.provideErrorLoggerProvider.get(),
          this.appComponentImpl.provideSchedulerHelperProvider.get()
          );
    }

    @Override
    public void inject(TipsFragment arg0) {
      injectTipsFragment(arg0);
    }

    /**
     * Only base-class members are set here. The tips screen declares no injected fields of its own
     * in this component.
     */
    private TipsFragment injectTipsFragment(TipsFragment instance) {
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
   * Subcomponent for the POS walk-through intro slider. Its injection is identical to the other
   * base-only screens.
   */
  private static final class PosWalkThroughIntroSliderFragmentSubcomponentImpl implements FragmentModule_ContributePosWalkThroughIntroSliderFragment.PosWalkThroughIntroSliderFragmentSubcomponent {
    private final PosWalkThroughIntroSliderFragmentSubcomponentImpl posWalkThroughIntroSliderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PosWalkThroughIntroSliderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PosWalkThroughIntroSliderFragment arg0) {
      this.appComponentImpl = appComponentImpl;


    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          this.appComponentImpl.provideErrorLoggerProvider.get(),
          this.appComponentImpl.provideSchedulerHelperProvider.get()
          );
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          this.appComponentImpl.homeScreenOriginUtils(),
          this.appComponentImpl.provideErrorLoggerProvider.get(),
          this.appComponentImpl.provideSchedulerHelperProvider.get()
          );
    }

    @Override
    public void inject(PosWalkThroughIntroSliderFragment arg0) {
      injectPosWalkThroughIntroSliderFragment(arg0);
    }

    private PosWalkThroughIntroSliderFragment injectPosWalkThroughIntroSliderFragment(
        PosWalkThroughIntroSliderFragment instance) {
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
   * Subcomponent for the base walk-through slider. It injects the same set of MaishaFragment
   * fields as the POS intro slider.
   */
  private static final class BaseWalkThroughSliderFragmentSubcomponentImpl implements FragmentModule_ContributeBaseWalkThroughSliderFragment.BaseWalkThroughSliderFragmentSubcomponent {
    private final BaseWalkThroughSliderFragmentSubcomponentImpl baseWalkThroughSliderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BaseWalkThroughSliderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseWalkThroughSliderFragment arg0) {
      this.appComponentImpl = appComponentImpl;


    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          this.appComponentImpl.provideErrorLoggerProvider.get(),
          this.appComponentImpl.provideSchedulerHelperProvider.get()
          );
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          this.appComponentImpl.homeScreenOriginUtils(),
          this.appComponentImpl.provideErrorLoggerProvider.get(),
          this.appComponentImpl.provideSchedulerHelperProvider.get()
          );
    }

    @Override
    public void inject(BaseWalkThroughSliderFragment arg0) {
      injectBaseWalkThroughSliderFragment(arg0);
    }

    private BaseWalkThroughSliderFragment injectBaseWalkThroughSliderFragment(
        BaseWalkThroughSliderFragment instance) {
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
   * Subcomponent for the duplicate patient list. It supplies only the shared MaishaFragment
   * dependencies.
   */
  private static final class DuplicatePatientListFragmentSubcomponentImpl implements FragmentModule_ContributeDuplicatePatientListFragment.DuplicatePatientListFragmentSubcomponent {
    private final DuplicatePatientListFragmentSubcomponentImpl duplicatePatientListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DuplicatePatientListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DuplicatePatientListFragment arg0) {
      this.appComponentImpl = appComponentImpl;


    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          this.appComponentImpl.provideErrorLoggerProvider.get(),
          this.appComponentImpl.provideSchedulerHelperProvider.get()
          );
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          this.appComponentImpl.homeScreenOriginUtils(),
          this.appComponentImpl.provideErrorLoggerProvider.get(),
          this.appComponentImpl.provideSchedulerHelperProvider.get()
          );
    }

    @Override
    public void inject(DuplicatePatientListFragment arg0) {
      injectDuplicatePatientListFragment(arg0);
    }

    private DuplicatePatientListFragment injectDuplicatePatientListFragment(
        DuplicatePatientListFragment instance) {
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
   * Subcomponent for the customize product list screen. It holds the parent component reference
   * used to build its helpers.
   */
  private static final class CustomizeProductListFragmentSubcomponentImpl implements FragmentModule_ContributeCustomizeProductListFragment.CustomizeProductListFragmentSubcomponent {
    private final CustomizeProductListFragmentSubcomponentImpl customizeProductListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomizeProductListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomizeProductListFragment arg0) {
      this.appComponentImpl = appComponentImpl;


    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          this.appComponentImpl.provideErrorLoggerProvider.get(),
          this.appComponentImpl.provideSchedulerHelperProvider.get()
          );
    }
  }
}
