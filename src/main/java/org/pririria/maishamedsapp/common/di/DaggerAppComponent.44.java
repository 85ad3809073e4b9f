package org.pririria.maishamedsapp.common.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity;
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListActivity;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity;

/**
 * Holds one subcomponent implementation per activity. Each one fills an activity's injected
 * members from providers owned by the shared AppComponentImpl, so every activity sees the same
 * app-level bindings.
 */
public final class DaggerAppComponent {

    /**
     * Injects ProductEditHistoryActivity. It keeps its own PlayStoreHelper and
     * PosActivityNavigationHelper providers; everything else is read from appComponentImpl.
     */
    private static final class ProductEditHistoryActivitySubcomponentImpl implements ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease.ProductEditHistoryActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        @Override
        public void inject(ProductEditHistoryActivity activity) {
          injectProductEditHistoryActivity(activity);
        }

        /**
         * Builds the two local providers from appComponentImpl's providers. It stores factories,
         * not instances, so nothing is created until a value is requested.
         */
        private void initialize(final ProductEditHistoryActivity arg) {
            playStoreHelperProvider =  PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            // The arguments are positional and must stay in the factory's parameter order.
            // Swapping two providers of compatible types would still compile and wire the wrong
            // dependency.
            posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        /**
         * Sets each member of the activity in sequence and returns the same instance. If a
         * provider throws partway, the members set before it stay set and the rest stay unset.
         */
        private ProductEditHistoryActivity injectProductEditHistoryActivity(
            ProductEditHistoryActivity instance) {
          DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          // The cast assumes this provider yields a CurrencyUtils. A mismatched binding fails here
          // with ClassCastException when the activity is injected, not when the component is
          // built.
          MaishaActivity_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
          MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
          MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, (MaishaDateRangeViewHelper) appComponentImpl.maishaDateRangeViewHelperProvider.get());
          MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
          MaishaActivity_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
          MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
          MaishaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
          // Wrapping the provider in DoubleCheck.lazy defers creation until the activity first
          // calls get(), then caches that value. A new Lazy is made on every inject call, so the
          // cache lasts for one activity instance.
          MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
          // PlayStoreHelper comes from an unscoped factory, so each Lazy creates its own helper on
          // first use. Two activities never share the same helper through this path.
          MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
          MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
          MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
          return instance;
        }
    }

    /**
     * Injects NewStockTakeActivity. It takes the same set of base-activity members as the other
     * subcomponents here; only the activity type differs.
     */
    private static final class NewStockTakeActivitySubcomponentImpl implements ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease.NewStockTakeActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final NewStockTakeActivitySubcomponentImpl newStockTakeActivitySubcomponentImpl = this;

        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        @Override
        public void inject(NewStockTakeActivity activity) {
            injectNewStockTakeActivity(activity);
        }

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize reads its
         * providers. Reversing the two statements would dereference a null field.
         */
        private NewStockTakeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            NewStockTakeActivity arg) {
            this.appComponentImpl = appComponentImpl;

            initialize(arg);
        }

        /**
         * Builds a new SaleActivityNavigationHelper on every call, with nothing cached. Each
         * injected activity gets its own helper, and the home-screen use case is resolved at that
         * moment.
         */
        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
        }

        /**
         * Runs once per subcomponent, from the constructor. After that the provider fields are
         * only read.
         */
        private void initialize(final NewStockTakeActivity arg) {
            playStoreHelperProvider =  PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        /**
         * Direct get() calls resolve their values right away, during injection. The
         * DoubleCheck.lazy members wait until the activity first uses them.
         */
        private NewStockTakeActivity injectNewStockTakeActivity(NewStockTakeActivity instance) {
          // The AndroidInjector comes from the app component, so fragments in this activity are
          // injected through the same dispatching map.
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

    /**
     * Injects SupplierDetailActivity. It uses the same wiring as the other subcomponents, so a new
     * base-activity member has to be added to every inject method here.
     */
    private static final class SupplierDetailActivitySubcomponentImpl implements ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease.SupplierDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SupplierDetailActivitySubcomponentImpl supplierDetailActivitySubcomponentImpl = this;

        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        @Override
        public void inject(SupplierDetailActivity activity) {
            injectSupplierDetailActivity(activity);
        }

        /**
         * The order is fixed: appComponentImpl is set first, then initialize reads from it.
         */
        private SupplierDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            SupplierDetailActivity arg) {
            this.appComponentImpl = appComponentImpl;

            initialize(arg);
        }

        /**
         * A fresh SaleActivityNavigationHelper is built per call, so this activity does not share
         * one with the others.
         */
        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
        }

        private void initialize(final SupplierDetailActivity arg) {
            this.playStoreHelperProvider =  PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        /**
         * The order of the calls follows the member list. Only the eager get() calls run here; the
         * lazy members are created when the activity asks for them.
         */
        private SupplierDetailActivity injectSupplierDetailActivity(SupplierDetailActivity instance) {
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

    /**
     * Injects ChangePasswordActivity with the same base-activity members as the other
     * subcomponents.
     */
    private static final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease.ChangePasswordActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        @Override
        public void inject(ChangePasswordActivity activity) {
            injectChangePasswordActivity(activity);
        }

        /**
         * appComponentImpl has to be set before initialize, which reads providers from it.
         */
        private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChangePasswordActivity arg) {
            this.appComponentImpl = appComponentImpl;

            initialize(arg);
        }

        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
        }

        /**
         * Both helper providers wrap factories, so every get() on them builds a new instance
         * unless it goes through a Lazy.
         */
        private void initialize(final ChangePasswordActivity arg) {
            playStoreHelperProvider =  PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        /**
         * The eager get() calls happen on the injecting thread, during this call, before the
         * activity's own setup code uses these members.
         */
        private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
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

    /**
     * Injects AlnoTraDetailActivity with the same base-activity members as the other
     * subcomponents.
     */
    private static final class AlnoTraDetailActivitySubcomponentImpl implements ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease.AlnoTraDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AlnoTraDetailActivitySubcomponentImpl alnoTraDetailActivitySubcomponentImpl = this;

        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        @Override
        public void inject(AlnoTraDetailActivity activity) {
            injectAlnoTraDetailActivity(activity);
        }

        /**
         * Assigning the field before initialize keeps initialize from reading a null
         * appComponentImpl.
         */
        private AlnoTraDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            AlnoTraDetailActivity arg) {
            this.appComponentImpl = appComponentImpl;

            initialize(arg);
        }

        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
        }

        private void initialize(final AlnoTraDetailActivity arg) {
            playStoreHelperProvider =  PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }

        /**
         * Each DoubleCheck.lazy below is created per call, so a cached value lasts for a single
         * activity instance.
         */
        private AlnoTraDetailActivity injectAlnoTraDetailActivity(
            AlnoTraDetailActivity instance) {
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

    /**
     * Injects AlnoTraListActivity. Its inject entry point forwards to the per-activity
     * member setter.
     */
    private static final class AlnoTraListActivitySubcomponentImpl implements ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease.AlnoTraListActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AlnoTraListActivitySubcomponentImpl alnoTraListActivitySubcomponentImpl = this;

        private Provider<PlayStoreHelper> playStoreHelperProvider;

        private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

        @Override
        public void inject(AlnoTraListActivity activity) {
            injectAlnoTraListActivity(activity);
        }

        /**
         * As in the other subcomponents, the field is assigned first because initialize depends on
         * it.
         */
        private AlnoTraListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            AlnoTraListActivity arg) {
            this.appComponentImpl = appComponentImpl;

            initialize(arg);
        }

        private SaleActivityNavigationHelper saleActivityNavigationHelper() {
            return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
        }

        /**
         * Creates the local helper providers once. They are factories, so each Lazy built from
         * them yields its own instance.
         */
        private void initialize(final AlnoTraListActivity arg) {
            this.playStoreHelperProvider =  PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
            this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
        }
    }
}
