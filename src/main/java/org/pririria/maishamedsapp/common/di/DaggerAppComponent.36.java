package org.pririria.maishamedsapp.common.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderActivity_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCustomizeProductListActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientEditDetailsActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosWalkThroughSliderActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideTipsActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListActivity;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsActivity;
import org.pririria.maishamedsapp.screens.pos.PosActivity;
import org.pririria.maishamedsapp.screens.pos.PosActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity;
import org.pririria.maishamedsapp.screens.support.SupportActivity;
import org.pririria.maishamedsapp.screens.tips.TipsActivity;
import org.pririria.maishamedsapp.screens.tips.TipsActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity;

/**
 * Holds one subcomponent class per activity type. Each one copies app-wide bindings from
 * AppComponentImpl into a single activity instance, adding only the per-activity objects it needs.
 */
public final class DaggerAppComponent {

    private static final class PatientEditDetailsActivitySubcomponentImpl implements ActivityModule_ProvidePatientEditDetailsActivity.PatientEditDetailsActivitySubcomponent {
        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * Same member set and order as the other MaishaActivity screens. It depends on
         * playStoreHelperProvider and posActivityNavigationHelperProvider being assigned before
         * this runs.
         */
        private PatientEditDetailsActivity injectPatientEditDetailsActivity(PatientEditDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
            MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
            MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
            MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
            MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
            MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
            MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // The Lazy handle defers building the show-prices use case until the activity first
            // reads it, then keeps that one instance for this activity.
            MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
            MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
            // The debounce handler is also wrapped lazily, so it is only created if the activity
            // actually reads it.
            MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
            MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
            return instance;
        }
    }

    private static final class TipsActivitySubcomponentImpl implements ActivityModule_ProvideTipsActivity.TipsActivitySubcomponent {
        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        private final TipsActivitySubcomponentImpl tipsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is only forwarded to initialize(), which does not read it. The
         * subcomponent's state depends only on the app component.
         */
        private TipsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TipsActivity arg0Param) {
            this.appComponentImpl = appComponentImpl;
            initialize(arg0Param);
        }

