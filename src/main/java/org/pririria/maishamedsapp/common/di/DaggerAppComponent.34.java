package org.pririria.maishamedsapp.common.di;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLetterOfEngagementActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyFlowActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideZenmeRiaActivity;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreateAccountFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoginFragment;
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormActivity_MembersInjector;
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnalyticsHelper;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;
import org.pririria.maishamedsapp.screens.care_pathway.domain.ExistingSaleDialogHelper;
import org.pririria.maishamedsapp.screens.care_pathway.domain.TransitionToSaleHelper;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountFragment;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors.PasswordAnalyticsErrorHelper;
import org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors.UsernameAnalyticsErrorHelper;
import org.pririria.maishamedsapp.screens.create_account.helpers.displayers.EmailValidationDisplayer;
import org.pririria.maishamedsapp.screens.create_account.helpers.displayers.GetAllAccountCreationDisplayersUseCase;
import org.pririria.maishamedsapp.screens.create_account.helpers.displayers.NameValidationDisplayer;
import org.pririria.maishamedsapp.screens.create_account.helpers.displayers.RepeatPasswordValidationDisplayer;
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementActivity;
import org.pririria.maishamedsapp.screens.login.LoginFragment;
import org.pririria.maishamedsapp.screens.login.LoginFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.login.helpers.analytics_errors.LogLoginInputAnalyticsErrorsUseCase;
import org.pririria.maishamedsapp.screens.login.helpers.displayers.GetAllLoginDisplayersUseCase;
import org.pririria.maishamedsapp.screens.login.helpers.displayers.LoginPasswordValidationDisplayer;
import org.pririria.maishamedsapp.screens.login.helpers.displayers.LoginUsernameValidationDisplayer;
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity;

/**
 * Holds the per-screen subcomponents that dagger.android uses to fill activity and fragment
 * fields. Shared objects come from appComponentImpl's providers, while the small helpers are built
 * fresh on each inject call.
 */
