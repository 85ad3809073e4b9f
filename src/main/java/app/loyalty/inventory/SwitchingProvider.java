/*
 * Builds one of thirty objects on demand for a dependency-injection graph, with an integer id
 * fixed at construction deciding which one. Eight injected javax.inject.Provider slots feed every
 * branch of get(). Twenty view-model branches pass the first two resolved values to a constructor,
 * then set an error logger, a router and four lazily wrapped providers as fields. The other ten
 * branches hand all eight resolved values straight to a constructor. The caller must fill each
 * slot with what the chosen id casts it to; a second constructor fills the second slot itself from
 * a fixed factory.
 */
package app.loyalty.inventory;

import app.accountrole.AccountRoleUseCases;
import app.accountrole.ChangeTemplateDependencies;
import app.accountrole.CreditAccountRepositoryHolder;
import app.accountrole.CreditAccountSummaryLoader;
import app.accountrole.CreditAccountSyncTask;
import app.accountrole.RepaymentDependencies;
import app.analytics3.AnalyticsTracker;
import android.content.Context;
import auth.AuthRepository;
import app.background.SaleDependencies;
import barcodeproduct.ProductByIdQuery;
import app.cache2.DeviceFacilityPrefs;
import app.taldenex.PatientVerificationScreenBuilder;
import app.taldenex.ReferralQuestionsScreenBuilder;
import app.taldenex.ValidateKeysExistHelper;
import dorbefen.ValidateKeysExistHelperFactory;
import app.changeevent.SubmitChangeEventUseCase;
import app.sync.ChangeDataQueries;
import app.sync6.ChangeUploader;
import common.CommonDependency;
import common.CommonDependencyFactory;
import app.configuration.AdministrativeConfigurationHolder;
import screens.CustomerCreditAccountListViewModel;
import creditdetail.CreditDetailViewModel;
import app.supplier.rentelio.RenteLioDependencies;
import app.credit.repayment.CustomerRenteLioViewModel;
import app.product.customization.SlotConfigViewModel;
import app.dialog.date.DateValidationViewModel;
import app.sync5.DeviceSyncManager;
import app.di2.DoubleCheckProvider;
import app.di2.Provider;
import app.dispatch4.StockTakeListViewModel;
import eventsync.CreateEventUseCase;
import app.events.sync.DeleteEventUseCase;
import app.expense.ExpenseCategoryStore;
import app.expense.ExpenseDependencies;
import expense.create.ExpenseCreateSources;
import expenses.ExpenseRepository;
import app.expense.ui.CreateExpenseViewModel;
import expense.validation.ExpenseValidators;
import facility.auth.AuthGatedUseCase;
import facility.auth.NoticeBuilder;
import app.facility.settings4.AdministrativeConfigProvider;
import app.flow.state.FlowDependencies;
import evlaro.PagedListFactory;
import app.coroutine2.IncentivePolicyRepository;
import app.interaction4.BrimeLioHolder;
import invoice.InvoiceRepositoryHolder;
import app.invoice.detail.InvoiceDetailViewModel;
import app.invoice14.InvoiceProductViewModel;
import invoices.InvoiceSummaryRepository;
import app.invoice9.InvoiceSummaryViewModel;
import zennozo.ZennoZoDataSource;
import listing.ListingFactory;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.login.LoginViewModel;
import app.loyalty.GetLoyaltyInventoryProductsAndPermissionsUseCase;
import app.loyalty.LoyaltyProductsHolder;
import loyalty.selection.LoyaltyProductSelectionOptions;
import app.loyalty.stocktake.StockTakeViewModel;
import org.pririria.maishamedsapp.sources.remote.sale.SaleNetworkSource;
import velraria.gamma.ReceiveHistoryVelraRia;
import app.lorvavo.ObreVelErrorHandler;
import app.lorvavo.ObreVelLoggerGateway;
import app.lorvavo.DorbeFenUseCases;
import app.lorvavo.IsLoyaltyEnabledUseCase;
import pathway.ReloadSaleAction;
import app.lorvavo.DorsaVanFetcher;
import patient.PatientRepositoryHolder;
import app.patient.list.PatientRegistrationViewModel;
import app.patientsearch.PatientSearchViewModel;
import app.performance.summary.PerformanceSummaryViewModel;
import app.product2.ProductRepositoryWrapper;
import app.product2.ProductTask;
import productlist.customization.InitialScreenConditionUseCase;
import productlist.customization.ProductListCustomizationHolder;
import app.product7.ProductRepository;
import app.product.snapshot2.ProductSnapshotHolder;
import received.transfer.products.TordeTorProductRepository;
import supplier.repayment.RepaymentViewModel;
import role.GetRoleUseCase;
import app.sale5.CancelSaleUseCase;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import app.dralero.CartSaleDependencies;
import app.dralero.SoldProductUseCases;
import app.elvenor.PatientRepositoryContainer;
import app.elvenor.RegisterNewPatientUseCase;
import app.elvenor.SaleWorkflow;
import app.sale7.SaleDataSourceSet;
import salesource.SaleDataSource;
import salesource.SaleLocalSource;
import session.SessionClock;
import session.SessionClockFactory;
import session.VisitCustomDimensionFactory;
import app.settings2.SettingsUseCases;
import stocktake.CurrentRoleFetcher;
import stocktake.GetStockTakeUseCase;
import stocktake.StockTakeDependencies;
import app.alnotra.AlnoTraDetailViewModel;
import stocktakehistorydata.AlnoTraRepository;
import summary.SummaryUseCases;
import app.supplier.SupplierInteractor;
import dralevik.DraleVikViewModel;
import app.dralevik.DraleVikListViewModel;
import app.supplier.credit2.DraleVikSummaryUseCase;
import app.supplier.details.SupplierViewModel;
import supplier.detail.SupplierListViewModel;
import app.change.inject.ChangeSubmissionDependencies;
import app.change.inject.SupplierDependencies;
import app.change.inject.SupplierPagingViewModel;
import sync.SyncProgress;
import app.sync.inventory.IncentivePolicyProvider;
import app.data.transactions.TransactionRunner;
import app.transfer6.TransferProvider;
import transferhistory.TransferDependencies;
import transfer.product.TransferProductSources;
import app.transfer2.TransferRepository;
import transfer8.TransferSources;
import transfersummary.TransferRepositories;
import app.transfer.sync.TransferProductCreateSync;
import app.ui2.ChangeGrouper;
import app.ui2.DateFormatter;
import app.ui2.NetworkErrorClassifier;
import velraria.alpha.Router;
import app.ui2.ThrowableUtils;
import app.coroutine.steps.UserRepository;
import usecases.ChangeEventCreator;
import usecases.TransferUseCases;
import app.session.SessionProvider;
import app.sales.workflow.LoginValidator;
import app.sales.workflow.VerifyAutomaticTimeEnabledUseCase;
import app.sales.workflow.VerifyUpdateRequiredUseCase;

