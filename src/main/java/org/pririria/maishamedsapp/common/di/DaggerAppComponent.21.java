package org.pririria.maishamedsapp.common.di;
import dagger.internal.DoubleCheck;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreditOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomizeProductListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleOrPatientOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupportFormTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupportPhoneTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeUpdateAppFragment;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewFragment;
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListFragment;
import org.pririria.maishamedsapp.screens.pos.PosAddItemClickHelper;
import org.pririria.maishamedsapp.screens.pos.PosFragment;
import org.pririria.maishamedsapp.screens.pos.PosFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.pos.PosUpdateItemClickHelper;
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewFragment;
import org.pririria.maishamedsapp.screens.support.SupportFormTabFragment;
import org.pririria.maishamedsapp.screens.support.SupportFormTabFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.support.SupportPhoneTabFragment;
import org.pririria.maishamedsapp.screens.update_app.UpdateAppFragment;

/**
 * Holds one subcomponent class per fragment type. None of them keeps bindings of its own: every
 * dependency is read from the parent AppComponentImpl handed to its constructor.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for CreditOverviewFragment. It exposes the two navigation-helper builders over
   * the parent's bindings.
   */
  private static final class CreditOverviewFragmentSubcomponentImpl implements FragmentModule_ContributeCreditOverviewFragment.CreditOverviewFragmentSubcomponent {
    private final CreditOverviewFragmentSubcomponentImpl creditOverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is the instance this subcomponent was created for. Only the parent
     * component is kept, and all bindings are read from it.
     */
    private CreditOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreditOverviewFragment creditOverviewFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new SaleActivityNavigationHelper on every call. Arguments are passed in the order
     * of its constructor: home-screen use case, error logger, scheduler helper.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Same as the sale helper but also takes homeScreenOriginUtils() as its second argument.
     * Swapping argument positions would break the constructor match.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.homeScreenOriginUtils(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }
  }

  /**
   * Subcomponent for POSOverviewFragment. It needs nothing beyond the MaishaFragment base members.
   */
  private static final class POSOverviewFragmentSubcomponentImpl implements FragmentModule_ContributeSaleOrPatientOverviewFragment.POSOverviewFragmentSubcomponent {
    private final POSOverviewFragmentSubcomponentImpl pOSOverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private POSOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        POSOverviewFragment pOSOverviewFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.homeScreenOriginUtils(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Entry point for field injection. It delegates to the helper and discards the returned
     * instance, which is the same object that was passed in.
     */
    @Override
    public void inject(POSOverviewFragment fragment) {
      injectPOSOverviewFragment(fragment);
    }

    /**
     * Sets every MaishaFragment member on the given fragment and returns that same fragment. No
     * new fragment object is created.
     */
    private POSOverviewFragment injectPOSOverviewFragment(POSOverviewFragment instance) {
      // The same eleven MaishaFragment fields are set, in the same order, in every inject method
      // in this file. A field added to the base class must be added to each of them, or that
      // fragment type is left with it unset.
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, appComponentImpl.provideLocalizationProvider.get());
      // DoubleCheck.lazy wraps the provider, so injection does not create the analytics logger.
      // The fragment's first get() calls the provider, and later calls return that same value. A
      // new Lazy is made on every injection, so the cached value is per fragment instance, not
      // shared across fragments.
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      // The navigation helpers come from plain constructor calls, not from a scoped provider. Each
      // fragment receives its own helper objects, while the use case, logger and scheduler inside
      // them come from the parent.
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.provideFeatureFlagsProvider.get());
      // Unlike the Lazy-wrapped members, this factory is fetched with get() at injection time.
      // Whatever the provider returns is stored directly on the fragment.
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Like the analytics logger, this use case is resolved only when the fragment first calls
      // get() on its Lazy. It then stays fixed for that fragment.
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // The debounce handler is also deferred and memoized per fragment. A fragment that never
      // calls get() never asks the provider for one.
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for UpdateAppFragment. Like the POS overview one, it injects only the base-class
   * members.
   */
  private static final class UpdateAppFragmentSubcomponentImpl implements FragmentModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent {
    private final UpdateAppFragmentSubcomponentImpl updateAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UpdateAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpdateAppFragment updateAppFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.homeScreenOriginUtils(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(UpdateAppFragment fragment) {
      injectUpdateAppFragment(fragment);
    }

    private UpdateAppFragment injectUpdateAppFragment(UpdateAppFragment instance) {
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
   * Subcomponent for SupportPhoneTabFragment. It injects base-class members only, unlike the form
   * tab, which also gets a network helper.
   */
  private static final class SupportPhoneTabFragmentSubcomponentImpl implements FragmentModule_ContributeSupportPhoneTabFragment.SupportPhoneTabFragmentSubcomponent {
    private final SupportPhoneTabFragmentSubcomponentImpl supportPhoneTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SupportPhoneTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportPhoneTabFragment supportPhoneTabFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.homeScreenOriginUtils(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(SupportPhoneTabFragment fragment) {
      injectSupportPhoneTabFragment(fragment);
    }

    private SupportPhoneTabFragment injectSupportPhoneTabFragment(SupportPhoneTabFragment instance) {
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
   * Subcomponent for SupportFormTabFragment. It is the only one here that injects a member from
   * the parent's network-helper provider.
   */
  private static final class SupportFormTabFragmentSubcomponentImpl implements FragmentModule_ContributeSupportFormTabFragment.SupportFormTabFragmentSubcomponent {
    private final SupportFormTabFragmentSubcomponentImpl supportFormTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SupportFormTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportFormTabFragment supportFormTabFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.homeScreenOriginUtils(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(SupportFormTabFragment fragment) {
      injectSupportFormTabFragment(fragment);
    }

    /**
     * Base members first, then the network helper declared on SupportFormTabFragment itself.
     */
    private SupportFormTabFragment injectSupportFormTabFragment(SupportFormTabFragment instance) {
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
      // Subclass-only members are set after every MaishaFragment member. Any logic tied to this
      // field therefore sees the base fields already in place. Keep new subclass fields below the
      // base block.
      SupportFormTabFragment_MembersInjector.injectNetworkHelper(instance, appComponentImpl.provideNetWorkHelper$pririria_standardProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PosFragment. Besides the base members, it supplies the add and update item
   * click helpers.
   */
  private static final class PosFragmentSubcomponentImpl implements FragmentModule_ContributePosFragment.PosFragmentSubcomponent {
    private final PosFragmentSubcomponentImpl posFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PosFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PosFragment posFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.homeScreenOriginUtils(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(PosFragment fragment) {
      injectPosFragment(fragment);
    }

    /**
     * Base members first, then the two POS-specific click helpers. Each helper is a fresh instance
     * for this fragment.
     */
    private PosFragment injectPosFragment(PosFragment instance) {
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
      // Both click helpers are built with no dependencies and created anew on each injection, so
      // two PosFragment instances never share one.
      PosFragment_MembersInjector.injectPosUpdateItemClickHelper(instance, new PosUpdateItemClickHelper());
      PosFragment_MembersInjector.injectPosAddItemClickHelper(instance, new PosAddItemClickHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for CustomizeProductListFragment. It injects the same base members as the other
   * fragments.
   */
  private static final class CustomizeProductListFragmentSubcomponentImpl implements FragmentModule_ContributeCustomizeProductListFragment.CustomizeProductListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(
          appComponentImpl.getHomeScreenUseCase(),
          appComponentImpl.homeScreenOriginUtils(),
          appComponentImpl.provideErrorLoggerProvider.get(),
          appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(CustomizeProductListFragment fragment) {
      injectCustomizeProductListFragment(fragment);
    }

    /**
     * Fills the MaishaFragment members of the given fragment and returns it unchanged in identity.
     * Lazy members are resolved on first use, as in the other subcomponents.
     */
    private CustomizeProductListFragment injectCustomizeProductListFragment(
        CustomizeProductListFragment instance) {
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
