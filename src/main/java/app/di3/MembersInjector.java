/*
 * Sets the injectable fields of one fragment or dialog from the providers and factory methods of a
 * shared AppComponent. Each MembersInjector is built with a fixed index, and inject picks one
 * block by that index, casts the target to that block's type and assigns its fields in place. Most
 * targets get the same eleven-field common block, four dialog targets get a shorter set, and a few
 * get extra fields on top. The only state is the final component and index, so an injector can be
 * reused for many instances of its one target type. Each call builds fresh helper objects wherever
 * the code uses new.
 */
package app.di3;

import android.content.res.Resources;


import account.validation.AccountFormErrorPresenter;
import analytics.ValidationErrorAnalyticsMapper;
import app.account.ChangePasswordFragment;
import app.account2.CreateAccountFragment;
import app.analytics2.ValidationAnalyticsMapper;
import app.analytics3.AnalyticsTracker;
import dorbefen.SearchFragment;
import app.taldenex.Handler2;
import cysatro.SelectPatientFragment;
import app.core3.MultiHolder;
import app.credit.repayment.CustomerRenteLioFragment;
import app.creditdetail.CreditAccountFragment;
import app.creditdetail.RepaymentFragment;
import app.delete_account.DeleteAccountFragment;
import dagger.android.AndroidInjector;
import app.di2.DoubleCheckProvider;
import app.dialog.date.GregorianDatePickerDialogFragment;
import app.duplicate.DuplicateItemDialogFragment;
import app.editproduct.EditProductFragment;
import app.expense.history.ExpenseHistoryListFragment;
import app.expense.ui.ExpenseFormFragment;
import app.facility8.FacilityFormFragment;
import app.history.HistoryFragment;
import app.home.HomeFragment;
import app.inventory2.InventoryOverviewFragment;
import app.invoice6.InvoiceCartDialogFragment;
import app.listing.RecyclerFragment;
import app.locale.EthiopiaFilter;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.onboarding.MenuFragment;
import app.onboarding2.OnboardingFragment;
import app.patient.list.SimilarProfileFragment;
import app.pipeline.DatabaseProvider;
import app.product.customization.ProductListCustomizationFragment;
import app.stocktake7.InitialStockTakeFragment;
import app.ui.LogoutHelper;
import app.ui.buttons.ActionButtonsFragment;
import app.ui.dialog.EthiopianDatePickerDialog;
import app.ui.login.LoginFragment;
import app.ui.slider.SliderFragment;
import app.ui2.AppForegroundTracker;
import app.ui2.CurrencyFormatter;
import app.ui2.HomeScreenLoader;
import app.ui2.MoneyFormatter;
import app.ui2.SchedulerWrapper;
import config.ConfigProvider;
import constants.BufferSizeConstant;
import dispatch.Dispatcher;
import facility.analytics.FacilityFormAnalyticsHelper;
import facility.auth.SessionDependencies;
import screens.ViewModelFragment;
import stocktake.summary.StockTakeSummaryFragment;
import storageFactory.ActionItem;
import storageFactory.ActionPair;
import sync.CoroutineScopeHolder;
import formvalidation.FormErrorDisplayer;
import validation.ui.ValidationErrorBinder;

/**
 * Field injector for a fixed set of fragments and dialogs, one instance per target class. The
 * index passed at construction decides which block runs, so an instance only works for its one
 * class. The mapping is: 0 ExpenseFormFragment, 1 OnboardingFragment, 2 SliderFragment, 3
 * SearchFragment, 4 SelectPatientFragment, 5 ChangePasswordFragment, 6 CreateAccountFragment, 7
 * FacilityFormFragment, 8 RecyclerFragment, 9 ViewModelFragment, 10 CreditAccountFragment, 11
 * RepaymentFragment, 12 CustomerRenteLioFragment, 13 ProductListCustomizationFragment, 14
 * ActionButtonsFragment, 15 DeleteAccountFragment, 16 DuplicateItemDialogFragment, 17
 * SimilarProfileFragment, 18 EditProductFragment, 19 EthiopianDatePickerDialog, 20
 * ExpenseHistoryListFragment, 21 MenuFragment, 22 GregorianDatePickerDialogFragment, 23
 * HistoryFragment, 24 HomeFragment, 25 LoginFragment, 26 InitialStockTakeFragment, 27
 * StockTakeSummaryFragment, 28 InventoryOverviewFragment, and any other value
 * InvoiceCartDialogFragment.
 */
