/*
 * Acts as one javax-style Provider that can build any of thirty object types, chosen by an integer
 * index fixed at construction. Each get() call reads the five wrapped providers in the order
 * first, second, sixth, fourth, fifth, casts each result to the type the chosen case expects, and
 * passes them to a new instance. Nothing is cached here, so every call yields a fresh object and
 * makes five upstream get() calls. The general constructor takes the index from the caller, while
 * three narrower constructors fix it themselves and fill some slots from shared static factories.
 * Several cases take types that other cases build; for example, LocationUpdateDependencies takes
 * FacilityValidationDependencies, which in turn takes FacilityValidators.
 */
package app.factory;

import app.di2.Provider;

import app.paging.DatabaseHolder;
import app.paging.FacilityPagingSource;
import app.paging.SupplierPagingFactory;

import app.data.transactions.TransactionRunner;

import app.dorbefen.query.PatientObservables;

import android.content.Context;

import session.UseCaseHelper;

import app.sales.workflow.LoginFlow;

import facility.auth.SessionDependencies;

import app.receipt.ReceiptUseCases;
import app.receipt.SendSmsReceiptUseCase;

import app.facility9.FacilityValidationDependencies;

import org.pririria.maishamedsapp.sources.remote.care_pathway_instance.ObreVelNetworkSource;
import org.pririria.maishamedsapp.sources.remote.maisha_product.MaishaProductNetworkSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;
import org.pririria.maishamedsapp.sources.remote.supplier.SupplierNetworkSource;
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource;

import app.ui2.ZipExporter;
import app.ui2.CurrencyFormatter;
import app.ui2.NetworkErrorClassifier;
import app.ui2.SchedulerWrapper;
import app.ui2.DateRangeUtils;
import app.ui2.DateFormatter;
import app.ui2.KeyHelper;
import app.ui2.ReceiptFormatter;
import app.ui2.AppForegroundTracker;

import app.sync6.UploadEventsProcessor;

import app.dorbefen.repository.ObreVelEventPagingSource;
import app.reimbursement.DorsaVanReimbursementRequestDataSource;
import app.providers2.SalePaymentsVelraRia;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;
import app.patient.sync.PatientChangeHandler;
import app.patient3.PatientRepository;
import app.product7.ProductRepository;
import app.product7.ProductQuantityUpdateSync;
import app.pipeline.DatabaseProvider;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import auth.AuthRepository;
import app.validation.contact.NameValidator;
import app.validation.contact.FacilityPhoneValidator;
import app.validation.contact.EmailValidator;
import app.validation.contact.ValidationDefaults;
import app.user.source.UserDataSource;
import app.user.source.LimitedUserDataSource;
import app.user.source.UserPrefSource;
import app.coroutine.steps.UserRepository;
import app.inventory.export.InventoryCsvDependencies;
import app.inventory.export.ExportInventoryToCsvUseCase;
import app.inventory.export.ProductChangeUseCase;
import app.product.usecase.ProductUpdateEventUseCase;
import app.role.GetRoleUseCase;
import app.background.FacilityAccess;
import app.facility2.FacilityRepository;
import app.facility2.FacilitySettingsRepository;
import app.location.ReminderDependencies;
import app.location.LocationUpdateDependencies;
import app.location2.LocationAddressSource;
import facility.auth.NoticeBuilder;
import app.product2.ProductSyncService;
import app.product2.ProductRepositoryProvider;
import app.product2.ServiceProvider;
import calnorix.ProductCalnoRix;
import app.product2.BarcodeEventChangeRepositories;
import app.providers3.ProductBarcodeChangeDeps;
import app.transfer.history.TransferDependencies;
import transfer.product.TransferProductSources;
import app.invoice2.InvoiceProductRepository;
import invoiceproduct.InvoiceProductDraftExpiryDateUseCase;
import invoice.factory.InvoiceProductDraftDataSourceHolder;
import app.product.snapshot2.ProductSnapshotHolder;
import app.invoice7.InvoiceDraftSyncUseCase;
import productsync.ProductSyncSources;
import app.sale.usecase.SaleRepositoryUseCase;
import app.expense.ExpenseQuerySource;
import app.invoice13.InvoiceListUseCase;
import summary.SummaryUseCases;
import transfer7.SaveTransferAndExtrasUseCase;
import app.analytics3.AnalyticsTracker;
import session.VisitCustomDimensionFactory;
import session.GetOrCreateInstallationIdUseCase;
import sync.CoroutineScopeHolder;
import app.ui.LogoutHelper;
import app.sync3.DatabaseMigrationSyncTask;
import app.storage.PreferenceStore;
import app.data.repository.UnlistedProductCounter;
import app.data.repository.InventoryExportPagingSource;
import app.data.repository.LoyaltyPagingSource;
import app.data.repository.ProductPagingSource;
import app.core.AppDependencies;
import app.facility.settings4.FacilitySettingsSyncContainer;
import app.facility.settings4.UpdateFacilitySettingsCacheUseCase;
import app.bluetooth.BluetoothRepository;
import app.receipt.PrintBluetoothSaleReceiptDeps;
import app.cache2.DeviceFacilityPrefs;
import app.facility.validation.ValidationErrorCodes;
import app.facility.validation.FacilityNameValidator;
import app.facility.validation.CityValidator;
import app.facility.validation.CountryValidator;
import app.facility.validation.PhoneNumberValidator;
import app.facility.validation.TermsAndConditionsValidator;
import app.facility.validation.FacilityValidators;
import app.product4.ProductNetworkHolder;
import app.coroutine2.IncentivePolicyRepository;
import app.transfer.factory.IncentiveSyncUseCase;
import app.coroutine3.SuspendUseCase;
import app.coroutine.iterable.IncentiveProductUseCase;
import app.incentive7.IncentiveDependencies;
import app.transfer6.TransferProvider;
import app.transfer4.TransferProductFlowFactory;
import app.transfer.dependencies.TransferRepositoryBundle;
import app.importer.ImportDependencies;
import app.sync5.DeviceSyncManager;
import supplier.SupplierRepository;
import app.transfer.validation.TransferInputValidators;
import app.sms.receipt.SmsReceiptSender;
import app.phone.PhoneNumberUtil;
import app.maisha.product.MaishaProductDataSource;
import app.template.barcode.WelleLinDataSource;
import app.payment.validation.ValidatorFactory;
import app.account.deletion.ValidatorProvider;
import sync.SyncPolicies;
import auth.form.LoginFormDependencies;
import app.elvenor.RegisterNewPatientUseCase;
import app.patient2.PatientCreateDeps;
import app.patient2.PatientUpdateDeps;

