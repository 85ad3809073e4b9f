/*
 * Builds one object per call to get, choosing what to build by the id fixed at construction, so
 * one Dagger Factory class covers twenty-one different products: sync services, a checkout use
 * case, a sale recorder, a dashboard interactor and thirteen screen view models. Each branch reads
 * the seven stored providers in slot order and casts each result to the type that branch needs, so
 * what a slot must hold depends on id. A TransactionRunner, for example, sits in slot one for id 0
 * but slot five for id 6. Service branches call get on all seven slots. View model branches call
 * get on three and wrap four in DoubleCheck.
 */
package app.product2;

import accountscreen.AccountViewModel;

import app.data.transactions.TransactionRunner;
import app.expiry.date.ExpiryDateDataSourceHolder;
import app.expiry.date.ExpiryDateEventRepository;
import app.product7.ProductEventSync;
import app.product7.ProductQuantityUpdateSync;
import app.product7.ProductRepository;
import app.sync.ChangeDataQueries;

import batchevents.BatchEventRepository;
import batches.BatchRepository;
import batchsync.BatchSyncService;
import cashdrawer.CashDrawerRepository;
import checkout.CheckoutUseCase;
import checkoutscreen.CheckoutViewModel;
import config.AppConfig;
import customers.CustomerRepository;
import customerscreen.CustomerViewModel;
import dashboard.DashboardRepository;
import dashboardscreen.DashboardInteractor;
import debtevents.DebtEventRepository;
import debts.DebtRepository;
import deliveries.DeliveryRepository;
import discounts.DiscountRepository;
import expenses.ExpenseRepository;
import expensescreen.ExpenseViewModel;
import facilities.FacilityRepository;
import insurance.InsuranceRepository;
import inventory.InventoryRepository;
import loyalty.LoyaltyRepository;
import notifications.NotificationRepository;
import notificationscreen.NotificationViewModel;
import orderitems.OrderItemRepository;
import orders.OrderRepository;
import orderscreen.OrderViewModel;
import patients.PatientRepository;
import patientscreen.PatientViewModel;
import payments.PaymentEventRepository;
import payments.PaymentRepository;
import pricing.PriceCalculator;
import printing.PrinterManager;
import productscreen.ProductDetailsViewModel;
import receipts.ReceiptPrinter;
import receipts.ReceiptRepository;
import refundevents.RefundEventRepository;
import refunds.RefundRepository;
import refundsync.RefundSyncService;
import reports.ReportRepository;
import reportscreen.ReportViewModel;
import returns.ReturnRepository;
import returnscreen.ReturnViewModel;
import sales.SaleRepository;
import salesflow.SaleRecorder;
import salesync.SaleSyncService;
import schedulers.SchedulerProvider;
import screens.BaseViewModel;
import session.SessionManager;
import session.SessionPreferences;
import session.SessionStore;
import settings.SettingsRepository;
import settingsscreen.SettingsViewModel;
import stock.StockRepository;
import stockcounts.StockCountRepository;
import stockcountscreen.StockCountViewModel;
import stockevents.StockEventRepository;
import stocksync.StockSyncService;
import supplierdata.SupplierRepository;
import supplierscreen.SupplierViewModel;
import targets.TargetRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates the instance selected by {@code id} from up to seven providers.
 */
