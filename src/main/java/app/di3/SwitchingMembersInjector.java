/*
 * Fills the dependency fields of one Android screen instance from an AppComponent, choosing the
 * screen type by an index fixed when the injector is built. The single inject method switches on
 * that index and casts the incoming object to the type for that branch. It then assigns each field
 * from one of four sources: a component provider's get(), a provider handed unread to
 * DoubleCheckProvider.lazy, a component method or static AppComponent factory, or an object
 * constructed on the spot. Of its 30 branches, 23 write a shared block of eleven fields, six write
 * a shorter six-field set, and one writes four fields of its own. The component is shared by every
 * call, and nothing else is kept between calls.
 */
package app.di3;

import dagger.android.AndroidInjector;

import android.content.Context;
import android.content.res.Resources;


import app.account.logout.LogoutFragment;
import app.analytics2.CredentialsAnalyticsMapper;
import app.analytics3.AnalyticsTracker;
import app.taldenex.Handler2;
import app.connectivity.NetworkConnectivity;
import app.core3.RetryPolicy;
import app.delete_account.LoginDialogFragment;
import app.di2.DoubleCheckProvider;
import app.dispatch2.ReceiveInventoryFragment;
import app.dispatch4.StockTakeDialogFragment;
import app.dispatch4.StockTakeResultFragment;
import app.facility.known.ItemListFragment;
import app.inventory.manage.ManageInventoryFragment;
import app.invoice.detail.SaleFragment;
import app.invoice9.InvoiceSummaryFragment;
import app.locale.EthiopiaFilter;
import app.login2.LoginFragment;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.loyalty.inventory.FeedScreen;
import app.loyalty.receive.LoyaltyReceiveInventoryFragment;
import app.loyalty.screen.ContinueOptionsFragment;
import app.loyalty.stocktake.LoyaltyStockTakeDialogFragment;
import app.loyalty6.LoyaltySummaryFragment;
import app.onboarding3.OnboardingFragment;
import app.paywall.PaywallExperimentFragment;
import app.patient.edit.PatientFormFragment;
import app.patient.registration.PatientValidationFragment;
import app.patientsearch.PatientSearchFragment;
import app.performance.summary.PerformanceSummaryFragment;
import app.pipeline.DatabaseProvider;
import app.stocktake2.StockTakeFragment;
import app.supplier.create.SupplierDialogFragment;
import app.transferhistory.ChipStyler;
import app.ui.DatePickerFragment;
import app.ui.LogoutHelper;
import app.ui.validation.ValidationErrorDisplayer;
import app.ui2.AppForegroundTracker;
import app.ui2.CurrencyFormatter;
import app.ui2.DateRangeUtils;
import app.ui2.HomeScreenLoader;
import app.ui2.IoSchedulers;
import app.ui2.MoneyFormatter;
import app.ui2.SchedulerWrapper;

import config.ConfigProvider;

import facility.auth.SessionDependencies;

import engagement.letter.LetterOfEngagementFragment;

import invoice.history.InvoiceHistoryFragment;
import talrinix.TalriNixFragment;

import display.PerformanceSummaryItemDisplayHelper;

import dispatcher.Dispatcher;

import delay.DelayedAction;

import org.pririria.maishamedsapp.screens.onboarding_sliders.OnboardingSliderActivity;

import patient.detail.PatientDetailFragment;

import storageFactory.ActionPair;

import sync.CoroutineScopeHolder;

import viewModelFactoryD.NotificationsScreen;

/**
 * Implements AndroidInjector by dispatching on index, so a caller needs one instance per screen
 * type, each paired with the index whose branch casts to that type. Handing over an object of
 * another type throws ClassCastException at that branch's first cast, before any provider is read.
 */