/**
 * Each instance is bound to one recipe for its whole life, because caseIndex and all five slots
 * are final. Building a different type needs a separate instance with its own index and slot
 * layout.
 */
public final class ProviderFactory implements Provider {
    /**
     * Picks the branch in get(). Values 0 through 28 each match a case label. Every other value,
     * including the 29 set by the single-argument constructor and any negative number, reaches the
     * default branch that builds FacilityValidators.
     */
    public final int caseIndex;
    /**
     * The five slots hold upstream providers whose meaning changes from case to case, so only a
     * slot's position matters. The raw Provider type means no compile-time check links a slot to
     * the type later cast from it.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    /**
     * Despite its name, this slot is the third constructor argument and the third value read in
     * every case. For example, case 5 casts it to NameValidator and the default branch casts it to
     * CountryValidator.
     */
    public final javax.inject.Provider sixthProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;

    /**
     * The caller must pass providers in exactly the order the chosen case reads and casts them,
     * with the index last. For example, with index 3 the first argument must yield a
     * TransactionRunner, but with index 8 it must yield a ProductRepository. Nothing is checked
     * here: a wrong type surfaces as a ClassCastException, and a null provider as a
     * NullPointerException, only when get() reaches that slot.
     */
    public ProviderFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider,
                           javax.inject.Provider sixthProvider, javax.inject.Provider fourthProvider,
                           javax.inject.Provider fifthProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Builds the dependency selected by caseIndex from the five wrapped providers.
     */
    @Override
    public final Object get() {
        // Every branch reads all five slots in the same sequence before constructing, so upstream
        // side effects happen in slot order even where constructor arguments are rearranged, as in
        // cases 3 and 8. Each branch returns and a default branch exists, so the method either
        // returns a newly built object or throws.
        switch (caseIndex) {
            case 0: {
                // Each cast checks only the runtime type of the upstream result. A provider
                // returning another type throws ClassCastException here, before the constructor
                // runs, while a null result passes the cast unchanged.
                PatientObservables patientObservables = (PatientObservables) firstProvider.get();
                ObreVelNetworkSource obreVelNetworkSource = (ObreVelNetworkSource) secondProvider.get();
                ObreVelEventPagingSource obreVelEventPagingSource = (ObreVelEventPagingSource) sixthProvider.get();
                DorsaVanReimbursementRequestDataSource reimbursementRequestDataSource = (DorsaVanReimbursementRequestDataSource) fourthProvider.get();
                SalePaymentsVelraRia salePaymentsVelraRia = (SalePaymentsVelraRia) fifthProvider.get();

                // ObreVelRepository receives the values in exactly slot order, so this case's slot
                // layout can be read straight off the constructor call.
                return new ObreVelRepository(
                        patientObservables,
                        obreVelNetworkSource,
                        obreVelEventPagingSource,
                        reimbursementRequestDataSource,
                        salePaymentsVelraRia
                );
            }
            // Cases 1, 12 and 13 share one slot layout: SessionProvider, ChangeDataQueries,
            // PatientChangeHandler, PatientRepository, TransactionRunner. All three pass it in
            // that order, so the same five providers can back RegisterNewPatientUseCase,
            // PatientCreateDeps or PatientUpdateDeps, with only the index differing.
            case 1: {
                SessionProvider sessionProvider = (SessionProvider) firstProvider.get();
                ChangeDataQueries changeDataQueries = (ChangeDataQueries) secondProvider.get();
                PatientChangeHandler patientChangeHandler = (PatientChangeHandler) sixthProvider.get();
                PatientRepository patientRepository = (PatientRepository) fourthProvider.get();
                TransactionRunner transactionRunner = (TransactionRunner) fifthProvider.get();

                return new RegisterNewPatientUseCase(
                        sessionProvider,
                        changeDataQueries,
                        patientChangeHandler,
                        patientRepository,
                        transactionRunner);
            }
            // DeviceSyncManager is read from the second slot here, but from the fourth slot in
            // case 15 and the fifth in case 28. Do not assume it sits in a fixed position across
            // cases.
            case 2: {
                SupplierPagingFactory supplierPagingFactory = (SupplierPagingFactory) firstProvider.get();
                DeviceSyncManager deviceSyncManager = (DeviceSyncManager) secondProvider.get();
                SupplierNetworkSource supplierNetworkSource = (SupplierNetworkSource) sixthProvider.get();

                FacilityPagingSource facilityPagingSource = (FacilityPagingSource) fourthProvider.get();
                DatabaseHolder databaseHolder = (DatabaseHolder) fifthProvider.get();

                return new SupplierRepository(
                        supplierPagingFactory,
                        deviceSyncManager,
                        supplierNetworkSource,
                        facilityPagingSource,
                        databaseHolder
                );
            }
            // Here the read order and the argument order differ. TransactionRunner comes from the
            // first slot and ChangeDataQueries from the second, yet the constructor receives
            // ChangeDataQueries first, and ProductRepository, read third, is passed last. Wire the
            // providers by the reads, not by the constructor signature.
            case 3: {
                TransactionRunner transactionRunner = (TransactionRunner) firstProvider.get();
                ChangeDataQueries changeDataQueries = (ChangeDataQueries) secondProvider.get();
                ProductRepository productRepository = (ProductRepository) sixthProvider.get();

                SessionProvider sessionProvider = (SessionProvider) fourthProvider.get();
                ProductQuantityUpdateSync productQuantityUpdateSync = (ProductQuantityUpdateSync) fifthProvider.get();

                return new ProductUpdateEventUseCase(
                        changeDataQueries,
                        transactionRunner,
                        sessionProvider,
                        productQuantityUpdateSync,
                        productRepository
                );
            }
            // The Android Context heads the slots, as in case 19. Both cases also read an
            // ErrorLogger and a DatabaseProvider, but in different slots: sixth and fourth here,
            // fifth and sixth there.
            case 4: {
                Context context = (Context) firstProvider.get();
                ZipExporter zipExporter = (ZipExporter) secondProvider.get();
                ErrorLogger errorLogger = (ErrorLogger) sixthProvider.get();
                DatabaseProvider databaseProvider = (DatabaseProvider) fourthProvider.get();
                AuthRepository authRepository = (AuthRepository) fifthProvider.get();

                return new AppDependencies(
                        context,
                        zipExporter,
                        errorLogger,
                        databaseProvider,
                        authRepository
                );
            }
            // When the four-provider constructor is used, the sixth slot cast to NameValidator
            // comes from ValidationDefaults.nameValidatorFactory rather than from the caller. With
            // the general constructor and index 5, the caller supplies it. Either way, the five
            // values reach LoginFormDependencies in slot order.
            case 5: {
                AuthRepository authRepository = (AuthRepository) firstProvider.get();
                LoginFlow loginFlow = (LoginFlow) secondProvider.get();
                NameValidator nameValidator = (NameValidator) sixthProvider.get();
                FacilityPhoneValidator phoneValidator = (FacilityPhoneValidator) fourthProvider.get();
                EmailValidator emailValidator = (EmailValidator) fifthProvider.get();

                return new LoginFormDependencies(
                        authRepository,
                        loginFlow,
                        nameValidator,
                        phoneValidator,
                        emailValidator
                );
            }
            // UserRepository receives its values in slot order. Case 17 reads the UserRepository
            // type from its second slot, so that case depends on a provider able to produce what
            // this branch builds.
            case 6: {
                UserDataSource userDataSource = (UserDataSource) firstProvider.get();
                LimitedUserDataSource zennoZoDataSource = (LimitedUserDataSource) secondProvider.get();
                UserNetworkSource userNetworkSource = (UserNetworkSource) sixthProvider.get();

                KeyHelper keyHelper = (KeyHelper) fourthProvider.get();
                UserPrefSource prefSource = (UserPrefSource) fifthProvider.get();

                return new UserRepository(
                        userDataSource,
                        zennoZoDataSource,
                        userNetworkSource,
                        keyHelper,
                        prefSource
                );
            }
            // ProductRepository, the type case 20 builds, comes from the first slot. The second
            // slot must return a UseCaseHelper, held here in a local called captureSource; the
            // cast type, not the local name, decides what the provider must return.
            case 7: {
                ProductRepository productRepository = (ProductRepository) firstProvider.get();
                UseCaseHelper captureSource = (UseCaseHelper) secondProvider.get();
                ZipExporter zipExporter = (ZipExporter) sixthProvider.get();
                InventoryCsvDependencies inventoryCsvDeps = (InventoryCsvDependencies) fourthProvider.get();
                SchedulerWrapper scheduler = (SchedulerWrapper) fifthProvider.get();

                return new ExportInventoryToCsvUseCase(
                        productRepository,
                        captureSource,
                        zipExporter,
                        inventoryCsvDeps,
                        scheduler
                );
            }
            // This case uses the same constructor argument order as case 3, but ProductRepository
            // and TransactionRunner swap slots: ProductRepository is read from the first slot and
            // TransactionRunner from the sixth. Reusing case 3's provider list with index 8 would
            // cast a TransactionRunner to ProductRepository and throw.
            case 8: {
                ProductRepository productRepository = (ProductRepository) firstProvider.get();
                ChangeDataQueries changeDataQueries = (ChangeDataQueries) secondProvider.get();
                TransactionRunner transactionRunner = (TransactionRunner) sixthProvider.get();
                SessionProvider sessionProvider = (SessionProvider) fourthProvider.get();
                ProductQuantityUpdateSync productQuantityUpdateSync = (ProductQuantityUpdateSync) fifthProvider.get();

                return new ProductChangeUseCase(
                        changeDataQueries,
                        transactionRunner,
                        sessionProvider,
                        productQuantityUpdateSync,
                        productRepository
                );
            }
            // Go by the cast types, not the local names. The slot order is GetRoleUseCase,
            // FacilityAccess, FacilityRepository, DateFormatter, SchedulerWrapper; for example,
            // the fourth slot must return a DateFormatter even though its local is called
            // dashboardRepository.
            case 9: {
                GetRoleUseCase getRole = (GetRoleUseCase) firstProvider.get();
                FacilityAccess facilityRepository = (FacilityAccess) secondProvider.get();
                FacilityRepository prefs = (FacilityRepository) sixthProvider.get();
                DateFormatter dashboardRepository = (DateFormatter) fourthProvider.get();
                SchedulerWrapper sharedPrefs = (SchedulerWrapper) fifthProvider.get();

                return new ReminderDependencies(
                        getRole,
                        facilityRepository,
                        prefs,
                        dashboardRepository,
                        sharedPrefs
                );
            }
            // The second slot must yield a NoticeBuilder, held in a local called
            // sessionDependencies. The third must yield the FacilityValidationDependencies that
            // case 25 builds, which in turn holds the FacilityValidators from the default branch,
            // so this result sits on a three-level chain of types from this class.
            case 10: {
                LocationAddressSource locationAddressSource = (LocationAddressSource) firstProvider.get();
                NoticeBuilder sessionDependencies = (NoticeBuilder) secondProvider.get();
                FacilityValidationDependencies facilityValidationDependencies = (FacilityValidationDependencies) sixthProvider.get();
                NetworkErrorClassifier networkErrorClassifier = (NetworkErrorClassifier) fourthProvider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) fifthProvider.get();

                return new LocationUpdateDependencies(
                        locationAddressSource,
                        sessionDependencies,
                        facilityValidationDependencies,
                        networkErrorClassifier,
                        schedulerWrapper
                );
            }
            // The slot order matches ProductBarcodeChangeDeps' argument order. The third slot must
            // be a TransactionRunner even though its local is named transactionTable.
            case 11: {
                SessionProvider sessionProvider = (SessionProvider) firstProvider.get();
                ProductSyncService productSyncService = (ProductSyncService) secondProvider.get();
                TransactionRunner transactionTable = (TransactionRunner) sixthProvider.get();
                ProductCalnoRix productCalnoRix = (ProductCalnoRix) fourthProvider.get();
                BarcodeEventChangeRepositories barcodeEventChangeRepositories = (BarcodeEventChangeRepositories) fifthProvider.get();

                return new ProductBarcodeChangeDeps(
                        sessionProvider,
                        productSyncService,
                        transactionTable,
                        productCalnoRix,
                        barcodeEventChangeRepositories
                );
            }
            // This case has the same slot layout and argument order as case 1; only the
            // constructed type differs.
            case 12: {
                SessionProvider sessionProvider = (SessionProvider) firstProvider.get();
                ChangeDataQueries changeDataQueries = (ChangeDataQueries) secondProvider.get();
                PatientChangeHandler patientChangeHandler = (PatientChangeHandler) sixthProvider.get();
                PatientRepository patientRepository = (PatientRepository) fourthProvider.get();
                TransactionRunner transactionRunner = (TransactionRunner) fifthProvider.get();

                return new PatientCreateDeps(
                        sessionProvider,
                        changeDataQueries,
                        patientChangeHandler,
                        patientRepository,
                        transactionRunner);
            }
            // With wiring identical to cases 1 and 12, the index alone decides between
            // PatientUpdateDeps and the other two types.
            case 13: {
                SessionProvider sessionProvider = (SessionProvider) firstProvider.get();
                ChangeDataQueries changeDataQueries = (ChangeDataQueries) secondProvider.get();
                PatientChangeHandler patientChangeHandler = (PatientChangeHandler) sixthProvider.get();
                PatientRepository patientRepository = (PatientRepository) fourthProvider.get();
                TransactionRunner transactionRunner = (TransactionRunner) fifthProvider.get();

                return new PatientUpdateDeps(
                        sessionProvider,
                        changeDataQueries,
                        patientChangeHandler,
                        patientRepository,
                        transactionRunner);
            }
            // ProductSnapshotHolder is in the first slot here and in case 26, but in the sixth
            // slot in case 17. Likewise, TransactionRunner is last here and in case 26 but first
            // in case 17.
            case 14: {
                ProductSnapshotHolder productSnapshotHolder = (ProductSnapshotHolder) firstProvider.get();
                InvoiceProductRepository invoiceProductRepository = (InvoiceProductRepository) secondProvider.get();
                InvoiceProductDraftExpiryDateUseCase invoiceProductDraftExpiryDateUseCase = (InvoiceProductDraftExpiryDateUseCase) sixthProvider.get();
                InvoiceProductDraftDataSourceHolder invoiceProductDraftDataSourceHolder = (InvoiceProductDraftDataSourceHolder) fourthProvider.get();
                TransactionRunner transactionRunner = (TransactionRunner) fifthProvider.get();

                return new InvoiceDraftSyncUseCase(
                        productSnapshotHolder,
                        invoiceProductRepository,
                        invoiceProductDraftExpiryDateUseCase,
                        invoiceProductDraftDataSourceHolder,
                        transactionRunner
                );
            }
            // The values pass to ProductSyncSources in slot order. The third slot must return a
            // WelleLinDataSource and the fifth a TransactionRunner, whatever their local names
            // suggest.
            case 15: {
                MaishaProductDataSource maishaProductDataSource = (MaishaProductDataSource) firstProvider.get();
                MaishaProductNetworkSource maishaProductNetworkSource = (MaishaProductNetworkSource) secondProvider.get();
                WelleLinDataSource productTemplateCodes = (WelleLinDataSource) sixthProvider.get();
                DeviceSyncManager deviceSyncManager = (DeviceSyncManager) fourthProvider.get();
                TransactionRunner transactionTable = (TransactionRunner) fifthProvider.get();

                return new ProductSyncSources(
                        maishaProductDataSource,
                        maishaProductNetworkSource,
                        productTemplateCodes,
                        deviceSyncManager,
                        transactionTable
                );

            }
            // The fourth slot wants a ProductRepositoryProvider, not the ProductRepository built
            // by case 20. Casting one where the other is expected throws unless the runtime object
            // is both.
            case 16: {
                SaleRepositoryUseCase saleRepositoryUseCase = (SaleRepositoryUseCase) firstProvider.get();
                ExpenseQuerySource expenseQuerySource = (ExpenseQuerySource) secondProvider.get();
                InvoiceListUseCase invoiceListUseCase = (InvoiceListUseCase) sixthProvider.get();
                ProductRepositoryProvider productRepositoryProvider = (ProductRepositoryProvider) fourthProvider.get();
                DateRangeUtils dateRangeUtils = (DateRangeUtils) fifthProvider.get();

                return new SummaryUseCases(
                        saleRepositoryUseCase,
                        expenseQuerySource,
                        invoiceListUseCase,
                        productRepositoryProvider,
                        dateRangeUtils);

            }
            // This case takes the UserRepository type from case 6 in its second slot. It reads
            // TransferProductSources from the fifth slot, whereas case 26 reads that same type
            // from the sixth.
            case 17: {
                TransactionRunner transactionRunner = (TransactionRunner) firstProvider.get();
                UserRepository userRepository = (UserRepository) secondProvider.get();
                ProductSnapshotHolder productSnapshotHolder = (ProductSnapshotHolder) sixthProvider.get();
                TransferDependencies transferDependencies = (TransferDependencies) fourthProvider.get();
                TransferProductSources transferProductSources = (TransferProductSources) fifthProvider.get();

                return new SaveTransferAndExtrasUseCase(
                        transactionRunner,
                        userRepository,
                        productSnapshotHolder,
                        transferDependencies,
                        transferProductSources
                );
            }
            // When the ServiceProvider constructor is used, the first slot holds that
            // ServiceProvider and its get() result is cast to SessionDependencies. The fifth slot
            // comes from SyncPolicies.coroutineScopeHolderFactory, and the caller's other three
            // providers fill the second, sixth and fourth slots.
            case 18: {
                SessionDependencies sessionDependencies = (SessionDependencies) firstProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) secondProvider.get();
                VisitCustomDimensionFactory visitCustomDimensionFactory = (VisitCustomDimensionFactory) sixthProvider.get();
                AppForegroundTracker appForegroundTracker = (AppForegroundTracker) fourthProvider.get();
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) fifthProvider.get();

