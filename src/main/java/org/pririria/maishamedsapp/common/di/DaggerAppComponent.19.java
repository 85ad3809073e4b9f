package org.pririria.maishamedsapp.common.di;
import com.facebook.flipper.core.FlipperClient;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.MaishaApp;
import org.pririria.maishamedsapp.common.MaishaApp_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLetterOfEngagementFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyStockTakeDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyStockTakeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosCheckoutFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosSuccessFragment;
import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase_Factory;
import org.pririria.maishamedsapp.common.ui.LogoutHelper;
import org.pririria.maishamedsapp.common.ui.LogoutHelper_Factory;
import org.pririria.maishamedsapp.common.utils.AppLifecycleObserver;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementFragment;
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeFragment;
import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogFragment;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutFragment;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.analytic_errors.CashAmountAnalyticsErrorHelper;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.analytic_errors.CustomerCreditNameAnalyticsErrorHelper;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.analytic_errors.CustomerCreditPhoneNumberAnalyticsErrorHelper;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.analytic_errors.LogAllPosCheckoutAnalyticsErrorsUseCase;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.analytic_errors.MobileMoneyAmountAnalyticsErrorHelper;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.analytic_errors.MobileMoneyConfirmationCodeAnalyticsErrorHelper;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.BankTransferAmountValidationDisplayer;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.CardAmountValidationDisplayer;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.CashAmountValidationDisplayer;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.CustomerCreditNameValidationDisplayer;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.CustomerCreditPhoneNumberValidationDisplayer;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.GetAllPosCheckOutValidationDisplayersUseCase;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.InsuranceAmountValidationDisplayer;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.InsuranceMembershipNumberValidationDisplayer;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.InsurerNameValidationDisplayer;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.MobileMoneyAmountValidationDisplayer;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.MobileMoneyConfirmationCodeValidationDisplayer;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessFragment;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.pos_success.helpers.displayers.GetAllPosSuccessValidationDisplayersUseCase;
import org.pririria.maishamedsapp.screens.pos_success.helpers.displayers.PhoneNumberValidationDisplayer;
import org.pririria.maishamedsapp.workers.factories.MaishaWorkerFactory;

