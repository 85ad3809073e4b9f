/*
 * Fills the fields of an object that already exists, choosing one of thirty target types from the
 * integer the injector was created with. Values come from the AppComponent passed to the
 * constructor in three ways: by calling get() on its provider fields, by calling its instance or
 * static factory methods, or by wrapping a provider in DoubleCheck.lazy so the value is produced
 * on first use. Some values are instead constructed directly from literal arguments. Most branches
 * assign the same eleven fields from the same sources and then add zero to two extras; the
 * PosWalkThroughSliderActivity, TimeChangedBroadcastReceiver and TermsOfUseFragment branches take
 * narrower, differently named sets. inject must receive an object of the type that the injector's
 * id selects.
 */
package app.di3;


import app.calendar.style.CalendarItemStyle;
import app.analytics.AnalyticsErrorMapper;
import app.analytics3.AnalyticsTracker;
import app.taldenex.SubscriptionHandler;
import app.checkout.pos.PosCheckoutFragment;
import app.cart.PosFragment;
import app.common.ActionPair;
import app.connectivity.NetworkConnectivity;
import app.constants.BufferSizeConstant;
import app.core2.ToolbarProvider;
import app.core3.DebounceTask;
import app.dialogs.ScanEntryFragment;
import app.dosage.form.SelectUnitTypeFragment;
import app.errors.DefaultErrorMatcher;
import app.facility4.TelvaLioFragment;
import app.facility8.TermsOfUseFragment;
import app.intents.IntentProvider;
import app.inventory4.ReceiveInventoryFragment;
import app.language.select.LanguageListFragment;
import app.locale.EthiopiaFilter;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.login2.LoginOptionsFragment;
import app.mapping.ConfigProvider;
import app.otp_verify.ResetPasswordOtpFragment;
import app.pipeline.DatabaseProvider;
import app.productsearch.ProductSearchFragment;
import app.product.history.ProductEditHistoryFragment;
import app.salehistory.SaleHistoryDetailFragment;
import app.sales.WholesaleFragment;
import app.settings.SettingsFragment;
import app.alnotra.AlnoTraFragment;
import app.supplier2.DraleVikDetailFragment;
import app.supplier2.DraleVikFragment;
import app.support.RecyclerListFragment;
import app.support.SupportFormTabFragment;
import app.dralevik.ViewModelFragment;
import app.transferhistory.TransferHistoryFragment;
import app.ui.LogoutHelper;
import app.ui.tips.TipsInfoFragment;
import app.ui2.AppForegroundTracker;
import app.ui2.CurrencyFormatter;
import app.ui2.DatePickerDialogHelper;
import app.ui2.GlobalSettingsReader;
import app.ui2.HomeScreenLoader;
import app.ui2.MoneyFormatter;
import app.ui2.SchedulerWrapper;
import app.validation2.InputErrorBinder;
import facility.auth.SessionDependencies;
import inputvalidation.InputErrorMapper;
import listscreen.ItemListFragment;
import org.pririria.maishamedsapp.receivers.TimeChangedBroadcastReceiver;
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity;
import alnotra.AlnoTraListFragment;
import supplier.detail.SupplierDetailFragment;
import supplier.repayment.DraleVikRepaymentFragment;
import sync.CoroutineScopeHolder;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

/**
 * Implements Dagger's AndroidInjector with a single inject(Object) method that serves many target
 * types. Because the id is fixed at construction, each target type needs its own ClassInjector
 * built with that type's number, and an instance must only be handed objects of the matching type.
 */
public final class ClassInjector implements AndroidInjector {
    /**
     * Supplies every provider, factory method and component method read in inject. It is final and
     * assigned once, so all injections through one instance draw from the same component.
     */
    public final AppComponent component;
    /**
     * Ids 0 through 28 each name one target type. Any other int, negative or larger, reaches the
     * default branch. For example, an injector built with 29 and one built with -1 both cast their
     * object to ProductSearchFragment.
     */
    public final int injectorId;

