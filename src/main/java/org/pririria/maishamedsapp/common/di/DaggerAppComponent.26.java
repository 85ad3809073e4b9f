package org.pririria.maishamedsapp.common.di;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDuplicateItemDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeEditUserDetailsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePasswordResetFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierActiveCreditDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDraleVikFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSyncSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCalteDexConfirmationDialogFragment;
import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase_Factory;
import org.pririria.maishamedsapp.common.ui.LogoutHelper;
import org.pririria.maishamedsapp.common.ui.LogoutHelper_Factory;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsFragment;
import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogFragment;
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordFragment;
import org.pririria.maishamedsapp.screens.reset_password.helpers.displayers.OTPValidationDisplayer;
import org.pririria.maishamedsapp.screens.reset_password.helpers.displayers.UsernameValidationDisplayer;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailCreditTabFragment;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListFragment;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryFragment;
import org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog.CalteDexConfirmationDialogFragment;

/*
 * Subcomponent implementations that inject members into several fragments and dialogs,
 * wiring each one to the shared application component.
 */
public final class DaggerAppComponent {
  /**
   * This injects DraleVikDetailCreditTabFragment. It holds only the app component; shared
   * objects come from that component's providers, and the two navigation helpers are rebuilt for
   * each injection.
   */
  private static final class DraleVikDetailCreditTabFragmentSubcomponentImpl implements FragmentModule_ContributeSupplierActiveCreditDetailFragment.DraleVikDetailCreditTabFragmentSubcomponent {
    private final DraleVikDetailCreditTabFragmentSubcomponentImpl draleVikDetailCreditTabFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private DraleVikDetailCreditTabFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DraleVikDetailCreditTabFragment arg1) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new helper is built on every call and nothing is cached in this subcomponent, so each
     * injected fragment gets its own instance. The logger and scheduler it receives come from the
     * app component's providers.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * This is also built fresh per call and shares getHomeScreenUseCase with the sale helper. It
     * additionally needs homeScreenOriginUtils from the app component.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Call this after the fragment is created and before any injected field is used. It just
     * delegates to the private injector.
     */
    @Override
    public void inject(DraleVikDetailCreditTabFragment arg0) {
      injectDraleVikDetailCreditTabFragment(arg0);
    }

    /**
     * This sets every inherited MaishaFragment member in one pass. Until inject has run, none of
     * these fields has been assigned by this component, so the fragment must not read them
     * earlier.
     */
    private DraleVikDetailCreditTabFragment injectDraleVikDetailCreditTabFragment(
        DraleVikDetailCreditTabFragment instance) {
      // The casts narrow each provider's result to the parameter type that the injector method
      // takes.
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      // The analytics logger is handed over as a Lazy, so its provider is not called until the
      // fragment first asks for it.
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * This injects DraleVikListFragment with the same MaishaFragment members and per-injection
   * navigation helpers as the credit detail tab.
   */
  private static final class DraleVikListFragmentSubcomponentImpl implements FragmentModule_ContributeDraleVikFragment.DraleVikListFragmentSubcomponent {
    private final DraleVikListFragmentSubcomponentImpl draleVikListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private DraleVikListFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl, DraleVikListFragment arg1) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(DraleVikListFragment arg0) {
      injectDraleVikListFragment(arg0);
    }

    /**
     * The order and sources match the credit detail tab, so a change to the base fragment's
     * members has to be made in every one of these injectors.
     */
    private DraleVikListFragment injectDraleVikListFragment(
        DraleVikListFragment instance) {
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * This injects ResetPasswordFragment. Beyond the MaishaFragment members, it supplies the two
   * validation displayers.
   */
  private static final class ResetPasswordFragmentSubcomponentImpl implements FragmentModule_ContributePasswordResetFragment.ResetPasswordFragmentSubcomponent {
    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private ResetPasswordFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl, ResetPasswordFragment arg1) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(ResetPasswordFragment arg0) {
      injectResetPasswordFragment(arg0);
    }

    /**
     * The base MaishaFragment members are set first, then the two members specific to
     * ResetPasswordFragment.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      // Both displayers are constructed here rather than taken from the app component, so each
      // ResetPasswordFragment injection gets its own pair.
      org.pririria.maishamedsapp.screens.reset_password.ResetPasswordFragment_MembersInjector.injectUsernameValidationDisplayer(instance, new UsernameValidationDisplayer());
      org.pririria.maishamedsapp.screens.reset_password.ResetPasswordFragment_MembersInjector.injectOtpValidationDisplayer(instance, new OTPValidationDisplayer());
      return instance;
    }
  }

  /**
   * This subcomponent is for a dialog fragment. It sets only MaishaDialogFragment members and
   * builds no navigation helpers.
   */
  private static final class CalteDexConfirmationDialogFragmentSubcomponentImpl implements FragmentModule_ContributeCalteDexConfirmationDialogFragment.CalteDexConfirmationDialogFragmentSubcomponent {
    private final CalteDexConfirmationDialogFragmentSubcomponentImpl calteDexConfirmationDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private CalteDexConfirmationDialogFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        CalteDexConfirmationDialogFragment arg1) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CalteDexConfirmationDialogFragment arg0) {
      injectCalteDexConfirmationDialogFragment(arg0);
    }

    /**
     * There are no feature flags or navigation helpers here; the dialog base receives eight
     * members in total.
     */
    private CalteDexConfirmationDialogFragment injectCalteDexConfirmationDialogFragment(
        CalteDexConfirmationDialogFragment instance) {
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // Unlike MaishaFragment, the dialog base takes the analytics logger directly. The provider
      // is therefore invoked during injection rather than on first use.
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      // The show-prices use case and the debounce handler are lazy here just as in the fragment
      // injectors, so among these shared members only the analytics logger differs in timing.
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      return instance;
    }
  }