/**
 * Holds the app component and one subcomponent class per fragment type. Every subcomponent reads
 * its bindings through the AppComponentImpl it was built with, so all fragments share the
 * app-level providers.
 */
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These providers must be assigned before inject(MaishaApp) runs; calling get() on a null
     * field throws NullPointerException.
     */
    private Provider<ErrorLogger> provideErrorLoggerProvider;

    private Provider<FlipperClient> provideFlipperClientProvider;

    private Provider<AppLifecycleObserver> provideLifecycleObserverProvider;

    private Provider<MaishaWorkerFactory> maishaWorkerFactoryProvider;

    @Override
    public void inject(MaishaApp maishaApp) {
      injectMaishaApp(maishaApp);
    }

    /**
     * Fills the MaishaApp fields in place and returns the same instance. inject() ignores the
     * return value.
     */
    private MaishaApp injectMaishaApp(MaishaApp instance) {
      MaishaApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MaishaApp_MembersInjector.injectErrorLogger(instance, provideErrorLoggerProvider.get());
      MaishaApp_MembersInjector.injectExecuteConditionalUseCasesUseCase(instance, executeConditionalUseCasesUseCase());
      MaishaApp_MembersInjector.injectFlipperClient(instance, provideFlipperClientProvider.get());
      MaishaApp_MembersInjector.injectLifecycleObserver(instance, provideLifecycleObserverProvider.get());
      // DoubleCheck.lazy delays creating the worker factory until the first Lazy.get(), then
      // reuses that one value. Because of this, none of the factory's dependencies are built while
      // the app is being injected.
      MaishaApp_MembersInjector.injectMaishaWorkerFactory(instance, DoubleCheck.lazy(maishaWorkerFactoryProvider));
      return instance;
    }
  }

  private static final class LetterOfEngagementFragmentSubcomponentImpl implements FragmentModule_ContributeLetterOfEngagementFragment.LetterOfEngagementFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LetterOfEngagementFragmentSubcomponentImpl letterOfEngagementFragmentSubcomponentImpl = this;

    private LetterOfEngagementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LetterOfEngagementFragment letterOfEngagementFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new helper on every call, so each injected fragment gets its own instance. Its
     * collaborators still come from the shared app component.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(LetterOfEngagementFragment arg0) {
      injectLetterOfEngagementFragment(arg0);
    }

    /**
     * Fills the MaishaFragment base fields. The analytics logger, the show-prices use case and the
     * debounce handler arrive as Lazy values and are built only when the fragment first calls
     * get() on them. Every other field is resolved during this call.
     */
    private LetterOfEngagementFragment injectLetterOfEngagementFragment(LetterOfEngagementFragment instance) {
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
   * Besides the shared navigation helpers, this subcomponent also builds the checkout validation
   * and analytics-error use cases.
   */
  private static final class PosCheckoutFragmentSubcomponentImpl implements FragmentModule_ContributePosCheckoutFragment.PosCheckoutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PosCheckoutFragmentSubcomponentImpl posCheckoutFragmentSubcomponentImpl = this;

    private PosCheckoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PosCheckoutFragment posCheckoutFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Each call builds a new use case with its own ten displayer instances, so nothing is shared
     * between fragments.
     */
    private GetAllPosCheckOutValidationDisplayersUseCase getAllPosCheckOutValidationDisplayersUseCase(
        ) {
      return new GetAllPosCheckOutValidationDisplayersUseCase(new CustomerCreditNameValidationDisplayer(), new CustomerCreditPhoneNumberValidationDisplayer(), new MobileMoneyConfirmationCodeValidationDisplayer(), new MobileMoneyAmountValidationDisplayer(), new CashAmountValidationDisplayer(), new CardAmountValidationDisplayer(), new BankTransferAmountValidationDisplayer(), new InsuranceAmountValidationDisplayer(), new InsurerNameValidationDisplayer(), new InsuranceMembershipNumberValidationDisplayer());
    }

    /**
     * Each call builds a new use case with five fresh error helpers. The helpers take no
     * arguments, so building them needs nothing from the app component.
     */
    private LogAllPosCheckoutAnalyticsErrorsUseCase logAllPosCheckoutAnalyticsErrorsUseCase() {
      return new LogAllPosCheckoutAnalyticsErrorsUseCase(new CashAmountAnalyticsErrorHelper(), new CustomerCreditNameAnalyticsErrorHelper(), new CustomerCreditPhoneNumberAnalyticsErrorHelper(), new MobileMoneyAmountAnalyticsErrorHelper(), new MobileMoneyConfirmationCodeAnalyticsErrorHelper());
    }

    @Override
    public void inject(PosCheckoutFragment arg0) {
      injectPosCheckoutFragment(arg0);
    }
  }

  private static final class LoyaltyStockTakeFragmentSubcomponentImpl implements FragmentModule_ContributeLoyaltyStockTakeFragment.LoyaltyStockTakeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoyaltyStockTakeFragmentSubcomponentImpl loyaltyStockTakeFragmentSubcomponentImpl = this;

    private LoyaltyStockTakeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyStockTakeFragment loyaltyStockTakeFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(LoyaltyStockTakeFragment arg0) {
      injectLoyaltyStockTakeFragment(arg0);
    }

    private LoyaltyStockTakeFragment injectLoyaltyStockTakeFragment(
        LoyaltyStockTakeFragment instance) {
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
   * The dialog subcomponent goes through MaishaDialogFragment_MembersInjector, which receives no
   * navigation helpers and no feature flags.
   */
  private static final class LoyaltyStockTakeDialogFragmentSubcomponentImpl implements FragmentModule_ContributeLoyaltyStockTakeDialogFragment.LoyaltyStockTakeDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoyaltyStockTakeDialogFragmentSubcomponentImpl loyaltyStockTakeDialogFragmentSubcomponentImpl = this;

    private LoyaltyStockTakeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyStockTakeDialogFragment loyaltyStockTakeDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoyaltyStockTakeDialogFragment arg0) {
      injectLoyaltyStockTakeDialogFragment(arg0);
    }

    private LoyaltyStockTakeDialogFragment injectLoyaltyStockTakeDialogFragment(
        LoyaltyStockTakeDialogFragment instance) {
      MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Here the analytics logger is fetched right away instead of being wrapped in a Lazy as in
      // the MaishaFragment subcomponents. It is therefore created when the dialog is injected.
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
   * This is the only subcomponent with its own provider fields. Each subcomponent instance wires
   * the logout chain again, and the repositories and clients it reads come from the app component.
   */
  private static final class PosSuccessFragmentSubcomponentImpl implements FragmentModule_ContributePosSuccessFragment.PosSuccessFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PosSuccessFragmentSubcomponentImpl posSuccessFragmentSubcomponentImpl = this;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<LogoutHelper> logoutHelperProvider;

    private PosSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PosSuccessFragment posSuccessFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(posSuccessFragmentArg);

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private GetAllPosSuccessValidationDisplayersUseCase getAllPosSuccessValidationDisplayersUseCase(
        ) {
      return new GetAllPosSuccessValidationDisplayersUseCase(new PhoneNumberValidationDisplayer());
    }

    /**
     * Called from the constructor so both providers exist before inject() can run.
     * logoutUseCaseProvider must be assigned first, because LogoutHelper_Factory.create takes the
     * current value of that field. If the two lines were swapped, it would receive null.
     */
    private void initialize(final PosSuccessFragment posSuccessFragmentArg) {
      // This only connects providers. No repository, database or HTTP client is touched until a
      // LogoutUseCase is actually requested.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(appComponentImpl.authRepositoryProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.deviceRepositoryProvider, appComponentImpl.provideAnalyticsLoggerProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideDatabaseProvider, appComponentImpl.provideOkhttpClient$pririria_standardProductionReleaseProvider);
      this.logoutHelperProvider = LogoutHelper_Factory.create(logoutUseCaseProvider);
    }

    @Override
    public void inject(PosSuccessFragment arg0) {
      injectPosSuccessFragment(arg0);
    }

    /**
     * The base MaishaFragment fields are set first, then the fields that belong to
     * PosSuccessFragment itself.
     */
    private PosSuccessFragment injectPosSuccessFragment(PosSuccessFragment instance) {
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
      // A new Lazy is made for each injection, so a fragment builds at most one LogoutHelper, with
      // its LogoutUseCase. It builds one only if it calls get().
      PosSuccessFragment_MembersInjector.injectLogoutHelper(instance, DoubleCheck.lazy(logoutHelperProvider));
      // Built eagerly with one fresh phone-number displayer. No app-level state is involved.
      PosSuccessFragment_MembersInjector.injectGetAllPosSuccessValidationDisplayersUseCase(instance, getAllPosSuccessValidationDisplayersUseCase());
      return instance;
    }
  }
}