public final class SwitchingMembersInjector implements AndroidInjector {
    /**
     * The object graph every branch reads from. It is shared by all calls on this injector. Values
     * from providers that return one cached instance are therefore shared across injected screens,
     * while objects built with new inside a branch are fresh on each call.
     */
    public final AppComponent component;
    /**
     * Chooses the switch branch. Values 0 through 28 each name one screen type. Any other int,
     * including negatives and 29 or more, falls to the default branch, which casts to
     * PerformanceSummaryFragment. For example, index 6 casts to LoginFragment and index 40 casts
     * to PerformanceSummaryFragment.
     */
    public final int index;

    /**
     * Stores both arguments without checks. A null component shows up only later, as a
     * NullPointerException on the first component access inside inject. An out-of-range index is
     * not rejected; it is routed to the default branch.
     */
    public SwitchingMembersInjector(AppComponent appComponent, int index) {
        this.index = index;
        this.component = appComponent;
    }

    /**
     * Fills one object per call and ends right after its branch. A null obj passes the cast, since
     * casting null is allowed in Java, and then throws NullPointerException at the first field
     * assignment, after that assignment's right-hand value has already been computed. Calling this
     * twice on the same object overwrites every field it sets: objects built with new, such as
     * Handler2 and HomeScreenLoader, are replaced by new instances, and provider values are
     * fetched again.
     */
    @Override
    public void inject(Object obj) {
        // Holds provider results that are fetched but not kept.
        Object discarded;
        // Since index never changes, every call on one injector takes the same branch, which is
        // why one instance serves a single screen type.
        switch (index) {
            // Index 0 holds the shared eleven-field block, repeated in every full-block branch in
            // the same order. Provider values come from get() with a cast to the field's type, so
            // a provider yielding a different type throws ClassCastException on that statement.
            // contextProviderK, showPricesUseCaseProvider and workerFactory are instead passed to
            // DoubleCheckProvider.lazy, and get() is not called on them here. dateUtils comes from
            // component.networkClient(). subscriptionManager and pricesHelper are built with new
            // on each call. Changing this block means changing its copies in the other branches
            // too, or those screens end up wired differently.
            case 0:
                ((ReceiveInventoryFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((ReceiveInventoryFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((ReceiveInventoryFragment) obj).dateUtils = component.networkClient();
                ((ReceiveInventoryFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((ReceiveInventoryFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((ReceiveInventoryFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((ReceiveInventoryFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((ReceiveInventoryFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((ReceiveInventoryFragment) obj).subscriptionManager = new Handler2();
                ((ReceiveInventoryFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((ReceiveInventoryFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                // Every branch ends in return rather than break. Dropping one lets control fall
                // into the next case, whose cast to another screen type would throw
                // ClassCastException unless the object is also of that type, after this branch's
                // fields were already written.
                return;
            // Index 1: the eleven-field block for ItemListFragment, identical to index 0 apart
            // from the cast target.
            case 1:
                ((ItemListFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((ItemListFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((ItemListFragment) obj).dateUtils = component.networkClient();
                ((ItemListFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((ItemListFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((ItemListFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((ItemListFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((ItemListFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((ItemListFragment) obj).subscriptionManager = new Handler2();
                ((ItemListFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((ItemListFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 2: the same eleven-field block for SaleFragment.
            case 2:
                ((SaleFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((SaleFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((SaleFragment) obj).dateUtils = component.networkClient();
                ((SaleFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((SaleFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((SaleFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((SaleFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((SaleFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((SaleFragment) obj).subscriptionManager = new Handler2();
                ((SaleFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((SaleFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 3: the same block for InvoiceSummaryFragment; an injector built with 3 accepts
            // only objects of that type.
            case 3:
                ((InvoiceSummaryFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((InvoiceSummaryFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((InvoiceSummaryFragment) obj).dateUtils = component.networkClient();
                ((InvoiceSummaryFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((InvoiceSummaryFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((InvoiceSummaryFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((InvoiceSummaryFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((InvoiceSummaryFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((InvoiceSummaryFragment) obj).subscriptionManager = new Handler2();
                ((InvoiceSummaryFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((InvoiceSummaryFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 4: the same block for FeedScreen, written through a repeated cast rather than
            // a local variable, which has the same effect at runtime.
            case 4:
                ((FeedScreen) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((FeedScreen) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((FeedScreen) obj).dateUtils = component.networkClient();
                ((FeedScreen) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((FeedScreen) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((FeedScreen) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((FeedScreen) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((FeedScreen) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((FeedScreen) obj).subscriptionManager = new Handler2();
                ((FeedScreen) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((FeedScreen) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 5: the same block for LoyaltyReceiveInventoryFragment.
            case 5:
                ((LoyaltyReceiveInventoryFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((LoyaltyReceiveInventoryFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((LoyaltyReceiveInventoryFragment) obj).dateUtils = component.networkClient();
                ((LoyaltyReceiveInventoryFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((LoyaltyReceiveInventoryFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((LoyaltyReceiveInventoryFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((LoyaltyReceiveInventoryFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((LoyaltyReceiveInventoryFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((LoyaltyReceiveInventoryFragment) obj).subscriptionManager = new Handler2();
                ((LoyaltyReceiveInventoryFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((LoyaltyReceiveInventoryFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 6: LoginFragment gets the eleven-field block through a local variable, then
            // two ActionPair fields. The cast happens once, on the declaration, so a wrong type
            // fails before any provider is read.
            case 6:
                LoginFragment loginFragment = (LoginFragment) obj;
                loginFragment.currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                loginFragment.errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                // dateUtils comes from a component method, not a provider field, so each
                // networkClient() call is a call of its own. Whether the same instance comes back
                // depends on that method.
                loginFragment.dateUtils = component.networkClient();
                loginFragment.localizationProvider = (CurrencyFormatter) component.configProvider.get();
                // The provider object itself is wrapped, so this statement does not call get() on
                // contextProviderK. Elsewhere contextProviderK.get() is called directly where the
                // value is needed at once, as in the LogoutHelper arguments at index 7.
                loginFragment.contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                loginFragment.linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                loginFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                loginFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                // A new Handler2 is created on each injection, so two LoginFragment instances
                // never share a subscriptionManager through this injector.
                loginFragment.subscriptionManager = new Handler2();
                loginFragment.debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                // pricesHelper is assembled from two static AppComponent factories plus two
                // provider values. apiRetrofitProvider.get() runs a second time in this branch,
                // after the errorLogger assignment. The two results are one object only if that
                // provider returns a cached instance.
                loginFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                // accountManager pairs two ValidationErrorDisplayer objects built with the
                // literals 1 and 0, in that order. ActionPair's use of its two slots decides which
                // one applies when, so keep the order unless that use has been checked.
                loginFragment.accountManager = new ActionPair(new ValidationErrorDisplayer(1), new ValidationErrorDisplayer(0));
                // viewModelFactory3 follows the same pattern with CredentialsAnalyticsMapper
                // instances, again with 1 first and 0 second.
                loginFragment.viewModelFactory3 = new ActionPair(new CredentialsAnalyticsMapper(1), new CredentialsAnalyticsMapper(0));
                DoubleCheckProvider.lazy(component.eventStatusUseCase);
                return;
            // Index 7: LogoutFragment gets the shared block plus a presenter.
            case 7:
                LogoutFragment logoutFragment = (LogoutFragment) obj;
                logoutFragment.currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                logoutFragment.errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                logoutFragment.dateUtils = component.networkClient();
                logoutFragment.localizationProvider = (CurrencyFormatter) component.configProvider.get();
                logoutFragment.contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                logoutFragment.linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                logoutFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                logoutFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                logoutFragment.subscriptionManager = new Handler2();
                logoutFragment.debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                logoutFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                // presenter is a LogoutHelper over a SessionDependencies of seven arguments,
                // followed by four more values: contextProviderK.get() cast to AnalyticsTracker,
                // createFacilityLocalCache(), appConfigProvider.get() cast to
                // AppForegroundTracker, and a new CoroutineScopeHolder. contextProviderK.get() is
                // called twice in this statement. Java evaluates the arguments left to right, so
                // SessionDependencies is built before the remaining four are read, and
                // LogoutHelper is built last.
                logoutFragment.presenter = new LogoutHelper(new SessionDependencies(component.userRepository(), AppComponent.createUserRepository(component), component.analyticsTracker(), (AnalyticsTracker) component.contextProviderK.get(), (ErrorLogger) component.apiRetrofitProvider.get(), (DatabaseProvider) component.apiClientProvider2.get(), (ConfigProvider) component.configProviderProvider.get()), (AnalyticsTracker) component.contextProviderK.get(), component.createFacilityLocalCache(), (AppForegroundTracker) component.appConfigProvider.get(), new CoroutineScopeHolder());
                return;
            case 8:
                // Index 8: LoyaltySummaryFragment gets the shared block plus numberFormatter.
                LoyaltySummaryFragment loyaltySummaryFragment = (LoyaltySummaryFragment) obj;
                loyaltySummaryFragment.currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                loyaltySummaryFragment.errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                loyaltySummaryFragment.dateUtils = component.networkClient();
                loyaltySummaryFragment.localizationProvider = (CurrencyFormatter) component.configProvider.get();
                loyaltySummaryFragment.contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                loyaltySummaryFragment.linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                loyaltySummaryFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                loyaltySummaryFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                loyaltySummaryFragment.subscriptionManager = new Handler2();
                loyaltySummaryFragment.debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                loyaltySummaryFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                // numberFormatter receives a LogoutHelper built with exactly the arguments index 7
                // uses for LogoutFragment's presenter. It is still a separate object with its own
                // new CoroutineScopeHolder. A change to one construction should be mirrored in the
                // other if both screens are meant to match.
                loyaltySummaryFragment.numberFormatter = new LogoutHelper(new SessionDependencies(component.userRepository(), AppComponent.createUserRepository(component), component.analyticsTracker(), (AnalyticsTracker) component.contextProviderK.get(), (ErrorLogger) component.apiRetrofitProvider.get(), (DatabaseProvider) component.apiClientProvider2.get(), (ConfigProvider) component.configProviderProvider.get()), (AnalyticsTracker) component.contextProviderK.get(), component.createFacilityLocalCache(), (AppForegroundTracker) component.appConfigProvider.get(), new CoroutineScopeHolder());
                return;
            // Index 9: the shared block for ContinueOptionsFragment.
            case 9:
                ((ContinueOptionsFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((ContinueOptionsFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((ContinueOptionsFragment) obj).dateUtils = component.networkClient();
                ((ContinueOptionsFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((ContinueOptionsFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((ContinueOptionsFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((ContinueOptionsFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((ContinueOptionsFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((ContinueOptionsFragment) obj).subscriptionManager = new Handler2();
                ((ContinueOptionsFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((ContinueOptionsFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 10: the shared block for OnboardingFragment, a different type from the
            // OnboardingSliderActivity handled at index 22.
            case 10:
                ((OnboardingFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((OnboardingFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((OnboardingFragment) obj).dateUtils = component.networkClient();
                ((OnboardingFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((OnboardingFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((OnboardingFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((OnboardingFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((OnboardingFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((OnboardingFragment) obj).subscriptionManager = new Handler2();
                ((OnboardingFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((OnboardingFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 11: the shared block for PatientSearchFragment.
            case 11:
                ((PatientSearchFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((PatientSearchFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((PatientSearchFragment) obj).dateUtils = component.networkClient();
                ((PatientSearchFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((PatientSearchFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((PatientSearchFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((PatientSearchFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((PatientSearchFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((PatientSearchFragment) obj).subscriptionManager = new Handler2();
                ((PatientSearchFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((PatientSearchFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 12: the shared block for StockTakeFragment, whereas the types at 13 and 19 get
            // the shorter six-field set.
            case 12:
                ((StockTakeFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((StockTakeFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((StockTakeFragment) obj).dateUtils = component.networkClient();
                ((StockTakeFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((StockTakeFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((StockTakeFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((StockTakeFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((StockTakeFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((StockTakeFragment) obj).subscriptionManager = new Handler2();
                ((StockTakeFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((StockTakeFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 13 starts the shorter six-field set, also used at 16, 19, 21, 23 and 28. It
            // writes currencyUtils, viewModelFactory, analyticsLogger, dateUtils,
            // getShowPricesUseCase and debounceHandler, in that order. errorLogger,
            // localizationProvider, contextLazy, linkHandler, subscriptionManager and pricesHelper
            // are not set in this branch.
            case 13:
                LoyaltyStockTakeDialogFragment loyaltyStockTakeDialogFragment = (LoyaltyStockTakeDialogFragment) obj;
                loyaltyStockTakeDialogFragment.currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                loyaltyStockTakeDialogFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                // The full block wraps contextProviderK lazily into contextLazy, but this set
                // calls get() at once and stores the AnalyticsTracker in analyticsLogger.
                loyaltyStockTakeDialogFragment.analyticsLogger = (AnalyticsTracker) component.contextProviderK.get();
                // The get() call and its cast still execute even though nothing receives the
                // result. The provider therefore does whatever its get() entails at this point,
                // and a value of the wrong type throws ClassCastException.
                discarded = (ErrorLogger) component.apiRetrofitProvider.get();
                loyaltyStockTakeDialogFragment.dateUtils = component.networkClient();
                // configProvider is handled the same way: it is read, cast to CurrencyFormatter
                // and dropped, between the networkClient() and showPricesUseCaseProvider steps.
                discarded = (CurrencyFormatter) component.configProvider.get();
                loyaltyStockTakeDialogFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                loyaltyStockTakeDialogFragment.debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                return;
            // Index 14: the shared block for LetterOfEngagementFragment.
            case 14:
                ((LetterOfEngagementFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((LetterOfEngagementFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((LetterOfEngagementFragment) obj).dateUtils = component.networkClient();
                ((LetterOfEngagementFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((LetterOfEngagementFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((LetterOfEngagementFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((LetterOfEngagementFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((LetterOfEngagementFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((LetterOfEngagementFragment) obj).subscriptionManager = new Handler2();
                ((LetterOfEngagementFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((LetterOfEngagementFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 15: the shared block for InvoiceHistoryFragment.
            case 15:
                ((InvoiceHistoryFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((InvoiceHistoryFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((InvoiceHistoryFragment) obj).dateUtils = component.networkClient();
                ((InvoiceHistoryFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((InvoiceHistoryFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((InvoiceHistoryFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((InvoiceHistoryFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((InvoiceHistoryFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((InvoiceHistoryFragment) obj).subscriptionManager = new Handler2();
                ((InvoiceHistoryFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((InvoiceHistoryFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 16: DatePickerFragment gets the six-field set with no extras. The two dropped
            // reads of apiRetrofitProvider and configProvider still happen.
            case 16:
                // Keeping the cast in one local means a wrong type fails here, before
                // dateFormatter is read.
                DatePickerFragment datePickerFragment = (DatePickerFragment) obj;
                datePickerFragment.currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                datePickerFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                datePickerFragment.analyticsLogger = (AnalyticsTracker) component.contextProviderK.get();
                discarded = (ErrorLogger) component.apiRetrofitProvider.get();
                datePickerFragment.dateUtils = component.networkClient();
                discarded = (CurrencyFormatter) component.configProvider.get();
                datePickerFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                datePickerFragment.debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                return;
            // Index 17: ManageInventoryFragment gets the shared block plus expiryDateListUiHelper,
            // a new DelayedAction over another networkClient() call and the literal 5. This branch
            // therefore calls networkClient() twice, once for dateUtils and once for
            // DelayedAction.
            case 17:
                ((ManageInventoryFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((ManageInventoryFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((ManageInventoryFragment) obj).dateUtils = component.networkClient();
                ((ManageInventoryFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((ManageInventoryFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((ManageInventoryFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((ManageInventoryFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((ManageInventoryFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((ManageInventoryFragment) obj).subscriptionManager = new Handler2();
                ((ManageInventoryFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((ManageInventoryFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                ((ManageInventoryFragment) obj).expiryDateListUiHelper = new DelayedAction(component.networkClient(), 5);
                return;
            // Index 18: PatientValidationFragment gets the shared block plus datePickerViewHelper
            // from AppComponent.createSessionManager and navigationHandler from
            // AppComponent.createLocationService. createLocationService is called twice in this
            // branch, once inside pricesHelper's HomeScreenLoader and once for navigationHandler.
            // The two results are one object only if that factory returns a cached instance.
            case 18:
                ((PatientValidationFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((PatientValidationFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((PatientValidationFragment) obj).dateUtils = component.networkClient();
                ((PatientValidationFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((PatientValidationFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((PatientValidationFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((PatientValidationFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((PatientValidationFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((PatientValidationFragment) obj).subscriptionManager = new Handler2();
                ((PatientValidationFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((PatientValidationFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                ((PatientValidationFragment) obj).datePickerViewHelper = AppComponent.createSessionManager(component);
                // ioSchedulersProvider is read and cast to IoSchedulers between the two extra
                // assignments, and the result is dropped. Moving or removing this read changes
                // when that provider's get() runs relative to createLocationService.
                discarded = (IoSchedulers) component.ioSchedulersProvider.get();
                ((PatientValidationFragment) obj).navigationHandler = AppComponent.createLocationService(component);
                return;
            // Index 19: StockTakeDialogFragment gets the six-field set plus expiryDateViewHelper.
            case 19:
                StockTakeDialogFragment stockTakeDialogFragment = (StockTakeDialogFragment) obj;
                stockTakeDialogFragment.currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                stockTakeDialogFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                stockTakeDialogFragment.analyticsLogger = (AnalyticsTracker) component.contextProviderK.get();
                discarded = (ErrorLogger) component.apiRetrofitProvider.get();
                stockTakeDialogFragment.dateUtils = component.networkClient();
                discarded = (CurrencyFormatter) component.configProvider.get();
                stockTakeDialogFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                stockTakeDialogFragment.debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                // expiryDateViewHelper is a new Dispatcher built from networkClient(),
                // createFacilitySettingsRepository() and configProvider.get() cast to
                // CurrencyFormatter. configProvider.get() already ran earlier in this branch with
                // its result dropped; this second read is the one kept. networkClient() is
                // likewise called here for the second time.
                stockTakeDialogFragment.expiryDateViewHelper = new Dispatcher(component.networkClient(), component.createFacilitySettingsRepository(), (CurrencyFormatter) component.configProvider.get());
                return;
            // Index 20: the shared block for StockTakeResultFragment.
            case 20:
                ((StockTakeResultFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((StockTakeResultFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((StockTakeResultFragment) obj).dateUtils = component.networkClient();
                ((StockTakeResultFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((StockTakeResultFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((StockTakeResultFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((StockTakeResultFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((StockTakeResultFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((StockTakeResultFragment) obj).subscriptionManager = new Handler2();
                ((StockTakeResultFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((StockTakeResultFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 21: SupplierDialogFragment gets the six-field set with no extras.
            case 21:
                SupplierDialogFragment supplierDialogFragment = (SupplierDialogFragment) obj;
                supplierDialogFragment.currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                supplierDialogFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                supplierDialogFragment.analyticsLogger = (AnalyticsTracker) component.contextProviderK.get();
                discarded = (ErrorLogger) component.apiRetrofitProvider.get();
                supplierDialogFragment.dateUtils = component.networkClient();
                discarded = (CurrencyFormatter) component.configProvider.get();
                supplierDialogFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                supplierDialogFragment.debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                return;
            // The activity gets four fields under names of its own. The AnalyticsTracker value
            // goes to settingsRepository, the ErrorLogger to resourceHelper, the androidx.lifecycle.ViewModelProvider.Factory to
            // viewModelStore, and the lazily wrapped workerFactory provider to analytics. Renaming
            // a field on either side means matching it by this mapping, not by name.
            case 22:
                // This branch writes only four fields. It makes no networkClient(), dateFormatter
                // or configProvider reads, and nothing is built with new.
                OnboardingSliderActivity onboardingSliderActivity = (OnboardingSliderActivity) obj;
                onboardingSliderActivity.settingsRepository = (AnalyticsTracker) component.contextProviderK.get();
                onboardingSliderActivity.resourceHelper = (ErrorLogger) component.apiRetrofitProvider.get();
                onboardingSliderActivity.viewModelStore = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                // analytics holds a lazy wrapper over workerFactory, the same provider that the
                // fragment branches wrap into debounceHandler.
                onboardingSliderActivity.analytics = DoubleCheckProvider.lazy(component.workerFactory);
                return;
            // Index 23: LoginDialogFragment gets the six-field set plus settings.
            case 23:
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) obj;
                loginDialogFragment.currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                loginDialogFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                loginDialogFragment.analyticsLogger = (AnalyticsTracker) component.contextProviderK.get();
                discarded = (ErrorLogger) component.apiRetrofitProvider.get();
                loginDialogFragment.dateUtils = component.networkClient();
                discarded = (CurrencyFormatter) component.configProvider.get();
                loginDialogFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                loginDialogFragment.debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                // settings wraps eventStatusUseCase lazily, so no get() runs on it here. Index 28
                // instead calls eventStatusUseCase.get() directly and casts the result to
                // NetworkConnectivity.
                loginDialogFragment.settings = DoubleCheckProvider.lazy(component.eventStatusUseCase);
                return;
            // Index 24: the shared block for TalriNixFragment.
            case 24:
                ((TalriNixFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((TalriNixFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((TalriNixFragment) obj).dateUtils = component.networkClient();
                ((TalriNixFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((TalriNixFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((TalriNixFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((TalriNixFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((TalriNixFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((TalriNixFragment) obj).subscriptionManager = new Handler2();
                ((TalriNixFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((TalriNixFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            // Index 25: PatientDetailFragment gets the shared block plus viewModelFactory2.
            case 25:
                PatientDetailFragment patientDetailFragment = (PatientDetailFragment) obj;
                patientDetailFragment.currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                patientDetailFragment.errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                patientDetailFragment.dateUtils = component.networkClient();
                patientDetailFragment.localizationProvider = (CurrencyFormatter) component.configProvider.get();
                patientDetailFragment.contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                patientDetailFragment.linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                patientDetailFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                patientDetailFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                patientDetailFragment.subscriptionManager = new Handler2();
                patientDetailFragment.debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                patientDetailFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                // viewModelFactory2 is a new ChipStyler over a fresh networkClient() call, a
                // second configProvider.get() read cast to CurrencyFormatter, and
                // contextProvider2.get() cast to Context. contextProvider2 is a different provider
                // field from contextProviderK, which feeds contextLazy above. Swapping them
                // changes which object ChipStyler receives.
                patientDetailFragment.viewModelFactory2 = new ChipStyler(component.networkClient(), (CurrencyFormatter) component.configProvider.get(), (Context) component.contextProvider2.get());
                return;
            // Index 26: PatientFormFragment gets the shared block plus datePickerHelper from
            // AppComponent.createSessionManager. Index 18 uses the same factory for
            // datePickerViewHelper, and each branch calls it separately.
            case 26:
                ((PatientFormFragment) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((PatientFormFragment) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((PatientFormFragment) obj).dateUtils = component.networkClient();
                ((PatientFormFragment) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((PatientFormFragment) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((PatientFormFragment) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((PatientFormFragment) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((PatientFormFragment) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((PatientFormFragment) obj).subscriptionManager = new Handler2();
                ((PatientFormFragment) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((PatientFormFragment) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                ((PatientFormFragment) obj).datePickerHelper = AppComponent.createSessionManager(component);
                return;
            // Index 27: the shared block for NotificationsScreen.
            case 27:
                ((NotificationsScreen) obj).currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                ((NotificationsScreen) obj).errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                ((NotificationsScreen) obj).dateUtils = component.networkClient();
                ((NotificationsScreen) obj).localizationProvider = (CurrencyFormatter) component.configProvider.get();
                ((NotificationsScreen) obj).contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                ((NotificationsScreen) obj).linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                ((NotificationsScreen) obj).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                ((NotificationsScreen) obj).getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                ((NotificationsScreen) obj).subscriptionManager = new Handler2();
                ((NotificationsScreen) obj).debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((NotificationsScreen) obj).pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                return;
            case 28:
                // Index 28: PaywallExperimentFragment gets the six-field set, then networkHelper
                // from eventStatusUseCase.get() cast to NetworkConnectivity. That extra assignment
                // casts obj again instead of using the local variable, with the same effect.
                // Because get() runs during injection, an exception thrown inside that provider
                // surfaces here, not when the fragment first uses the value.
                PaywallExperimentFragment paywallExperimentFragment = (PaywallExperimentFragment) obj;
                paywallExperimentFragment.currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                paywallExperimentFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                paywallExperimentFragment.analyticsLogger = (AnalyticsTracker) component.contextProviderK.get();
                discarded = (ErrorLogger) component.apiRetrofitProvider.get();
                paywallExperimentFragment.dateUtils = component.networkClient();
                discarded = (CurrencyFormatter) component.configProvider.get();
                paywallExperimentFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                paywallExperimentFragment.debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                ((PaywallExperimentFragment) obj).networkHelper = (NetworkConnectivity) component.eventStatusUseCase.get();
                return;
            // Catches every index outside 0 through 28, so an injector built with, say, -1 or 29
            // treats its object as a PerformanceSummaryFragment. The branch writes the shared
            // block plus summaryLabelHelper and itemDisplayHelper. As the last branch, it needs no
            // return.
            default:
                PerformanceSummaryFragment performanceSummaryFragment = (PerformanceSummaryFragment) obj;
                performanceSummaryFragment.currencyUtils = (MoneyFormatter) component.dateFormatter.get();
                performanceSummaryFragment.errorLogger = (ErrorLogger) component.apiRetrofitProvider.get();
                // First of three networkClient() calls in this branch; the other two feed
                // RetryPolicy below.
                performanceSummaryFragment.dateUtils = component.networkClient();
                performanceSummaryFragment.localizationProvider = (CurrencyFormatter) component.configProvider.get();
                performanceSummaryFragment.contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
                performanceSummaryFragment.linkHandler = (EthiopiaFilter) component.viewModelFactory.get();
                performanceSummaryFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.repositoryMap.get();
                performanceSummaryFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
                performanceSummaryFragment.subscriptionManager = new Handler2();
                performanceSummaryFragment.debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
                performanceSummaryFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger) component.apiRetrofitProvider.get(), (SchedulerWrapper) component.schedulerWrapperProvider.get());
                // summaryLabelHelper is a new RetryPolicy given the literal 20, a new
                // DateRangeUtils over one networkClient() call, a further networkClient() call,
                // and false. Arguments are evaluated left to right, so DateRangeUtils is built
                // before the third networkClient() call of this branch.
                performanceSummaryFragment.summaryLabelHelper = new RetryPolicy(20, new DateRangeUtils(component.networkClient()), component.networkClient(), false);
                // itemDisplayHelper is built from dispatcherProvider.get() cast to
                // android.content.res.Resources and the literal 1. If that provider yields
                // anything other than Resources, this cast throws ClassCastException after every
                // other field of the fragment has already been set.
                performanceSummaryFragment.itemDisplayHelper = new PerformanceSummaryItemDisplayHelper((Resources) component.dispatcherProvider.get(), 1);
        }
    }
}