    /**
     * Takes the component first and the id second. Nothing here checks the id, so a wrong value
     * only shows up when inject casts the object it is given.
     */
    public ClassInjector(AppComponent appComponent, int i) {
        this.injectorId = i;
        this.component = appComponent;
    }

    /**
     * Each branch casts obj before touching it, so an object of the wrong type throws
     * ClassCastException before any field is written. A null obj passes the cast and then fails
     * with NullPointerException at the first field assignment. Every branch ends in return, so no
     * case runs on into the next one's cast. Injecting the same object twice calls the providers
     * again and overwrites every field the branch sets.
     */
    @Override
    public final void inject(Object obj) {
        // injectorId selects the target type whose fields are filled in
        switch (this.injectorId) {
            case 0: {
                // Case 0 sets the eleven shared fields plus two mapper groups, thirteen
                // assignments in all.
                PosCheckoutFragment posCheckoutFragment = (PosCheckoutFragment) obj;
                AppComponent appComponent = this.component;
                // The cast decides the type, not the provider field's name: dateFormatter must
                // yield a MoneyFormatter. Otherwise this line throws ClassCastException, after the
                // object cast has succeeded but before any field of the fragment has been written.
                posCheckoutFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                // apiRetrofitProvider is read here and again among the HomeScreenLoader arguments
                // below. The two results are one object only if that provider hands out a shared
                // instance.
                posCheckoutFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                // dateUtils comes from a call to a component method rather than from a provider
                // field, so whatever networkClient() does runs once for each injection.
                posCheckoutFragment.dateUtils = appComponent.networkClient();
                // configProvider's result must be a CurrencyFormatter. The same cast pattern
                // repeats in every branch that sets localizationProvider.
                posCheckoutFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                // The provider object itself, not the result of its get(), is what goes into
                // DoubleCheck.lazy here. The same pattern is used for getShowPricesUseCase and
                // debounceHandler.
                posCheckoutFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                // The component's field named viewModelFactory supplies an EthiopiaFilter here.
                // The fragment's own viewModelFactory field is filled from repositoryMap on the
                // next line, so the two members with the same name hold different kinds of values.
                posCheckoutFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                // The fully qualified AndroidX type is written out because
                // ViewModelProvider.Factory is not imported in this file.
                posCheckoutFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                // Under Dagger's DoubleCheck.lazy, the returned Lazy calls the provider's get() at
                // most once, on its first own get(), and hands back that cached value afterwards.
                // If the provider is already a Lazy, it is returned as is. Otherwise a new Lazy is
                // made for each injection, and the caching applies only within this one injected
                // object.
                posCheckoutFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                // A new SubscriptionHandler is created for each injection, with no constructor
                // arguments, so no two injected objects share one through this line.
                posCheckoutFragment.subscriptionManager = new SubscriptionHandler();
                posCheckoutFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                // pricesHelper gets a HomeScreenLoader built on the spot from four arguments in
                // this order: the static createSaleComponent result, the static
                // createLocationService result, an ErrorLogger from a second apiRetrofitProvider
                // read, and a SchedulerWrapper. Both static factories receive the component
                // itself. A new loader is built for each injected object.
                posCheckoutFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                // Fifteen mappers go into this group. The first fourteen are built from int codes,
                // with 0 and 2 through 14 each used once in the order written. The fifteenth,
                // built from a DefaultErrorMatcher, comes last. ActionPair receives them exactly
                // in this sequence, so inserting or moving an entry changes what it is given.
                posCheckoutFragment.inputErrorMappers = new ActionPair(new InputErrorMapper(4), new InputErrorMapper(5), new InputErrorMapper(10), new InputErrorMapper(9), new InputErrorMapper(3), new InputErrorMapper(2), new InputErrorMapper(0), new InputErrorMapper(6), new InputErrorMapper(8), new InputErrorMapper(7), new InputErrorMapper(12), new InputErrorMapper(14), new InputErrorMapper(13), new InputErrorMapper(11), new InputErrorMapper(new DefaultErrorMatcher()));
                // Five AnalyticsErrorMapper instances with codes 0 to 4 in ascending order are
                // grouped the same way through ActionPair.
                posCheckoutFragment.analyticsErrorMappers = new ActionPair(new AnalyticsErrorMapper(0), new AnalyticsErrorMapper(1), new AnalyticsErrorMapper(2), new AnalyticsErrorMapper(3), new AnalyticsErrorMapper(4));
                // Returning here keeps control out of case 1, whose first step would cast this
                // PosCheckoutFragment to PosFragment and throw.
                return;
            }
            case 1: {
                // Case 1 repeats the eleven shared assignments of case 0. In place of the two
                // mapper groups it sets navigationHelper and pendingDialog, thirteen assignments
                // in all.
                PosFragment posFragment = (PosFragment) obj;
                AppComponent appComponent = this.component;
                posFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                posFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                posFragment.dateUtils = appComponent.networkClient();
                posFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                posFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                posFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                posFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                posFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                posFragment.subscriptionManager = new SubscriptionHandler();
                posFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                posFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                // CalendarItemStyle and BufferSizeConstant are both constructed here with the
                // literal 21 and take nothing from the component. Each injection gets new
                // instances of both.
                posFragment.navigationHelper = new CalendarItemStyle(21);
                posFragment.pendingDialog = new BufferSizeConstant(21);
                return;
            }
            case 2: {
                // TipsInfoFragment takes only the eleven shared assignments. Cases 4 to 7, 9, 11,
                // 12, 14 to 21, 23 and 26 and the default branch follow the same list unchanged. A
                // change to the shared set has to be repeated in each of them, and also in cases
                // 0, 1, 8, 10, 13, 22, 27 and 28, which build on it.
                TipsInfoFragment tipsInfoFragment = (TipsInfoFragment) obj;
                AppComponent appComponent = this.component;
                tipsInfoFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                tipsInfoFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                tipsInfoFragment.dateUtils = appComponent.networkClient();
                tipsInfoFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                tipsInfoFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                tipsInfoFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                tipsInfoFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                tipsInfoFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                tipsInfoFragment.subscriptionManager = new SubscriptionHandler();
                tipsInfoFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                tipsInfoFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 3: {
                // Case 3 sets four fields under names of its own. None of the eleven shared fields
                // is assigned, and no HomeScreenLoader or SubscriptionHandler is built for this
                // type.
                PosWalkThroughSliderActivity posWalkThroughSliderActivity = (PosWalkThroughSliderActivity) obj;
                AppComponent appComponent = this.component;
                // settingsRepository receives the tracker value from get() at injection time. The
                // fragment branches instead build a lazy contextProvider from the same provider,
                // so this type gets the value before it is first used.
                posWalkThroughSliderActivity.settingsRepository = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // resourceHelper is filled from the same apiRetrofitProvider source, with the same
                // ErrorLogger cast, that the fragment branches use for errorLogger.
                posWalkThroughSliderActivity.resourceHelper = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                // viewModelStore is typed as ViewModelProvider.Factory and comes from
                // repositoryMap, the source of viewModelFactory in the fragment branches.
                posWalkThroughSliderActivity.viewModelStore = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                // analytics gets the DoubleCheck.lazy form of workerFactory, which is the same expression
                // the fragment branches store in debounceHandler.
                posWalkThroughSliderActivity.analytics = DoubleCheck.lazy(appComponent.workerFactory);
                return;
            }
            case 4: {
                // This cast is the only type check for id 4. Handing an injector built with 4
                // anything other than a LoginOptionsFragment throws ClassCastException here,
                // before any assignment.
                LoginOptionsFragment loginOptionsFragment = (LoginOptionsFragment) obj;
                AppComponent appComponent = this.component;
                loginOptionsFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                loginOptionsFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                loginOptionsFragment.dateUtils = appComponent.networkClient();
                loginOptionsFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                loginOptionsFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                loginOptionsFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                loginOptionsFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                loginOptionsFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                loginOptionsFragment.subscriptionManager = new SubscriptionHandler();
                loginOptionsFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                loginOptionsFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 5: {
                // Case 5 matches case 2 line for line, differing only in the type named in the
                // cast.
                ProductEditHistoryFragment productEditHistoryFragment = (ProductEditHistoryFragment) obj;
                AppComponent appComponent = this.component;
                productEditHistoryFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                productEditHistoryFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                productEditHistoryFragment.dateUtils = appComponent.networkClient();
                productEditHistoryFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                productEditHistoryFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                productEditHistoryFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                productEditHistoryFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                productEditHistoryFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                productEditHistoryFragment.subscriptionManager = new SubscriptionHandler();
                productEditHistoryFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                productEditHistoryFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 6: {
                // Case 6 performs the eleven shared assignments for ScanEntryFragment, in the same
                // order as case 2.
                ScanEntryFragment scanEntryFragment = (ScanEntryFragment) obj;
                AppComponent appComponent = this.component;
                scanEntryFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                scanEntryFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                scanEntryFragment.dateUtils = appComponent.networkClient();
                scanEntryFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                scanEntryFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                scanEntryFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                scanEntryFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                scanEntryFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                scanEntryFragment.subscriptionManager = new SubscriptionHandler();
                scanEntryFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                scanEntryFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 7: {
                ReceiveInventoryFragment receiveInventoryFragment = (ReceiveInventoryFragment) obj;
                AppComponent appComponent = this.component;
                // The shared assignments run in a fixed order with no rollback. If a provider's
                // get() or a cast throws partway through, the fields assigned before it keep their
                // new values and the later ones keep whatever they held before.
                receiveInventoryFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                receiveInventoryFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                receiveInventoryFragment.dateUtils = appComponent.networkClient();
                receiveInventoryFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                receiveInventoryFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                receiveInventoryFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                receiveInventoryFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                receiveInventoryFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                receiveInventoryFragment.subscriptionManager = new SubscriptionHandler();
                receiveInventoryFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                receiveInventoryFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 8: {
                // Case 8 adds intentProvider and navigationEvents to the shared eleven, thirteen
                // assignments in all.
                ResetPasswordOtpFragment resetPasswordOtpFragment = (ResetPasswordOtpFragment) obj;
                AppComponent appComponent = this.component;
                resetPasswordOtpFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                resetPasswordOtpFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                resetPasswordOtpFragment.dateUtils = appComponent.networkClient();
                resetPasswordOtpFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                resetPasswordOtpFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                resetPasswordOtpFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                resetPasswordOtpFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                resetPasswordOtpFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                resetPasswordOtpFragment.subscriptionManager = new SubscriptionHandler();
                resetPasswordOtpFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                resetPasswordOtpFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                // IntentProvider is built with the literal 29, and ToolbarProvider on the next
                // line with no arguments. Neither reads the component, and both are new for each
                // injection.
                resetPasswordOtpFragment.intentProvider = new IntentProvider(29);
                resetPasswordOtpFragment.navigationEvents = new ToolbarProvider();
                return;
            }
            case 9: {
                // An injector built with 9 accepts only a WholesaleFragment. A PosFragment handed
                // to it fails on this cast even though the two branches set the same fields.
                WholesaleFragment wholesaleFragment = (WholesaleFragment) obj;
                AppComponent appComponent = this.component;
                wholesaleFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                wholesaleFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                wholesaleFragment.dateUtils = appComponent.networkClient();
                wholesaleFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                wholesaleFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                wholesaleFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                wholesaleFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                wholesaleFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                wholesaleFragment.subscriptionManager = new SubscriptionHandler();
                wholesaleFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                wholesaleFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 10: {
                // Case 10 adds dateRangeHelper and analyticsHelper to the shared eleven, thirteen
                // assignments in all.
                SaleHistoryDetailFragment saleHistoryDetailFragment = (SaleHistoryDetailFragment) obj;
                AppComponent appComponent = this.component;
                saleHistoryDetailFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                saleHistoryDetailFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                saleHistoryDetailFragment.dateUtils = appComponent.networkClient();
                saleHistoryDetailFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                saleHistoryDetailFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                saleHistoryDetailFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                saleHistoryDetailFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                saleHistoryDetailFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                saleHistoryDetailFragment.subscriptionManager = new SubscriptionHandler();
                saleHistoryDetailFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                saleHistoryDetailFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                // eventFilterUseCase must yield a DatePickerDialogHelper. Case 28 reads the same
                // provider, with the same cast, for transferHistoryFilter.
                saleHistoryDetailFragment.dateRangeHelper = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                // DebounceTask takes a tracker value read from the provider at once, not lazily,
                // and a second networkClient() result; the first already went into dateUtils
                // above. Whether the two networkClient() calls return one object depends on that
                // method.
                saleHistoryDetailFragment.analyticsHelper = new DebounceTask((AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), appComponent.networkClient());
                return;
            }
            case 11: {
                // Case 11 assigns the shared eleven to LanguageListFragment and nothing else.
                LanguageListFragment languageListFragment = (LanguageListFragment) obj;
                AppComponent appComponent = this.component;
                languageListFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                languageListFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                languageListFragment.dateUtils = appComponent.networkClient();
                languageListFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                languageListFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                languageListFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                languageListFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                languageListFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                languageListFragment.subscriptionManager = new SubscriptionHandler();
                languageListFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                languageListFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 12: {
                // Case 12 assigns the shared eleven to SelectUnitTypeFragment and nothing else.
                SelectUnitTypeFragment selectUnitTypeFragment = (SelectUnitTypeFragment) obj;
                AppComponent appComponent = this.component;
                selectUnitTypeFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                selectUnitTypeFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                selectUnitTypeFragment.dateUtils = appComponent.networkClient();
                selectUnitTypeFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                selectUnitTypeFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                selectUnitTypeFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                selectUnitTypeFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                selectUnitTypeFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                selectUnitTypeFragment.subscriptionManager = new SubscriptionHandler();
                selectUnitTypeFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                selectUnitTypeFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            // SettingsFragment adds binding, which takes eventStatusUseCase in the DoubleCheck.lazy form.
            // Case 22 reads the same provider through get() and a NetworkConnectivity cast
            // instead.
            case 13: {
                // Apart from binding, these are the same eleven assignments as case 2, for twelve
                // in all.
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                AppComponent appComponent = this.component;
                settingsFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                settingsFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                settingsFragment.dateUtils = appComponent.networkClient();
                settingsFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                settingsFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                settingsFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                settingsFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                settingsFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                settingsFragment.subscriptionManager = new SubscriptionHandler();
                settingsFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                settingsFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                settingsFragment.binding = DoubleCheck.lazy(appComponent.eventStatusUseCase);
                return;
            }
            case 14: {
                // AlnoTraFragment here is imported from app.alnotra. Case 15 targets
                // AlnoTraListFragment from the top-level alnotra package, a separate type with its
                // own id.
                AlnoTraFragment alnoTraFragment = (AlnoTraFragment) obj;
                AppComponent appComponent = this.component;
                alnoTraFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                alnoTraFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                alnoTraFragment.dateUtils = appComponent.networkClient();
                alnoTraFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                alnoTraFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                alnoTraFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                alnoTraFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                alnoTraFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                alnoTraFragment.subscriptionManager = new SubscriptionHandler();
                alnoTraFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                alnoTraFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 15: {
                // Case 15 assigns the shared eleven to AlnoTraListFragment.
                AlnoTraListFragment alnoTraListFragment = (AlnoTraListFragment) obj;
                AppComponent appComponent = this.component;
                alnoTraListFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                alnoTraListFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                alnoTraListFragment.dateUtils = appComponent.networkClient();
                alnoTraListFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                alnoTraListFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                alnoTraListFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                alnoTraListFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                alnoTraListFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                alnoTraListFragment.subscriptionManager = new SubscriptionHandler();
                alnoTraListFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                alnoTraListFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 16: {
                // Cases 16 and 17 target DraleVikFragment and DraleVikDetailFragment, both
                // imported from app.supplier2. Each has its own id and gets the shared eleven
                // only.
                DraleVikFragment draleVikFragment = (DraleVikFragment) obj;
                AppComponent appComponent = this.component;
                draleVikFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                draleVikFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                draleVikFragment.dateUtils = appComponent.networkClient();
                draleVikFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                draleVikFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                draleVikFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                draleVikFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                draleVikFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                draleVikFragment.subscriptionManager = new SubscriptionHandler();
                draleVikFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                draleVikFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 17: {
                DraleVikDetailFragment draleVikDetailFragment = (DraleVikDetailFragment) obj;
                AppComponent appComponent = this.component;
                draleVikDetailFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                draleVikDetailFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                draleVikDetailFragment.dateUtils = appComponent.networkClient();
                draleVikDetailFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                draleVikDetailFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                draleVikDetailFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                draleVikDetailFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                draleVikDetailFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                draleVikDetailFragment.subscriptionManager = new SubscriptionHandler();
                draleVikDetailFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                draleVikDetailFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 18: {
                // ViewModelFragment is imported from app.dralevik and gets the shared eleven.
                ViewModelFragment viewModelFragment = (ViewModelFragment) obj;
                AppComponent appComponent = this.component;
                viewModelFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                viewModelFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                viewModelFragment.dateUtils = appComponent.networkClient();
                viewModelFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                viewModelFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                viewModelFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                viewModelFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                viewModelFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                viewModelFragment.subscriptionManager = new SubscriptionHandler();
                viewModelFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                viewModelFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 19: {
                // DraleVikRepaymentFragment comes from supplier.repayment and gets the shared
                // eleven.
                DraleVikRepaymentFragment draleVikRepaymentFragment = (DraleVikRepaymentFragment) obj;
                AppComponent appComponent = this.component;
                draleVikRepaymentFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                draleVikRepaymentFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                draleVikRepaymentFragment.dateUtils = appComponent.networkClient();
                draleVikRepaymentFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                draleVikRepaymentFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                draleVikRepaymentFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                draleVikRepaymentFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                draleVikRepaymentFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                draleVikRepaymentFragment.subscriptionManager = new SubscriptionHandler();
                draleVikRepaymentFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                draleVikRepaymentFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 20: {
                // Two different classes share the simple name SupplierDetailFragment. The import
                // binds the short name to supplier.detail.SupplierDetailFragment, which case 21
                // uses, so this branch must spell out app.supplier.details.SupplierDetailFragment
                // in full. Shortening it would make id 20 cast to the other class and throw for
                // the intended object.
                app.supplier.details.SupplierDetailFragment supplierDetailFragment = (app.supplier.details.SupplierDetailFragment) obj;
                AppComponent appComponent = this.component;
                supplierDetailFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                supplierDetailFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                supplierDetailFragment.dateUtils = appComponent.networkClient();
                supplierDetailFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                supplierDetailFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                supplierDetailFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                supplierDetailFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                supplierDetailFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                supplierDetailFragment.subscriptionManager = new SubscriptionHandler();
                supplierDetailFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                supplierDetailFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 21: {
                // The short name here resolves, through the import, to
                // supplier.detail.SupplierDetailFragment, not to the class of case 20.
                SupplierDetailFragment supplierDetailFragment = (SupplierDetailFragment) obj;
                AppComponent appComponent = this.component;
                supplierDetailFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                supplierDetailFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                supplierDetailFragment.dateUtils = appComponent.networkClient();
                supplierDetailFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                supplierDetailFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                supplierDetailFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                supplierDetailFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                supplierDetailFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                supplierDetailFragment.subscriptionManager = new SubscriptionHandler();
                supplierDetailFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                supplierDetailFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 22: {
                // Case 22 adds networkHelper to the shared eleven, twelve assignments in all.
                SupportFormTabFragment supportFormTabFragment = (SupportFormTabFragment) obj;
                AppComponent appComponent = this.component;
                supportFormTabFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                supportFormTabFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                supportFormTabFragment.dateUtils = appComponent.networkClient();
                supportFormTabFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                supportFormTabFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                supportFormTabFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                supportFormTabFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                supportFormTabFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                supportFormTabFragment.subscriptionManager = new SubscriptionHandler();
                supportFormTabFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                supportFormTabFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                supportFormTabFragment.networkHelper = (NetworkConnectivity) appComponent.eventStatusUseCase.get();
                return;
            }
            case 23: {
                // Case 23 assigns the shared eleven to RecyclerListFragment.
                RecyclerListFragment recyclerListFragment = (RecyclerListFragment) obj;
                AppComponent appComponent = this.component;
                recyclerListFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                recyclerListFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                recyclerListFragment.dateUtils = appComponent.networkClient();
                recyclerListFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                recyclerListFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                recyclerListFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                recyclerListFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                recyclerListFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                recyclerListFragment.subscriptionManager = new SubscriptionHandler();
                recyclerListFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                recyclerListFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            case 24: {
                // Case 24 assigns six fields: currencyUtils, viewModelFactory, analyticsLogger,
                // dateUtils, getShowPricesUseCase and debounceHandler. It does not assign
                // errorLogger, localizationProvider, contextProvider, linkHandler,
                // subscriptionManager, subscription or pricesHelper.
                TermsOfUseFragment termsOfUseFragment = (TermsOfUseFragment) obj;
                AppComponent appComponent = this.component;
                termsOfUseFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                // viewModelFactory comes second here rather than seventh as in the shared
                // sequence. Order only shows if a provider throws partway through, in which case
                // fewer fields are left assigned.
                termsOfUseFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                // analyticsLogger gets the tracker value from get() at injection time, whereas the
                // other fragments receive the DoubleCheck.lazy form of the same provider in
                // contextProvider.
                termsOfUseFragment.analyticsLogger = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                ErrorLogger errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                termsOfUseFragment.dateUtils = appComponent.networkClient();
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) appComponent.configProvider.get();
                // getShowPricesUseCase and debounceHandler are wrapped with DoubleCheck.lazy
                // exactly as in the other branches, so these two fields defer their values the
                // same way for TermsOfUseFragment.
                termsOfUseFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                termsOfUseFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                return;
            }
            case 25: {
                // Case 25 sets two fields on TimeChangedBroadcastReceiver, and neither belongs to
                // the shared set.
                TimeChangedBroadcastReceiver timeChangedBroadcastReceiver = (TimeChangedBroadcastReceiver) obj;
                AppComponent appComponent = this.component;
                // eventRsvpUseCase must yield a GlobalSettingsReader, checked by this cast at
                // injection time.
                timeChangedBroadcastReceiver.systemSettingsUtils = (GlobalSettingsReader) appComponent.eventRsvpUseCase.get();
                // LogoutHelper is built in one expression. The inner SessionDependencies takes
                // seven values: userRepository(), the static createUserRepository,
                // analyticsTracker(), the provided tracker, an ErrorLogger, a DatabaseProvider and
                // a ConfigProvider. Then come the tracker again, createFacilityLocalCache(), an
                // AppForegroundTracker from appConfigProvider and a new CoroutineScopeHolder.
                // analyticsTrackerProvider.get() runs twice and analyticsTracker() is a separate
                // method, so the three tracker arguments are one object only if their sources
                // share an instance.
                timeChangedBroadcastReceiver.logoutHelper = new LogoutHelper(new SessionDependencies(appComponent.userRepository(), AppComponent.createUserRepository(appComponent), appComponent.analyticsTracker(), (AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (DatabaseProvider) appComponent.databaseProvider.get(), (ConfigProvider) appComponent.mappingConfigProvider.get()), (AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), appComponent.createFacilityLocalCache(), (AppForegroundTracker) appComponent.appConfigProvider.get(), new CoroutineScopeHolder());
                return;
            }
            case 26: {
                // Case 26 assigns the shared eleven to ItemListFragment from the listscreen
                // package.
                ItemListFragment itemListFragment = (ItemListFragment) obj;
                AppComponent appComponent = this.component;
                itemListFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                itemListFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                itemListFragment.dateUtils = appComponent.networkClient();
                itemListFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                itemListFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                itemListFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                itemListFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                itemListFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                itemListFragment.subscriptionManager = new SubscriptionHandler();
                itemListFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                itemListFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
            // TelvaLioFragment adds subscription to the shared fields.
            case 27: {
                TelvaLioFragment telvaLioFragment = (TelvaLioFragment) obj;
                AppComponent appComponent = this.component;
                telvaLioFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                telvaLioFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                telvaLioFragment.dateUtils = appComponent.networkClient();
                telvaLioFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                telvaLioFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                telvaLioFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                telvaLioFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                telvaLioFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                telvaLioFragment.subscriptionManager = new SubscriptionHandler();
                telvaLioFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                telvaLioFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                // subscription takes two InputErrorBinder instances, codes 0 then 1, grouped
                // through ActionPair. ActionPair is the same grouping type used for the mapper
                // groups in case 0, here with a different element type.
                telvaLioFragment.subscription = new ActionPair(new InputErrorBinder(0), new InputErrorBinder(1));
                return;
            }
            case 28: {
                // Case 28 adds transferHistoryFilter to the shared eleven, twelve assignments in
                // all.
                TransferHistoryFragment transferHistoryFragment = (TransferHistoryFragment) obj;
                AppComponent appComponent = this.component;
                transferHistoryFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                transferHistoryFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                transferHistoryFragment.dateUtils = appComponent.networkClient();
                transferHistoryFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                transferHistoryFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                transferHistoryFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                transferHistoryFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                transferHistoryFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                transferHistoryFragment.subscriptionManager = new SubscriptionHandler();
                transferHistoryFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                transferHistoryFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                transferHistoryFragment.transferHistoryFilter = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                return;
            }
            // Catch-all branch: every id other than 0 to 28 lands here, so a mistyped id is
            // reported as a failed ProductSearchFragment cast rather than as a bad id. A new
            // target type needs its own case label, and Java rejects a label that is already
            // taken.
            default: {
                // With an id outside 0 to 28, any object that is not a ProductSearchFragment makes
                // this cast throw ClassCastException, and no field is set.
                ProductSearchFragment productSearchFragment = (ProductSearchFragment) obj;
                AppComponent appComponent = this.component;
                productSearchFragment.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                productSearchFragment.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                productSearchFragment.dateUtils = appComponent.networkClient();
                productSearchFragment.localizationProvider = (CurrencyFormatter) appComponent.configProvider.get();
                // As in the other fragment branches, contextProvider holds a lazy wrapper, so the
                // tracker is not obtained until the fragment first calls get() on it.
                productSearchFragment.contextProvider = DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
                productSearchFragment.linkHandler = (EthiopiaFilter) appComponent.viewModelFactory.get();
                productSearchFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                productSearchFragment.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                productSearchFragment.subscriptionManager = new SubscriptionHandler();
                productSearchFragment.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                // The last shared step builds a new HomeScreenLoader for ProductSearchFragment
                // from the same four sources as case 0.
                productSearchFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger) appComponent.apiRetrofitProvider.get(), (SchedulerWrapper) appComponent.schedulerWrapperProvider.get());
                return;
            }
        }
    }
}