/**
 * One class covers thirty bindings. The final switchId, not a subclass, selects which binding an
 * instance produces, so a given instance returns the same type on every call to get().
 */
public final class SwitchingProvider implements Provider {
    /**
     * The fields are declared out of order, but only their names tie them to constructor arguments
     * and to the slot each branch of get() reads. Reordering the declarations changes nothing,
     * while swapping an assignment would hand every branch the wrong provider.
     */
    public final javax.inject.Provider firstDependency;
    public final javax.inject.Provider fourthDependency;
    public final javax.inject.Provider secondDependency;
    public final javax.inject.Provider sixthDependency;
    public final javax.inject.Provider eighthDependency;
    public final javax.inject.Provider thirdDependency;
    public final javax.inject.Provider seventhDependency;
    public final javax.inject.Provider fifthDependency;
    /**
     * Selects the branch in get(). Values 0 to 28 pick a named case; any other value, including a
     * negative one, falls to the default branch and builds a ChangeUploader.
     */
    public final int switchId;

    /**
     * Stores the eight providers by position without calling them, so nothing is resolved until
     * get() runs. A null provider goes unnoticed here and only surfaces as a NullPointerException
     * when a branch that reads its slot calls get() on it.
     */
    public SwitchingProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, javax.inject.Provider seventhProvider, javax.inject.Provider eighthProvider, int i) {
        // The id is stored as given with no range check, because get() treats every value outside
        // 0 to 28 as the default case.
        this.switchId = i;
        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
        this.thirdDependency = thirdProvider;
        this.fourthDependency = fourthProvider;
        this.fifthDependency = fifthProvider;
        this.sixthDependency = sixthProvider;
        this.seventhDependency = seventhProvider;
        this.eighthDependency = eighthProvider;
    }

    /**
     * Every branch uses new, so each call returns a fresh object; whether its dependencies are
     * shared depends only on what the wrapped providers return. The casts are checked only at run
     * time, so a slot wired to the wrong type fails here with ClassCastException. If any provider
     * throws, the exception propagates and the partly built object is dropped.
     */
    @Override
    public final Object get() {
        // Each case returns directly, so control never falls through to the next case.
        switch (this.switchId) {
            // This is the view-model shape shared by twenty ids. The first two slots are resolved
            // for the constructor, the third and fourth are resolved into errorLogger and router,
            // and the fifth to eighth are wrapped rather than resolved. For id 0, that means four
            // provider calls now and four deferred.
            case 0:
                LoyaltyInventoryViewModel loyaltyInventoryViewModel = new LoyaltyInventoryViewModel((GetLoyaltyInventoryProductsAndPermissionsUseCase) this.firstDependency.get(), (LoyaltyProductsHolder) this.secondDependency.get());
                // errorLogger, router and the lazy fields are assigned only after the constructor
                // has returned. Code inside the view model's own constructor therefore cannot use
                // any value set here.
                loyaltyInventoryViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                // Router always comes from the fourth slot in view-model branches. In the
                // eight-argument branches it appears only in id 1, and there it comes from the
                // eighth slot.
                loyaltyInventoryViewModel.router = (Router) this.fourthDependency.get();
                // lazyOfProvider receives the provider itself rather than its get() result, so the
                // fifth to eighth dependencies are not built while the view model is created. The
                // slot order carries over: the fifth slot feeds firstLazyDependency and the eighth
                // feeds fourthLazyDependency.
                loyaltyInventoryViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                loyaltyInventoryViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                loyaltyInventoryViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                loyaltyInventoryViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                // The declared return type is Object, so the concrete type is known only through
                // the id this instance was built with.
                return loyaltyInventoryViewModel;
            // This is the eight-argument shape used by ten ids: every slot is resolved at once and
            // passed in position order. Java evaluates arguments left to right, so the first
            // provider is called before the second, and so on. Here ErrorLogger sits in the first
            // slot and Router in the eighth, unlike the view-model layout.
            case 1:
                // SaleDataSourceSet in the fifth slot is the type that id 28 builds, and
                // TransactionRunner is taken from the third slot.
                return new SaleWorkflow((ErrorLogger) this.firstDependency.get(), (MalariaNegativeSaleFlowUseCase) this.secondDependency.get(), (TransactionRunner) this.thirdDependency.get(), (BrimeLioHolder) this.fourthDependency.get(), (SaleDataSourceSet) this.fifthDependency.get(), (CancelSaleUseCase) this.sixthDependency.get(), (SaleDependencies) this.seventhDependency.get(), (Router) this.eighthDependency.get());
            // Same view-model layout as id 0. RegisterNewPatientUseCase and
            // PatientRepositoryHolder are the only two values resolved for the constructor.
            case 2:
                PatientRegistrationViewModel patientRegistrationViewModel = new PatientRegistrationViewModel((RegisterNewPatientUseCase) this.firstDependency.get(), (PatientRepositoryHolder) this.secondDependency.get());
                patientRegistrationViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                patientRegistrationViewModel.router = (Router) this.fourthDependency.get();
                patientRegistrationViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                patientRegistrationViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                patientRegistrationViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                patientRegistrationViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return patientRegistrationViewModel;
            // The constructor pair here is StockTakeDependencies and ProductByIdQuery. Id 6 builds
            // a related view model whose first slot is GetStockTakeUseCase instead.
            case 3:
                StockTakeViewModel stockTakeViewModel = new StockTakeViewModel((StockTakeDependencies) this.firstDependency.get(), (ProductByIdQuery) this.secondDependency.get());
                stockTakeViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                stockTakeViewModel.router = (Router) this.fourthDependency.get();
                stockTakeViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                stockTakeViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                stockTakeViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                stockTakeViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return stockTakeViewModel;
            // This is an eight-argument branch, so nothing is deferred. NoticeBuilder comes from
            // the fourth slot here but from the second in id 8, and AuthRepository comes from the
            // sixth slot here but from the first in ids 10 and 18.
            case 4:
                return new SettingsUseCases((CurrentRoleFetcher) this.firstDependency.get(), (GetRoleUseCase) this.secondDependency.get(), (AdministrativeConfigProvider) this.thirdDependency.get(), (NoticeBuilder) this.fourthDependency.get(), (DeviceFacilityPrefs) this.fifthDependency.get(), (AuthRepository) this.sixthDependency.get(), (IncentivePolicyProvider) this.seventhDependency.get(), (IsLoyaltyEnabledUseCase) this.eighthDependency.get());
            // The first slot must supply a LoginValidator, the type id 18 builds, and the second a
            // SyncProgress.
            case 5:
                LoginViewModel loginViewModel = new LoginViewModel((LoginValidator) this.firstDependency.get(), (SyncProgress) this.secondDependency.get());
                loginViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                loginViewModel.router = (Router) this.fourthDependency.get();
                loginViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                loginViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                loginViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                loginViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return loginViewModel;
            // View-model layout with GetStockTakeUseCase first and AlnoTraRepository second. The
            // remaining six slots follow the same errorLogger, router and lazy order as id 0.
            case 6:
                AlnoTraDetailViewModel alnoTraDetailViewModel = new AlnoTraDetailViewModel((GetStockTakeUseCase) this.firstDependency.get(), (AlnoTraRepository) this.secondDependency.get());
                alnoTraDetailViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                alnoTraDetailViewModel.router = (Router) this.fourthDependency.get();
                alnoTraDetailViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                alnoTraDetailViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                alnoTraDetailViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                alnoTraDetailViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return alnoTraDetailViewModel;
            // The second slot is cast to SessionClock. This matches the SessionClockFactory that
            // the seven-provider constructor supplies for any id other than 20 or 24.
            case 7:
                DateValidationViewModel dateValidationViewModel = new DateValidationViewModel((DateFormatter) this.firstDependency.get(), (SessionClock) this.secondDependency.get());
                dateValidationViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                dateValidationViewModel.router = (Router) this.fourthDependency.get();
                dateValidationViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                dateValidationViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                dateValidationViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                dateValidationViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return dateValidationViewModel;
            // The second slot is cast to NoticeBuilder here, while the first supplies a
            // SupplierPagingViewModel passed to the constructor.
            case 8:
                SupplierListViewModel supplierListViewModel = new SupplierListViewModel((SupplierPagingViewModel) this.firstDependency.get(), (NoticeBuilder) this.secondDependency.get());
                supplierListViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                supplierListViewModel.router = (Router) this.fourthDependency.get();
                supplierListViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                supplierListViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                supplierListViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                supplierListViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return supplierListViewModel;
            // The first slot must supply ExpenseDependencies, the type id 10 builds, and the
            // second an ExpenseCategoryStore.
            case 9:
                CreateExpenseViewModel createExpenseViewModel = new CreateExpenseViewModel((ExpenseDependencies) this.firstDependency.get(), (ExpenseCategoryStore) this.secondDependency.get());
                createExpenseViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                createExpenseViewModel.router = (Router) this.fourthDependency.get();
                createExpenseViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                createExpenseViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                createExpenseViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                createExpenseViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return createExpenseViewModel;
            // This is the eight-argument branch whose result id 9 consumes. TransactionRunner is
            // read from the seventh slot here, as in id 16, but from the eighth in ids 21, 27 and
            // 28.
            case 10:
                return new ExpenseDependencies((AuthRepository) this.firstDependency.get(), (SessionProvider) this.secondDependency.get(), (ExpenseRepository) this.thirdDependency.get(), (ExpenseCreateSources) this.fourthDependency.get(), (ChangeDataQueries) this.fifthDependency.get(), (UserRepository) this.sixthDependency.get(), (TransactionRunner) this.seventhDependency.get(), (ExpenseValidators) this.eighthDependency.get());
            // The constructor takes a DraleVikViewModel from the first slot, so one view model is
            // built with another one as a dependency. The SupplierInteractor comes from the second
            // slot.
            case 11:
                DraleVikListViewModel draleVikListViewModel = new DraleVikListViewModel((DraleVikViewModel) this.firstDependency.get(), (SupplierInteractor) this.secondDependency.get());
                draleVikListViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                draleVikListViewModel.router = (Router) this.fourthDependency.get();
                draleVikListViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                draleVikListViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                draleVikListViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                draleVikListViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return draleVikListViewModel;
            // The constructor pair is ProductTask and ProductRepositoryWrapper. Both are resolved
            // immediately, while the four trailing slots stay deferred.
            case 12:
                StockTakeListViewModel stockTakeListViewModel = new StockTakeListViewModel((ProductTask) this.firstDependency.get(), (ProductRepositoryWrapper) this.secondDependency.get());
                stockTakeListViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                stockTakeListViewModel.router = (Router) this.fourthDependency.get();
                stockTakeListViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                stockTakeListViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                stockTakeListViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                stockTakeListViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return stockTakeListViewModel;
            // Here RenteLioDependencies and DraleVikSummaryUseCase are resolved for the
            // constructor. ErrorLogger and Router still come from the third and fourth slots.
            case 13:
                RepaymentViewModel repaymentViewModel = new RepaymentViewModel((RenteLioDependencies) this.firstDependency.get(), (DraleVikSummaryUseCase) this.secondDependency.get());
                repaymentViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                repaymentViewModel.router = (Router) this.fourthDependency.get();
                repaymentViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                repaymentViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                repaymentViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                repaymentViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return repaymentViewModel;
            // The constructor pair is SupplierDependencies and ChangeSubmissionDependencies. The
            // same fixed order of field assignments follows.
            case 14:
                SupplierViewModel supplierViewModel = new SupplierViewModel((SupplierDependencies) this.firstDependency.get(), (ChangeSubmissionDependencies) this.secondDependency.get());
                supplierViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                supplierViewModel.router = (Router) this.fourthDependency.get();
                supplierViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                supplierViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                supplierViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                supplierViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return supplierViewModel;
            // AnalyticsTracker is read from the first slot here, whereas id 18 takes it from the
            // sixth. A shared tracker provider must therefore be placed in a different position
            // for each id.
            case 15:
                PatientSearchViewModel patientSearchViewModel = new PatientSearchViewModel((AnalyticsTracker) this.firstDependency.get(), (PatientRepositoryContainer) this.secondDependency.get());
                patientSearchViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                patientSearchViewModel.router = (Router) this.fourthDependency.get();
                patientSearchViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                patientSearchViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                patientSearchViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                patientSearchViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return patientSearchViewModel;
            // This eight-argument branch reads ProductSnapshotHolder from the third slot, while id
            // 21 reads it from the fifth. DeviceSyncManager is the last argument.
            case 16:
                return new TransferUseCases((UserRepository) this.firstDependency.get(), (TransferDependencies) this.secondDependency.get(), (ProductSnapshotHolder) this.thirdDependency.get(), (TransferProductSources) this.fourthDependency.get(), (TransferSources) this.fifthDependency.get(), (TordeTorProductRepository) this.sixthDependency.get(), (TransactionRunner) this.seventhDependency.get(), (DeviceSyncManager) this.eighthDependency.get());
            // The first slot supplies SummaryUseCases and the second an
            // AdministrativeConfigurationHolder. Both are passed to the constructor.
            case 17:
                PerformanceSummaryViewModel performanceSummaryViewModel = new PerformanceSummaryViewModel((SummaryUseCases) this.firstDependency.get(), (AdministrativeConfigurationHolder) this.secondDependency.get());
                performanceSummaryViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                performanceSummaryViewModel.router = (Router) this.fourthDependency.get();
                performanceSummaryViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                performanceSummaryViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                performanceSummaryViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                performanceSummaryViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return performanceSummaryViewModel;
            // This branch builds the LoginValidator that id 5 takes as its first constructor
            // argument. ErrorLogger is read from the fifth slot here, not the third.
            case 18:
                return new LoginValidator((AuthRepository) this.firstDependency.get(), (DeviceFacilityPrefs) this.secondDependency.get(), (VerifyAutomaticTimeEnabledUseCase) this.thirdDependency.get(), (AuthGatedUseCase) this.fourthDependency.get(), (ErrorLogger) this.fifthDependency.get(), (AnalyticsTracker) this.sixthDependency.get(), (VerifyUpdateRequiredUseCase) this.seventhDependency.get(), (VisitCustomDimensionFactory) this.eighthDependency.get());
            // The second slot is cast to InvoiceProductViewModel, so this view model receives
            // another view model through its constructor.
            case 19:
                InvoiceDetailViewModel invoiceDetailViewModel = new InvoiceDetailViewModel((InvoiceRepositoryHolder) this.firstDependency.get(), (InvoiceProductViewModel) this.secondDependency.get());
                invoiceDetailViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                invoiceDetailViewModel.router = (Router) this.fourthDependency.get();
                invoiceDetailViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                invoiceDetailViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                invoiceDetailViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                invoiceDetailViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return invoiceDetailViewModel;
            // The second slot is cast to CommonDependency. That matches the
            // CommonDependencyFactory the seven-provider constructor places there for id 20.
            case 20:
                InvoiceSummaryViewModel invoiceSummaryViewModel = new InvoiceSummaryViewModel((InvoiceSummaryRepository) this.firstDependency.get(), (CommonDependency) this.secondDependency.get());
                invoiceSummaryViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                invoiceSummaryViewModel.router = (Router) this.fourthDependency.get();
                invoiceSummaryViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                invoiceSummaryViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                invoiceSummaryViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                invoiceSummaryViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return invoiceSummaryViewModel;
            // SubmitChangeEventUseCase is read from the seventh slot here and from the sixth in
            // the default branch. ProductSnapshotHolder is read from the fifth slot, not the third
            // as in id 16.
            case 21:
                return new TransferRepositories((TransferProvider) this.firstDependency.get(), (TransferRepository) this.secondDependency.get(), (TransferProductCreateSync) this.thirdDependency.get(), (ProductRepository) this.fourthDependency.get(), (ProductSnapshotHolder) this.fifthDependency.get(), (SessionProvider) this.sixthDependency.get(), (SubmitChangeEventUseCase) this.seventhDependency.get(), (TransactionRunner) this.eighthDependency.get());
            // The constructor pair is AccountRoleUseCases and ChangeTemplateDependencies. Both are
            // resolved before the view model exists.
            case 22:
                CreditDetailViewModel creditDetailViewModel = new CreditDetailViewModel((AccountRoleUseCases) this.firstDependency.get(), (ChangeTemplateDependencies) this.secondDependency.get());
                creditDetailViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                creditDetailViewModel.router = (Router) this.fourthDependency.get();
                creditDetailViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                creditDetailViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                creditDetailViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                creditDetailViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return creditDetailViewModel;
            // The constructor pair is CreditAccountSummaryLoader and CreditAccountSyncTask. As in
            // every view-model branch, the fifth to eighth slots are not called here.
            case 23:
                CustomerCreditAccountListViewModel customerCreditAccountListViewModel = new CustomerCreditAccountListViewModel((CreditAccountSummaryLoader) this.firstDependency.get(), (CreditAccountSyncTask) this.secondDependency.get());
                customerCreditAccountListViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                customerCreditAccountListViewModel.router = (Router) this.fourthDependency.get();
                customerCreditAccountListViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                customerCreditAccountListViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                customerCreditAccountListViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                customerCreditAccountListViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return customerCreditAccountListViewModel;
            // The fifth slot must supply an Android Context and the fourth an ErrorLogger. The
            // second is cast to ValidateKeysExistHelper, which the seven-provider constructor
            // supplies for id 24.
            case 24:
                return new FlowDependencies((DateFormatter) this.firstDependency.get(), (ValidateKeysExistHelper) this.secondDependency.get(), (ReloadSaleAction) this.thirdDependency.get(), (ErrorLogger) this.fourthDependency.get(), (Context) this.fifthDependency.get(), (ReferralQuestionsScreenBuilder) this.sixthDependency.get(), (PatientVerificationScreenBuilder) this.seventhDependency.get(), (LoyaltyProductSelectionOptions) this.eighthDependency.get());
            // The constructor pair is CreditAccountRepositoryHolder and RepaymentDependencies. The
            // trailing four slots become the lazy fields.
            case 25:
                CustomerRenteLioViewModel customerRenteLioViewModel = new CustomerRenteLioViewModel((CreditAccountRepositoryHolder) this.firstDependency.get(), (RepaymentDependencies) this.secondDependency.get());
                customerRenteLioViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                customerRenteLioViewModel.router = (Router) this.fourthDependency.get();
                customerRenteLioViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                customerRenteLioViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                customerRenteLioViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                customerRenteLioViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return customerRenteLioViewModel;
            // The constructor pair is InitialScreenConditionUseCase and
            // ProductListCustomizationHolder. This is the last of the view-model branches.
            case 26:
                SlotConfigViewModel slotConfigViewModel = new SlotConfigViewModel((InitialScreenConditionUseCase) this.firstDependency.get(), (ProductListCustomizationHolder) this.secondDependency.get());
                slotConfigViewModel.errorLogger = (ErrorLogger) this.thirdDependency.get();
                slotConfigViewModel.router = (Router) this.fourthDependency.get();
                slotConfigViewModel.firstLazyDependency = DoubleCheckProvider.lazyOfProvider(this.fifthDependency);
                slotConfigViewModel.secondLazyDependency = DoubleCheckProvider.lazyOfProvider(this.sixthDependency);
                slotConfigViewModel.thirdLazyDependency = DoubleCheckProvider.lazyOfProvider(this.seventhDependency);
                slotConfigViewModel.fourthLazyDependency = DoubleCheckProvider.lazyOfProvider(this.eighthDependency);
                return slotConfigViewModel;
            // This is an eight-argument branch: SaleDependencies first, then five further
            // dependencies, then IncentivePolicyRepository and TransactionRunner in the seventh
            // and eighth slots.
            case 27:
                return new DorbeFenUseCases((SaleDependencies) this.firstDependency.get(), (ObreVelLoggerGateway) this.secondDependency.get(), (ObreVelErrorHandler) this.thirdDependency.get(), (CartSaleDependencies) this.fourthDependency.get(), (SoldProductUseCases) this.fifthDependency.get(), (DorsaVanFetcher) this.sixthDependency.get(), (IncentivePolicyRepository) this.seventhDependency.get(), (TransactionRunner) this.eighthDependency.get());
            // This branch builds the SaleDataSourceSet that id 1 reads from its fifth slot. Its
            // eight inputs run from local, general and network sale sources through to
            // TransactionRunner.
            case 28:
                return new SaleDataSourceSet((SaleLocalSource) this.firstDependency.get(), (SaleDataSource) this.secondDependency.get(), (SaleNetworkSource) this.thirdDependency.get(), (ReceiveHistoryVelraRia) this.fourthDependency.get(), (PagedListFactory) this.fifthDependency.get(), (ListingFactory) this.sixthDependency.get(), (ZennoZoDataSource) this.seventhDependency.get(), (TransactionRunner) this.eighthDependency.get());
            // This branch catches every id not listed above, so an out-of-range id silently builds
            // a ChangeUploader rather than failing. Here ErrorLogger comes from the seventh slot
            // and ThrowableUtils from the eighth.
            default:
                return new ChangeUploader((CreateEventUseCase) this.firstDependency.get(), (DeleteEventUseCase) this.secondDependency.get(), (ChangeEventCreator) this.thirdDependency.get(), (ChangeGrouper) this.fourthDependency.get(), (NetworkErrorClassifier) this.fifthDependency.get(), (SubmitChangeEventUseCase) this.sixthDependency.get(), (ErrorLogger) this.seventhDependency.get(), (ThrowableUtils) this.eighthDependency.get());
        }
    }

    /**
     * This overload takes seven providers with no second one. Parameters are named after the slot
     * they fill, so the second argument lands in thirdDependency and each later one shifts by one.
     * Example: passing (a, b, c, d, e, f, g, 20) stores b as third and g as eighth, with
     * CommonDependencyFactory.INSTANCE as second.
     */
    public SwitchingProvider(javax.inject.Provider firstProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, javax.inject.Provider seventhProvider, javax.inject.Provider eighthProvider, int i) {
        this.switchId = i;
        // The second dependency is a fixed factory picked by the switch id.
        javax.inject.Provider secondProvider;
        // The switch reads the parameter i, which is the value just stored in switchId. The
        // factory chosen here and the branch get() later takes therefore always agree.
        switch (i) {
            // Id 20 builds InvoiceSummaryViewModel, whose branch casts the second slot to
            // CommonDependency.
            case 20:
                // Each INSTANCE is assigned to a javax.inject.Provider variable, so each factory
                // type is itself such a provider. Its get() is what the matching branch calls.
                secondProvider = CommonDependencyFactory.INSTANCE;
                break;
            // Id 24 builds FlowDependencies, whose branch casts the second slot to
            // ValidateKeysExistHelper.
            case 24:
                secondProvider = ValidateKeysExistHelperFactory.INSTANCE;
                break;
            // Every other id receives SessionClockFactory. In get(), id 7 is the branch that casts
            // its second slot to SessionClock.
            default:
                secondProvider = SessionClockFactory.INSTANCE;
                break;
        }
        // The remaining slots are stored exactly as in the eight-provider constructor. Only the
        // source of the second slot differs, and it is shared through the factory's single
        // INSTANCE rather than passed in.
        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
        this.thirdDependency = thirdProvider;
        this.fourthDependency = fourthProvider;
        this.fifthDependency = fifthProvider;
        this.sixthDependency = sixthProvider;
        this.seventhDependency = seventhProvider;
        this.eighthDependency = eighthProvider;
    }
}