                return new LogoutHelper(
                        sessionDependencies,
                        analyticsTracker,
                        visitCustomDimensionFactory,
                        appForegroundTracker,
                        coroutineScopeHolder
                );
            }
            // The DatabaseProvider is read from the sixth slot into a local named
            // transactionTable, and the ErrorLogger from the fifth. Those are the opposite
            // positions to where case 4 reads them.
            case 19: {
                Context context = (Context) firstProvider.get();
                DeviceFacilityPrefs deviceFacilityPrefs = (DeviceFacilityPrefs) secondProvider.get();
                DatabaseProvider transactionTable = (DatabaseProvider) sixthProvider.get();

                PreferenceStore preferenceStore = (PreferenceStore) fourthProvider.get();
                ErrorLogger errorLogger = (ErrorLogger) fifthProvider.get();

                return new DatabaseMigrationSyncTask(
                        context,
                        deviceFacilityPrefs,
                        transactionTable,
                        preferenceStore,
                        errorLogger
                );
            }
            // This builds the ProductRepository type that cases 3, 7 and 8 read. A fresh
            // repository is created on every get(), so consumers share one instance only if
            // whatever calls this provider keeps and reuses its result.
            case 20: {
                UnlistedProductCounter unlistedProductLoadTracker = (UnlistedProductCounter) firstProvider.get();
                ProductNetworkSource productRemoteSource = (ProductNetworkSource) secondProvider.get();
                InventoryExportPagingSource inventoryExportSource = (InventoryExportPagingSource) sixthProvider.get();

                LoyaltyPagingSource loyaltyPagingFactory = (LoyaltyPagingSource) fourthProvider.get();
                ProductPagingSource pagingSourceFactory = (ProductPagingSource) fifthProvider.get();

                return new ProductRepository(
                        unlistedProductLoadTracker,
                        productRemoteSource,
                        inventoryExportSource,
                        loyaltyPagingFactory,
                        pagingSourceFactory
                );
            }

            // ChangeDataQueries is read from the fourth slot here, unlike cases 1, 3, 8, 12 and
            // 13, which all read it from the second slot.
            case 21: {
                TransactionRunner transactionRunner = (TransactionRunner) firstProvider.get();
                DeviceSyncManager deviceSyncManager = (DeviceSyncManager) secondProvider.get();
                FacilitySettingsRepository facilitySettingsRepository = (FacilitySettingsRepository) sixthProvider.get();

                ChangeDataQueries changeDataQueries = (ChangeDataQueries) fourthProvider.get();
                UpdateFacilitySettingsCacheUseCase updateFacilitySettingsCacheUseCase = (UpdateFacilitySettingsCacheUseCase) fifthProvider.get();

                return new FacilitySettingsSyncContainer(
                        transactionRunner,
                        deviceSyncManager,
                        facilitySettingsRepository,
                        changeDataQueries,
                        updateFacilitySettingsCacheUseCase
                );
            }
            // This produces PrintBluetoothSaleReceiptDeps, which case 23 reads from its sixth
            // slot. FacilityRepository is second here, but first in case 25 and third in case 9.
            case 22: {
                BluetoothRepository bluetoothRepository = (BluetoothRepository) firstProvider.get();
                FacilityRepository facilityRepository = (FacilityRepository) secondProvider.get();
                NoticeBuilder noticeBuilder = (NoticeBuilder) sixthProvider.get();

                ReceiptFormatter receiptFormatter = (ReceiptFormatter) fourthProvider.get();
                DeviceFacilityPrefs deviceFacilityPrefs = (DeviceFacilityPrefs) fifthProvider.get();

                return new PrintBluetoothSaleReceiptDeps(
                        bluetoothRepository,
                        facilityRepository,
                        noticeBuilder,
                        receiptFormatter,
                        deviceFacilityPrefs
                );
            }
            // This combines the results of two other cases. The sixth slot must yield
            // PrintBluetoothSaleReceiptDeps (case 22) and the fourth slot SendSmsReceiptUseCase
            // (case 24), while the fifth slot must yield TransferInputValidators, held in a local
            // called validators.
            case 23: {
                AuthRepository authRepository = (AuthRepository) firstProvider.get();
                UploadEventsProcessor uploadEventsProcessor = (UploadEventsProcessor) secondProvider.get();
                PrintBluetoothSaleReceiptDeps printBluetoothSaleReceiptDeps = (PrintBluetoothSaleReceiptDeps) sixthProvider.get();

                SendSmsReceiptUseCase sendSmsReceiptUseCase = (SendSmsReceiptUseCase) fourthProvider.get();
                TransferInputValidators validators = (TransferInputValidators) fifthProvider.get();

                return new ReceiptUseCases(
                        authRepository,
                        uploadEventsProcessor,
                        printBluetoothSaleReceiptDeps,
                        sendSmsReceiptUseCase,
                        validators
                );
            }
            // This builds the SendSmsReceiptUseCase type that case 23 reads.
            // NetworkErrorClassifier is read from the sixth slot here, the second in case 25 and
            // the fourth in case 10.
            case 24: {
                SessionProvider sessionProvider = (SessionProvider) firstProvider.get();
                SmsReceiptSender smsReceiptSender = (SmsReceiptSender) secondProvider.get();
                NetworkErrorClassifier networkErrorClassifier = (NetworkErrorClassifier) sixthProvider.get();


                PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil) fourthProvider.get();
                // CurrencyFormatter is in the fifth slot here but in the fourth slot in case 25.
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) fifthProvider.get();

                return new SendSmsReceiptUseCase(
                        sessionProvider,
                        smsReceiptSender,
                        networkErrorClassifier,
                        phoneNumberUtil,
                        currencyFormatter
                );
            }
            // This builds the FacilityValidationDependencies type that case 10 reads from its
            // sixth slot. Its own fifth slot must return the FacilityValidators that the default
            // branch builds.
            case 25: {
                FacilityRepository facilityRepository = (FacilityRepository) firstProvider.get();
                NetworkErrorClassifier networkErrorClassifier = (NetworkErrorClassifier) secondProvider.get();
                AuthRepository authRepository = (AuthRepository) sixthProvider.get();


                CurrencyFormatter currencyFormatter = (CurrencyFormatter) fourthProvider.get();
                FacilityValidators facilityValidators = (FacilityValidators) fifthProvider.get();

                return new FacilityValidationDependencies(
                        facilityRepository,
                        networkErrorClassifier,
                        authRepository,
                        currencyFormatter,
                        facilityValidators
                );
            }
            // The second slot must return a TransferProvider, held here in a local named db.
            // TransactionRunner is read last, matching the constructor's last argument.
            case 26: {
                ProductSnapshotHolder productSnapshotHolder = (ProductSnapshotHolder) firstProvider.get();
                TransferProvider db = (TransferProvider) secondProvider.get();
                TransferProductSources sources = (TransferProductSources) sixthProvider.get();


                TransferProductFlowFactory productFlowFactory = (TransferProductFlowFactory) fourthProvider.get();
                TransactionRunner transactionRunner = (TransactionRunner) fifthProvider.get();

                return new TransferRepositoryBundle(
                        productSnapshotHolder,
                        db,
                        sources,
                        productFlowFactory,
                        transactionRunner
                );
            }
            // ImportDependencies receives the values in slot order. The installation-id use case
            // must come from the fifth slot.
            case 27: {
                AuthRepository authRepository = (AuthRepository) firstProvider.get();
                DateFormatter dateFormatter = (DateFormatter) secondProvider.get();
                NetworkErrorClassifier networkErrorClassifier = (NetworkErrorClassifier) sixthProvider.get();


                ProductNetworkHolder productNetworkHolder = (ProductNetworkHolder) fourthProvider.get();
                GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase = (GetOrCreateInstallationIdUseCase) fifthProvider.get();

                return new ImportDependencies(
                        authRepository,
                        dateFormatter,
                        networkErrorClassifier,
                        productNetworkHolder,
                        getOrCreateInstallationIdUseCase
                );
            }
            // IncentiveDependencies receives the values in slot order, with DeviceSyncManager read
            // last from the fifth slot.
            case 28: {
                IncentivePolicyRepository incentivePolicyRepository = (IncentivePolicyRepository) firstProvider.get();
                IncentiveSyncUseCase incentiveSyncUseCase = (IncentiveSyncUseCase) secondProvider.get();
                SuspendUseCase suspendUseCase = (SuspendUseCase) sixthProvider.get();


                IncentiveProductUseCase incentiveProductUseCase = (IncentiveProductUseCase) fourthProvider.get();
                DeviceSyncManager deviceSyncManager = (DeviceSyncManager) fifthProvider.get();

                return new IncentiveDependencies(
                        incentivePolicyRepository,
                        incentiveSyncUseCase,
                        suspendUseCase,
                        incentiveProductUseCase,
                        deviceSyncManager
                );
            }
            // This branch is reached by index 29 from the single-argument constructor and by any
            // value outside 0 to 28. An out-of-range index raises no error by itself; it fails
            // only when a slot does not yield the validator type cast here.
            default: {
                FacilityNameValidator nameValidator = (FacilityNameValidator) firstProvider.get();
                CityValidator cityValidator = (CityValidator) secondProvider.get();
                CountryValidator countryValidator = (CountryValidator) sixthProvider.get();


                PhoneNumberValidator phoneNumberValidator = (PhoneNumberValidator) fourthProvider.get();
                TermsAndConditionsValidator termsAndConditionsValidator = (TermsAndConditionsValidator) fifthProvider.get();

                return new FacilityValidators(
                        nameValidator,
                        cityValidator,
                        countryValidator,
                        phoneNumberValidator,
                        termsAndConditionsValidator
                );
            }
        }
    }

    // FacilityValidators provider: only the phone number validator is passed in,
    // the other validators come from the shared factories in ValidationErrorCodes.
    public ProviderFactory(javax.inject.Provider phoneNumberValidatorProvider) {
        // The index is fixed at 29, which matches no case label, so get() always takes the default
        // branch for instances built this way.
        this.caseIndex = 29;


        // These shared factories are assigned straight into Provider-typed fields. That compiles
        // only because their declared type, ValidatorFactory, is assignable to
        // javax.inject.Provider.
        ValidatorFactory facilityNameValidatorFactory = ValidationErrorCodes.facilityNameValidatorFactory;
        ValidatorFactory cityValidatorFactory = ValidationErrorCodes.cityValidatorFactory;
        ValidatorFactory countryValidatorFactory = ValidationErrorCodes.countryValidatorFactory;
        ValidatorFactory termsAndConditionsValidatorFactory = ValidationErrorCodes.termsAndConditionsValidatorFactory;

        // The slots follow the default branch's reads: name, city and country in the first three
        // positions, the caller's phone validator fourth and terms fifth. Swapping the fourth and
        // fifth assignments would cast a terms validator to PhoneNumberValidator when get() runs.
        this.firstProvider = facilityNameValidatorFactory;
        this.secondProvider = cityValidatorFactory;
        this.sixthProvider = countryValidatorFactory;

        this.fourthProvider = phoneNumberValidatorProvider;
        this.fifthProvider = termsAndConditionsValidatorFactory;
    }

    // LoginFormDependencies provider: the name validator comes from ValidationDefaults.
    public ProviderFactory(javax.inject.Provider provider, javax.inject.Provider provider1, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        // Index 5 selects the LoginFormDependencies branch, which casts the sixth slot to
        // NameValidator.
        this.caseIndex = 5;


        // This factory is declared as ValidatorProvider yet stored in a javax.inject.Provider
        // field, so that type must be assignable to Provider.
        ValidatorProvider validatorProvider = ValidationDefaults.nameValidatorFactory;

        // The caller's arguments fill the first, second, fourth and fifth slots. So provider must
        // yield an AuthRepository, provider1 a LoginFlow, provider3 a FacilityPhoneValidator and
        // provider4 an EmailValidator, while the sixth slot always holds the shared name validator
        // factory.
        this.firstProvider = provider;
        this.secondProvider = provider1;
        this.sixthProvider = validatorProvider;

        this.fourthProvider = provider3;
        this.fifthProvider = provider4;
    }

    // LogoutHelper provider: the coroutine scope holder comes from SyncPolicies.
    public ProviderFactory(ServiceProvider serviceProvider, javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        // Index 18 selects the LogoutHelper branch.
        this.caseIndex = 18;


        // The coroutine scope factory comes from SyncPolicies and is declared as ValidatorFactory,
        // the same type as the validator factories in the single-argument constructor. Case 18
        // casts its result to CoroutineScopeHolder.
        ValidatorFactory coroutineScopeHolderFactory = SyncPolicies.coroutineScopeHolderFactory;

        // The ServiceProvider goes in the first slot, and case 18 casts its result to
        // SessionDependencies. provider1, provider2 and provider3 must yield AnalyticsTracker,
        // VisitCustomDimensionFactory and AppForegroundTracker, in that order.
        this.firstProvider = serviceProvider;
        this.secondProvider = provider1;
        this.sixthProvider = provider2;

        this.fourthProvider = provider3;
        this.fifthProvider = coroutineScopeHolderFactory;
    }
}