        /**
         * The result is not cached: each call builds a new helper, so each injection gets its own.
         * The home-screen use case, error logger and scheduler are fetched straight away, unlike
         * the Lazy members below.
         */
        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(
                    appComponentImpl.getHomeScreenUseCase(), 
                    appComponentImpl.provideErrorLoggerProvider.get(), 
                    appComponentImpl.provideSchedulerHelperProvider.get());
        }

        /**
         * Providers are built once per subcomponent, in the constructor, and reused by every
         * inject() on this object. Without this step the provider fields stay null and the Lazy
         * handles made in injectTipsActivity have nothing to wrap.
         */
        private void initialize(final TipsActivity arg0Param) {
            this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            // Passes the app-level providers rather than resolved values. Nothing behind
            // PosActivityNavigationHelper is created until the activity's Lazy handle is first
            // read.
            this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        @Override
        public void inject(TipsActivity arg0) {
            injectTipsActivity(arg0);
        }

        /**
         * Fields are set in base-to-subclass order: the Android injector, then MaishaActivity's
         * members, then TipsActivity's own toolbar helper. Keep that order when adding members so
         * base fields are set first.
         */
        private TipsActivity injectTipsActivity(TipsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
            MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
            MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
            MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
            MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
            MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
            MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // DoubleCheck.lazy delays building the use case until the activity first calls get().
            // After that the result is cached, so this one activity reuses a single instance even
            // if the provider would return a new one on every get().
            MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
            // This Lazy wraps the provider built in initialize(). That provider must be non-null
            // before injection runs, so the constructor has to call initialize() first.
            MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
            MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
            MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
            // A new toolbar helper per injection; no instance is shared between activities.
            TipsActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
            return instance;
        }
    }

    /**
     * Slider activities use BaseSliderActivity's members instead of MaishaActivity's. They get
     * only the analytics logger, error logger and view-model factory, with no Android injector and
     * no Lazy helpers.
     */
    private static final class PosWalkThroughSliderActivitySubcomponentImpl implements ActivityModule_ProvidePosWalkThroughSliderActivity.PosWalkThroughSliderActivitySubcomponent {
        private final PosWalkThroughSliderActivitySubcomponentImpl posWalkThroughSliderActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * No initialize() step is needed, because every binding used below is read directly from
         * the app component at injection time.
         */
        private PosWalkThroughSliderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                PosWalkThroughSliderActivity arg0Param) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PosWalkThroughSliderActivity arg0) {
            injectPosWalkThroughSliderActivity(arg0);
        }

        /**
         * All three values are resolved eagerly with get(), so any failure building them shows up
         * during injection, not on first use.
         */
        private PosWalkThroughSliderActivity injectPosWalkThroughSliderActivity(PosWalkThroughSliderActivity instance) {
            BaseSliderActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
            BaseSliderActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
            BaseSliderActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same shape as the other MaishaActivity subcomponents: two per-subcomponent providers wrapped
     * lazily, plus a fresh SaleActivityNavigationHelper per injection.
     */
    private static final class CustomizeProductListActivitySubcomponentImpl implements ActivityModule_ProvideCustomizeProductListActivity.CustomizeProductListActivitySubcomponent {
        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        private final CustomizeProductListActivitySubcomponentImpl customizeProductListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CustomizeProductListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                CustomizeProductListActivity arg0Param) {
            this.appComponentImpl = appComponentImpl;
            initialize(arg0Param);
        }

        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(
                    appComponentImpl.getHomeScreenUseCase(), 
                    appComponentImpl.provideErrorLoggerProvider.get(), 
                    appComponentImpl.provideSchedulerHelperProvider.get());
        }

        /**
         * Must run before inject(); the Lazy handles for PlayStoreHelper and
         * PosActivityNavigationHelper are built from these fields.
         */
        private void initialize(final CustomizeProductListActivity arg0Param) {
            this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        @Override
        public void inject(CustomizeProductListActivity arg0) {
            injectCustomizeProductListActivity(arg0);
        }

        private CustomizeProductListActivity injectCustomizeProductListActivity(CustomizeProductListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
            MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
            MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
            MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
            MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
            MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
            MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
            MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
            MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
            MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
            return instance;
        }
    }

    /**
     * The POS screen gets the common MaishaActivity members plus its own toolbar helper and
     * home-screen origin utilities.
     */
    private static final class PosActivitySubcomponentImpl implements ActivityModule_ProvidePosActivity.PosActivitySubcomponent {
        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        private final PosActivitySubcomponentImpl posActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PosActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PosActivity arg0Param) {
            this.appComponentImpl = appComponentImpl;
            initialize(arg0Param);
        }

        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(
                    appComponentImpl.getHomeScreenUseCase(), 
                    appComponentImpl.provideErrorLoggerProvider.get(), 
                    appComponentImpl.provideSchedulerHelperProvider.get());
        }

        /**
         * Creates the providers this subcomponent keeps for its lifetime. Repeated inject() calls
         * on the same object reuse them, while each Lazy handle still caches its own instance.
         */
        private void initialize(final PosActivity arg0Param) {
            this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        @Override
        public void inject(PosActivity arg0) {
            injectPosActivity(arg0);
        }

        /**
         * The PosActivity-specific fields are set last, after every MaishaActivity member, so base
         * members are always in place first.
         */
        private PosActivity injectPosActivity(PosActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
            MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
            MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
            MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
            MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
            MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
            MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
            MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
            MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
            MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
            // Built with new for each injection, so this toolbar helper is never shared with other
            // activities.
            PosActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
            // Resolved immediately from the app component. PosActivityNavigationHelper, by
            // contrast, receives the same dependency only as a provider and reads it when its Lazy
            // handle is first used.
            PosActivity_MembersInjector.injectHomeScreenOriginUtils(instance, appComponentImpl.homeScreenOriginUtils());
            return instance;
        }
    }

    /**
     * The support screen takes exactly the common MaishaActivity members, with nothing specific to
     * SupportActivity.
     */
    private static final class SupportActivitySubcomponentImpl implements ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease.SupportActivitySubcomponent {
        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        private final SupportActivitySubcomponentImpl supportActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SupportActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SupportActivity arg0Param) {
            this.appComponentImpl = appComponentImpl;
            initialize(arg0Param);
        }

        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(
                    appComponentImpl.getHomeScreenUseCase(), 
                    appComponentImpl.provideErrorLoggerProvider.get(), 
                    appComponentImpl.provideSchedulerHelperProvider.get());
        }

        /**
         * Assigns the providers that the Lazy members in injectSupportActivity depend on; the
         * constructor calls this before returning.
         */
        private void initialize(final SupportActivity arg0Param) {
            this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        @Override
        public void inject(SupportActivity arg0) {
            injectSupportActivity(arg0);
        }

        private SupportActivity injectSupportActivity(SupportActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
            MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
            MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
            MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
            MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
            MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
            MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
            MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
            MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
            MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
            return instance;
        }
    }

    /**
     * Keeps the same two per-subcomponent providers as the other MaishaActivity screens, with its
     * own navigation helper builder.
     */
    private static final class UpdateAppActivitySubcomponentImpl implements ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease.UpdateAppActivitySubcomponent {
        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        private final UpdateAppActivitySubcomponentImpl updateAppActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private UpdateAppActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                UpdateAppActivity arg0Param) {
            this.appComponentImpl = appComponentImpl;
            initialize(arg0Param);
        }

        /**
         * Each call builds a new SaleActivityNavigationHelper from the app-level use case, error
         * logger and scheduler.
         */
        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(
                    appComponentImpl.getHomeScreenUseCase(), 
                    appComponentImpl.provideErrorLoggerProvider.get(), 
                    appComponentImpl.provideSchedulerHelperProvider.get());
        }
    }
}
