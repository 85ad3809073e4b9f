package org.pririria.maishamedsapp.common.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCreateAccountActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCreateFacilityActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLetterOfEngagementFragment;
import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase;
import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DeviceUtils;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity;
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity;
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementFragment;
import org.pririria.maishamedsapp.screens.login.LoginActivity;
import org.pririria.maishamedsapp.screens.sale.SaleActivity;
import org.pririria.maishamedsapp.screens.sale.SaleActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.splash.SplashActivity;
import org.pririria.maishamedsapp.screens.splash.SplashActivity_MembersInjector;

/**
 * The providers read from appComponentImpl are narrowed by explicit casts at each get(), so
 * unchecked and raw-type warnings are silenced for the whole class. A binding of the wrong type
 * would fail with a ClassCastException at injection time, not at compile time.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent {
    // Subcomponent for one CreateAccountActivity. It owns the providers for PlayStoreHelper and
    // PosActivityNavigationHelper and reads every other binding from appComponentImpl.
    private static final class CreateAccountActivitySubcomponentImpl implements ActivityModule_ProvideCreateAccountActivity.CreateAccountActivitySubcomponent {
        private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl = this;

        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        private final AppComponentImpl appComponentImpl;

        private CreateAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                CreateAccountActivity createAccountActivity) {
            this.appComponentImpl = appComponentImpl;
            // initialize reads appComponentImpl, so that field has to be assigned first. inject
            // depends on the provider fields that initialize fills, so it must not be called
            // before construction finishes.
            initialize(createAccountActivity);

        }

        /**
         * Builds a new helper on every call. Two injections, or two calls, never share an
         * instance; only the logger and scheduler come from app-level providers.
         */
        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),
                    (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(),
                    (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreateAccountActivity createAccountActivity) {
            // This is an unscoped factory, so each get() builds a new helper. Sharing within one
            // activity comes only from the DoubleCheck.lazy wrapper applied during injection.
            this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            // Each get() builds a new navigation helper from the app-level home-screen use case
            // provider.
            this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        @Override
        public void inject(CreateAccountActivity arg0) {
            // The injected instance returned by the helper is discarded; injection mutates the
            // activity in place.
            injectCreateAccountActivity(arg0);
        }

        private CreateAccountActivity injectCreateAccountActivity(
                CreateAccountActivity instance) {
            // Runs first so that the activity holds the app-wide dispatching injector. Fragments
            // it hosts are injected through that injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
            MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
            MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
            MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
            MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
            MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
            MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            // Creation is deferred until the first get() on the Lazy. After that, the same Lazy
            // returns the same object, so each activity keeps one instance while other activities
            // get their own.
            MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
            // Because playStoreHelperProvider is unscoped, this Lazy is the only thing that keeps
            // a single PlayStoreHelper per activity.
            MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
            MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
            // As with PlayStoreHelper, the navigation helper is built on first use and then reused
            // within this activity only.
            MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
            return instance;
        }
    }

    // Subcomponent for one CreateOrUpdateFacilityActivity, wired exactly like the create-account
    // subcomponent.
    private static final class CreateOrUpdateFacilityActivitySubcomponentImpl implements ActivityModule_ProvideCreateFacilityActivity.CreateOrUpdateFacilityActivitySubcomponent {
        private final CreateOrUpdateFacilityActivitySubcomponentImpl createOrUpdateFacilityActivitySubcomponentImpl = this;

        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        private final AppComponentImpl appComponentImpl;

        private CreateOrUpdateFacilityActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                CreateOrUpdateFacilityActivity createOrUpdateFacilityActivity) {
            this.appComponentImpl = appComponentImpl;
            // Same ordering rule as the other subcomponents: appComponentImpl is assigned before
            // initialize reads it.
            initialize(createOrUpdateFacilityActivity);

        }

        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),
                    (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreateOrUpdateFacilityActivity createOrUpdateFacilityActivity) {
            this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        @Override
        public void inject(CreateOrUpdateFacilityActivity arg0) {
            injectCreateOrUpdateFacilityActivity(arg0);
        }

        private CreateOrUpdateFacilityActivity injectCreateOrUpdateFacilityActivity(
                CreateOrUpdateFacilityActivity instance) {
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
    }

    // Subcomponent for one LoginActivity, wired exactly like the create-account subcomponent.
    private static final class LoginActivitySubcomponentImpl implements ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease.LoginActivitySubcomponent {
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        private final AppComponentImpl appComponentImpl;

        private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LoginActivity loginActivity) {
            this.appComponentImpl = appComponentImpl;
            // Same ordering rule: appComponentImpl is assigned before initialize reads it.
            initialize(loginActivity);
        }

        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(),
                    (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LoginActivity loginActivity) {
            this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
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
    }

    // Subcomponent for SaleActivity. It injects the same base activity members as the others and
    // then two members specific to SaleActivity.
    private static final class SaleActivitySubcomponentImpl implements ActivityModule_ProvideSaleActivity.SaleActivitySubcomponent {
        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * The MaishaActivity members are injected before the SaleActivity ones, following the
         * class hierarchy from superclass to subclass.
         */
        private SaleActivity injectSaleActivity(SaleActivity instance) {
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
            // DeviceUtils is fetched eagerly at injection, unlike the Lazy members above.
            SaleActivity_MembersInjector.injectDeviceUtils(instance, (DeviceUtils) appComponentImpl.provideDeviceUtils$pririria_standardProductionReleaseProvider.get());
            // A new CustomToolbarHelper is created for each injection and is never shared between
            // activities.
            SaleActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
            return instance;
        }
    }

    // Subcomponent for SplashActivity. Unlike the others, it builds its own GetCurrentSaleUseCase
    // and GetHomeScreenUseCase chain, and its PosActivityNavigationHelper is wired to that chain.
    private static final class SplashActivitySubcomponentImpl implements ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease.SplashActivitySubcomponent {
        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

        private Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

        private Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        private final AppComponentImpl appComponentImpl;

        private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SplashActivity splashActivity) {
            this.appComponentImpl = appComponentImpl;
            // Same ordering rule: appComponentImpl is assigned before initialize reads it.
            initialize(splashActivity);

        }

        /**
         * Returns a new use case on each call, backed by the app-level sale repository.
         */
        private GetCurrentSaleUseCase getCurrentSaleUseCase() {
            return new GetCurrentSaleUseCase(appComponentImpl.saleRepository());
        }

        /**
         * Each call also builds a new GetCurrentSaleUseCase, so the home-screen use case never
         * shares one with another caller.
         */
        private GetHomeScreenUseCase getHomeScreenUseCase() {
            return new GetHomeScreenUseCase((GetFacilitySettingsUseCase) appComponentImpl.provideGetFacilitySettingsUseCaseProvider.get(),
                    getCurrentSaleUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
        }

        /**
         * Uses the local getHomeScreenUseCase(), not the app-level one, so the splash screen's
         * navigation reads a freshly built use case chain.
         */
        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(),
                    (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SplashActivity splashActivity) {
            this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            this.getCurrentSaleUseCaseProvider = GetCurrentSaleUseCase_Factory.create(appComponentImpl.saleRepositoryProvider);
            // Order matters. The factory keeps the provider object it is given at this moment, so
            // getCurrentSaleUseCaseProvider must be assigned on the line above. Swapping the two
            // lines would pass in a null provider and fail only when the use case is first
            // requested.
            this.getHomeScreenUseCaseProvider = GetHomeScreenUseCase_Factory.create(appComponentImpl.provideGetFacilitySettingsUseCaseProvider, getCurrentSaleUseCaseProvider, appComponentImpl.provideErrorLoggerProvider);
            this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        @Override
        public void inject(SplashActivity arg0) {
            injectSplashActivity(arg0);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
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
            // The network helper is resolved on first use only, then reused for this activity.
            SplashActivity_MembersInjector.injectNetworkHelper(instance, DoubleCheck.lazy(appComponentImpl.provideNetWorkHelper$pririria_standardProductionReleaseProvider));
            return instance;
        }
    }

    // Factory that the dispatching injector uses to build a subcomponent for each
    // LetterOfEngagementFragment it injects.
    private static final class LetterOfEngagementFragmentSubcomponentFactory implements FragmentModule_ContributeLetterOfEngagementFragment.LetterOfEngagementFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LetterOfEngagementFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeLetterOfEngagementFragment.LetterOfEngagementFragmentSubcomponent create(LetterOfEngagementFragment arg0) {
            // A null fragment throws a NullPointerException here, before any subcomponent is
            // built.
            Preconditions.checkNotNull(arg0);
            // Every call returns a new subcomponent, so fragment instances never share one.
            return new LetterOfEngagementFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }
}