public final class DaggerAppComponent {
  /**
   * One instance serves the single ZenmeRiaActivity passed to its constructor. Its two
   * providers exist only for the life of this subcomponent.
   */
  private static final class ZenmeRiaActivitySubcomponentImpl implements ActivityModule_ProvideZenmeRiaActivity.ZenmeRiaActivitySubcomponent {
    private final ZenmeRiaActivitySubcomponentImpl zenmeRiaActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    /**
     * The app component must be set before initialize runs, because the factories read its
     * provider fields.
     */
    private ZenmeRiaActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ZenmeRiaActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0);

    }

    /**
     * The factories are only wired here, so nothing is constructed yet. The arg0 instance is not
     * used to build any provider.
     */
    private void initialize(final ZenmeRiaActivity arg0) {
      // This factory is not wrapped in DoubleCheck.provider, so each get builds a new
      // PlayStoreHelper from the shared error logger.
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(ZenmeRiaActivity arg0) {
      injectZenmeRiaActivity(arg0);
    }

    /**
     * Returns a new helper on every call, so it is never shared between screens or between
     * injections.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }
  }

  /**
   * Same provider wiring as the patient start subcomponent. It also fills the MaishaFormActivity
   * and LoyaltyFlowActivity fields on top of the MaishaActivity ones.
   */
  private static final class LoyaltyFlowActivitySubcomponentImpl implements ActivityModule_ProvideLoyaltyFlowActivity.LoyaltyFlowActivitySubcomponent {
    private final LoyaltyFlowActivitySubcomponentImpl loyaltyFlowActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private LoyaltyFlowActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoyaltyFlowActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0);

    }

    private void initialize(final LoyaltyFlowActivity arg0) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(LoyaltyFlowActivity arg0) {
      injectLoyaltyFlowActivity(arg0);
    }

    /**
     * Fields go in from superclass to subclass: DaggerAppCompatActivity, then MaishaActivity, then
     * MaishaFormActivity, then LoyaltyFlowActivity. Returns the same instance it was given.
     */
    private LoyaltyFlowActivity injectLoyaltyFlowActivity(LoyaltyFlowActivity instance) {
      // The activity gets the app-wide dispatching injector so fragments it hosts can be injected
      // through the same graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      // Eager, so a new SaleActivityNavigationHelper is built for every injection even if it is
      // never used.
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // DoubleCheck.lazy holds off the provider's get until the activity first calls Lazy.get,
      // then caches that value. The use case is never built if the screen never reads it, and the
      // cache is per Lazy, one per injected activity.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // Each get on this factory builds a new object, so this Lazy is what keeps one
      // PlayStoreHelper per activity.
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      // The scheduler helper is fetched eagerly here, unlike the lazily injected members above it.
      MaishaFormActivity_MembersInjector.injectSchedulerHelper(instance, (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
      MaishaFormActivity_MembersInjector.injectMaishaFormAnalyticsHelper(instance, maishaFormAnalyticsHelper());
      // New TransitionToSaleHelper and ExistingSaleDialogHelper for each injection. Neither
      // depends on the app component.
      LoyaltyFlowActivity_MembersInjector.injectTransitionToSaleHelper(instance, transitionToSaleHelper());
      return instance;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Wraps the app-wide analytics logger. The helper itself is new for each call.
     */
    private MaishaFormAnalyticsHelper maishaFormAnalyticsHelper() {
      return new MaishaFormAnalyticsHelper((AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
    }

    /**
     * The dialog helper is created inline and belongs only to this TransitionToSaleHelper.
     */
    private TransitionToSaleHelper transitionToSaleHelper() {
      return new TransitionToSaleHelper(new ExistingSaleDialogHelper());
    }
  }

  /**
   * Fills only the DaggerAppCompatActivity and MaishaActivity fields. LetterOfEngagementActivity
   * has no members of its own injected here.
   */
  private static final class LetterOfEngagementActivitySubcomponentImpl implements ActivityModule_ProvideLetterOfEngagementActivity.LetterOfEngagementActivitySubcomponent {
    private final LetterOfEngagementActivitySubcomponentImpl letterOfEngagementActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private LetterOfEngagementActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LetterOfEngagementActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0);

    }

    private void initialize(final LetterOfEngagementActivity arg0) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(LetterOfEngagementActivity arg0) {
      injectLetterOfEngagementActivity(arg0);
    }

    /**
     * Same order and sources as the MaishaActivity part of the loyalty flow injection, ending
     * after the MaishaActivity fields.
     */
    private LetterOfEngagementActivity injectLetterOfEngagementActivity(LetterOfEngagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }
  }

  /**
   * Fragment subcomponent with no providers of its own. Every helper is built directly inside
   * injectLoginFragment.
   */
  private static final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LoginFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * MaishaFragment fields first, then LoginFragment's own. Returns the same instance.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      // Fragments get the analytics logger as a Lazy, while activities receive it eagerly.
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      // Built eagerly at injection time. Activities instead receive a Lazy over their
      // subcomponent's factory.
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      LoginFragment_MembersInjector.injectGetAllLoginDisplayersUseCase(instance, getAllLoginDisplayersUseCase());
      LoginFragment_MembersInjector.injectLogLoginInputAnalyticsErrorsUseCase(instance, logLoginInputAnalyticsErrorsUseCase());
      // The network helper is obtained only when the fragment first calls Lazy.get.
      LoginFragment_MembersInjector.injectNetworkHelper(instance, DoubleCheck.lazy(appComponentImpl.provideNetWorkHelper$pririria_standardProductionReleaseProvider));
      return instance;
    }

    /**
     * New instance per call, not shared with the hosting activity's helper.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Constructed directly from the app component's current values rather than through
     * PosActivityNavigationHelper_Factory.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Username and password displayers are passed in that order, matching the use case's
     * constructor. Both are new for each fragment.
     */
    private GetAllLoginDisplayersUseCase getAllLoginDisplayersUseCase() {
      return new GetAllLoginDisplayersUseCase(new LoginUsernameValidationDisplayer(), new LoginPasswordValidationDisplayer());
    }

    /**
     * Username and password error helpers are passed in that order. Both are stateless
     * constructions with no app-wide dependencies.
     */
    private LogLoginInputAnalyticsErrorsUseCase logLoginInputAnalyticsErrorsUseCase() {
      return new LogLoginInputAnalyticsErrorsUseCase(new UsernameAnalyticsErrorHelper(), new PasswordAnalyticsErrorHelper());
    }
  }

  /**
   * Fills the MaishaFragment fields, then the create-account displayers use case.
   */
  private static final class CreateAccountFragmentSubcomponentImpl implements FragmentModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(CreateAccountFragment arg0) {
      injectCreateAccountFragment(arg0);
    }

    /**
     * Same MaishaFragment field order and sources as the login fragment. Returns the same
     * instance.
     */
    private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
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
      // Only CreateAccountFragment member injected here. It is built fresh for each fragment.
      CreateAccountFragment_MembersInjector.injectGetAllAccountCreationDisplayersUseCase(instance, getAllAccountCreationDisplayersUseCase());
      return instance;
    }

    /**
     * Six displayers are passed positionally: email, name, username, phone number, password, then
     * repeat password. Reordering them would hand each slot the wrong displayer where types allow
     * it to compile.
     */
    private GetAllAccountCreationDisplayersUseCase getAllAccountCreationDisplayersUseCase() {
      return new GetAllAccountCreationDisplayersUseCase(new EmailValidationDisplayer(), new NameValidationDisplayer(), new org.pririria.maishamedsapp.screens.create_account.helpers.displayers.UsernameValidationDisplayer(), new org.pririria.maishamedsapp.screens.create_account.helpers.displayers.PhoneNumberValidationDisplayer(), new org.pririria.maishamedsapp.screens.create_account.helpers.displayers.PasswordValidationDisplayer(), new RepeatPasswordValidationDisplayer());
    }
  }

}