public final class ServiceProvider implements Factory {
    /**
     * Fixed at construction and switched on in every get call. One factory therefore always builds
     * the same kind of object, but as a new instance each time.
     */
    public final int id;
    /**
     * The seven slots are untyped, and what each must supply is set only by the casts in the
     * branch that id selects. No slot is null-checked here, so a null slot fails only once the
     * chosen branch uses it.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    /**
     * id comes last, after the seven providers. Every branch uses all seven slots, so all must be
     * filled whatever id is chosen, and in the order that id's branch expects.
     */
    public ServiceProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider,
            Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: every branch ends in new. In the service branches all seven get calls
        // happen in slot order before the constructor runs, so a provider that throws leaves the
        // later slots unread and nothing is built.
        switch (id) {
            // Slot order matches the parameter order of ProductSyncService's constructor exactly,
            // so each result goes to the parameter in the same position. That constructor then
            // throws on any null result.
            case 0:
                {
                    TransactionRunner maishaTransaction = (TransactionRunner) firstProvider.get();
                    ProductRepository productRepository = (ProductRepository) secondProvider.get();
                    ProductEventSync productEventRepository = (ProductEventSync) thirdProvider.get();
                    ProductQuantityUpdateSync productQuantityUpdateEventRepository = (ProductQuantityUpdateSync) fourthProvider.get();
                    ExpiryDateDataSourceHolder expiryDateRepository = (ExpiryDateDataSourceHolder) fifthProvider.get();
                    ExpiryDateEventRepository expiryDateEventRepository = (ExpiryDateEventRepository) sixthProvider.get();
                    ChangeDataQueries changeRepository = (ChangeDataQueries) seventhProvider.get();
                    return new ProductSyncService(maishaTransaction, productRepository, productEventRepository,
                            productQuantityUpdateEventRepository, expiryDateRepository, expiryDateEventRepository,
                            changeRepository);
                }
            // Here the TransactionRunner is slot two and a SchedulerProvider is slot three. Wiring
            // for id 1 must follow this order, not the one used for id 0.
            case 1:
                {
                    StockRepository stockRepository = (StockRepository) firstProvider.get();
                    TransactionRunner maishaTransaction = (TransactionRunner) secondProvider.get();
                    SchedulerProvider schedulerProvider = (SchedulerProvider) thirdProvider.get();
                    StockEventRepository stockEventRepository = (StockEventRepository) fourthProvider.get();
                    ProductRepository productRepository = (ProductRepository) fifthProvider.get();
                    FacilityRepository facilityRepository = (FacilityRepository) sixthProvider.get();
                    ChangeDataQueries changeRepository = (ChangeDataQueries) seventhProvider.get();
                    return new StockSyncService(stockRepository, maishaTransaction, schedulerProvider, stockEventRepository,
                            productRepository, facilityRepository, changeRepository);
                }
            case 2:
                {
                    OrderRepository repository = (OrderRepository) firstProvider.get();
                    // The slot-one repository is the only constructor argument. The view model is
                    // created before the remaining slots are touched, so its constructor runs
                    // before this code sets schedulerProvider, sessionManager or any of the lazy
                    // fields.
                    BaseViewModel viewModel = new OrderViewModel(repository);
                    // Slots two and three are read with get(). Slots four to seven are not called
                    // here; they are handed to DoubleCheck.provider.
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    // DoubleCheck.provider wraps the slot so that the wrapped provider is called
                    // at most once, on the first get of the wrapper, and its result is reused
                    // after that. The view model stores the wrapper, not a value, so slots four to
                    // seven are not called while building.
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // Same shape as id 2, with a ReturnRepository in slot one. Only the slot-one type and
            // the view model class change, while slots two to seven keep the same meanings.
            case 3:
                {
                    ReturnRepository repository = (ReturnRepository) firstProvider.get();
                    BaseViewModel viewModel = new ReturnViewModel(repository);
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // Same shape as id 2, except that slot one supplies a SessionStore rather than a
            // repository. The same SessionStore type is slot seven for the default branch.
            case 4:
                {
                    SessionStore sessionStore = (SessionStore) firstProvider.get();
                    BaseViewModel viewModel = new AccountViewModel(sessionStore);
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // Same shape as id 2, with a ProductDetailsRepository in slot one feeding
            // ProductDetailsViewModel.
            case 5:
                {
                    ProductDetailsRepository repository = (ProductDetailsRepository) firstProvider.get();
                    BaseViewModel viewModel = new ProductDetailsViewModel(repository);
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // A service branch: all seven slots are read at once. A ReceiptPrinter is slot four, a
            // TransactionRunner slot five and a SaleRepository slot six, and each is passed in
            // that order to SaleSyncService.
            case 6:
                {
                    PaymentRepository paymentRepository = (PaymentRepository) firstProvider.get();
                    PaymentEventRepository paymentEventRepository = (PaymentEventRepository) secondProvider.get();
                    FacilityRepository facilityRepository = (FacilityRepository) thirdProvider.get();
                    ReceiptPrinter receiptPrinter = (ReceiptPrinter) fourthProvider.get();
                    TransactionRunner maishaTransaction = (TransactionRunner) fifthProvider.get();
                    SaleRepository saleRepository = (SaleRepository) sixthProvider.get();
                    ChangeDataQueries changeRepository = (ChangeDataQueries) seventhProvider.get();
                    return new SaleSyncService(paymentRepository, paymentEventRepository, facilityRepository, receiptPrinter,
                            maishaTransaction, saleRepository, changeRepository);
                }
            // Same view model shape as id 2, with a ReportRepository in slot one.
            case 7:
                {
                    ReportRepository repository = (ReportRepository) firstProvider.get();
                    BaseViewModel viewModel = new ReportViewModel(repository);
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // Same view model shape as id 2, with a CustomerRepository in slot one.
            case 8:
                {
                    CustomerRepository repository = (CustomerRepository) firstProvider.get();
                    BaseViewModel viewModel = new CustomerViewModel(repository);
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // Same view model shape as id 2, with a PatientRepository in slot one.
            case 9:
                {
                    PatientRepository repository = (PatientRepository) firstProvider.get();
                    BaseViewModel viewModel = new PatientViewModel(repository);
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // Same view model shape as id 2, with a SupplierRepository in slot one.
            case 10:
                {
                    SupplierRepository repository = (SupplierRepository) firstProvider.get();
                    BaseViewModel viewModel = new SupplierViewModel(repository);
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // Same view model shape as id 2, with an ExpenseRepository in slot one.
            case 11:
                {
                    ExpenseRepository repository = (ExpenseRepository) firstProvider.get();
                    BaseViewModel viewModel = new ExpenseViewModel(repository);
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // Same view model shape as id 2, with a StockCountRepository in slot one.
            case 12:
                {
                    StockCountRepository repository = (StockCountRepository) firstProvider.get();
                    BaseViewModel viewModel = new StockCountViewModel(repository);
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // Same view model shape as id 2, but slot one supplies a CheckoutUseCase, the type
            // that id 14 of this class builds.
            case 13:
                {
                    CheckoutUseCase checkoutUseCase = (CheckoutUseCase) firstProvider.get();
                    BaseViewModel viewModel = new CheckoutViewModel(checkoutUseCase);
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // Unlike the view model branches, SchedulerProvider and SessionManager are read
            // eagerly, from slots four and six rather than two and three, and are passed to the
            // CheckoutUseCase constructor rather than set as fields.
            case 14:
                {
                    SaleRepository saleRepository = (SaleRepository) firstProvider.get();
                    InventoryRepository inventoryRepository = (InventoryRepository) secondProvider.get();
                    PriceCalculator priceCalculator = (PriceCalculator) thirdProvider.get();
                    SchedulerProvider schedulerProvider = (SchedulerProvider) fourthProvider.get();
                    SessionPreferences sessionPreferences = (SessionPreferences) fifthProvider.get();
                    SessionManager sessionManager = (SessionManager) sixthProvider.get();
                    DiscountRepository discountRepository = (DiscountRepository) seventhProvider.get();
                    return new CheckoutUseCase(saleRepository, inventoryRepository, priceCalculator, schedulerProvider,
                            sessionPreferences, sessionManager, discountRepository);
                }
            // Builds a SaleRecorder. This is the only branch with InsuranceRepository in slot
            // three and AppConfig in slot seven, and all seven slots are read before construction.
            case 15:
                {
                    SaleRepository saleRepository = (SaleRepository) firstProvider.get();
                    InventoryRepository inventoryRepository = (InventoryRepository) secondProvider.get();
                    InsuranceRepository insuranceRepository = (InsuranceRepository) thirdProvider.get();
                    PrinterManager printerManager = (PrinterManager) fourthProvider.get();
                    SchedulerProvider schedulerProvider = (SchedulerProvider) fifthProvider.get();
                    LoyaltyRepository loyaltyRepository = (LoyaltyRepository) sixthProvider.get();
                    AppConfig appConfig = (AppConfig) seventhProvider.get();
                    return new SaleRecorder(saleRepository, inventoryRepository, insuranceRepository, printerManager,
                            schedulerProvider, loyaltyRepository, appConfig);
                }
            // Builds a BatchSyncService. ChangeDataQueries moves to slot four and
            // TransactionRunner to slot five, unlike ids 0 and 1, so this branch's wiring differs
            // from both.
            case 16:
                {
                    FacilityRepository facilityRepository = (FacilityRepository) firstProvider.get();
                    BatchRepository batchRepository = (BatchRepository) secondProvider.get();
                    BatchEventRepository batchEventRepository = (BatchEventRepository) thirdProvider.get();
                    ChangeDataQueries changeRepository = (ChangeDataQueries) fourthProvider.get();
                    TransactionRunner maishaTransaction = (TransactionRunner) fifthProvider.get();
                    SchedulerProvider schedulerProvider = (SchedulerProvider) sixthProvider.get();
                    SessionManager sessionManager = (SessionManager) seventhProvider.get();
                    return new BatchSyncService(facilityRepository, batchRepository, batchEventRepository, changeRepository,
                            maishaTransaction, schedulerProvider, sessionManager);
                }
            // Same view model shape as id 2, with a SettingsRepository in slot one.
            case 17:
                {
                    SettingsRepository repository = (SettingsRepository) firstProvider.get();
                    BaseViewModel viewModel = new SettingsViewModel(repository);
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // Same view model shape as id 2, with a NotificationRepository in slot one.
            case 18:
                {
                    NotificationRepository repository = (NotificationRepository) firstProvider.get();
                    BaseViewModel viewModel = new NotificationViewModel(repository);
                    viewModel.schedulerProvider = (SchedulerProvider) secondProvider.get();
                    viewModel.sessionManager = (SessionManager) thirdProvider.get();
                    viewModel.lazyErrorReporter = DoubleCheck.provider(fourthProvider);
                    viewModel.lazyNavigator = DoubleCheck.provider(fifthProvider);
                    viewModel.lazyNetworkMonitor = DoubleCheck.provider(sixthProvider);
                    viewModel.lazyFeatureFlags = DoubleCheck.provider(seventhProvider);
                    return viewModel;
                }
            // Builds a RefundSyncService whose slot six must supply a SaleSyncService, the type id
            // 6 builds, and whose TransactionRunner comes last, in slot seven.
            case 19:
                {
                    RefundRepository refundRepository = (RefundRepository) firstProvider.get();
                    RefundEventRepository refundEventRepository = (RefundEventRepository) secondProvider.get();
                    ReceiptRepository receiptRepository = (ReceiptRepository) thirdProvider.get();
                    InsuranceRepository insuranceRepository = (InsuranceRepository) fourthProvider.get();
                    CashDrawerRepository cashDrawerRepository = (CashDrawerRepository) fifthProvider.get();
                    SaleSyncService saleSyncService = (SaleSyncService) sixthProvider.get();
                    TransactionRunner maishaTransaction = (TransactionRunner) seventhProvider.get();
                    return new RefundSyncService(refundRepository, refundEventRepository, receiptRepository,
                            insuranceRepository, cashDrawerRepository, saleSyncService, maishaTransaction);
                }
            // Reached for id 20 and any other unlisted value, negatives included, so a wrong id
            // silently yields a DashboardInteractor. Its seven slots must then supply the
            // dashboard, target, debt, debt event, delivery, order item and session types in this
            // order, or a cast throws ClassCastException.
            default:
                {
                    DashboardRepository dashboardRepository = (DashboardRepository) firstProvider.get();
                    TargetRepository targetRepository = (TargetRepository) secondProvider.get();
                    DebtRepository debtRepository = (DebtRepository) thirdProvider.get();
                    DebtEventRepository debtEventRepository = (DebtEventRepository) fourthProvider.get();
                    DeliveryRepository deliveryRepository = (DeliveryRepository) fifthProvider.get();
                    OrderItemRepository orderItemRepository = (OrderItemRepository) sixthProvider.get();
                    SessionStore sessionStore = (SessionStore) seventhProvider.get();
                    return new DashboardInteractor(dashboardRepository, targetRepository, debtRepository,
                            debtEventRepository, deliveryRepository, orderItemRepository, sessionStore);
                }
        }
    }
}