public final class MembersInjector
implements AndroidInjector {
    /**
     * Every dependency comes from this component, through provider fields, instance methods or
     * static factories that take it as an argument. It is never null-checked, so a null component
     * only fails later, at the first dereference inside inject.
     */
    public final AppComponent component;
    /**
     * Chooses the switch branch in inject for the life of the instance. Values 0 to 28 each have a
     * branch, and every other value, negatives included, goes to the default branch.
     */
    public final int index;

    /**
     * Neither argument is validated. An index outside 0 to 28 is accepted here and shows up later
     * as a ClassCastException, unless the target really is an InvoiceCartDialogFragment.
     */
    public MembersInjector(AppComponent appComponent, int n) {
        this.index = n;
        this.component = appComponent;
    }

    /**
     * Sets the common eleven fields on an InventoryOverviewFragment and is called only from case
     * 28. Its body matches the inline common block in the other fragment cases, so a change to
     * that block has to be made here and in each inline copy separately.
     */
    private final void injectSharedMembers(Object object2) {
        // Throws ClassCastException if the object is not an InventoryOverviewFragment, and
        // NullPointerException at the first field write if it is null.
        InventoryOverviewFragment inventoryOverviewFragment = (InventoryOverviewFragment)object2;
        AppComponent component = this.component;
        // Field and provider names do not match: currencyUtils is filled from the dateFormatter
        // provider. When tracing a value, follow the provider name, not the target field. The cast
        // through Object defers the type check to run time, so a provider that returns anything
        // other than a MoneyFormatter fails here with ClassCastException.
        inventoryOverviewFragment.currencyUtils = (MoneyFormatter)((Object)component.dateFormatter.get());
        inventoryOverviewFragment.errorLogger = (ErrorLogger)((Object)component.apiRetrofitProvider.get());
        // networkClient() is an instance method on the component, not a provider field. It runs
        // again on every injection, and its result becomes dateUtils.
        inventoryOverviewFragment.dateUtils = component.networkClient();
        inventoryOverviewFragment.localizationProvider = (CurrencyFormatter)((Object)component.configProvider.get());
        // Only wraps contextProviderK with DoubleCheckProvider.lazy and does not call get here, so
        // that provider is not resolved during injection. The dialog branches instead call
        // contextProviderK.get() directly and cast the result to AnalyticsTracker.
        inventoryOverviewFragment.contextLazy = DoubleCheckProvider.lazy(component.contextProviderK);
        // linkHandler comes from the provider named viewModelFactory, while the viewModelFactory
        // field below comes from repositoryMap. These two swaps are easy to confuse when editing.
        inventoryOverviewFragment.linkHandler = (EthiopiaFilter)((Object)component.viewModelFactory.get());
        // Provides the androidx ViewModelProvider.Factory that the fragment holds. A wrong type
        // from repositoryMap fails at this cast, before the fragment ever asks for a view model.
        inventoryOverviewFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)component.repositoryMap.get());
        inventoryOverviewFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(component.showPricesUseCaseProvider);
        // A new Handler2 is created on each inject call, so two fragment instances never receive
        // the same one from this code.
        inventoryOverviewFragment.subscriptionManager = new Handler2();
        inventoryOverviewFragment.debounceHandler = DoubleCheckProvider.lazy(component.workerFactory);
        // Built last in the block, from two static component factories, a second get on
        // apiRetrofitProvider and the scheduler provider. If any of these throws, the ten fields
        // above are already set and pricesHelper stays unset, because the assignments run in the
        // order written.
        inventoryOverviewFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(component), AppComponent.createLocationService(component), (ErrorLogger)component.apiRetrofitProvider.get(), (SchedulerWrapper)component.schedulerWrapperProvider.get());
    }

    /**
     * Implements the raw AndroidInjector contract: the argument is an Object and is cast per
     * branch. The caller must pass an instance of the type that this injector's index maps to.
     */
    @Override
    public final void inject(Object object2) {
        // Case labels can appear in any order in a Java switch, so the default being written first
        // does not change dispatch. Every branch ends in return, except the empty case 0, which
        // leaves the switch and reaches the ExpenseFormFragment code after it.
        switch (this.index) {
            // Default branch. It handles InvoiceCartDialogFragment and catches any index without
            // its own case, so a mis-numbered injector fails here with a ClassCastException rather
            // than doing nothing.
            default: {
                InvoiceCartDialogFragment invoiceCartDialogFragment = (InvoiceCartDialogFragment)object2;
                AppComponent appComponent = this.component;
                // This is the dialog variant of the assignments. It sets currencyUtils,
                // viewModelFactory, analyticsLogger, dateUtils and the two lazy wrappers. It does
                // not set errorLogger, localizationProvider, contextLazy, linkHandler,
                // subscriptionManager or pricesHelper, which the fragment cases do set.
                invoiceCartDialogFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                invoiceCartDialogFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                // Resolves contextProviderK eagerly, at injection time, and casts the result to
                // AnalyticsTracker. In the fragment cases the same provider is only wrapped lazily
                // as contextLazy.
                invoiceCartDialogFragment.analyticsLogger = (AnalyticsTracker)((Object)appComponent.contextProviderK.get());
                ErrorLogger errorLogger = (ErrorLogger)appComponent.apiRetrofitProvider.get();
                invoiceCartDialogFragment.dateUtils = appComponent.networkClient();
                CurrencyFormatter currencyFormatter = (CurrencyFormatter)appComponent.configProvider.get();
                // getShowPricesUseCase and debounceHandler are lazily wrapped in both the dialog
                // and fragment variants. They are the only fields the two variants fill the same
                // way without an eager get.
                invoiceCartDialogFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                invoiceCartDialogFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                // Built the same way as EditProductFragment's expiryDateViewHelper. It calls
                // networkClient() a second time for the constructor, separately from the call for
                // dateUtils, and gets a fresh CurrencyFormatter from configProvider.
                invoiceCartDialogFragment.expiryDateViewHelper = new Dispatcher(appComponent.networkClient(), appComponent.createFacilitySettingsRepository(), (CurrencyFormatter)appComponent.configProvider.get());
                return;
            }
            // InventoryOverviewFragment is the only target that uses the extracted helper. The
            // other common-block targets inline the same eleven assignments.
            case 28: {
                this.injectSharedMembers(object2);
                return;
            }
            case 27: {
                // In this and every other branch, the cast happens before any field is written. A
                // wrong target type therefore throws before the instance is touched, while a
                // provider failure partway through leaves a partly injected instance.
                StockTakeSummaryFragment stockTakeSummaryFragment = (StockTakeSummaryFragment)object2;
                AppComponent appComponent = this.component;
                stockTakeSummaryFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                stockTakeSummaryFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                stockTakeSummaryFragment.dateUtils = appComponent.networkClient();
                stockTakeSummaryFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                stockTakeSummaryFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                stockTakeSummaryFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                stockTakeSummaryFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                stockTakeSummaryFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                stockTakeSummaryFragment.subscriptionManager = new Handler2();
                stockTakeSummaryFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                // The last of the eleven common assignments. StockTakeSummaryFragment gets nothing
                // beyond the common block.
                stockTakeSummaryFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // InitialStockTakeFragment gets exactly the common block. A new injectable field on
            // that class must be added here explicitly, because no other code in this class writes
            // to it.
            case 26: {
                InitialStockTakeFragment initialStockTakeFragment = (InitialStockTakeFragment)object2;
                AppComponent appComponent = this.component;
                initialStockTakeFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                initialStockTakeFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                initialStockTakeFragment.dateUtils = appComponent.networkClient();
                initialStockTakeFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                initialStockTakeFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                initialStockTakeFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                initialStockTakeFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                initialStockTakeFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                initialStockTakeFragment.subscriptionManager = new Handler2();
                initialStockTakeFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                initialStockTakeFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // LoginFragment gets only the common block. No session or logout helper is injected
            // here, unlike HomeFragment and DeleteAccountFragment.
            case 25: {
                LoginFragment loginFragment = (LoginFragment)object2;
                AppComponent appComponent = this.component;
                loginFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                loginFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                loginFragment.dateUtils = appComponent.networkClient();
                loginFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                loginFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                loginFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                loginFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                loginFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                loginFragment.subscriptionManager = new Handler2();
                loginFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                loginFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // HomeFragment gets the common block plus sessionProvider, built after pricesHelper.
            case 24: {
                HomeFragment homeFragment = (HomeFragment)object2;
                AppComponent appComponent = this.component;
                homeFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                homeFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                homeFragment.dateUtils = appComponent.networkClient();
                homeFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                homeFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                homeFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                homeFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                homeFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                homeFragment.subscriptionManager = new Handler2();
                homeFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                homeFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                // Builds a new LogoutHelper and a new CoroutineScopeHolder on each injection. The
                // inner SessionDependencies takes seven values in a fixed positional order, with
                // contextProviderK.get() called twice in this expression. The same expression
                // appears in DeleteAccountFragment, where the result goes to a field named
                // logoutHelper instead.
                homeFragment.sessionProvider = new LogoutHelper(new SessionDependencies(appComponent.userRepository(), AppComponent.createUserRepository(appComponent), appComponent.analyticsTracker(), (AnalyticsTracker)appComponent.contextProviderK.get(), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (DatabaseProvider)appComponent.apiClientProvider2.get(), (ConfigProvider)appComponent.configProviderProvider.get()), (AnalyticsTracker)appComponent.contextProviderK.get(), appComponent.createFacilityLocalCache(), (AppForegroundTracker)appComponent.appConfigProvider.get(), new CoroutineScopeHolder());
                return;
            }
            // HistoryFragment gets only the common block, built the same way as the other
            // list-style screens in this switch.
            case 23: {
                HistoryFragment historyFragment = (HistoryFragment)object2;
                AppComponent appComponent = this.component;
                historyFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                historyFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                historyFragment.dateUtils = appComponent.networkClient();
                historyFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                historyFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                historyFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                historyFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                historyFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                historyFragment.subscriptionManager = new Handler2();
                historyFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                historyFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // GregorianDatePickerDialogFragment uses the short dialog variant, identical to the
            // EthiopianDatePickerDialog branch apart from the cast type.
            case 22: {
                GregorianDatePickerDialogFragment gregorianDatePickerDialogFragment = (GregorianDatePickerDialogFragment)object2;
                AppComponent appComponent = this.component;
                gregorianDatePickerDialogFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                gregorianDatePickerDialogFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                gregorianDatePickerDialogFragment.analyticsLogger = (AnalyticsTracker)((Object)appComponent.contextProviderK.get());
                ErrorLogger errorLogger = (ErrorLogger)appComponent.apiRetrofitProvider.get();
                gregorianDatePickerDialogFragment.dateUtils = appComponent.networkClient();
                CurrencyFormatter currencyFormatter = (CurrencyFormatter)appComponent.configProvider.get();
                gregorianDatePickerDialogFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                gregorianDatePickerDialogFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                return;
            }
            // MenuFragment gets only the common block. Like every fragment branch, it creates its
            // own HomeScreenLoader on each call.
            case 21: {
                MenuFragment menuFragment = (MenuFragment)object2;
                AppComponent appComponent = this.component;
                menuFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                menuFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                menuFragment.dateUtils = appComponent.networkClient();
                menuFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                menuFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                menuFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                menuFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                menuFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                menuFragment.subscriptionManager = new Handler2();
                menuFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                menuFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // ExpenseHistoryListFragment gets the common block only. The validation and date
            // extras go only to ExpenseFormFragment in the index 0 path.
            case 20: {
                ExpenseHistoryListFragment expenseHistoryListFragment = (ExpenseHistoryListFragment)object2;
                AppComponent appComponent = this.component;
                expenseHistoryListFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                expenseHistoryListFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                expenseHistoryListFragment.dateUtils = appComponent.networkClient();
                expenseHistoryListFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                expenseHistoryListFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                expenseHistoryListFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                expenseHistoryListFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                expenseHistoryListFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                expenseHistoryListFragment.subscriptionManager = new Handler2();
                expenseHistoryListFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                expenseHistoryListFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // EthiopianDatePickerDialog takes the dialog variant. It has no errorLogger field
            // assignment, so it relies on analyticsLogger and the lazy wrappers.
            case 19: {
                EthiopianDatePickerDialog ethiopianDatePickerDialog = (EthiopianDatePickerDialog)object2;
                AppComponent appComponent = this.component;
                ethiopianDatePickerDialog.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                ethiopianDatePickerDialog.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                ethiopianDatePickerDialog.analyticsLogger = (AnalyticsTracker)((Object)appComponent.contextProviderK.get());
                ErrorLogger errorLogger = (ErrorLogger)appComponent.apiRetrofitProvider.get();
                ethiopianDatePickerDialog.dateUtils = appComponent.networkClient();
                CurrencyFormatter currencyFormatter = (CurrencyFormatter)appComponent.configProvider.get();
                ethiopianDatePickerDialog.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                ethiopianDatePickerDialog.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                return;
            }
            // EditProductFragment gets the common block plus two extras, expiryDateViewHelper and
            // volumeOrStrengthValidator.
            case 18: {
                EditProductFragment editProductFragment = (EditProductFragment)object2;
                AppComponent appComponent = this.component;
                editProductFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                editProductFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                editProductFragment.dateUtils = appComponent.networkClient();
                editProductFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                editProductFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                editProductFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                editProductFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                editProductFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                editProductFragment.subscriptionManager = new Handler2();
                editProductFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                editProductFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                // Built the same way as in the default branch, including the second
                // networkClient() call and a fresh configProvider get.
                editProductFragment.expiryDateViewHelper = new Dispatcher(appComponent.networkClient(), appComponent.createFacilitySettingsRepository(), (CurrencyFormatter)appComponent.configProvider.get());
                // MultiHolder takes the value from the provider named dispatcherProvider, cast to
                // android.content.res.Resources. A provider of any other type fails at this cast,
                // after all earlier fields of the fragment are already set.
                editProductFragment.volumeOrStrengthValidator = new MultiHolder((Resources)appComponent.dispatcherProvider.get());
                return;
            }
            // SimilarProfileFragment gets only the common block.
            case 17: {
                SimilarProfileFragment similarProfileFragment = (SimilarProfileFragment)object2;
                AppComponent appComponent = this.component;
                similarProfileFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                similarProfileFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                similarProfileFragment.dateUtils = appComponent.networkClient();
                similarProfileFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                similarProfileFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                similarProfileFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                similarProfileFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                similarProfileFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                similarProfileFragment.subscriptionManager = new Handler2();
                similarProfileFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                similarProfileFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // DuplicateItemDialogFragment is the third dialog-variant target and gets the same
            // short field set as the date picker dialogs.
            case 16: {
                DuplicateItemDialogFragment duplicateItemDialogFragment = (DuplicateItemDialogFragment)object2;
                AppComponent appComponent = this.component;
                duplicateItemDialogFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                duplicateItemDialogFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                duplicateItemDialogFragment.analyticsLogger = (AnalyticsTracker)((Object)appComponent.contextProviderK.get());
                ErrorLogger errorLogger = (ErrorLogger)appComponent.apiRetrofitProvider.get();
                duplicateItemDialogFragment.dateUtils = appComponent.networkClient();
                CurrencyFormatter currencyFormatter = (CurrencyFormatter)appComponent.configProvider.get();
                duplicateItemDialogFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                duplicateItemDialogFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                return;
            }
            // DeleteAccountFragment gets the common block plus logoutHelper and
            // getAllValidationDisplayersUseCase, assigned in that order.
            case 15: {
                DeleteAccountFragment deleteAccountFragment = (DeleteAccountFragment)object2;
                AppComponent appComponent = this.component;
                deleteAccountFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                deleteAccountFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                deleteAccountFragment.dateUtils = appComponent.networkClient();
                deleteAccountFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                deleteAccountFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                deleteAccountFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                deleteAccountFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                deleteAccountFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                deleteAccountFragment.subscriptionManager = new Handler2();
                deleteAccountFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                deleteAccountFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                DoubleCheckProvider.lazy(appComponent.eventStatusUseCase);
                // The same LogoutHelper construction as HomeFragment's sessionProvider. Each
                // inject call builds a separate helper and a separate CoroutineScopeHolder for the
                // fragment.
                deleteAccountFragment.logoutHelper = new LogoutHelper(new SessionDependencies(appComponent.userRepository(), AppComponent.createUserRepository(appComponent), appComponent.analyticsTracker(), (AnalyticsTracker)appComponent.contextProviderK.get(), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (DatabaseProvider)appComponent.apiClientProvider2.get(), (ConfigProvider)appComponent.configProviderProvider.get()), (AnalyticsTracker)appComponent.contextProviderK.get(), appComponent.createFacilityLocalCache(), (AppForegroundTracker)appComponent.appConfigProvider.get(), new CoroutineScopeHolder());
                // Three ActionItem instances with the arguments 0, 1 and 2 in ascending order,
                // grouped into one ActionPair that is created fresh per injection.
                deleteAccountFragment.getAllValidationDisplayersUseCase = new ActionPair(new ActionItem(0), new ActionItem(1), new ActionItem(2));
                return;
            }
            // ActionButtonsFragment gets only the common block.
            case 14: {
                ActionButtonsFragment actionButtonsFragment = (ActionButtonsFragment)object2;
                AppComponent appComponent = this.component;
                actionButtonsFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                actionButtonsFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                actionButtonsFragment.dateUtils = appComponent.networkClient();
                actionButtonsFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                actionButtonsFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                actionButtonsFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                actionButtonsFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                actionButtonsFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                actionButtonsFragment.subscriptionManager = new Handler2();
                actionButtonsFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                actionButtonsFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // ProductListCustomizationFragment gets only the common block.
            case 13: {
                ProductListCustomizationFragment productListCustomizationFragment = (ProductListCustomizationFragment)object2;
                AppComponent appComponent = this.component;
                productListCustomizationFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                productListCustomizationFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                productListCustomizationFragment.dateUtils = appComponent.networkClient();
                productListCustomizationFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                productListCustomizationFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                productListCustomizationFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                productListCustomizationFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                productListCustomizationFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                productListCustomizationFragment.subscriptionManager = new Handler2();
                productListCustomizationFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                productListCustomizationFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // CustomerRenteLioFragment gets only the common block.
            case 12: {
                CustomerRenteLioFragment customerRenteLioFragment = (CustomerRenteLioFragment)object2;
                AppComponent appComponent = this.component;
                customerRenteLioFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                customerRenteLioFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                customerRenteLioFragment.dateUtils = appComponent.networkClient();
                customerRenteLioFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                customerRenteLioFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                customerRenteLioFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                customerRenteLioFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                customerRenteLioFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                customerRenteLioFragment.subscriptionManager = new Handler2();
                customerRenteLioFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                customerRenteLioFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // RepaymentFragment gets only the common block, the same as CreditAccountFragment at
            // the next index.
            case 11: {
                RepaymentFragment repaymentFragment = (RepaymentFragment)object2;
                AppComponent appComponent = this.component;
                repaymentFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                repaymentFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                repaymentFragment.dateUtils = appComponent.networkClient();
                repaymentFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                repaymentFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                repaymentFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                repaymentFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                repaymentFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                repaymentFragment.subscriptionManager = new Handler2();
                repaymentFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                repaymentFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // CreditAccountFragment gets only the common block.
            case 10: {
                CreditAccountFragment creditAccountFragment = (CreditAccountFragment)object2;
                AppComponent appComponent = this.component;
                creditAccountFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                creditAccountFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                creditAccountFragment.dateUtils = appComponent.networkClient();
                creditAccountFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                creditAccountFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                creditAccountFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                creditAccountFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                creditAccountFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                creditAccountFragment.subscriptionManager = new Handler2();
                creditAccountFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                creditAccountFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // ViewModelFragment gets only the common block. Its viewModelFactory still comes from
            // repositoryMap, like every other target's.
            case 9: {
                ViewModelFragment viewModelFragment = (ViewModelFragment)object2;
                AppComponent appComponent = this.component;
                viewModelFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                viewModelFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                viewModelFragment.dateUtils = appComponent.networkClient();
                viewModelFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                viewModelFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                viewModelFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                viewModelFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                viewModelFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                viewModelFragment.subscriptionManager = new Handler2();
                viewModelFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                viewModelFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // RecyclerFragment gets only the common block.
            case 8: {
                RecyclerFragment recyclerFragment = (RecyclerFragment)object2;
                AppComponent appComponent = this.component;
                recyclerFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                recyclerFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                recyclerFragment.dateUtils = appComponent.networkClient();
                recyclerFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                recyclerFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                recyclerFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                recyclerFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                recyclerFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                recyclerFragment.subscriptionManager = new Handler2();
                recyclerFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                recyclerFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // FacilityFormFragment gets the common block plus validators, analyticsHelper and
            // secondaryUseCase, assigned in that order.
            case 7: {
                FacilityFormFragment facilityFormFragment = (FacilityFormFragment)object2;
                AppComponent appComponent = this.component;
                facilityFormFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                facilityFormFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                facilityFormFragment.dateUtils = appComponent.networkClient();
                facilityFormFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                facilityFormFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                facilityFormFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                facilityFormFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                facilityFormFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                facilityFormFragment.subscriptionManager = new Handler2();
                facilityFormFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                facilityFormFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                // Five FormErrorDisplayer instances passed in the order 2, 0, 1, 3, 4, not
                // ascending. ActionPair receives them positionally, so reordering the arguments
                // changes which displayer sits in which position.
                facilityFormFragment.validators = new ActionPair(new FormErrorDisplayer(2), new FormErrorDisplayer(0), new FormErrorDisplayer(1), new FormErrorDisplayer(3), new FormErrorDisplayer(4));
                // Receives an eagerly resolved AnalyticsTracker from contextProviderK and the
                // constant 1 as its second argument.
                facilityFormFragment.analyticsHelper = new FacilityFormAnalyticsHelper((AnalyticsTracker)appComponent.contextProviderK.get(), 1);
                // Four ValidationAnalyticsMapper instances in the order 2, 0, 1, 3, the same
                // leading order as the validators above. This is
                // app.analytics2.ValidationAnalyticsMapper, a different class from the
                // ValidationErrorAnalyticsMapper used for ExpenseFormFragment.
                facilityFormFragment.secondaryUseCase = new ActionPair(new ValidationAnalyticsMapper(2), new ValidationAnalyticsMapper(0), new ValidationAnalyticsMapper(1), new ValidationAnalyticsMapper(3));
                return;
            }
            // CreateAccountFragment gets the common block plus formErrorPresenters.
            case 6: {
                CreateAccountFragment createAccountFragment = (CreateAccountFragment)object2;
                AppComponent appComponent = this.component;
                createAccountFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                createAccountFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                createAccountFragment.dateUtils = appComponent.networkClient();
                createAccountFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                createAccountFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                createAccountFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                createAccountFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                createAccountFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                createAccountFragment.subscriptionManager = new Handler2();
                createAccountFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                createAccountFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                // Six AccountFormErrorPresenter instances passed in the order 0, 1, 5, 3, 2, 4.
                // Keep this sequence when editing, because ActionPair takes them by position.
                createAccountFragment.formErrorPresenters = new ActionPair(new AccountFormErrorPresenter(0), new AccountFormErrorPresenter(1), new AccountFormErrorPresenter(5), new AccountFormErrorPresenter(3), new AccountFormErrorPresenter(2), new AccountFormErrorPresenter(4));
                return;
            }
            // ChangePasswordFragment gets the common block plus stateHolder.
            case 5: {
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment)object2;
                AppComponent appComponent = this.component;
                changePasswordFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                changePasswordFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                changePasswordFragment.dateUtils = appComponent.networkClient();
                changePasswordFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                changePasswordFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                changePasswordFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                changePasswordFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                changePasswordFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                changePasswordFragment.subscriptionManager = new Handler2();
                changePasswordFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                changePasswordFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                // A new BufferSizeConstant is created per injection with the fixed argument 22 and
                // no dependency from the component.
                changePasswordFragment.stateHolder = new BufferSizeConstant(22);
                return;
            }
            // SelectPatientFragment gets only the common block.
            case 4: {
                SelectPatientFragment selectPatientFragment = (SelectPatientFragment)object2;
                AppComponent appComponent = this.component;
                selectPatientFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                selectPatientFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                selectPatientFragment.dateUtils = appComponent.networkClient();
                selectPatientFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                selectPatientFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                selectPatientFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                selectPatientFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                selectPatientFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                selectPatientFragment.subscriptionManager = new Handler2();
                selectPatientFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                selectPatientFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // SearchFragment gets only the common block.
            case 3: {
                SearchFragment searchFragment = (SearchFragment)object2;
                AppComponent appComponent = this.component;
                searchFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                searchFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                searchFragment.dateUtils = appComponent.networkClient();
                searchFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                searchFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                searchFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                searchFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                searchFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                searchFragment.subscriptionManager = new Handler2();
                searchFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                searchFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // SliderFragment gets only the common block.
            case 2: {
                SliderFragment sliderFragment = (SliderFragment)object2;
                AppComponent appComponent = this.component;
                sliderFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                sliderFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                sliderFragment.dateUtils = appComponent.networkClient();
                sliderFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                sliderFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                sliderFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                sliderFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                sliderFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                sliderFragment.subscriptionManager = new Handler2();
                sliderFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                sliderFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // OnboardingFragment gets only the common block. Its index, 1, sits next to the index
            // 0 path, which has no return of its own.
            case 1: {
                OnboardingFragment onboardingFragment = (OnboardingFragment)object2;
                AppComponent appComponent = this.component;
                onboardingFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
                onboardingFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
                onboardingFragment.dateUtils = appComponent.networkClient();
                onboardingFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
                onboardingFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
                onboardingFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
                onboardingFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
                onboardingFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                onboardingFragment.subscriptionManager = new Handler2();
                onboardingFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                onboardingFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
                return;
            }
            // An empty label. For index 0, control leaves the switch and runs the code below,
            // which is reached by no other index because every other branch returns. A new case
            // added directly above this label without a return would also fall into the
            // ExpenseFormFragment code.
            case 0: 
        }
        // Reached only for index 0. It casts to ExpenseFormFragment and applies the common eleven
        // assignments followed by three extras.
        ExpenseFormFragment expenseFormFragment = (ExpenseFormFragment)object2;
        AppComponent appComponent = this.component;
        expenseFormFragment.currencyUtils = (MoneyFormatter)((Object)appComponent.dateFormatter.get());
        expenseFormFragment.errorLogger = (ErrorLogger)((Object)appComponent.apiRetrofitProvider.get());
        expenseFormFragment.dateUtils = appComponent.networkClient();
        expenseFormFragment.localizationProvider = (CurrencyFormatter)((Object)appComponent.configProvider.get());
        expenseFormFragment.contextLazy = DoubleCheckProvider.lazy(appComponent.contextProviderK);
        expenseFormFragment.linkHandler = (EthiopiaFilter)((Object)appComponent.viewModelFactory.get());
        expenseFormFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)((Object)appComponent.repositoryMap.get());
        expenseFormFragment.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
        expenseFormFragment.subscriptionManager = new Handler2();
        expenseFormFragment.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
        expenseFormFragment.pricesHelper = new HomeScreenLoader(AppComponent.createSaleComponent(appComponent), AppComponent.createLocationService(appComponent), (ErrorLogger)appComponent.apiRetrofitProvider.get(), (SchedulerWrapper)appComponent.schedulerWrapperProvider.get());
        // datePickerViewHelper comes from the static component factory createSessionManager, not
        // from a provider field, so a new call is made on each injection.
        expenseFormFragment.datePickerViewHelper = AppComponent.createSessionManager(appComponent);
        // Two ValidationErrorBinder instances with the arguments 0 and 1, grouped into a new
        // ActionPair.
        expenseFormFragment.validationErrorBinders = new ActionPair(new ValidationErrorBinder(0), new ValidationErrorBinder(1));
        // The field named dateTextWatcher receives an ActionPair of two
        // ValidationErrorAnalyticsMapper instances, 0 and 1. Go by this constructor when working
        // out what the field holds, not by its name.
        expenseFormFragment.dateTextWatcher = new ActionPair(new ValidationErrorAnalyticsMapper(0), new ValidationErrorAnalyticsMapper(1));
    }
}
