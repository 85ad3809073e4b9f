package org.pririria.maishamedsapp.common.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideEditUserDetailsActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsActivity;
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixActivity;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordActivity;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity_MembersInjector;

/**
 * Holds one injector per activity type. Each one pulls app-wide bindings from the shared
 * AppComponentImpl and builds its own PlayStoreHelper and PosActivityNavigationHelper providers.
 */
public final class DaggerAppComponent {

    /**
     * Injects a ResetPasswordActivity. A new instance is built for each activity it is created
     * for, so the providers it holds are not shared with any other activity.
     */
    private static final class ResetPasswordActivitySubcomponentImpl
        implements ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease.ResetPasswordActivitySubcomponent {
      /**
       * Not final because initialize assigns it after the constructor body starts. It must be set
       * before inject runs, or the Lazy built from it would wrap null.
       */
      private Provider<PlayStoreHelper> playStoreHelperProvider;

      private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

      private final AppComponentImpl appComponentImpl;

      /**
       * initialize must come after appComponentImpl is assigned, because every provider it builds
       * reads from appComponentImpl.
       */
      private ResetPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          ResetPasswordActivity seedInstance) {
        this.appComponentImpl = appComponentImpl;

        initialize(seedInstance);
      }

      /**
       * Builds a new helper on every call. injectResetPasswordActivity calls it exactly once, so
       * each activity gets its own instance rather than a shared one.
       */
      private SaleActivityNavigationHelper saleActivityNavigationHelper() {
        return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      /**
       * Wires the two activity-level providers onto the app-level providers they depend on.
       * Nothing is constructed yet; construction waits until a Lazy wrapping them is first read.
       */
      private void initialize(final ResetPasswordActivity seedInstance) {
        this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
        this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
      }

      @Override
      public void inject(ResetPasswordActivity arg0) {
        injectResetPasswordActivity(arg0);
      }

      /**
       * Superclass members go in first: the DaggerAppCompatActivity injector, then the
       * MaishaActivity fields. A subclass adds its own fields after these, as SyncSummaryActivity
       * does. Returns the same instance it was given.
       */
      private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        // The plain .get() calls resolve now, while injection runs. If one of these providers
        // fails, the activity is left partly injected.
        MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
        MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
        MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
        MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
        MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
        MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
        MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        // DoubleCheck.lazy defers get() until the activity first reads the value, then caches it.
        // Later reads of the same Lazy return that object. An activity that never reads it never
        // pays to build it.
        MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
        // Each Lazy here wraps this subcomponent's own provider. The cache therefore lives with
        // this one activity and is not shared with other screens.
        MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
        MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
        MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
        return instance;
      }
    }

    /**
     * Same wiring as the reset-password injector, with one extra SyncSummaryActivity field at the
     * end.
     */
    private static final class SyncSummaryActivitySubcomponentImpl
        implements ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease.SyncSummaryActivitySubcomponent {
      private final SyncSummaryActivitySubcomponentImpl syncSummaryActivitySubcomponentImpl = this;

      private Provider<PlayStoreHelper> playStoreHelperProvider;

      private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

      private final AppComponentImpl appComponentImpl;

      private SyncSummaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          SyncSummaryActivity seedInstance) {
        this.appComponentImpl = appComponentImpl;

        initialize(seedInstance);
      }

      /**
       * Called once per injection, so every SyncSummaryActivity gets its own
       * SaleActivityNavigationHelper.
       */
      private SaleActivityNavigationHelper saleActivityNavigationHelper() {
        return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      /**
       * Assigns the two providers read as Lazy values in injectSyncSummaryActivity. This must
       * finish before inject is called.
       */
      private void initialize(final SyncSummaryActivity seedInstance) {
        this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
        this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
      }

      @Override
      public void inject(SyncSummaryActivity arg0) {
        injectSyncSummaryActivity(arg0);
      }

      /**
       * The MaishaActivity fields are set before the SyncSummaryActivity field. Reordering this is
       * harmless only while no injector method reads a field set by another.
       */
      private SyncSummaryActivity injectSyncSummaryActivity(SyncSummaryActivity instance) {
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
        // A new CustomToolbarHelper is made on every injection with no dependencies, so nothing
        // links it to the app component.
        SyncSummaryActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
        return instance;
      }
    }

    /**
     * Injects an EditUserDetailsActivity with only the shared DaggerAppCompatActivity and
     * MaishaActivity members. It adds no fields of its own.
     */
    private static final class EditUserDetailsActivitySubcomponentImpl
        implements ActivityModule_ProvideEditUserDetailsActivity$pririria_standardProductionRelease.EditUserDetailsActivitySubcomponent {
      private final EditUserDetailsActivitySubcomponentImpl editUserDetailsActivitySubcomponentImpl = this;

      private Provider<PlayStoreHelper> playStoreHelperProvider;

      private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

      private final AppComponentImpl appComponentImpl;

      private EditUserDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          EditUserDetailsActivity seedInstance) {
        this.appComponentImpl = appComponentImpl;

        initialize(seedInstance);
      }

      /**
       * New instance per call, made once per injected activity.
       */
      private SaleActivityNavigationHelper saleActivityNavigationHelper() {
        return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      /**
       * Must run before inject, because the PlayStoreHelper and PosActivityNavigationHelper Lazy
       * values wrap these fields.
       */
      private void initialize(final EditUserDetailsActivity seedInstance) {
        this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
        this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
      }

      @Override
      public void inject(EditUserDetailsActivity arg0) {
        injectEditUserDetailsActivity(arg0);
      }

      /**
       * Same member order and the same eager and lazy split as the reset-password injector.
       */
      private EditUserDetailsActivity injectEditUserDetailsActivity(EditUserDetailsActivity instance) {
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
     * Injects an TalriNixActivity with the shared base-activity members only.
     */
    private static final class TalriNixActivitySubcomponentImpl
        implements ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease.TalriNixActivitySubcomponent {
      private final TalriNixActivitySubcomponentImpl talriNixActivitySubcomponentImpl = this;

      private Provider<PlayStoreHelper> playStoreHelperProvider;

      private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

      private final AppComponentImpl appComponentImpl;

      private TalriNixActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          TalriNixActivity seedInstance) {
        this.appComponentImpl = appComponentImpl;

        initialize(seedInstance);
      }

      /**
       * New instance per call, made once per injected activity.
       */
      private SaleActivityNavigationHelper saleActivityNavigationHelper() {
        return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      /**
       * Must run before inject, because the Lazy values wrap these fields.
       */
      private void initialize(final TalriNixActivity seedInstance) {
        this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
        this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
      }

      @Override
      public void inject(TalriNixActivity arg0) {
        injectTalriNixActivity(arg0);
      }

      /**
       * Same member order and the same eager and lazy split as the reset-password injector.
       */
      private TalriNixActivity injectTalriNixActivity(TalriNixActivity instance) {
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
     * Injects an InvoiceSummaryActivity with the shared base-activity members only.
     */
    private static final class InvoiceSummaryActivitySubcomponentImpl
        implements ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease.InvoiceSummaryActivitySubcomponent {
      private final InvoiceSummaryActivitySubcomponentImpl invoiceSummaryActivitySubcomponentImpl = this;

      private Provider<PlayStoreHelper> playStoreHelperProvider;

      private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

      private final AppComponentImpl appComponentImpl;

      private InvoiceSummaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          InvoiceSummaryActivity seedInstance) {
        this.appComponentImpl = appComponentImpl;

        initialize(seedInstance);
      }

      /**
       * New instance per call, made once per injected activity.
       */
      private SaleActivityNavigationHelper saleActivityNavigationHelper() {
        return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }

      /**
       * Must run before inject, because the Lazy values wrap these fields.
       */
      private void initialize(final InvoiceSummaryActivity seedInstance) {
        this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
        this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
      }

      @Override
      public void inject(InvoiceSummaryActivity arg0) {
        injectInvoiceSummaryActivity(arg0);
      }

      /**
       * Same member order and the same eager and lazy split as the reset-password injector.
       */
      private InvoiceSummaryActivity injectInvoiceSummaryActivity(InvoiceSummaryActivity instance) {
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

    private static final class ReceiveInventoryActivitySubcomponentImpl
        implements ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease.ReceiveInventoryActivitySubcomponent {
      private final ReceiveInventoryActivitySubcomponentImpl receiveInventoryActivitySubcomponentImpl = this;

      private Provider<PlayStoreHelper> playStoreHelperProvider;

      private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

      private final AppComponentImpl appComponentImpl;

      private ReceiveInventoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          ReceiveInventoryActivity seedInstance) {
        this.appComponentImpl = appComponentImpl;

        initialize(seedInstance);
      }

      /**
       * Reads three app-level bindings at call time. The home-screen use case comes from a method,
       * and the other two come from provider get() calls.
       */
      private SaleActivityNavigationHelper saleActivityNavigationHelper() {
        return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
      }
    }
}
