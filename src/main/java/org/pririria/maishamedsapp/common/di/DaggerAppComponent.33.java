package org.pririria.maishamedsapp.common.di;

import dagger.internal.DoubleCheck;
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreateAccountFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreateFacilityFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleCartDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeElveNorFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleSummaryFragment;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountFragment;
import org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors.CityAnalyticsError;
import org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors.CountryAnalyticsError;
import org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors.FacilityNameAnalyticsError;
import org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors.TermsAndConditionAnalyticsError;
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityFragment;
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.analytics_errors.LogAllFacilityCreationAnalyticsErrorsUseCase;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays.CityValidationDisplayer;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays.CountryValidationDisplayer;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays.FacilityNameValidationDisplayer;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays.GetAllFacilityDiplayersUseCase;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays.TermsAndConditionsValidationDisplayer;
import org.pririria.maishamedsapp.screens.registration_sliders.FacilityRegistrationAnalyticsHelper;
import org.pririria.maishamedsapp.screens.sale.SaleFragment;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.SaleCartDialogFragment;
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorFragment;
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryFragment;

/*
 * Fragment subcomponent implementations, which inject their fragments' members
 * using the shared AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for ElveNorFragment. It keeps only the parent AppComponentImpl, and every
   * dependency it injects is either taken from that parent or built fresh from it.
   */
  private static final class ElveNorFragmentSubcomponentImpl implements FragmentModule_ContributeElveNorFragment.ElveNorFragmentSubcomponent {
    /**
     * This is the single parent shared by all fragment subcomponents. Any dependency that is
     * shared across fragments lives there, not here.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed in is not stored. Its members are filled in only when inject is called,
     * so building the subcomponent has no effect on the fragment.
     */
    private ElveNorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ElveNorFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new helper on every call, so each injected fragment holds its own instance. Only
     * its home-screen use case, error logger and scheduler helper come from the shared parent.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(),appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Like the sale helper, this is a fresh instance per call. It also takes homeScreenOriginUtils
     * from the parent.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(ElveNorFragment arg0) {
      injectElveNorFragment(arg0);
    }

    /**
     * The MaishaFragment base members are assigned one after another on the given instance, which
     * is returned unchanged. The fragment must not read any of these fields until inject has
     * returned.
     */
    private ElveNorFragment injectElveNorFragment(ElveNorFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      // The analytics logger is handed over as a DoubleCheck.lazy wrapper. It is resolved only on
      // the first get() of that Lazy and cached in the wrapper after that. Each injection gets its
      // own wrapper.
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.provideFeatureFlagsProvider.get());
      // The view-model factory is resolved eagerly at injection time, unlike the analytics logger,
      // show-prices use case and debounce handler, which are deferred behind Lazy wrappers.
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for SaleSummaryFragment. It injects exactly the same MaishaFragment base members
   * as the checkout subcomponent.
   */
  private static final class SaleSummaryFragmentSubcomponentImpl implements FragmentModule_ContributeSaleSummaryFragment.SaleSummaryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SaleSummaryFragmentSubcomponentImpl saleSummaryFragmentSubcomponentImpl = this;

    private SaleSummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SaleSummaryFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(),appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(SaleSummaryFragment arg0) {
      injectSaleSummaryFragment(arg0);
    }

    private SaleSummaryFragment injectSaleSummaryFragment(SaleSummaryFragment instance) {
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
   * Subcomponent for SaleCartDialogFragment. It injects through
   * MaishaDialogFragment_MembersInjector, so its member list differs from the fragment
   * subcomponents.
   */
  private static final class SaleCartDialogFragmentSubcomponentImpl implements FragmentModule_ContributeSaleCartDialogFragment.SaleCartDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SaleCartDialogFragmentSubcomponentImpl saleCartDialogFragmentSubcomponentImpl = this;

    private SaleCartDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SaleCartDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SaleCartDialogFragment arg0) {
      injectSaleCartDialogFragment(arg0);
    }

    /**
     * The MaishaDialogFragment base takes eight members and no navigation helpers. Adding a member
     * to the dialog base means adding a call here, not copying the fragment list.
     */
    private SaleCartDialogFragment injectSaleCartDialogFragment(SaleCartDialogFragment instance) {
      MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // This dialog receives the analytics logger eagerly through get(), not as a Lazy like the
      // MaishaFragment subclasses. The provider is therefore resolved during injection.
      MaishaDialogFragment_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaDialogFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaDialogFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaDialogFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      // The show-prices use case and the debounce handler are still deferred. They are not
      // resolved until the dialog first calls get() on them.
      MaishaDialogFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaDialogFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for SaleFragment. It injects the same eleven MaishaFragment base members as the
   * other sale screens.
   */
  private static final class SaleFragmentSubcomponentImpl implements FragmentModule_ContributeSaleFragment.SaleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SaleFragmentSubcomponentImpl saleFragmentSubcomponentImpl = this;

    private SaleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SaleFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(),appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(SaleFragment arg0) {
      injectSaleFragment(arg0);
    }

    private SaleFragment injectSaleFragment(SaleFragment instance) {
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
   * Subcomponent for CreateOrUpdateFacilityFragment. It adds validation displayers, an analytics
   * helper and an error-logging use case on top of the MaishaFragment base members.
   */
  private static final class CreateOrUpdateFacilityFragmentSubcomponentImpl implements FragmentModule_ContributeCreateFacilityFragment.CreateOrUpdateFacilityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateOrUpdateFacilityFragmentSubcomponentImpl createOrUpdateFacilityFragmentSubcomponentImpl = this;

    private CreateOrUpdateFacilityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateOrUpdateFacilityFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(),appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Each call builds a fresh use case over five fresh validation displayers, one per form field.
     * No displayer instance is shared between fragments or between injections.
     */
    private GetAllFacilityDiplayersUseCase getAllFacilityDiplayersUseCase() {
      return new GetAllFacilityDiplayersUseCase(new FacilityNameValidationDisplayer(), new CityValidationDisplayer(), new CountryValidationDisplayer(), new org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays.PhoneNumberValidationDisplayer(), new TermsAndConditionsValidationDisplayer());
    }

    /**
     * The helper wraps the analytics logger resolved eagerly through get(). This differs from the
     * Lazy logger the same fragment receives through its base class.
     */
    private FacilityRegistrationAnalyticsHelper facilityRegistrationAnalyticsHelper() {
      return new FacilityRegistrationAnalyticsHelper(appComponentImpl.provideAnalyticsLoggerProvider.get());
    }

    /**
     * Takes four analytics error objects, for name, city, country and terms. The displayer list
     * above has five entries, so the two lists do not line up one to one.
     */
    private LogAllFacilityCreationAnalyticsErrorsUseCase logAllFacilityCreationAnalyticsErrorsUseCase(
        ) {
      return new LogAllFacilityCreationAnalyticsErrorsUseCase(new FacilityNameAnalyticsError(), new CityAnalyticsError(), new CountryAnalyticsError(), new TermsAndConditionAnalyticsError());
    }

    @Override
    public void inject(CreateOrUpdateFacilityFragment arg0) {
      injectCreateOrUpdateFacilityFragment(arg0);
    }

    /**
     * The base-class members are set first, then the three members that belong only to this
     * fragment. All of them are in place before inject returns.
     */
    private CreateOrUpdateFacilityFragment injectCreateOrUpdateFacilityFragment(
        CreateOrUpdateFacilityFragment instance) {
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
      // These three members are built by this subcomponent, not taken from the parent. Each one is
      // therefore a new object for every injected CreateOrUpdateFacilityFragment.
      CreateOrUpdateFacilityFragment_MembersInjector.injectGetAllFacilityDiplayersUseCase(instance, getAllFacilityDiplayersUseCase());
      CreateOrUpdateFacilityFragment_MembersInjector.injectAnalyticsHelper(instance, facilityRegistrationAnalyticsHelper());
      CreateOrUpdateFacilityFragment_MembersInjector.injectLogAllFacilityCreationAnalyticsErrorsUseCase(instance, logAllFacilityCreationAnalyticsErrorsUseCase());
      return instance;
    }
  }

  /**
   * Subcomponent for CreateAccountFragment. It keeps the shared parent and builds the same two
   * navigation helpers as the other fragment subcomponents.
   */
  private static final class CreateAccountFragmentSubcomponentImpl implements FragmentModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateAccountFragmentSubcomponentImpl createAccountFragmentSubcomponentImpl = this;

    private CreateAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateAccountFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(),appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }
  }
}
