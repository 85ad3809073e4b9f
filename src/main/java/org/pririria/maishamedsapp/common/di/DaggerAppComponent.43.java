package org.pririria.maishamedsapp.common.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailActivity;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledActivity;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingActivity;
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryActivity;

public final class DaggerAppComponent {

  /**
   * Per-screen bindings for a LoyaltyProductsMissingActivity. App-wide values are read through
   * appComponentImpl, and the two Provider fields are held per instance.
   */
  private static final class LoyaltyProductsMissingActivitySubcomponentImpl
      implements ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease.LoyaltyProductsMissingActivitySubcomponent {
    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Follows the same sequence as the other loyalty screens: supertype members first, then lazy
     * wrappers for the four deferred dependencies, then a fresh CustomToolbarHelper.
     */
    private LoyaltyProductsMissingActivity injectLoyaltyProductsMissingActivity(LoyaltyProductsMissingActivity instance) {
      // The dispatching injector comes from a parent method rather than a provider field, so it is
      // obtained anew on each injection.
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
      LoyaltyProductsMissingActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
      return instance;
    }
  }

  /**
   * Per-screen bindings for one LoyaltyDisabledActivity. App-wide bindings come through
   * appComponentImpl, which is shared. The two Provider fields belong to this instance and are set
   * once, in initialize.
   */
  private static final class LoyaltyDisabledActivitySubcomponentImpl
      implements ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease.LoyaltyDisabledActivitySubcomponent {
    private final LoyaltyDisabledActivitySubcomponentImpl loyaltyDisabledActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private LoyaltyDisabledActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyDisabledActivity activity) {
      // Assigned before initialize runs, because initialize reads several providers from
      // appComponentImpl; with these two lines swapped it would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Not cached. Each call makes a new helper, and each call fetches the use case, error logger
     * and scheduler helper from the parent at that moment.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Runs once, from the constructor, so both Provider fields are set before inject can be
     * reached. injectLoyaltyDisabledActivity reads both fields, and since they are not final,
     * nothing else guarantees they are filled.
     */
    private void initialize(final LoyaltyDisabledActivity activity) {

      // This factory is unscoped, so every get() builds a new PlayStoreHelper. The only caching is
      // the DoubleCheck.lazy wrapper made for each injection. As a result, each activity instance
      // gets at most one helper, and two activities never share one.
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      // Built from the parent's providers rather than fetched values. The home-screen use case,
      // origin utils, error logger and scheduler helper are resolved only when the helper is
      // built, and the Lazy below puts that off until first use.
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    /**
     * Entry point of the subcomponent interface. The instance returned by the helper is dropped,
     * because injection only mutates the activity's fields.
     */
    @Override
    public void inject(LoyaltyDisabledActivity activity) {
      injectLoyaltyDisabledActivity(activity);
    }

    private LoyaltyDisabledActivity injectLoyaltyDisabledActivity(LoyaltyDisabledActivity instance) {
      // Members are set supertype first: the DaggerAppCompatActivity injector, then the
      // MaishaActivity fields, then the subclass's own fields. New fields should keep to that
      // order.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      // Built fresh on every injection, so each activity holds its own
      // SaleActivityNavigationHelper rather than a shared one.
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The four dependencies wrapped in DoubleCheck.lazy are not built during injection. Each is
      // created on the activity's first get() and then reused for that activity. The plain get()
      // calls above resolve their values immediately, so a failure in one of those surfaces here,
      // not later.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      // A new CustomToolbarHelper is made for each injection and is not taken from the parent, so
      // screens never share one through this field.
      LoyaltyDisabledActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
      return instance;
    }
  }

  /**
   * Same layout as the LoyaltyDisabledActivity bindings. The only extra is that the activity also
   * receives HomeScreenOriginUtils.
   */
  private static final class LoyaltyWelcomeActivitySubcomponentImpl
      implements ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease.LoyaltyWelcomeActivitySubcomponent {
    private final LoyaltyWelcomeActivitySubcomponentImpl loyaltyWelcomeActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent first and then calls initialize, for the same reason as in the other
     * screens.
     */
    private LoyaltyWelcomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyWelcomeActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final LoyaltyWelcomeActivity activity) {

      // Unscoped like the other screens' PlayStoreHelper factories, so each welcome activity
      // builds its own helper on first use.
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(LoyaltyWelcomeActivity activity) {
      injectLoyaltyWelcomeActivity(activity);
    }

    private LoyaltyWelcomeActivity injectLoyaltyWelcomeActivity(LoyaltyWelcomeActivity instance) {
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
      LoyaltyWelcomeActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
      // Among the screens here, only this one receives HomeScreenOriginUtils as a field of its
      // own. It is fetched eagerly at injection, unlike the lazily built
      // PosActivityNavigationHelper, which reads the same value through a provider.
      LoyaltyWelcomeActivity_MembersInjector.injectHomeScreenOriginUtils(instance, appComponentImpl.homeScreenOriginUtils());
      return instance;
    }
  }

  /**
   * Bindings for an InvoiceHistoryDetailActivity. The providers are wired exactly as in the
   * loyalty screens, but fewer fields are injected.
   */
  private static final class InvoiceHistoryDetailActivitySubcomponentImpl
      implements ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease.InvoiceHistoryDetailActivitySubcomponent {
    private final InvoiceHistoryDetailActivitySubcomponentImpl invoiceHistoryDetailActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private InvoiceHistoryDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InvoiceHistoryDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final InvoiceHistoryDetailActivity activity) {

      // No PlayStoreHelper is built until the activity first reads its Lazy, so opening an invoice
      // detail screen costs only the factory wrapper.
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(InvoiceHistoryDetailActivity activity) {
      injectInvoiceHistoryDetailActivity(activity);
    }

    /**
     * Invoice screens receive only the supertype members, with no CustomToolbarHelper. A field
     * added to InvoiceHistoryDetailActivity needs its own inject call after the MaishaActivity
     * ones.
     */
    private InvoiceHistoryDetailActivity injectInvoiceHistoryDetailActivity(InvoiceHistoryDetailActivity instance) {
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
   * Bindings for an InvoiceHistoryListActivity, wired like the detail screen.
   */
  private static final class InvoiceHistoryListActivitySubcomponentImpl
      implements ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease.InvoiceHistoryListActivitySubcomponent {
    private final InvoiceHistoryListActivitySubcomponentImpl invoiceHistoryListActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private InvoiceHistoryListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InvoiceHistoryListActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private void initialize(final InvoiceHistoryListActivity activity) {

      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(InvoiceHistoryListActivity activity) {
      injectInvoiceHistoryListActivity(activity);
    }

    /**
     * Same set as the invoice detail screen: supertype members only, in the same order.
     */
    private InvoiceHistoryListActivity injectInvoiceHistoryListActivity(InvoiceHistoryListActivity instance) {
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
   * Bindings for a ProductEditHistoryActivity, with the same parent reference and provider fields
   * as the other screens.
   */
  private static final class ProductEditHistoryActivitySubcomponentImpl
      implements ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease.ProductEditHistoryActivitySubcomponent {
    private final ProductEditHistoryActivitySubcomponentImpl productEditHistoryActivitySubcomponentImpl = this;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent must be stored before initialize runs, since initialize dereferences it.
     */
    private ProductEditHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductEditHistoryActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

  }
}
