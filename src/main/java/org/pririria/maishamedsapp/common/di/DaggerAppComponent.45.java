package org.pririria.maishamedsapp.common.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper_Factory;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper_Factory;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity_MembersInjector;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListActivity_MembersInjector;

/**
 * The Kotlin-internal suppressions cover the calls to members whose names carry the
 * $pririria_standardProductionRelease suffix, which Java code reaches only under those mangled
 * names.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Object graph for one CustomerCreditAccountListActivity. App-wide dependencies are read from
  // appComponentImpl, while the PlayStoreHelper and PosActivityNavigationHelper providers are held
  // per subcomponent.
  private static final class CustomerCreditAccountListActivitySubcomponentImpl implements ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease.CustomerCreditAccountListActivitySubcomponent {
    private final CustomerCreditAccountListActivitySubcomponentImpl customerCreditAccountListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private CustomerCreditAccountListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerCreditAccountListActivity customerCreditAccountListActivityParam) {
      // appComponentImpl must be assigned before initialize runs, because initialize reads its
      // providers. Swapping the two statements would dereference a null field.
      this.appComponentImpl = appComponentImpl;

      initialize(customerCreditAccountListActivityParam);

    }

    /**
     * Builds a new helper on every call and nothing caches it, so each injected activity gets its
     * own instance. Its three arguments come from the app-level graph at the moment of injection.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Wires the two per-subcomponent providers from app-level providers. The factory providers are
     * not wrapped in a caching provider here, so each get() on them builds a new object. Only the
     * DoubleCheck.lazy wrapping at injection limits this to one object per injected field.
     */
    private void initialize(final CustomerCreditAccountListActivity customerCreditAccountListActivityParam) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    /**
     * Entry point called with the activity being set up; all field assignment happens in the
     * private method below.
     */
    @Override
    public void inject(CustomerCreditAccountListActivity arg0) {
      injectCustomerCreditAccountListActivity(arg0);
    }

    /**
     * Must run after initialize, because the lazy wrappers capture playStoreHelperProvider and
     * posActivityNavigationHelperProvider, and those fields are null until then. Values passed
     * through get() are resolved during this call. Values wrapped with DoubleCheck.lazy are not
     * built until the activity first asks for them.
     */
    private CustomerCreditAccountListActivity injectCustomerCreditAccountListActivity(
        CustomerCreditAccountListActivity instance) {
      // The Android injector is set first, then the members declared for MaishaActivity, then the
      // members specific to this screen.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // DoubleCheck.lazy defers creation until the first get() and then returns that same instance
      // on later calls. These four dependencies cost nothing if the screen never touches them.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      // A fresh CustomToolbarHelper per injection, constructed directly because it takes no
      // dependencies from this graph. Only this screen's injector sets it.
      CustomerCreditAccountListActivity_MembersInjector.injectCustomToolbarHelper(instance, new CustomToolbarHelper());
      return instance;
    }
  }

  // Object graph for one CustomerCreditAccountDetailActivity, wired the same way as the credit
  // account list but without the toolbar helper.
  private static final class CustomerCreditAccountDetailActivitySubcomponentImpl implements ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease.CustomerCreditAccountDetailActivitySubcomponent {
    private final CustomerCreditAccountDetailActivitySubcomponentImpl customerCreditAccountDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    /**
     * appComponentImpl is assigned before initialize for the same reason as in the other
     * subcomponents: initialize reads its providers.
     */
    private CustomerCreditAccountDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerCreditAccountDetailActivity customerCreditAccountDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(customerCreditAccountDetailActivityParam);

    }

    /**
     * A new SaleActivityNavigationHelper per call, never shared between activity instances.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * The unwrapped factory providers build a new object on each get(); caching happens only
     * through the lazy wrappers in the injection method.
     */
    private void initialize(final CustomerCreditAccountDetailActivity customerCreditAccountDetailActivityParam) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(CustomerCreditAccountDetailActivity arg0) {
      injectCustomerCreditAccountDetailActivity(arg0);
    }

    /**
     * Sets only the shared MaishaActivity members; this screen has no members of its own to
     * inject.
     */
    private CustomerCreditAccountDetailActivity injectCustomerCreditAccountDetailActivity(
        CustomerCreditAccountDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaishaActivity_MembersInjector.injectCurrencyUtils(instance, appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaActivity_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, appComponentImpl.maishaDateRangeViewHelperProvider.get());
      MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaActivity_MembersInjector.injectErrorLogger(instance, appComponentImpl.provideErrorLoggerProvider.get());
      MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Lazy wrappers defer building these four dependencies until first use and then reuse the
      // same instance for that field.
      MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
      MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
      return instance;
    }
  }

  // Object graph for one SaleHistoryListActivity, holding the same two per-subcomponent providers
  // as the other screens.
  private static final class SaleHistoryListActivitySubcomponentImpl implements ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease.SaleHistoryListActivitySubcomponent {
    private final SaleHistoryListActivitySubcomponentImpl saleHistoryListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    /**
     * appComponentImpl is assigned first so that the providers it exposes are available when
     * initialization runs.
     */
    private SaleHistoryListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SaleHistoryListActivity saleHistoryListActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(saleHistoryListActivityParam);

    }

    /**
     * A new SaleActivityNavigationHelper per call, built from the app-level use case, error logger
     * and scheduler helper.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }
  }

  // Object graph for one SaleHistoryDetailActivity. On top of the shared MaishaActivity members,
  // it injects NotificationUtils.
  private static final class SaleHistoryDetailActivitySubcomponentImpl implements ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease.SaleHistoryDetailActivitySubcomponent {
    private final SaleHistoryDetailActivitySubcomponentImpl saleHistoryDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private SaleHistoryDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SaleHistoryDetailActivity saleHistoryDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(saleHistoryDetailActivityParam);

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Both providers must be set before injectSaleHistoryDetailActivity runs, since the lazy
     * wrappers there capture them.
     */
    private void initialize(final SaleHistoryDetailActivity saleHistoryDetailActivityParam) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(SaleHistoryDetailActivity arg0) {
      injectSaleHistoryDetailActivity(arg0);
    }

    /**
     * Same shared member sequence as the other screens, followed by the screen-specific
     * NotificationUtils.
     */
    private SaleHistoryDetailActivity injectSaleHistoryDetailActivity(
        SaleHistoryDetailActivity instance) {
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
      // Resolved eagerly with get(), unlike the four lazily wrapped members above it.
      SaleHistoryDetailActivity_MembersInjector.injectNotificationUtils(instance, appComponentImpl.provideNotificationUtilsProvider.get());
      return instance;
    }
  }

  // Object graph for one AlnoTraListActivity. Like the sale history detail screen, it
  // receives NotificationUtils in addition to the shared members.
  private static final class AlnoTraListActivitySubcomponentImpl implements ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease.AlnoTraListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    /**
     * The lazy wrappers capture playStoreHelperProvider and posActivityNavigationHelperProvider as
     * they are at the moment of this call.
     */
    private AlnoTraListActivity injectAlnoTraListActivity(
        AlnoTraListActivity instance) {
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
      // Resolved eagerly with get(), after all the shared MaishaActivity members are in place.
      AlnoTraListActivity_MembersInjector.injectNotificationUtils(instance, appComponentImpl.provideNotificationUtilsProvider.get());
      return instance;
    }
  }

  // Object graph for one SupplierListActivity. It injects only the shared MaishaActivity members.
  private static final class SupplierListActivitySubcomponentImpl implements ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease.SupplierListActivitySubcomponent {
    private final SupplierListActivitySubcomponentImpl supplierListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlayStoreHelper> playStoreHelperProvider;

    private Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

    private SupplierListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SupplierListActivity supplierListActivityParam) {
      // Must precede initialize, which reads providers from appComponentImpl.
      this.appComponentImpl = appComponentImpl;

      initialize(supplierListActivityParam);

    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.provideErrorLoggerProvider.get(), appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Each subcomponent creates its own PlayStoreHelper and PosActivityNavigationHelper providers,
     * so these objects are never shared with other screens.
     */
    private void initialize(final SupplierListActivity supplierListActivityParam) {
      this.playStoreHelperProvider = PlayStoreHelper_Factory.create(appComponentImpl.provideErrorLoggerProvider);
      this.posActivityNavigationHelperProvider = PosActivityNavigationHelper_Factory.create(appComponentImpl.getHomeScreenUseCaseProvider, appComponentImpl.homeScreenOriginUtilsProvider, appComponentImpl.provideErrorLoggerProvider, appComponentImpl.provideSchedulerHelperProvider);
    }

    @Override
    public void inject(SupplierListActivity arg0) {
      injectSupplierListActivity(arg0);
    }

    /**
     * Requires initialize to have run first. The lazy wrappers for PlayStoreHelper and
     * PosActivityNavigationHelper defer building until the activity first calls get() on them.
     */
    private SupplierListActivity injectSupplierListActivity(SupplierListActivity instance) {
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
}