  /**
   * This injects SyncSummaryFragment. It is the only subcomponent here that creates providers of
   * its own, and they serve the logout path.
   */
  private static final class SyncSummaryFragmentSubcomponentImpl implements FragmentModule_ContributeSyncSummaryFragment.SyncSummaryFragmentSubcomponent {
    private final SyncSummaryFragmentSubcomponentImpl syncSummaryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    /**
     * Both providers are assigned once in initialize and are read only when a SyncSummaryFragment
     * is injected.
     */
    private Provider<LogoutHelper> logoutHelperProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private SyncSummaryFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl, SyncSummaryFragment arg1) {
      this.appComponentImpl = appComponentImpl;

      // This runs inside the constructor so that both logout providers exist before inject can be
      // called.
      initialize(arg1);

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SyncSummaryFragment arg1) {
      // The use case is wired from app-level providers. The result is not wrapped in
      // DoubleCheck.provider here, so this subcomponent keeps no single use case of its own.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(appComponentImpl.authRepositoryProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.deviceRepositoryProvider, appComponentImpl.provideAnalyticsLoggerProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideDatabaseProvider, appComponentImpl.provideOkhttpClient$pririria_standardProductionReleaseProvider);
      // This must stay after the logoutUseCaseProvider assignment. The factory takes the provider
      // reference as it is at this moment, so swapping the two lines would pass it null.
      this.logoutHelperProvider = LogoutHelper_Factory.create(logoutUseCaseProvider);
    }

    @Override
    public void inject(SyncSummaryFragment arg0) {
      injectSyncSummaryFragment(arg0);
    }

    /**
     * Injection adds the logout and network helpers on top of the usual MaishaFragment members.
     * Both are lazy, so creating the screen does not build a logout chain.
     */
    private SyncSummaryFragment injectSyncSummaryFragment(SyncSummaryFragment instance) {
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      // DoubleCheck.lazy builds the LogoutHelper on the first get() and returns that same object
      // afterwards. One fragment instance therefore keeps one helper, while a later injection gets
      // a new Lazy and a new helper.
      org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryFragment_MembersInjector.injectLogoutHelper(instance, DoubleCheck.lazy(logoutHelperProvider));
      // The network helper is also deferred through a Lazy, so the app-level provider is only
      // queried when the screen first uses it.
      org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryFragment_MembersInjector.injectNetworkHelper(instance, DoubleCheck.lazy(appComponentImpl.provideNetWorkHelper$pririria_standardProductionReleaseProvider));
      return instance;
    }
  }

  /**
   * This is another dialog subcomponent whose wiring is the same as the zero-down confirmation
   * dialog.
   */
  private static final class DuplicateItemDialogFragmentSubcomponentImpl implements FragmentModule_ContributeDuplicateItemDialogFragment.DuplicateItemDialogFragmentSubcomponent {
    private final DuplicateItemDialogFragmentSubcomponentImpl duplicateItemDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private DuplicateItemDialogFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl, DuplicateItemDialogFragment arg1) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DuplicateItemDialogFragment arg0) {
      injectDuplicateItemDialogFragment(arg0);
    }

    /**
     * The members and their timing match the zero-down dialog injector, with the analytics logger
     * fetched eagerly and the rest either direct or lazy.
     */
    private DuplicateItemDialogFragment injectDuplicateItemDialogFragment(
        DuplicateItemDialogFragment instance) {
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      return instance;
    }
  }

  /**
   * This holds the app component reference for EditUserDetailsFragment.
   */
  private static final class EditUserDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeEditUserDetailsFragment.EditUserDetailsFragmentSubcomponent {
    private final EditUserDetailsFragmentSubcomponentImpl editUserDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private EditUserDetailsFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl, EditUserDetailsFragment arg1) {
      this.appComponentImpl = appComponentImpl;

    }
  }
}
